/*
 * Loads the page after state.seite for one category and appends it to kategorieListState, but only
 * while that category is still the last entry of pfad. Success and ApiException both clear
 * laedtMehr, and a NotLoggedInException calls signOut instead.
 */
package app.sync2

import androidx.lifecycle.viewModelScope
import api.ApiException
import api.NotLoggedInException
import ch.raltaza.aufgaben.data.Kategorie
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Die nächste Seite mit den Produkten der aktuellen Kategorie nachladen. */
fun MainViewModel.productPageLoader(kategorieId: Long, state: CategoryState) {
    // page is read before launch, so seite = 2 requests page 3 and stores 3 on success.
    val page = state.seite
    viewModelScope.launch {
        try {
            val antwort = repository.fetchProductsByCategory(kategorieId, page + 1)
            kategorieListState.update { state ->
                // Nur anhängen, wenn noch dieselbe Kategorie angezeigt wird.
                if ((state.pfad.lastOrNull() as Kategorie?)?.id == kategorieId) {
                    state.copy(
                        produkte = state.produkte + antwort.products,
                        seite = page + 1,
                        mehr = antwort.hasMore,
                        laedtMehr = false,
                    )
                } else {
                    // Another category is shown now, so the fetched page is dropped and only the
                    // flag is reset.
                    state.copy(laedtMehr = false)
                }
            }
        } catch (_: NotLoggedInException) {
            signOut()
        } catch (e: ApiException) {
            kategorieListState.update { it.copy(laedtMehr = false, fehler = e.message) }
        }
    }
}
