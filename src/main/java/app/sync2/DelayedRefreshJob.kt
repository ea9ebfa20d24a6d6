package app.sync2

import paging.Pager
import kotlinx.coroutines.delay

internal class DelayedRefreshJob(
    private val skipDelay: Boolean,
    private val store: Pager<*>,
    private val key: String,
) {
    suspend operator fun invoke() {
        // Unless skipDelay is set, waits 350 ms before loading key.
        if (!skipDelay) delay(350)
        store.load(key, false)
    }
}
