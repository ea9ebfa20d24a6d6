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
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public SearchFieldRestart(String query, String hint, Function1 onChange, Function0 onClick, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.query = query;
        this.hint = hint;
        this.onChange = onChange;
        this.onClick = onClick;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only changed gets its lowest bit set. defaults is forwarded unchanged, and the second
        // invoke argument is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DetailWidgets.SearchField(query, hint, onChange, onClick, enabled, modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
