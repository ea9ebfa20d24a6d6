package app.ui;

import app.contacts.h_2;

import androidx.compose.foundation.layout.FillElement;

/** Inhalt der PullToRefreshBox mit Gummiband-Verschiebung. */
public final class GummibandBox implements G3.f_2 {
    /**
     * Copied into GummibandTransform, which keeps these values in final fields.
     */
    public final boolean refreshing;
    public final K.t_2 state;
    public final S0.b_2 density;
    public final U.a_2 content;

    public GummibandBox(boolean refreshing, K.t_2 state, S0.b_2 density, U.a_2 content) {
        this.refreshing = refreshing;
        this.state = state;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        t.t_2 boxScope = (t.t_2) first;
        M.p_2 composer = (M.p_2) second;
        int changed = ((Number) third).intValue();
        H3.k_2.e(boxScope, "$this$PullToRefreshBox");
        // Mask 0x11 keeps bits 1 and 16. Skipping needs 16 set and 1 clear.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.Q(1829943857);
            boolean refreshing = this.refreshing;
            boolean refreshingChanged = composer.g(refreshing);
            K.t_2 state = this.state;
            boolean stateChanged = refreshingChanged | composer.f(state);
            S0.b_2 density = this.density;
            // The transform is rebuilt whenever refreshing, state or density changes. Reusing the
            // old one would keep the values captured in its final fields.
            boolean invalid = stateChanged | composer.f(density);
            Object cached = composer.G();
            if (invalid || cached == M.l_2.a) {
                cached = new GummibandTransform(refreshing, state, density);
                composer.a0(cached);
            }
            G3.c_2 transform = (G3.c_2) cached;
            composer.p(false);
            // The transform wraps the whole box, so the content inside moves and scales together
            // with it.
            Y.q_2 layered = androidx.compose.ui.graphics.a_2.a(fillMaxSize, transform);
            v0.H_2 boxPolicy = t.q_2.e(Y.b_2.e, false);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, layered);
            x0.j_2.d.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, boxPolicy);
            M.d_2.P(x0.i_2.d, composer, localMap);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), compositeKeyHash)) {
                h_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.P(x0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 innerScope = androidx.compose.foundation.layout.b_2.a;
            Integer flags = 6;
            // content receives the inner box scope and a fixed flags value of 6.
            content.f(innerScope, composer, flags);
            composer.p(true);
        }
        return t3.y_2.a;
    }
}
