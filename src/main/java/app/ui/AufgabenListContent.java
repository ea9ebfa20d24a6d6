package app.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.sync2.SearchListState;
import app.sync2.MainViewModel;

/**
 * Content for a LazyColumn. Kind 0 lists the state's items; any other kind emits one item built by
 * ComposeBlockLambda variant 5.
 */
public final class AufgabenListContent implements Function1 {
    public final int kind;
    public final MutableState state;
    public final MainViewModel viewModel;

    public AufgabenListContent(MutableState state, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // The list is read from the state on every invocation, so it always reflects the
                // current items.
                List list = ((SearchListState) this.state.getValue()).items;
                DisplayMapper itemKey = new DisplayMapper(9);
                DataRowContent rowContent = new DataRowContent(this.viewModel, 3);
                // Row keys come from DisplayMapper variant 9 and row bodies from DataRowContent
                // variant 3.
                DetailWidgets.items(lazyListScope, list, itemKey, ComposableLambdaKt.composableLambdaInstance(1560150335, true, rowContent));
                return Unit.INSTANCE;
            default:
                LazyListScope lazyListScope2 = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                lazyListScope2.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(1551741518, true, new ComposeBlockLambda(this.state, this.viewModel, 5)));
                return Unit.INSTANCE;
        }
    }
}
