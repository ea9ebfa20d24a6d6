package app.ui;

import I.A2_2;
import I.B1_2;
import I.D2_2;
import I.E2;
import app.contacts.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shows a progress element of size 16 while loading, and otherwise a status text.
 */
public final class StatusLabelLambda implements Function2 {
    public final boolean loading;
    public final AufgabenStatus status;

    public StatusLabelLambda(boolean loading, AufgabenStatus status) {
        this.loading = loading;
        this.status = status;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // When the lowest two bits of the second argument equal 2 and x() holds, nothing is
        // emitted and L() is called instead.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else if (loading) {
            // Each branch opens with its own Q key and ends with p(false), so keep the two paired.
            composer.Q(627022466);
            B1_2.a(androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 16), 0L, 2, 0L, 0, composer, 390, 26);
            composer.p(false);
        } else {
            composer.Q(627140390);
            int ordinal = status.ordinal();
            // Ordinals 0 and 2 each have their own string, and every other status shares the
            // third.
            String text = StringResources.text(ordinal != 0 ? ordinal != 2 ? 2131361862 : 2131362046 : 2131362019, composer);
            G0.J_2 style = ((D2_2) composer.k(E2.a)).m;
            A2_2.b(text, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 196608, 0,
                    65502);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
