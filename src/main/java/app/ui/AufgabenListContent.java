package app.ui;

import java.util.List;

import app.sync2.ContactsState;
import app.sync2.MainViewModel;

/**
 * Content for a LazyColumn. Kind 0 lists the contacts; any other kind emits one item built by
 * ComposeBlockLambda variant 5.
 */
public final class AufgabenListContent implements G3.c_2 {
    public final int kind;
    public final M.c0_2 stateFlow;
    public final MainViewModel viewModel;

    public AufgabenListContent(M.c0_2 mutableState, MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.stateFlow = mutableState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                u.f_2 lazyListScope = (u.f_2) obj;
                H3.k_2.e(lazyListScope, "$this$LazyColumn");
                // The list is read from the state on every invocation, so it always reflects the
                // current contacts.
                List list = ((ContactsState) this.stateFlow.getValue()).contacts;
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(9);
                DataItemLambda dataItemLambda = new DataItemLambda(this.viewModel, 3);
                // Row keys come from ItemKeyLambda variant 9 and row bodies from DataItemLambda
                // variant 3.
                AppActions.itemsList(lazyListScope, list, itemKeyLambda, new U.a_2(1560150335, dataItemLambda, true));
                return t3.y_2.a;
            default:
                u.f_2 lazyListScope2 = (u.f_2) obj;
                H3.k_2.e(lazyListScope2, "$this$LazyColumn");
                u.f_2.a(lazyListScope2, null, new U.a_2(1551741518, new ComposeBlockLambda(this.stateFlow, this.viewModel, 5), true), 3);
                return t3.y_2.a;
        }
    }
}
