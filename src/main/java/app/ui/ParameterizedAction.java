package app.ui;

import ch.raltaza.aufgaben.data.Aufgabe;
import ch.raltaza.aufgaben.data.Mitteilung;
import ch.raltaza.aufgaben.data.Phase;
import app.contacts.DetailComponentsKt;
import app.contacts.DetailScreensKt;

/**
 * Recomposition callback that calls one composable again with the stored payload. The payload must
 * match the kind: 0 is Mitteilung, 1 Phase, 2 TagItem, 3 Aufgabe and 4 a U.a_2. Any other pairing
 * throws ClassCastException.
 */
public final class ParameterizedAction implements G3.e_2 {
    public final int kind;
    public final Object payload;
    public final int changedFlag;

    /**
     * The argument order is (changedFlag, kind, payload); AppTheme passes (i, 4, lambda).
     */
    public ParameterizedAction(int i, int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
        this.changedFlag = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.MitteilungItem((Mitteilung) this.payload, composer, M.d_2.T(this.changedFlag | 1));
                return t3.y_2.a;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                DetailComponentsKt.PhaseDetails((Phase) this.payload, composer2, M.d_2.T(this.changedFlag | 1));
                return t3.y_2.a;
            case 2:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                DetailComponentsKt.TagChip((TagItem) this.payload, composer3, M.d_2.T(this.changedFlag | 1));
                return t3.y_2.a;
            case 3:
                M.p_2 composer4 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                DetailComponentsKt.AufgabeDetails((Aufgabe) this.payload, composer4, M.d_2.T(this.changedFlag | 1));
                return t3.y_2.a;
            default:
                M.p_2 composer5 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                AppTheme.ThemedContent((U.a_2) this.payload, composer5, M.d_2.T(this.changedFlag | 1));
                return t3.y_2.a;
        }
    }
}
