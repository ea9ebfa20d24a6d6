package paging

import androidx.lifecycle.viewModelScope
import api.ApiException
import api.NotLoggedInException
import app.sync2.SearchListState
import app.sync2.DelayedRefreshJob
import app.sync2.MainViewModel
import app.sync2.StateRefreshJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * A search list: the query, a debounced load through [fetch] and, with a [cacheKey], a disk
 * copy of the list for the blank query that is shown at the next start until it is reloaded.
 * Queries shorter than [minQueryLength] characters are not searched.
 */
class Pager<T>(
    private val viewModel: MainViewModel,
    private val minQueryLength: Int,
    private val cacheKey: String?,
    private val encode: ((List<T>) -> String)?,
    private val decode: ((String) -> List<T>)?,
    private val fetch: suspend (String) -> List<T>,
) {
    private val _state = MutableStateFlow(initialState())

    @JvmField
    val state: StateFlow<SearchListState> = _state.asStateFlow()

    private var job: Job? = null

    // true while the list shown is the disk copy, which the first load replaces
    private var fromDisk = _state.value.loaded

    private fun initialState(): SearchListState {
        val text = cacheKey?.let { viewModel.diskCache.get(it)?.first } ?: return SearchListState()
        val items = decode?.let { runCatching { it(text) }.getOrNull() } ?: return SearchListState()
        return SearchListState(items = items, loaded = true)
    }

    /** A new query from the search field: loaded after a short pause, a blank one at once. */
    fun setQuery(query: String) {
        _state.update { it.copy(query = query) }
        job?.cancel()
        job = viewModel.viewModelScope.launch { DelayedRefreshJob(query.isBlank(), this@Pager, query)() }
    }

    /** Loads the current query when nothing is loaded yet or only the disk copy is shown. */
    fun loadIfNeeded() {
        if (job?.isActive == true || (_state.value.loaded && !fromDisk)) return
        refresh()
    }

    /** Reloads the current query (pull to refresh, retry). */
    fun refresh() {
        job?.cancel()
        job = viewModel.viewModelScope.launch { StateRefreshJob(this@Pager)() }
    }

    /** Searches [query]; with [keep] the results shown stay until the new ones arrive. */
    suspend fun load(query: String, keep: Boolean) {
        if (query.trim().length < minQueryLength) {
            _state.value = SearchListState(query = query)
            return
        }
        _state.update {
            it.copy(query = query, items = if (keep) it.items else emptyList(), loading = true, loaded = keep && it.loaded, error = null)
        }
        try {
            val items = fetch(query.trim())
            fromDisk = false
            _state.update { if (it.query != query) it else it.copy(items = items, loading = false, loaded = true) }
            val key = cacheKey
            val toText = encode
            if (key != null && toText != null && query.isBlank()) {
                runCatching { viewModel.diskCache.put(key, toText(items), System.currentTimeMillis()) }
            }
        } catch (e: NotLoggedInException) {
            // not left loading: after the next sign-in, loadIfNeeded loads the list again
            _state.update { it.copy(loading = false) }
            viewModel.signOut()
        } catch (e: ApiException) {
            _state.update { it.copy(loading = false, error = e.message) }
        }
    }
}
