/*
 * Collects the view model's events until the calling coroutine ends, passing each to a collector
 * that shows it as a snackbar.
 */
package app.ui

import androidx.compose.material3.SnackbarHostState
import app.sync2.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ActionCollectorStarter(
    private val host: MainViewModel,
    private val snackbarHostState: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.events.collect(
            ActionResultCollector(kind = 0, owner = snackbarHostState)
        )
    }
}
