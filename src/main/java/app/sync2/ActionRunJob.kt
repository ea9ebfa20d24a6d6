package app.sync2

import android.app.Application
import api.ApiException
import api.NotLoggedInException
import ch.raltaza.aufgaben.R
import kotlinx.coroutines.flow.update

internal class ActionRunJob(
    private val viewModel: MainViewModel,
    private val source: suspend () -> Any?,
    private val query: String
) {
    // the action is set while the call runs and cleared on every path
    suspend operator fun invoke() {
        viewModel.setAction(query)
        try {
            source()
            // Only after source succeeds: cancel the sync job, reload tasks, reset the calendar
            // filter.
            viewModel.syncJob?.cancel()
            viewModel.loadAufgaben(true)
            viewModel.resetKalenderFilter()
        } catch (_: NotLoggedInException) {
            // Other exceptions propagate, but finally still clears the action.
            viewModel.refresh()
        } catch (e: ApiException) {
            viewModel.post(Notice(e.message ?: viewModel.getApplication<Application>().getString(R.string.fehler_verbindung), null, null))
        } finally {
            viewModel.setAction(null)
        }
    }

    private fun MainViewModel.setAction(value: String?) { authState.update { it.copy(aktion = value) } }
}
