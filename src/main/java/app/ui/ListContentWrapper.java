package app.ui;

import java.util.List;

/**
 * Calls KategorieList again with the captured arguments, and both kind branches make the same
 * call.
 */
public final class ListContentWrapper implements G3.e_2 {
    public final int kind;
    public final List items;
    public final G3.a_2 onRetry;
    public final G3.c_2 onItemClick;
    public final int changedFlags;

    public ListContentWrapper(List list, G3.a_2 producer, G3.c_2 transform, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.onRetry = producer;
        this.onItemClick = transform;
        this.changedFlags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is always ORed into changedFlags before it goes through M.d_2.T.
                int updateChangedFlags = M.d_2.T(this.changedFlags | 1);
                app.contacts.CatalogScreens.KategorieList(this.items, this.onRetry, this.onItemClick, composer, updateChangedFlags);
                return t3.y_2.a;
            default:
                int updateChangedFlags2 = M.d_2.T(this.changedFlags | 1);
                app.contacts.CatalogScreens.KategorieList(this.items, this.onRetry, this.onItemClick, composer, updateChangedFlags2);
                return t3.y_2.a;
        }
    }
}
