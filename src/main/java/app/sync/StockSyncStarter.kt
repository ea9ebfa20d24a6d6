package app.sync

import A.d_2
import A2.P_2
import androidx.compose.ui.input.pointer.PointerInputScope

class StockSyncStarter(
    private val settings: d_2
) : suspend (PointerInputScope) -> Unit {
    /**
     * A new StockSyncJob is built on every invocation, so nothing is kept between pointer scopes.
     */
    override suspend fun invoke(input: PointerInputScope) {
        P_2.b(input, StockSyncJob(settings).gesture)
    }
}
