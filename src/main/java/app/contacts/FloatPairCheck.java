package app.contacts;

public abstract class FloatPairCheck {
    /**
     * True only when the b and c values of e, f, g and h all equal e's b value. The
     * non-short-circuit & evaluates every comparison.
     */
    public static final boolean areFloatPairsEqual(e0.e_2 rect) {
        return ((e0.a_2.b(rect.e) > e0.a_2.c(rect.e) ? 1 : (e0.a_2.b(rect.e) == e0.a_2.c(rect.e) ? 0 : -1)) == 0) & (e0.a_2.b(rect.e) == e0.a_2.b(rect.f)) & (e0.a_2.b(rect.e) == e0.a_2.c(rect.f)) & (e0.a_2.b(rect.e) == e0.a_2.b(rect.g)) & (e0.a_2.b(rect.e) == e0.a_2.c(rect.g)) & (e0.a_2.b(rect.e) == e0.a_2.b(rect.h)) & (e0.a_2.b(rect.e) == e0.a_2.c(rect.h));
    }
}
