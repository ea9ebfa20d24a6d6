package app.ui;

import app.contacts.DetailScreensKt;
import ch.raltaza.aufgaben.data.ProjektAntwort;

/**
 * Recomposition callback that calls ProjektDetail again with the same answer. Both kinds run the
 * identical call.
 */
public final class ProjectAnswerAction implements G3.e_2 {
    public final int kind;
    public final ProjektAntwort antwort;
    public final int flags;

    /**
     * The argument order is (answer, flags, kind), which differs from the field order.
     */
    public ProjectAnswerAction(ProjektAntwort projektAntwort, int i, int i2) {
        this.kind = i2;
        this.antwort = projektAntwort;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.ProjektDetail(this.antwort, composer, M.d_2.T(this.flags | 1));
                return t3.y_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.ProjektDetail(this.antwort, composer2, M.d_2.T(this.flags | 1));
                return t3.y_2.a;
        }
    }
}
