package app.ui;

import app.contacts.c4;

/** Verschiebt und dehnt den Inhalt beim Herunterziehen gedämpft nach unten. */
public final class GummibandTransform implements G3.c_2 {
    public final boolean refreshing;
    public final K.t_2 state;
    public final S0.b_2 density;

    public GummibandTransform(boolean refreshing, K.t_2 state, S0.b_2 density) {
        this.refreshing = refreshing;
        this.state = state;
        this.density = density;
    }

    @Override
    public final Object h(Object argument) {
        f0.L_2 layer = (f0.L_2) argument;
        H3.k_2.e(layer, "$this$graphicsLayer");
        float fraction;
        if (refreshing) {
            fraction = 1.0F;
        } else {
            fraction = ((Number) this.state.a.d()).floatValue();
        }
        // Example: fraction 1 gives 1/1.6 = 0.625 and fraction 2 gives about 0.909. The factor
        // never reaches 1/0.6, about 1.67. Refreshing pins it at 0.625.
        float damped = fraction / (0.6F * fraction + 1.0F);
        float maxOffset = 110;
        float offset = density.M(maxOffset) * damped;
        layer.t(offset);
        // An offset of 0 gives a factor of exactly 1.
        layer.i(offset / c4.a(e0.f_2.b(layer.v), 1.0F) * 0.35F + 1.0F);
        layer.r(f0.J_2.i(0.5F, 0.0F));
        return t3.y_2.a;
    }
}
