package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.DetailComponentsKt;
import agenda.AgendaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ClickableEntryCard with the captured arguments. Every field is final, so each call repeats the
 * same inputs.
 */
public final class EntryCardRestart implements Function2 {
    public final AgendaItem item;
    public final Integer index;
    public final boolean selected;
    public final boolean enabled;
    public final boolean expanded;
    public final Function0 onClick;
    public final StatusActions state;
    public final int changed;

    public EntryCardRestart(AgendaItem item, Integer index, boolean selected, boolean enabled, boolean expanded, Function0 onClick, StatusActions state, int changed) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.expanded = expanded;
        this.onClick = onClick;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the lowest bit is added to changed. The second invoke argument is ignored.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DetailComponentsKt.ClickableEntryCard(item, index, selected, enabled, expanded, onClick, state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
