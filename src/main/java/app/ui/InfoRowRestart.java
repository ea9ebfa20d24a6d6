/*
 * Renders one InfoRow again from a stored label and text, using the Composer passed to invoke and
 * ignoring the second argument.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.DetailComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InfoRowRestart implements Function2 {
    public final int kind;
    public final String label;
    public final String text;
    public final int changed;

    /**
     * The constructor takes changed first, then kind, label and text, which differs from the order
     * in which the fields are declared.
     */
    public InfoRowRestart(int changed, int kind, String label, String text) {
        this.kind = kind;
        this.label = label;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The kind 0 branch and the default branch make the same InfoRow call, so the value of
        // kind never changes what is drawn.
        switch (kind) {
            case 0:
                {
                    // Bit 0 is set on the stored flags before they are rewritten, so changed = 8
                    // becomes 9.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailComponentsKt.InfoRow(label, text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailComponentsKt.InfoRow(label, text, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
