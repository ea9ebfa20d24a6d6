package app.sync2

import android.app.Application
import api.ApiException
import api.NotLoggedInException
import ch.raltaza.aufgaben.R
import kotlinx.coroutines.flow.update

internal class ActionRunJob(
    private val viewModel: MainViewModel,
    private val action: suspend () -> Any?,
    private val key: String
) {
    // the action is set while the call runs and cleared on every path
    suspend operator fun invoke() {
        viewModel.setAction(key)
        try {
            action()
            // Only after action succeeds: cancel the sync job, reload tasks, clear the calendar
            // data.
            viewModel.syncJob?.cancel()
            viewModel.loadAufgaben(true)
            viewModel.clearKalenderDaten()
        } catch (_: NotLoggedInException) {
            // Other exceptions propagate, but finally still clears the action.
            viewModel.signOut()
        } catch (e: ApiException) {
            viewModel.post(Notice(e.message ?: viewModel.getApplication<Application>().getString(R.string.fehler_verbindung), null, null))
        } finally {
            viewModel.setAction(null)
        }
    }

    private fun MainViewModel.setAction(value: String?) { uiState.update { it.copy(aktion = value) } }
}
