package app.ui;

import android.content.Context;

import ch.raltaza.aufgaben.data.Beleg;

/**
 * Opens a Beleg's url in all three kinds, which behave identically.
 */
public final class BelegLinkCallback implements G3.c_2 {
    public final int kind;
    public final Context context;

    public BelegLinkCallback(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Beleg beleg = (Beleg) obj;
                H3.k_2.e(beleg, "it");
                String str = beleg.url;
                // A Beleg without a url is ignored without feedback. Unlike IntentLauncher kind 8,
                // no scheme is added here.
                if (str != null) {
                    AppActions.openUrl(this.context, str);
                }
                return t3.y_2.a;
            case 1:
                Beleg beleg2 = (Beleg) obj;
                H3.k_2.e(beleg2, "it");
                String str2 = beleg2.url;
                if (str2 != null) {
                    AppActions.openUrl(this.context, str2);
                }
                return t3.y_2.a;
            default:
                Beleg beleg3 = (Beleg) obj;
                H3.k_2.e(beleg3, "it");
                String str3 = beleg3.url;
                if (str3 != null) {
                    AppActions.openUrl(this.context, str3);
                }
                return t3.y_2.a;
        }
    }
}
