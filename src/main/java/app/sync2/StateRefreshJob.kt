package app.sync2

import paging.Pager

internal class StateRefreshJob(
    private val store: Pager<*>
) {
    suspend operator fun invoke() {
        // Reloads the current query, passing true when results are already shown.
        store.load(store.state.value.query, store.state.value.items.isNotEmpty())
    }
}
