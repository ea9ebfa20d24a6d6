package app.ui;

/**
 * Kind 0 sets null, kind 1 sets true, kind 2 sets false, and any other kind toggles.
 */
public final class StateSetter implements G3.a_2 {

    @Override
    public final Object a() {
        switch (this.kind) {
        case 0:
            this.state.setValue(null);
            return t3.y_2.a;
        case 1:
            this.state.setValue(Boolean.TRUE);
            return t3.y_2.a;
        case 2:
            this.state.setValue(Boolean.FALSE);
            return t3.y_2.a;
        default:
            // Throws if the state holds null, because the value is unboxed.
            this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
            return t3.y_2.a;
        }
    }

    public final int kind;

    public final M.c0_2 state;

    public StateSetter(M.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }
}
