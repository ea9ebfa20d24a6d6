/*
 * Re-runs one of two composables with the arguments captured when this object was made, so Compose
 * can call it again to restart that scope. The constructor used fixes variant and fills the shared
 * fields, and invoke switches on variant to pick the call. The first argument is the composer; the
 * second is only unboxed as an Integer and its value is not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposition-Aufruf fuer {@code DetailWidgets.RefreshBox} (Variante 0) bzw. {@code AufgabenScreens.BereichTab} (Variante 1). */
public final class WidgetRestart implements Function2 {
    /**
     * Set to 0 by the refresh constructor and to 1 by the Bereich constructor; invoke treats every
     * value but 0 like 1.
     */
    public final int variant;
    /**
     * Holds a Bereich in variant 1 and a ComposableLambda in variant 0. The casts in invoke are only valid for
     * the constructor that set the variant.
     */
    public final Object target;
    /**
     * The selected flag in variant 1, the refreshing flag in variant 0.
     */
    public final boolean active;
    public final Modifier modifier;
    public final Function0 onAction;
    /**
     * The flags captured at construction, reused unchanged each time invoke runs.
     */
    public final int changed;

    public WidgetRestart(Bereich bereich, boolean selected, Modifier modifier, Function0 onAction, int changed) {
        this.variant = 1;
        this.target = bereich;
        this.active = selected;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    public WidgetRestart(boolean refreshing, Function0 onAction, Modifier modifier, ComposableLambda content, int changed) {
        this.variant = 0;
        this.active = refreshing;
        this.onAction = onAction;
        this.modifier = modifier;
        this.target = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Bit 0 is forced on before the value is handed on. Example: 6 becomes 7.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ComposableLambda content = (ComposableLambda) this.target;
                // active, onAction, modifier and content go to RefreshBox in its own parameter
                // order, which differs from the constructor's.
                DetailWidgets.RefreshBox(this.active, this.onAction, this.modifier, content, composer, updated);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                int updated2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AufgabenScreens.BereichTab((Bereich) this.target, this.active, this.modifier, this.onAction, composer2, updated2);
                return Unit.INSTANCE;
        }
    }
}
