package app.ui

import androidx.compose.material3.SnackbarHostState
import app.viewmodel.AppViewModel
import kotlinx.coroutines.CoroutineScope

class ActionCollectorStarter(
    private val host: AppViewModel,
    private val actionHandler: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // showSnackbar suspends until the snackbar closes, so messages appear one at a time in
        // order.
        host.messages.collect(
            ActionResultCollector(kind = 0, owner = actionHandler)
        )
    }
}
