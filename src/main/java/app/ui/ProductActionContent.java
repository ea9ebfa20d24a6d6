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

/**
 * One class serves three call sites. Variant picks the target and fixes how first and second are
 * cast: 0 takes an icon and a label, 1 takes a Bereich and a callback, and any other value takes a
 * Produkt and a string. A variant paired with the wrong arguments fails with ClassCastException.
 */
public final class ProductActionContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Function0 action;
    public final int changed;

    public ProductActionContent(Object obj, Object obj2, Function0 action, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailScreensKt.IconLabelButton((ImageVector) this.first, (String) this.second, this.action, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                AufgabenScreens.BereichCard((Bereich) this.first, (Function1) this.second, this.action, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CatalogScreens.ProduktCard((Produkt) this.first, (String) this.second, this.action, composer3, iUpdateChangedFlags3);
                return Unit.INSTANCE;
            }
        }
    }
}
