package app.contacts;

/**
 * a always throws, so this adapter never completes a call.
 */
public final class FourLevelAdapter implements Q2.d_2 {
    public static final FourLevelAdapter INSTANCE = new FourLevelAdapter();

    @Override
    public final void a(Object obj, Object obj2) {
        throw o.j_2.c(obj);
    }

    static {
        Class cls = f_2.class;
        // Runs once at class load: four nested f_2 levels with depths 2, 3 and 4.
        h_2.t(h_2.m(cls, h_2.c(h_2.m(cls, h_2.c(h_2.m(cls, h_2.c(h_2.m(cls, new b_2(1)), 2)), 3)), 4)));
    }
}
