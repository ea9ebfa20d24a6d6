/*
 * Restart callback that composes one of three composables again with the captured first, second
 * and action. Variant 0 calls IconLabelButton, variant 1 calls BereichCard, and any other variant
 * calls ProduktCard. first and second are cast differently in each variant, so a pair that does
 * not match the variant throws ClassCastException. Each branch ignores the flags integer from
 * Compose and passes changed, with bit 0 set, through updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.contacts.CatalogScreens;
import app.contacts.DetailScreensKt;
import ch.raltaza.aufgaben.data.Produkt;

public final class ProductActionContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * This is the click or selection callback. It is handed unchanged to whichever composable the
     * variant chooses.
     */
    public final Function0 action;
    public final int changed;

    public ProductActionContent(Object first, Object second, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 turns changed 0 into 1, while changed 1 stays 1.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailScreensKt.IconLabelButton((ImageVector) this.first, (String) this.second, this.action, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // In variant 1, first is a Bereich and second a Function1. Both are passed to
                // BereichCard together with the action.
                AufgabenScreens.BereichCard((Bereich) this.first, (Function1) this.second, this.action, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CatalogScreens.ProduktCard((Produkt) this.first, (String) this.second, this.action, composer3, updatedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
