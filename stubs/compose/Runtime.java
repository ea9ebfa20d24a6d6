package compose;

import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.jvm.functions.Function2;

/**
 * Hand-ons for Compose runtime calls that Java cannot name (each hands the call on to the real
 * runtime).
 */
public final class Runtime {
    private Runtime() {
    }

    /**
     * {@code Updater.set(value, block)} of a node being emitted, with the arguments in the order
     * (block, composer, value): applies block when the node is new or the value changed.
     */
    public static <T, V> void set(Function2<? super T, ? super V, kotlin.Unit> block, Composer composer, V value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }
}
