package app.ui;

/** Recomposition-Aufruf fuer {@code ListScreens.RefreshBox} (Variante 0) bzw. {@code AufgabenScreens.StatusRow} (Variante 1). */
public final class FormFieldLambda implements G3.e_2 {
    public final int variant;
    /**
     * Holds a StatusItem in variant 1 and a U.a_2 in variant 0. The casts in g are only valid for
     * the constructor that set the variant.
     */
    public final Object target;
    public final boolean visible;
    public final Y.q_2 modifier;
    public final G3.a_2 onAction;
    public final int changed;

    public FormFieldLambda(StatusItem statusItem, boolean visible, Y.q_2 modifier, G3.a_2 onAction, int changed) {
        this.variant = 1;
        this.target = statusItem;
        this.visible = visible;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    public FormFieldLambda(boolean visible, G3.a_2 onAction, Y.q_2 modifier, U.a_2 composableLambda, int changed) {
        this.variant = 0;
        this.visible = visible;
        this.onAction = onAction;
        this.modifier = modifier;
        this.target = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 is forced on before the value is handed on. Example: 6 becomes 7.
                int changedInstance = M.d_2.T(this.changed | 1);
                U.a_2 composableLambda = (U.a_2) this.target;
                ListScreens.RefreshBox(this.visible, this.onAction, this.modifier, composableLambda, composer, changedInstance);
                return t3.y_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).intValue();
                int changedInstance2 = M.d_2.T(this.changed | 1);
                AufgabenScreens.StatusRow((StatusItem) this.target, this.visible, this.modifier, this.onAction, composer2, changedInstance2);
                return t3.y_2.a;
        }
    }
}
