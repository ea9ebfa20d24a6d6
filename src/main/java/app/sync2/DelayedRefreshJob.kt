package app.sync2

import paging.Pager
import kotlinx.coroutines.delay

internal class DelayedRefreshJob(
    private val skipDelay: Boolean,
    private val pager: Pager<*>,
    private val query: String,
) {
    suspend operator fun invoke() {
        // Unless skipDelay is set, waits 350 ms before loading query.
        if (!skipDelay) delay(350)
        pager.load(query, false)
    }
}
