package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the ActionSet callback chosen by kind (0 first, 1 second, otherwise third), then sets state
 * to null.
 */
public final class ClearStateAction implements Function0 {
    public final int kind;
    public final ActionSet firstCallback;
    public final MutableState state;

    public ClearStateAction(ActionSet actions, MutableState state, int i) {
        this.kind = i;
        this.firstCallback = actions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.firstCallback.first).invoke();
                // state is cleared only after the callback returns. The callback still sees the
                // old value, and if it throws, state stays set.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.firstCallback.second).invoke();
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                ((Function0) this.firstCallback.third).invoke();
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
