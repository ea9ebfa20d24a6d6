package app.sync

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

class StockSyncJob(
    private val settings: StylusHandwritingNode
) {
    /**
     * Only stylus or eraser drags that move past viewConfiguration.handwritingSlop before
     * viewConfiguration.longPressTimeoutMillis elapses are claimed. All later changes are then consumed until the
     * pointer lifts.
     */
    val gesture: suspend AwaitPointerEventScope.() -> Unit = gesture@{
        val item = awaitFirstDown(requireUnconsumed = true, pass = PointerEventPass.Initial)

        // Only stylus and eraser pointers are tracked.
        if (item.type != PointerType.Stylus && item.type != PointerType.Eraser) {
            return@gesture
        }

        // Right and bottom edges count as outside. A down exactly at x == size.width is outside.
        val inside = item.position.x >= 0f &&
                item.position.x < size.width &&
                item.position.y >= 0f &&
                item.position.y < size.height

        // Off-bounds downs without settings.focused are watched on the Main pass, so descendants see
        // them first.
        val strategy = if (!settings.focused && !inside) {
            PointerEventPass.Main
        } else {
            PointerEventPass.Initial
        }

        var supplemental: PointerInputChange?

        // Wait until the pointer moves past the slop before the timeout runs out.
        while (true) {
            val loadResult = awaitPointerEvent(strategy)

            val found = loadResult.changes.firstOrNull { entry ->
                !entry.isConsumed && entry.id == item.id && entry.pressed
            }

            supplemental = found?.takeIf {
                (it.uptimeMillis - item.uptimeMillis) < viewConfiguration.longPressTimeoutMillis
            }

            // The loop ends when the pointer lifts, is consumed elsewhere, runs out of time, or
            // moves too far. Only the last case leaves supplemental non-null.
            if (supplemental == null ||
                (supplemental.position - item.position).getDistance() > viewConfiguration.handwritingSlop
            ) {
                break
            }
        }

        if (supplemental == null || !settings.onHandwritingSlopExceeded()) {
            return@gesture
        }

        supplemental.consume()

        // Consume the remaining changes of the tracked pointer.
        while (true) {
            val appended = awaitPointerEvent(PointerEventPass.Initial)

            val candidate = appended.changes
                .firstOrNull { entry ->
                    !entry.isConsumed && entry.id == item.id && entry.pressed
                }

            // Tracking ends once the pointer lifts or another handler consumes it.
            if (candidate == null) {
                return@gesture
            }

            candidate.consume()
        }
    }
}
