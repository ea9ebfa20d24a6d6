package app.ui;

/**
 * Runs the ActionSet callback chosen by kind (0 first, 1 second, otherwise third), then sets state
 * to null.
 */
public final class ClearStateAction implements G3.a_2 {
    public final int kind;
    public final ActionSet firstCallback;
    public final M.c0_2 state;

    public ClearStateAction(ActionSet actions, M.c0_2 state, int i) {
        this.kind = i;
        this.firstCallback = actions;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((G3.a_2) this.firstCallback.first).a();
                // state is cleared only after the callback returns. The callback still sees the
                // old value, and if it throws, state stays set.
                this.state.setValue(null);
                return t3.y_2.a;
            case 1:
                ((G3.a_2) this.firstCallback.second).a();
                this.state.setValue(null);
                return t3.y_2.a;
            default:
                ((G3.a_2) this.firstCallback.third).a();
                this.state.setValue(null);
                return t3.y_2.a;
        }
    }
}
