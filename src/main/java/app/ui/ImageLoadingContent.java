package app.ui;

import A2.x3_2;

/**
 * Content slot of SubcomposeAsyncImage that draws an icon 0.45 times size across, so a size of 40
 * gives 18.
 */
public final class ImageLoadingContent implements G3.g_2 {
    public final int size;

    public ImageLoadingContent(int i) {
        this.size = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        D1.y_2 y = (D1.y_2) obj;
        D1.b_2 it = (D1.b_2) obj2;
        M.p_2 composer = (M.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        H3.k_2.e(y, "$this$SubcomposeAsyncImage");
        H3.k_2.e(it, "it");
        if ((intValue & 129) != 128 || !composer.x()) {
            l0.f_2 c = x3_2.c();
            long j = ((I.I_2) composer.k(I.K_2.a)).s;
            I.k0_2.a(c, null, androidx.compose.foundation.layout.c_2.g(Y.n_2.a, this.size * 0.45f), j, composer, 48, 0);
        } else {
            composer.L();
        }
        return t3.y_2.a;
    }
}
