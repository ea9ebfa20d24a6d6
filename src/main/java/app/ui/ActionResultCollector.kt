/*
 * Shows each collected value as a snackbar when kind is 0, casting the value to Notice and owner
 * to SnackbarHostState; other kinds ignore the value.
 */
package app.ui

import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.sync2.Notice
import kotlinx.coroutines.flow.FlowCollector

class ActionResultCollector(
    private val kind: Int,
    private val owner: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> performAction(value as Notice)
        }
    }

    suspend fun performAction(notice: Notice) {
        val message = notice.text
        val actionLabel = notice.aktionText

        // With an action label the snackbar lasts long and has no close button; without one it is
        // short and dismissible. This call suspends until the snackbar closes.
        val result = (owner as SnackbarHostState).showSnackbar(
            message = message,
            actionLabel = actionLabel,
            withDismissAction = actionLabel == null,
            duration = if (actionLabel != null) SnackbarDuration.Long else SnackbarDuration.Short
        )

        // beiAktion runs only on a tap, never on dismiss or timeout.
        if (result == SnackbarResult.ActionPerformed) {
            notice.beiAktion?.invoke()
        }
    }
}
