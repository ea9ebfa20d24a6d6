/*
 * A restart callback for the search field. It captures every argument the field was first drawn
 * with, plus its changed and defaults flag words. On invoke it hands them back to
 * DetailWidgets.SearchField together with the Composer it is given. The onChange and trailing
 * callbacks are passed on as the same objects, so the field keeps the handlers it had before.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DetailWidgets.SearchField with the captured arguments.
 */
public final class SearchFieldRestart implements Function2 {
    public final String query;
    public final String hint;
    public final Function1 onChange;
    public final Function0 trailing;
    public final boolean disabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * The argument order follows the SearchField parameter order, with the two flag words last.
     */
    public SearchFieldRestart(String query, String hint, Function1 onChange, Function0 trailing, boolean disabled, Modifier modifier, int changed, int defaults) {
        this.query = query;
        this.hint = hint;
        this.onChange = onChange;
        this.trailing = trailing;
        this.disabled = disabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        // Only changed gets its lowest bit set. defaults is forwarded unchanged, and the second
        // invoke argument is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Example: a stored changed of 8 reaches updateChangedFlags as 9.
        DetailWidgets.SearchField(query, hint, onChange, trailing, disabled, modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
