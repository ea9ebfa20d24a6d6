package app.ui;

import app.contacts.CatalogScreens;
import app.contacts.DetailScreensKt;
import ch.raltaza.aufgaben.data.Produkt;

/**
 * One class serves three call sites. Variant picks the target and fixes how first and second are
 * cast: 0 takes an icon and a label, 1 takes a Bereich and a callback, and any other value takes a
 * Produkt and a string. A variant paired with the wrong arguments fails with ClassCastException.
 */
public final class ProductActionContent implements G3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final G3.a_2 action;
    public final int changed;

    public ProductActionContent(Object obj, Object obj2, G3.a_2 action, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags = M.d_2.T(this.changed | 1);
                DetailScreensKt.IconLabelButton((l0.f_2) this.first, (String) this.second, this.action, composer, iUpdateChangedFlags);
                return t3.y_2.a;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = M.d_2.T(this.changed | 1);
                AufgabenScreens.BereichCard((Bereich) this.first, (G3.c_2) this.second, this.action, composer2, iUpdateChangedFlags2);
                return t3.y_2.a;
            }
            default: {
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags3 = M.d_2.T(this.changed | 1);
                CatalogScreens.ProduktCard((Produkt) this.first, (String) this.second, this.action, composer3, iUpdateChangedFlags3);
                return t3.y_2.a;
            }
        }
    }
}
