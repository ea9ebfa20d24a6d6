package app.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedReleaseJob(
    private val delayEnabled: Boolean,
    private val finishCallback: SoftwareKeyboardController?,
    private val releasable: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!delayEnabled) {
            return
        }

        delay(150L)

        runCatching {
            // A failure here is swallowed, so finishCallback still runs.
            releasable.requestFocus()
        }

        // The minified build cast the callback to its only implementation, the internal
        // DelegatingSoftwareKeyboardController; the interface call is the same call.
        finishCallback?.let { it.show() }
    }
}
