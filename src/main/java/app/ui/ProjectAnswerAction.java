/*
 * Restart callback that calls ProjektDetail again with the stored answer and flags, with the
 * lowest flag bit set. Both kinds run the same call and discard the Integer argument after casting
 * it.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.contacts.DetailScreensKt;
import ch.raltaza.aufgaben.data.ProjektAntwort;

public final class ProjectAnswerAction implements Function2 {
    public final int kind;
    public final ProjektAntwort antwort;
    public final int flags;

    /**
     * The arguments come in the order (antwort, flags, kind), and flags keeps the caller's changed
     * bits unmodified until invoke.
     */
    public ProjectAnswerAction(ProjektAntwort antwort, int flags, int kind) {
        this.kind = kind;
        this.antwort = antwort;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.ProjektDetail(this.antwort, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                DetailScreensKt.ProjektDetail(this.antwort, composer2, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
