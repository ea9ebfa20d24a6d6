package app.ui;

import I.A2_2;
import I.D2_2;
import I.E2;

/**
 * Text content in three layouts, chosen by variant. Variant 0 builds a column with a resource
 * label above the text. Variant 1 uses a fixed font weight, color and padding. Any other value
 * calls A2_2.b with mostly default arguments. Only the text is captured.
 */
public final class ScreenTitleContent implements G3.e_2 {
    public final int variant;
    public final String text;

    public ScreenTitleContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t3.y_2 unit = t3.y_2.a;
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Content is emitted unless the low two bits of the flags equal 2 and composer.x()
                // is true; in that case composer.L() runs instead. For example, flags 6 give 6 & 3
                // = 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    Y.n_2 modifier = Y.n_2.a;
                    t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
                    int i = composer.P;
                    M.n0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, modifier);
                    x0.n_2 constructor = x0.i_2.b;
                    // The node is opened, then created or reused. Measure policy, locals, key hash
                    // and modifier are set next, and p(true) closes it. Every opening needs its
                    // matching close.
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    M.d_2.P(x0.i_2.e, composer, columnPolicy);
                    M.d_2.P(x0.i_2.d, composer, locals);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    // The key hash is written only while inserting or when the stored value
                    // differs from i.
                    if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(i))) {
                        A2.h_2.q(i, composer, i, setCompositeKeyHash);
                    }
                    M.d_2.P(x0.i_2.c, composer, materialized);
                    A2_2.b(A2.E.b(2131361970, composer), null, 0L, 0L, null, L0.k_2.j, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196608, 0, 131038);
                    G0.J_2 style = ((D2_2) composer.k(E2.a)).l;
                    long color = ((I.I_2) composer.k(I.K_2.a)).s;
                    A2_2.b(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65530);
                    composer.p(true);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    G0.J_2 style = ((D2_2) composer2.k(E2.a)).l;
                    L0.k_2 fontWeight = L0.k_2.i;
                    long color = ((I.I_2) composer2.k(I.K_2.a)).z;
                    // The padding takes 16 and 8 on top of the empty modifier.
                    Y.q_2 padding = androidx.compose.foundation.layout.a_2.g(Y.n_2.a, 16, 8);
                    A2_2.b(this.text, padding, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer2, 196656, 0, 65496);
                } else {
                    composer2.L();
                }
                break;
            }
            default: {
                M.p_2 composer3 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.x()) {
                    A2_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer3, 0, 3120, 120830);
                } else {
                    composer3.L();
                }
                break;
            }
        }
        return unit;
    }
}
