/*
 * Restart callback that composes ProduktDetail again for the captured view model and answer when
 * Compose calls it. Both variant branches make the same call, so variant has no effect on the
 * result.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.contacts.DetailScreensKt;
import app.sync2.MainViewModel;
import ch.raltaza.aufgaben.data.ProduktAntwort;

public final class ProductAnswerContent implements Function2 {
    public final int variant;
    public final MainViewModel viewModel;
    public final ProduktAntwort antwort;
    /**
     * These are the changed flags of the first call. Bit 0 is set before they pass through
     * updateChangedFlags, so 2 becomes 3.
     */
    public final int changed;

    public ProductAnswerContent(MainViewModel viewModel, ProduktAntwort antwort, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.antwort = antwort;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // obj is the Composer. The flags integer after it is unboxed and discarded, so a
                // second argument that is not an Integer throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailScreensKt.ProduktDetail(this.viewModel, this.antwort, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailScreensKt.ProduktDetail(this.viewModel, this.antwort, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
