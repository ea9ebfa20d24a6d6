package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.DetailComponentsKt;
import agenda.AgendaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes EntryDetailSheet with the captured arguments. Unlike EntryCardRestart, it passes no
 * expanded flag and no onClick.
 */
public final class EntryDetailSheetRestart implements Function2 {
    public final AgendaItem item;
    public final Integer index;
    public final boolean selected;
    public final boolean enabled;
    public final StatusActions state;
    public final int changed;

    public EntryDetailSheetRestart(AgendaItem item, Integer index, boolean selected, boolean enabled, StatusActions state, int changed) {
        this.item = item;
        this.index = index;
        this.selected = selected;
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of changed is always set, and the second argument is unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DetailComponentsKt.EntryDetailSheet(item, index, selected, enabled, this.state, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
