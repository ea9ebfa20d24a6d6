package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes addSection with the captured list, title, callback and modifier.
 */
public final class ListItemLambda implements Function2 {
    public final List items;
    public final String title;
    public final Function1 onSelect;
    public final Y.q_2 modifier;
    public final int changed;

    public ListItemLambda(List items, String title, Function1 onSelect, Y.q_2 modifier, int changed) {
        this.items = items;
        this.title = title;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The lowest bit of changed is always set, and the second invoke argument is never read.
        int updatedFlags = M.d_2.T(this.changed | 1);
        List items = this.items;
        Function1 onSelect = this.onSelect;
        Y.q_2 modifier = this.modifier;
        TaskScreens.addSection(items, title, onSelect, modifier, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
