package app.ui

import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class KeepAliveLoop(
    private val host: AppViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Refreshes immediately, then repeats until cancelled. The 60 s count starts after refresh
        // returns.
        while (true) {
            host.refresh(true)
            delay(60_000L)
        }
    }
}
