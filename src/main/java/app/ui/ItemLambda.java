package app.ui;

import I.A2_2;
import I.B1_2;
import I.D2_2;
import I.E2;

import app.model.DateUtils;
import app.model.ItemWrapper;
import app.sync2.UiState;

/**
 * Index 0 draws a date label from an ItemWrapper; any other index draws button text from a
 * UiState. The data must match the index, or the cast fails.
 */
public final class ItemLambda implements G3.f_2 {
    public final int index;
    public final Object data;

    public ItemLambda(int index, Object data) {
        this.index = index;
        this.data = data;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 it = (androidx.compose.foundation.lazy.a_2) p0;
                M.p_2 composer = (M.p_2) p1;
                int i = ((Number) p2).intValue();
                H3.k_2.e(it, "$this$item");
                // Drawing is replaced by L() only when bit 16 is set, bit 1 is clear and x()
                // returns true.
                if ((i & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    String label = DateUtils.formatLabel(((ItemWrapper) this.data).date);
                    G0.J_2 h3Style = ((D2_2) composer.k(E2.a)).m;
                    L0.k_2 weight = L0.k_2.i;
                    long color = ((I.I_2) composer.k(I.K_2.a)).s;

                    A2_2.b(label, androidx.compose.foundation.layout.a_2.j(Y.n_2.a, 2, 8, 0.0f, 6, 4), color, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3Style, composer, 196656, 0, 65496);
                }
                return t3.y_2.a;
            }
            default: {
                t.W_2 buttonScope = (t.W_2) p0;
                M.p_2 composer2 = (M.p_2) p1;
                int i2 = ((Number) p2).intValue();
                H3.k_2.e(buttonScope, "$this$Button");
                if ((i2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // This Q call and the p(false) below bracket the busy branch. Keep them paired
                    // so that both paths make the same calls.
                    composer2.Q(1575069457);
                    // While busy, a size-20 indicator and a width-10 spacer are placed before the
                    // text.
                    if (((UiState) this.data).busy) {
                        Y.n_2 modifier = Y.n_2.a;
                        B1_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 20), ((I.I_2) composer2.k(I.K_2.a)).b, 2, 0L, 0, composer2, 390, 24);
                        t.e_2.b(composer2, androidx.compose.foundation.layout.c_2.j(modifier, 10));
                    }
                    composer2.p(false);
                    A2_2.b(A2.E.b(2131361975, composer2), null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                }
                return t3.y_2.a;
            }
        }
    }
}
