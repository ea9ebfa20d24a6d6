@file:JvmName("Saveable")

// Hand-on: `rememberSaveable(inputs, saver, key, init)`,
// whose two overloads (value / MutableState) Java cannot tell apart. Same parameters, order and
// defaults as the real one; a null saver means the default `autoSaver()`.
package compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.autoSaver

/** `rememberSaveable(vararg inputs, saver, key, init)`. */
@Composable
fun <T : Any> rememberSaveable(
    vararg inputs: Any?,
    saver: Saver<T, out Any>? = autoSaver(),
    key: String? = null,
    init: () -> T,
): T = androidx.compose.runtime.saveable.rememberSaveable(*inputs, saver = saver ?: autoSaver(), key = key, init = init)
