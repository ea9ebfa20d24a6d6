/*
 * Loads a sheet through the given load function and writes the outcome into viewModel.sheetState:
 * a loaded copy on success, signOut() on NotLoggedInException, an error message on ApiException.
 * Any other exception thrown by load() is not caught here and reaches the caller.
 */
package app.sync2

import api.ApiException
import api.NotLoggedInException
import kotlinx.coroutines.flow.update

internal class SheetLoadJob(
    private val load: suspend () -> Sheet,
    private val viewModel: MainViewModel,
    private val sheet: Sheet
) {
    // only the sheet that is still shown is replaced
    suspend operator fun invoke() {
        val kind = sheet.art
        val id = sheet.id
        try {
            val daten = load()
            viewModel.sheetState.update { cur ->
                if (cur != null && cur.art == kind && cur.id == id && cur.code == sheet.code) {
                    // laedt is set false on the loaded value, so the shown sheet leaves its
                    // loading state.
                    daten.copy(laedt = false)
                } else cur
            }
        } catch (_: NotLoggedInException) {
            viewModel.signOut()
        } catch (e: ApiException) {
            // Errors match on kind and id only, ignoring code.
            viewModel.sheetState.update { cur ->
                if (cur != null && cur.art == kind && cur.id == id) cur.copy(fehler = viewModel.errorMessage(e.message), laedt = false) else cur
            }
        }
    }
}
