package app.ui;

import app.sync2.ContactsState;
import app.sync2.MainViewModel;

import java.util.List;

/**
 * Builds the list: an optional header keyed "kopf", then one entry per item.
 */
public final class ListContent implements G3.c_2 {
    public final List items;
    public final M.c0_2 resultState;
    public final String header;
    public final MainViewModel viewModel;

    public ListContent(final List items, final M.c0_2 resultState, final String header, final MainViewModel viewModel) {
        this.items = items;
        this.resultState = resultState;
        this.header = header;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(final Object o) {
        final u.f_2 f_2 = (u.f_2) o;
        final boolean blank = P3.j_2.y(((ContactsState) this.resultState.getValue()).query);
        final List list = this.items;
        // The header is added only when P3.j_2.y accepts the query, and it is added before the
        // items so it stays first.
        if (blank) {
            final ListLambda listLambda = new ListLambda(this.header, 3, list);
            u.f_2.a(f_2, "kopf", new U.a_2(-1598389445, listLambda, true), 2);
        }
        final DisplayMapper displayMapper = new DisplayMapper(4);
        final DataItemLambda dataItemLambda = new DataItemLambda(viewModel, 0);
        // Items are added whether or not the header was.
        ListComponents.items(f_2, list, displayMapper, new U.a_2(-386421807, dataItemLambda, true));
        return t3.y_2.a;
    }
}
