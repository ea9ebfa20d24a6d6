/*
 * Refreshes the view model's data with the flag true, then waits a minute, repeating until the
 * coroutine is cancelled.
 */
package app.ui

import app.sync2.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class KeepAliveLoop(
    private val host: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            host.refreshData(true)
            delay(60_000L)
        }
    }
}
