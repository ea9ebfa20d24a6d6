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
    public final int changed;

    /**
     * The argument order is (viewModel, answer, changed, kind), which differs from the field order.
     */
    public ContactDetailRestart(MainViewModel viewModel, KontaktAntwort antwort, int changed, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.antwort = antwort;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                DetailScreensKt.ContactDetail(this.viewModel, this.antwort, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                DetailScreensKt.ContactDetail(this.viewModel, this.antwort, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
