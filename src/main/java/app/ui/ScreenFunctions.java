package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Content functions with one receiver argument, chosen by kind; ComposableLambdas wraps the shared
 * instance. Kind 0 (empty) draws nothing; no caller shows ComposableLambdas.emptyLambda.
 */
public final class ScreenFunctions implements Function3 {
    public static final ScreenFunctions empty = new ScreenFunctions(0);
    public final int kind;

    public ScreenFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Same skip test as ActionButtons: bit 16 set, bit 1 clear and getSkipping() true.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
