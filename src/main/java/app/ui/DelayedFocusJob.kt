package app.ui

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedFocusJob(
    private val enabled: Boolean,
    private val keyboardController: SoftwareKeyboardController?,
    private val focusRequester: FocusRequester
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) {
            return
        }

        delay(150L)

        runCatching {
            // A failure here is swallowed, so the keyboard is still shown.
            focusRequester.requestFocus()
        }

        // The only implementation is the internal DelegatingSoftwareKeyboardController; the
        // interface call reaches it.
        keyboardController?.let { it.show() }
    }
}
