package app.ui;

import app.contacts.Strings;
import app.contacts.TaskScreens;

public final class LazyItemContent implements G3.f_2 {
    public final int labelRes;
    public final f0.u_2 content;

    public LazyItemContent(final int labelRes, final f0.u_2 content) {
        this.labelRes = labelRes;
        this.content = content;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final M.p_2 composer = (M.p_2) o2;
        final int n = ((Number) o3).intValue();
        // This skips only with bit 0x10 set, bit 0x1 clear and composer.x() true: 0x10 qualifies,
        // 0x11 does not. o is never read.
        if ((n & 0x11) == 0x10 && composer.x()) {
            composer.L();
        }
        else {
            TaskScreens.SectionTitle(Strings.resolve(this.labelRes, composer), this.content, false, composer, 0, 4);
        }
        return t3.y_2.a;
    }
}
