/*
 * Wraps one StatusActions callback as a no-argument action and clears a shared MutableState once
 * the callback returns.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the StatusActions callback chosen by kind (0 onStart, 1 onFinish, otherwise onReopen), then sets state
 * to null.
 */
public final class ClearStateAction implements Function0 {
    public final int kind;
    public final StatusActions actions;
    public final MutableState state;

    public ClearStateAction(StatusActions actions, MutableState state, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // kind is fixed at construction, so one instance always runs the same callback.
        switch (this.kind) {
            case 0:
                this.actions.onStart.invoke();
                // The state is cleared only after the callback returns; if the callback throws,
                // the state keeps its value.
                this.state.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.actions.onFinish.invoke();
                this.state.setValue(null);
                return Unit.INSTANCE;
            default:
                this.actions.onReopen.invoke();
                this.state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
