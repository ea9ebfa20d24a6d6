package app.contacts;

/**
 * a always throws, so this adapter never completes a call.
 */
public final class TwoLevelAdapter implements Q2.d_2 {
    public static final TwoLevelAdapter INSTANCE = new TwoLevelAdapter();

    @Override
    public final void a(Object obj, Object obj2) {
        throw o.j_2.c(obj);
    }

    static {
        // Runs once at class load: two nested f_2 levels with depth 2.
        h_2.t(h_2.m(f_2.class, h_2.c(h_2.m(f_2.class, new b_2(1)), 2)));
    }
}
