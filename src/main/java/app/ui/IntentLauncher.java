/*
 * Zero-argument callback that hands a stored target string to one of four DetailWidgets helpers:
 * dialPhone, sendMail, openUrl or openMaps. Several kinds share the same helper.
 */
package app.ui;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class IntentLauncher implements Function0 {
    public final int kind;
    public final Context context;
    public final String target;

    public IntentLauncher(int kind, Context context, String target) {
        this.kind = kind;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Kinds 0, 4, 5, 9 and 10 dial, and kinds 1, 6 and 11 send mail. Kind 2 opens the target
        // unchanged, and kind 8 opens it after adding a scheme. Kinds 3 and 7, and every value not
        // listed, such as 12 or a negative kind, open maps.
        switch (this.kind) {
            case 0:
                DetailWidgets.dialPhone(this.context, this.target);
                return Unit.INSTANCE;
            case 1:
                DetailWidgets.sendMail(this.context, this.target);
                return Unit.INSTANCE;
            case 2:
                DetailWidgets.openUrl(this.context, this.target);
                return Unit.INSTANCE;
            case 3:
                DetailWidgets.openMaps(this.context, this.target);
                return Unit.INSTANCE;
            case 4:
                DetailWidgets.dialPhone(this.context, this.target);
                return Unit.INSTANCE;
            case 5:
                DetailWidgets.dialPhone(this.context, this.target);
                return Unit.INSTANCE;
            case 6:
                DetailWidgets.sendMail(this.context, this.target);
                return Unit.INSTANCE;
            case 7:
                DetailWidgets.openMaps(this.context, this.target);
                return Unit.INSTANCE;
            case 8:
                String url = this.target;
                // prefix a scheme when the address has none
                if (!StringsKt.startsWith(url, "http", false)) {
                    url = "https://".concat(url);
                }
                DetailWidgets.openUrl(this.context, url);
                return Unit.INSTANCE;
            case 9:
                DetailWidgets.dialPhone(this.context, this.target);
                return Unit.INSTANCE;
            case 10:
                DetailWidgets.dialPhone(this.context, this.target);
                return Unit.INSTANCE;
            case 11:
                DetailWidgets.sendMail(this.context, this.target);
                return Unit.INSTANCE;
            default:
                DetailWidgets.openMaps(this.context, this.target);
                return Unit.INSTANCE;
        }
    }
}
