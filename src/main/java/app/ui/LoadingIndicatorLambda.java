/*
 * Calls DetailWidgets.LoadingIndicator again on recomposition, passing the stored changed flags
 * with bit 0 set through updateChangedFlags. The second argument is unboxed but not used.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposition-Aufruf fuer {@code DetailWidgets.LoadingIndicator}. */
public final class LoadingIndicatorLambda implements Function2 {
    public final int changed;

    public LoadingIndicatorLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        DetailWidgets.LoadingIndicator(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer);
        return Unit.INSTANCE;
    }
}
