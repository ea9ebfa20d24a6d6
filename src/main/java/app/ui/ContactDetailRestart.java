package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.contacts.DetailScreensKt;
import app.sync2.MainViewModel;

import ch.raltaza.aufgaben.data.KontaktAntwort;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls ContactDetail again with the same view model and answer. Both
 * kinds run the identical call.
 */
public final class ContactDetailRestart implements Function2 {
    public final int kind;
    public final MainViewModel viewModel;
    public final KontaktAntwort antwort;
    public final int flags;

    /**
     * The argument order is (viewModel, answer, flags, kind), which differs from the field order.
     */
    public ContactDetailRestart(MainViewModel mainViewModel, KontaktAntwort kontaktAntwort, int i, int i2) {
        this.kind = i2;
        this.viewModel = mainViewModel;
        this.antwort = kontaktAntwort;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.ContactDetail(this.viewModel, this.antwort, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.ContactDetail(this.viewModel, this.antwort, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
