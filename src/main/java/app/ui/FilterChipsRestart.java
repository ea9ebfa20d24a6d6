/*
 * Keeps one FilterChips call's list, selected key, callback and modifier, and replays that call
 * with the Composer passed to invoke. The second invoke argument is never read.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DetailWidgets.FilterChips with the captured options, selected key, callback and modifier.
 */
public final class FilterChipsRestart implements Function2 {
    public final List items;
    public final String selected;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Original call flags; bit 0 is added to them on each invoke.
     */
    public final int changed;

    public FilterChipsRestart(List items, String selected, Function1 onSelect, Modifier modifier, int changed) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Example: changed = 2 is passed to updateChangedFlags as 3.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DetailWidgets.FilterChips(items, selected, onSelect, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
