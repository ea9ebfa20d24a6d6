package app.ui;

/** Lade-Indikator oben in der PullToRefreshBox. */
public final class GummibandIndicator implements G3.f_2 {
    public final K.t_2 state;
    public final boolean refreshing;

    public GummibandIndicator(K.t_2 state, boolean refreshing) {
        this.state = state;
        this.refreshing = refreshing;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        t.t_2 boxScope = (t.t_2) first;
        M.p_2 composer = (M.p_2) second;
        int changed = ((Number) third).intValue();
        H3.k_2.e(boxScope, "$this$PullToRefreshBox");
        // Mask 0x13 needs 18 before skipping: bits 2 and 16 set, bit 1 clear.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            K.d_2 defaults = K.d_2.a;
            Y.q_2 modifier = boxScope.a(Y.n_2.a, Y.b_2.f);
            M.U0 colors = I.K_2.a;
            // Uses the same color slots as the bar. p_3 is the container, as for the bar surface,
            // and a is used as for selected tabs.
            long containerColor = ((I.I_2) composer.k(colors)).p_3;
            long color = ((I.I_2) composer.k(colors)).a;
            defaults.a(state, refreshing, modifier, containerColor, color, 0.0F, composer, 0, 32);
        }
        return t3.y_2.a;
    }
}
