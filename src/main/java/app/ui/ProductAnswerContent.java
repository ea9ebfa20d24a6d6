package app.ui;

import app.contacts.DetailScreensKt;
import app.sync2.MainViewModel;
import ch.raltaza.aufgaben.data.ProduktAntwort;

/**
 * Deferred call to ProduktDetail with the captured view model and answer. Both variant branches
 * make the identical call, so variant does not change what is shown.
 */
public final class ProductAnswerContent implements G3.e_2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final ProduktAntwort antwort;
    public final int changed;

    public ProductAnswerContent(MainViewModel mainViewModel, ProduktAntwort produktAntwort, int i, int i2) {
        this.variant = i2;
        this.viewModel = mainViewModel;
        this.antwort = produktAntwort;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // T always receives changed with bit 0 set, so changed 2 is passed in as 3.
                int iUpdateChangedFlags = M.d_2.T(this.changed | 1);
                DetailScreensKt.ProduktDetail(this.viewModel, this.antwort, composer, iUpdateChangedFlags);
                return t3.y_2.a;
            }
            default: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = M.d_2.T(this.changed | 1);
                DetailScreensKt.ProduktDetail(this.viewModel, this.antwort, composer2, iUpdateChangedFlags2);
                return t3.y_2.a;
            }
        }
    }
}
