package app.sync2

import androidx.lifecycle.viewModelScope
import api.ApiException
import api.NotLoggedInException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** Die nächste Seite mit den Produkten der aktuellen Kategorie nachladen. */
fun MainViewModel.productPageLoader(kategorieId: Long, state: CategoryState) {
    // The page is read before launching. With page 2, page 3 is requested and then stored.
    val page = state.page
    viewModelScope.launch {
        try {
            val antwort = repository.fetchProductsByCategory(kategorieId, page + 1)
            kategorieListState.update { state ->
                // Nur anhängen, wenn noch dieselbe Kategorie angezeigt wird.
                if (state.path.lastOrNull()?.id == kategorieId) {
                    state.copy(
                        products = state.products + antwort.products,
                        page = page + 1,
                        more = antwort.hasMore,
                        loadingMore = false,
                    )
                } else {
                    // The shown category changed, so the result is dropped, but loadingMore must
                    // still be cleared.
                    state.copy(loadingMore = false)
                }
            }
        } catch (_: NotLoggedInException) {
            refresh()
        } catch (e: ApiException) {
            kategorieListState.update { it.copy(loadingMore = false, error = e.message) }
        }
    }
}
