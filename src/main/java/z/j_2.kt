package z

import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.TextInputService

class j_2(
    private val j: LegacyTextFieldState,
    private val k: MutableState<Boolean>,
    private val l: TextInputService,
    private val m: TextFieldSelectionManager,
    private val n: ImeOptions,
) {
    /**
     * L_2.g (CoreTextField's private endInputSession) receives j, the same LegacyTextFieldState
     * that is passed into W3.m_2.
     */
    suspend operator fun invoke() {
        // L_2.g runs after collecting, also on failure or cancellation.
        try {
            snapshotFlow { k.value }.collect(W3.m_2(j, l, m, n, 2))
        } finally {
            L_2.g(j)
        }
    }
}
