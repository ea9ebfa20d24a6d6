/*
 * Holds one calendar day cell's arguments and, when invoked with a Composer, calls
 * CalendarUi.DayCell again with the date, selected flag, count, onClick and stored changed flags
 * captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.CalendarUi;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Neuaufruf einer Tageszelle des Kalenders bei Recomposition. */
public final class DayCellRestart implements Function2 {
    public final LocalDate date;
    public final boolean selected;
    public final int count;
    public final Function0 onClick;
    public final int changed;

    public DayCellRestart(LocalDate date, boolean selected, int count, Function0 onClick, int changed) {
        this.date = date;
        this.selected = selected;
        this.count = count;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The Integer passed in second is unboxed and discarded, so the flags always come from the
        // stored changed field and every call repeats the same inputs.
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // Bit 1 is set on the stored changed flags before they are passed on.
        int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        CalendarUi.DayCell(date, selected, count, onClick, composer, updated);
        return Unit.INSTANCE;
    }
}
