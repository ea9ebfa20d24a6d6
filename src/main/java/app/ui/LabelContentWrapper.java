package app.ui;

/**
 * Calls KategorieChip again. changedFlags gets bit 1 set, and changedFlags2 is passed on
 * unchanged.
 */
public final class LabelContentWrapper implements G3.e_2 {
    public final String text;
    public final int textStyle;
    public final int color;
    public final int changedFlags;
    public final int changedFlags2;

    public LabelContentWrapper(String str, int i, int i2, int i3, int i4) {
        this.text = str;
        this.textStyle = i;
        this.color = i2;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = M.d_2.T(this.changedFlags | 1);
        app.contacts.CatalogScreens.KategorieChip(this.text, this.textStyle, this.color, composer, updateChangedFlags, this.changedFlags2);
        return t3.y_2.a;
    }
}
