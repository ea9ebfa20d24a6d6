package app.ui;

import app.common.SearchResults;

/**
 * Two-argument suspend block that clears the selection once the search results no longer contain
 * it. i builds a fresh instance for each continuation, so the only state is the two captured
 * fields.
 */
public final class ClearInvalidInputEffect extends z3.i_2 implements G3.e_2 {
    public final SearchResults searchResults;
    public final M.c0_2 selection;

    public ClearInvalidInputEffect(SearchResults searchResults, M.c0_2 selection, x3.d_2 continuation) {
        super(2, continuation);
        this.searchResults = searchResults;
        this.selection = selection;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ClearInvalidInputEffect clearInvalidInputEffect = (ClearInvalidInputEffect) i((S3.w_2) obj, (x3.d_2) obj2);
        t3.y_2 unit = t3.y_2.a;
        clearInvalidInputEffect.k(unit);
        return unit;
    }

    @Override
    public final x3.d_2 i(Object obj, x3.d_2 continuation) {
        return new ClearInvalidInputEffect(this.searchResults, this.selection, continuation);
    }

    @Override
    public final Object k(Object obj) {
        t3.a_2.e(obj);
        M.c0_2 mutableState = this.selection;
        String str = (String) mutableState.getValue();
        // Drop the selection once it no longer matches any result
        if (str != null) {
            SearchResults searchResults = this.searchResults;
            // A null searchResults leaves the selection as it is. The selection is cleared only
            // when results exist and find returns null for it.
            if (searchResults != null && searchResults.find(str) == null) {
                mutableState.setValue(null);
            }
        }
        return t3.y_2.a;
    }
}
