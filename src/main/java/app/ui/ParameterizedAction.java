/*
 * Restart callback for a composable's recompose scope. The runtime invokes it with a Composer and
 * an Integer, and the stored kind chooses which composable to call again with the stored payload
 * and flags. AppTheme.ThemedContent registers kind 4 through updateScope, so running it reapplies
 * the theme around the same content.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import ch.raltaza.aufgaben.data.Aufgabe;
import ch.raltaza.aufgaben.data.Mitteilung;
import ch.raltaza.aufgaben.data.Phase;
import app.contacts.DetailComponentsKt;
import app.contacts.DetailScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls one composable again with the stored payload. The payload must
 * match the kind: 0 is Mitteilung, 1 Phase, 2 TagItem, 3 Aufgabe and 4 a ComposableLambda. Any other pairing
 * throws ClassCastException.
 */
public final class ParameterizedAction implements Function2 {
    /**
     * kind and payload are used only inside invoke; nothing checks at construction that they
     * agree.
     */
    public final int kind;
    public final Object payload;
    /**
     * changedFlag holds the caller's original changed bits, and each branch ORs in 1 before
     * passing it through updateChangedFlags.
     */
    public final int changedFlag;

    /**
     * The argument order is (changedFlag, kind, payload); AppTheme passes (changed, 4, lambda).
     */
    public ParameterizedAction(int changedFlag, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlag = changedFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // In each branch the second argument is cast to Integer and then discarded; only the
        // Composer is used.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.MitteilungItem((Mitteilung) this.payload, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlag | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailComponentsKt.PhaseDetails((Phase) this.payload, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlag | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailComponentsKt.TagChip((TagItem) this.payload, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlag | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailComponentsKt.AufgabeDetails((Aufgabe) this.payload, composer4, RecomposeScopeImplKt.updateChangedFlags(this.changedFlag | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                AppTheme.ThemedContent((ComposableLambda) this.payload, composer5, RecomposeScopeImplKt.updateChangedFlags(this.changedFlag | 1));
                return Unit.INSTANCE;
        }
    }
}
