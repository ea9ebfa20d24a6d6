package app.ui;

import app.contacts.DetailScreensKt;

/**
 * Deferred call to SectionTitle with the captured text and flag.
 */
public final class FlagTextContent implements G3.e_2 {
    public final String text;
    public final boolean flag;
    public final int changed;

    public FlagTextContent(int i, String str, boolean z) {
        this.text = str;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // T always receives changed with bit 0 set, so 0 arrives as 1.
        int iUpdateChangedFlags = M.d_2.T(this.changed | 1);
        DetailScreensKt.SectionTitle(this.text, this.flag, composer, iUpdateChangedFlags);
        return t3.y_2.a;
    }
}
