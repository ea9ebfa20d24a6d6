/*
 * Fills a lazy list. It reads the query from the SearchListState held in resultState, and when
 * that query is blank it adds a header item keyed "kopf" built from header. It then adds one row
 * per element of items through DetailWidgets.items, together with a DisplayMapper(4) and a row
 * lambda built from a DataRowContent bound to viewModel.
 */
package app.ui;

import app.sync2.SearchListState;
import app.sync2.MainViewModel;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class ListContent implements Function1 {
    public final List items;
    public final MutableState resultState;
    public final String header;
    public final MainViewModel viewModel;

    public ListContent(final List items, final MutableState resultState, final String header, final MainViewModel viewModel) {
        this.items = items;
        this.resultState = resultState;
        this.header = header;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        final LazyListScope scope = (LazyListScope) o;
        // resultState must hold a SearchListState; any other value fails this cast with
        // ClassCastException.
        final boolean blank = StringsKt.isBlank(((SearchListState) this.resultState.getValue()).query);
        final List list = this.items;
        // The header is added only when StringsKt.isBlank accepts the query, and it is added before the
        // items so it stays first.
        if (blank) {
            final ListLambda listLambda = new ListLambda(this.header, 3, list);
            scope.item("kopf", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1598389445, true, listLambda));
        }
        final DisplayMapper displayMapper = new DisplayMapper(4);
        final DataRowContent rowContent = new DataRowContent(viewModel, 0);
        // Each call to invoke creates a new row lambda, always under the same fixed key.
        DetailWidgets.items(scope, list, displayMapper, ComposableLambdaKt.composableLambdaInstance(-386421807, true, rowContent));
        return Unit.INSTANCE;
    }
}
