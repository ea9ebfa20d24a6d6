package app.sync2

import loader.ContactsLoader

internal class StateRefreshJob(
    private val store: ContactsLoader
) {
    suspend operator fun invoke() {
        // Reloads the current query, passing true when results are already shown.
        store.load(store.state.value.query, store.state.value.results.isNotEmpty())
    }
}
