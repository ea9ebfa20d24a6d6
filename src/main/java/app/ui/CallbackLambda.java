package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a one-argument callback to a two-argument slot by always dropping the first argument.
 */
public final class CallbackLambda implements Function2 {
    public final Function1 callback;

    public CallbackLambda(Function1 callback) {
        this.callback = callback;
    }

    /** Ignores the index and hands the item to the callback. */
    @Override
    public final Object invoke(Object index, Object item) {
        return callback.invoke(item);
    }
}
