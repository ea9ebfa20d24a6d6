/*
 * Re-invokes one of two item composables with stored arguments when Compose re-runs their restart
 * scope: ListItemRow for kind 0 and KategorieChip otherwise. The incoming flag argument is read
 * and discarded. Each call instead passes the stored changed flags with bit 1 set, run through
 * updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.CalendarUi;
import app.contacts.CatalogScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Neuaufruf eines Listeneintrags bei Recomposition. */
public final class ItemRestart implements Function2 {
    /**
     * 0 restarts ListItemRow with a DayEntry. Any other value restarts KategorieChip with a
     * String. A mismatched item type fails the cast.
     */
    public final int kind;
    public final Object item;
    public final boolean selected;
    /**
     * The stored callback is handed unchanged to the re-invoked composable.
     */
    public final Function0 onClick;
    public final int changed;

    public ItemRestart(Object item, boolean selected, Function0 onClick, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is the force bit that the skip tests require to be clear, so setting
                    // it makes the restarted call run its body instead of skipping.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CalendarUi.ListItemRow((DayEntry) this.item, selected, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    CatalogScreens.KategorieChip((String) this.item, selected, onClick, composer, updated);
                    return Unit.INSTANCE;
                }
        }
    }
}
