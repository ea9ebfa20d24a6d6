package app.sync2

/** State of a search list ([paging.Pager]): the query, its results and how far loading got. */
data class SearchListState(
    @JvmField val query: String = "",
    @JvmField val items: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val loaded: Boolean = false,
    @JvmField val error: String? = null,
)
