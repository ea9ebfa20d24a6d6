package app.contacts;

public abstract class LazyListComposables {
    public static l0.f_2 cachedIcon;

    public static final void LazyList(N3.c_2 source, Y.q_2 modifier, v.E state, G3.e_2 content, M.p_2 composer, int changed) {
        composer.S(2002163445);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(source) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(state) ? 256 : 128;
        }
        // 1171 keeps bit 0 plus the low bit of each parameter's pair. Only 2+16+128+1024 = 1170,
        // together with composer.x(), skips the body.
        if ((((changed & 3072) == 0 ? dirty | (composer.h(content) ? 2048 : 1024) : dirty) & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            M.c0_2 currentSource = M.d_2.L(source, composer);
            StateHolderProvider.provide(U.b_2.b(-1488997347, new androidx.compose.foundation.lazy.layout.b_2(state, modifier, content, currentSource), composer), composer, 6);
        }
        M.s0_2 r = composer.r();
        if (r != null) {
            // The restart lambda keeps the original changed value, not dirty.
            r.d = new I.m0_2(source, modifier, state, content, changed, 3);
        }
    }
}
