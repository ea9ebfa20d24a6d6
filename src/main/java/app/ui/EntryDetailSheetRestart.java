/*
 * Keeps the inputs of one EntryDetailSheet call and repeats that call with the Composer it
 * receives. The second invoke argument is ignored, and the stored flags get bit 0 set before each
 * call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.DetailComponentsKt;
import agenda.AgendaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes EntryDetailSheet with the captured arguments. Unlike EntryCardRestart, it passes no
 * dayView flag and no onClick.
 */
public final class EntryDetailSheetRestart implements Function2 {
    public final AgendaItem item;
    public final Integer bookedMinutes;
    public final boolean busy;
    public final boolean disabled;
    public final StatusActions actions;
    /**
     * The same stored flags are reused on every invoke; nothing in this class changes them.
     */
    public final int changed;

    public EntryDetailSheetRestart(AgendaItem item, Integer bookedMinutes, boolean busy, boolean disabled, StatusActions actions, int changed) {
        this.item = item;
        this.bookedMinutes = bookedMinutes;
        this.busy = busy;
        this.disabled = disabled;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // With changed = 0 the input to updateChangedFlags is 1, and with changed = 4 it is 5.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DetailComponentsKt.EntryDetailSheet(item, bookedMinutes, busy, disabled, this.actions, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
