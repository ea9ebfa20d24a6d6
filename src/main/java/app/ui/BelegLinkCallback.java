package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ch.raltaza.aufgaben.data.Beleg;

/**
 * Opens a Beleg's url in all three kinds, which behave identically.
 */
public final class BelegLinkCallback implements Function1 {
    public final int kind;
    public final Context context;

    public BelegLinkCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Beleg beleg = (Beleg) obj;
                Intrinsics.checkNotNullParameter(beleg, "it");
                String str = beleg.url;
                // A Beleg without a url is ignored without feedback. Unlike IntentLauncher kind 8,
                // no scheme is added here.
                if (str != null) {
                    DetailWidgets.openUrl(this.context, str);
                }
                return Unit.INSTANCE;
            case 1:
                Beleg beleg2 = (Beleg) obj;
                Intrinsics.checkNotNullParameter(beleg2, "it");
                String str2 = beleg2.url;
                if (str2 != null) {
                    DetailWidgets.openUrl(this.context, str2);
                }
                return Unit.INSTANCE;
            default:
                Beleg beleg3 = (Beleg) obj;
                Intrinsics.checkNotNullParameter(beleg3, "it");
                String str3 = beleg3.url;
                if (str3 != null) {
                    DetailWidgets.openUrl(this.context, str3);
                }
                return Unit.INSTANCE;
        }
    }
}
