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
public final class ItemRowLambda2 implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function1 onChange;
    public final Function0 onClick;
    public final boolean enabled;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ItemRowLambda2(String title, String subtitle, Function1 onChange, Function0 onClick, boolean enabled, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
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
        Modifier modifier = this.modifier;
        int defaults = this.defaults;
        DetailWidgets.SearchField(title, subtitle, onChange, onClick, this.enabled, modifier, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
