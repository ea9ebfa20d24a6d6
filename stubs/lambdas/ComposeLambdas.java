package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Hand-on (stands in for the minified library's name): {@code rememberComposableLambda} in the
 * minified form, which drops the always-true {@code tracked} argument and the changed flags.
 */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
