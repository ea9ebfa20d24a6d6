package app.sync2

import api.ApiException
import api.NotLoggedInException
import kotlinx.coroutines.flow.update

internal class CacheUpdateJob(
    private val source: suspend () -> Any?,
    private val viewModel: MainViewModel,
    private val entry: Sheet
) {
    // only the entry that is still shown is replaced
    suspend operator fun invoke() {
        val kind = entry.kind
        val id = entry.id
        try {
            // A result that is not a Sheet throws ClassCastException, which is not caught here.
            val daten = source() as Sheet
            viewModel.scanState.update { cur ->
                if (cur != null && cur.kind == kind && cur.id == id && cur.code == entry.code) {
                    daten.copy(loaded = false)
                } else cur
            }
        } catch (_: NotLoggedInException) {
            viewModel.refresh()
        } catch (e: ApiException) {
            // Errors match on kind and id only, ignoring code.
            viewModel.scanState.update { cur ->
                if (cur != null && cur.kind == kind && cur.id == id) cur.copy(error = e.message, loaded = false) else cur
            }
        }
    }
}
