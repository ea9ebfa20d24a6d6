package app.ui;

import app.contacts.DetailScreensKt;

import java.util.List;

/**
 * Deferred call to BelegList with the captured title, items and click handler. Both variant
 * branches make the same call, so variant has no effect on the output.
 */
public final class ListSectionContent implements G3.e_2 {
    public final int variant;
    public final String title;
    public final List items;
    public final G3.c_2 onItemClick;
    public final int changed;

    public ListSectionContent(String str, List list, G3.c_2 onItemClick, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.items = list;
        this.onItemClick = onItemClick;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the changed flags is forced on before T receives them: changed 4
                // becomes 5, and changed 5 stays 5.
                int iUpdateChangedFlags = M.d_2.T(this.changed | 1);
                DetailScreensKt.BelegList(this.title, this.items, this.onItemClick, composer, iUpdateChangedFlags);
                return t3.y_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = M.d_2.T(this.changed | 1);
                DetailScreensKt.BelegList(this.title, this.items, this.onItemClick, composer2, iUpdateChangedFlags2);
                return t3.y_2.a;
            }
        }
    }
}
