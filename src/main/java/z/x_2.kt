package z

import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class x_2(
    private val j: PointerInputScope,
    private val k: TextDragObserver,
) {
    suspend operator fun invoke() {
        // Runs T_2 in a scope of its own and waits for it to finish.
        coroutineScope(T_2(j, k))
    }
}
