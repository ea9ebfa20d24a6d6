/*
 * Writes to a MutableState when called: kind 0 sets null, 1 sets true, 2 sets false, and any other
 * kind flips the current value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetter implements Function0 {

    @Override
    public final Object invoke() {
        switch (this.kind) {
        case 0:
            this.state.setValue(null);
            return Unit.INSTANCE;
        case 1:
            this.state.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        case 2:
            this.state.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        default:
            // Toggling unboxes the current value, so the state must already hold a non-null
            // Boolean.
            this.state.setValue(!((Boolean) this.state.getValue()).booleanValue());
            return Unit.INSTANCE;
        }
    }

    public final int kind;

    public final MutableState state;

    public StateSetter(MutableState mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }
}
