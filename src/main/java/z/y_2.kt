package z

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.input.pointer.PointerInputScope

class y_2(
    private val j: PointerInputScope,
    private val k: TextFieldSelectionManager,
) {
    suspend operator fun invoke() {
        j.detectTapGestures(onTap = k_2(k, 1))
    }
}
