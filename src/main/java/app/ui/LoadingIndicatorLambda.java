package app.ui;

/** Recomposition-Aufruf fuer {@code ListScreens.LoadingIndicator}. */
public final class LoadingIndicatorLambda implements G3.e_2 {
    public final int changed;

    public LoadingIndicatorLambda(int i) {
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on the stored value before it is passed on. obj2 must be an Integer but
        // is otherwise unused.
        ListScreens.LoadingIndicator(M.d_2.T(this.changed | 1), composer);
        return t3.y_2.a;
    }
}
