package app.ui;

/**
 * kind 0 shows text as a Notice, and any other kind as a SectionHeader. resId is passed only as
 * the flags argument, with bit 1 set.
 */
public final class TitleTextWrapper implements G3.e_2 {
    public final int kind;
    public final String text;
    public final int resId;

    public TitleTextWrapper(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
        this.resId = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = M.d_2.T(this.resId | 1);
                app.contacts.TaskScreens.Notice(this.text, composer, updateChangedFlags);
                return t3.y_2.a;
            default:
                int updateChangedFlags2 = M.d_2.T(this.resId | 1);
                ListParts.SectionHeader(this.text, composer, updateChangedFlags2);
                return t3.y_2.a;
        }
    }
}
