package app.ui;

/**
 * Emits one layout node that holds an optional divider and then the item content.
 */
public final class ItemContentColumn implements G3.e_2 {
    public final int index;
    public final U.a_2 contentLambda;
    public final Object item;

    public ItemContentColumn(int i, U.a_2 composableLambda, Object obj) {
        this.index = i;
        this.contentLambda = composableLambda;
        this.item = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        // The body is replaced by composer.L() only when the low two bits equal 2 and composer.x()
        // is true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Y.n_2 modifier = Y.n_2.a;
            t.y_2 measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int i = composer.P;
            M.n0_2 compositionContext = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, modifier);
            x0.j_2.d.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.U();
            // composer.O decides whether the node is built through factory or composer.d0() is
            // called instead.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, measurePolicy);
            M.d_2.P(x0.i_2.d, composer, compositionContext);
            x0.h_2 setCompositionLocal = x0.i_2.f;
            // The key i is written again only when composer.O is set or the stored value differs
            // from i.
            if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(i))) {
                A2.h_2.q(i, composer, i, setCompositionLocal);
            }
            M.d_2.P(x0.i_2.c, composer, materialized);
            composer.Q(-57778958);
            // Every row after the first is preceded by an indented divider.
            if (this.index > 0) {
                long j = ((I.I_2) composer.k(I.K_2.a)).B;
                I.y0_2.d(androidx.compose.foundation.layout.a_2.j(modifier, 68, 0.0f, 0.0f, 0.0f, 14), 0.0f, j, composer, 6, 2);
            }
            // The divider group is closed before contentLambda runs, so the content sits outside
            // that group but inside the node closed by p(true).
            composer.p(false);
            this.contentLambda.f(this.item, composer, 0);
            composer.p(true);
        }
        return t3.y_2.a;
    }
}
