/*
 * Holds the arguments of one ClickableEntryCard call and renders that card again whenever it is
 * invoked with a Composer. It has the shape of a Compose restart lambda: the first argument is the
 * Composer, the second is never read, and the stored flags are refreshed before each call.
 */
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
    public final Integer bookedMinutes;
    public final boolean dayView;
    public final boolean busy;
    public final boolean disabled;
    public final Function0 onClick;
    public final StatusActions actions;
    /**
     * Flags from the original call; they are reused unchanged on every invoke.
     */
    public final int changed;

    public EntryCardRestart(AgendaItem item, Integer bookedMinutes, boolean dayView, boolean busy, boolean disabled, Function0 onClick, StatusActions actions, int changed) {
        this.item = item;
        this.bookedMinutes = bookedMinutes;
        this.dayView = dayView;
        this.busy = busy;
        this.disabled = disabled;
        this.onClick = onClick;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is ORed in before updateChangedFlags rewrites the flags, so with changed = 6 the
        // value passed in is 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        DetailComponentsKt.ClickableEntryCard(item, bookedMinutes, dayView, busy, disabled, onClick, actions, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
