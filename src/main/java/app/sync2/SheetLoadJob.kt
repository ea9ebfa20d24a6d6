package app.sync2

import api.ApiException
import api.NotLoggedInException
import kotlinx.coroutines.flow.update

internal class SheetLoadJob(
    private val source: suspend () -> Sheet,
    private val viewModel: MainViewModel,
    private val entry: Sheet
) {
    // only the entry that is still shown is replaced
    suspend operator fun invoke() {
        val kind = entry.art
        val id = entry.id
        try {
            val daten = source()
            viewModel.scanState.update { cur ->
                if (cur != null && cur.art == kind && cur.id == id && cur.code == entry.code) {
                    daten.copy(laedt = false)
                } else cur
            }
        } catch (_: NotLoggedInException) {
            viewModel.refresh()
        } catch (e: ApiException) {
            // Errors match on kind and id only, ignoring code.
            viewModel.scanState.update { cur ->
                if (cur != null && cur.art == kind && cur.id == id) cur.copy(fehler = viewModel.errorMessage(e.message), laedt = false) else cur
            }
        }
    }
}
