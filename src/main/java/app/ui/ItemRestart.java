package app.ui;

import app.contacts.CalendarUi;
import app.contacts.CatalogScreens;

/** Neuaufruf eines Listeneintrags bei Recomposition. */
public final class ItemRestart implements G3.e_2 {
    /**
     * 0 restarts CalendarItemRow with a CalendarItem. Any other value restarts CatalogChip with a
     * String. A mismatched item type fails the cast.
     */
    public final int kind;
    public final Object item;
    public final boolean selected;
    public final G3.a_2 onClick;
    public final int changed;

    public ItemRestart(Object item, boolean selected, G3.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object first, Object second) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) first;
        ((Integer) second).intValue();
        switch (kind) {
            case 0:
                {
                    // Bit 1 is set on the stored changed flags before they are passed on.
                    int updated = M.d_2.T(changed | 1);
                    CalendarUi.CalendarItemRow((CalendarItem) this.item, selected, onClick, composer, updated);
                    return t3.y_2.a;
                }
            default:
                {
                    int updated = M.d_2.T(changed | 1);
                    CatalogScreens.CatalogChip((String) this.item, selected, onClick, composer, updated);
                    return t3.y_2.a;
                }
        }
    }
}
