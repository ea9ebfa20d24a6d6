package app.ui;

import app.contacts.DetailScreensKt;
import app.sync2.MainViewModel;
import ch.raltaza.aufgaben.data.KontaktAntwort;

/**
 * Recomposition callback that calls KontaktDetail again with the same view model and answer. Both
 * kinds run the identical call.
 */
public final class ContactAnswerAction implements G3.e_2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final KontaktAntwort antwort;
    public final int flags;

    /**
     * The argument order is (viewModel, answer, flags, kind), which differs from the field order.
     */
    public ContactAnswerAction(MainViewModel mainViewModel, KontaktAntwort kontaktAntwort, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.antwort = kontaktAntwort;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.KontaktDetail(this.viewModel, this.antwort, composer, M.d_2.T(this.flags | 1));
                return t3.y_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.KontaktDetail(this.viewModel, this.antwort, composer2, M.d_2.T(this.flags | 1));
                return t3.y_2.a;
        }
    }
}
