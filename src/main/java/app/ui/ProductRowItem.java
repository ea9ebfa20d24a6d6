package app.ui;

import I.v2_2;

import java.util.List;

/**
 * Shows the item at the given index inside a shape whose corners depend on where the row sits,
 * with ItemContentColumn as the content.
 */
public final class ProductRowItem extends H3.l_2 implements G3.g_2 {
    public final List items;
    public final int selectedIndex;
    public final U.a_2 itemContent;

    public ProductRowItem(int i, U.a_2 composableLambda, List list) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.itemContent = composableLambda;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        M.p_2 composer = (M.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each bit group is filled in only when unset: 4 or 2 comes from composer.f on the scope,
        // 32 or 16 from composer.d on the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer.x()) {
            // intValue must be a valid index into items, or get throws.
            Object obj5 = this.items.get(intValue);
            composer.Q(1662471881);
            // The first row gets rounded top corners, the row at selectedIndex rounded bottom corners.
            float f = intValue == 0 ? 14 : 0;
            float f2 = intValue == this.selectedIndex ? 14 : 0;
            y.d_2 baseShape = y.e_2.a;
            // With a single item and selectedIndex 0, all four corners are 14.
            y.d_2 shape = new y.d_2(new y.b_2(f), new y.b_2(f), new y.b_2(f2), new y.b_2(f2));
            long j = ((I.I_2) composer.k(I.K_2.a)).p_3;
            v2_2.a(androidx.compose.foundation.layout.c_2.a, shape, j, 0L, 0.0f, 0.0f, null, U.b_2.b(-24795834, new ItemContentColumn(intValue, this.itemContent, obj5), composer), composer, 12582918, 120);
            composer.p(false);
            return t3.y_2.a;
        }
        composer.L();
        return t3.y_2.a;
    }
}
