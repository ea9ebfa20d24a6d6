package app.sync

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.text.handwriting.StylusHandwritingNode
import androidx.compose.ui.input.pointer.PointerInputScope

class StockSyncStarter(
    private val settings: StylusHandwritingNode
) : suspend (PointerInputScope) -> Unit {
    /**
     * A new StockSyncJob is built on every invocation, so nothing is kept between pointer scopes.
     */
    override suspend fun invoke(input: PointerInputScope) {
        input.awaitEachGesture(StockSyncJob(settings).gesture)
    }
}
