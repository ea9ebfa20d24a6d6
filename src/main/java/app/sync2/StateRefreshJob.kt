/*
 * Reloads the pager's current query; the flag is true when items exist.
 */
package app.sync2

import paging.Pager

internal class StateRefreshJob(
    private val pager: Pager<*>
) {
    suspend operator fun invoke() {
        pager.load(pager.state.value.query, pager.state.value.items.isNotEmpty())
    }
}
