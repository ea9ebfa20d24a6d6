/*
 * Callback that opens a Beleg's url through DetailWidgets.openUrl; every kind runs the same steps.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ch.raltaza.aufgaben.data.Beleg;

public final class BelegLinkCallback implements Function1 {
    public final int kind;
    public final Context context;

    public BelegLinkCallback(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Beleg, or the cast or the null check throws. A Beleg
        // whose url is null is accepted and nothing is opened. Any kind other than 0 and 1 takes
        // the default branch, which behaves the same way.
        switch (this.kind) {
            case 0:
                Beleg beleg = (Beleg) obj;
                Intrinsics.checkNotNullParameter(beleg, "it");
                String url = beleg.url;
                if (url != null) {
                    DetailWidgets.openUrl(this.context, url);
                }
                return Unit.INSTANCE;
            case 1:
                Beleg beleg2 = (Beleg) obj;
                Intrinsics.checkNotNullParameter(beleg2, "it");
                String url2 = beleg2.url;
                if (url2 != null) {
                    DetailWidgets.openUrl(this.context, url2);
                }
                return Unit.INSTANCE;
            default:
                Beleg beleg3 = (Beleg) obj;
                Intrinsics.checkNotNullParameter(beleg3, "it");
                String url3 = beleg3.url;
                if (url3 != null) {
                    DetailWidgets.openUrl(this.context, url3);
                }
                return Unit.INSTANCE;
        }
    }
}
