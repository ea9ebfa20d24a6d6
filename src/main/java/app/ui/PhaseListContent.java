/*
 * Adds two sections to a lazy list from a list of DayEntry items: entries that have a block, then
 * entries that have a phase. Each section is a counted header followed by its rows. Both sections'
 * rows receive the same view model and MutableState.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * All elements of items are cast to DayEntry, so any other element type fails with a
 * ClassCastException.
 */
public final class PhaseListContent implements Function1 {
    public final List items;
    public final app.sync2.MainViewModel viewModel;
    public final MutableState state;

    public PhaseListContent(List items, app.sync2.MainViewModel viewModel, MutableState state) {
        this.items = items;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The two filters are independent, so an entry that has both a block and a phase appears
        // in both sections, and an entry with neither is left out.
        ArrayList blöcke = new ArrayList();
        for (Object entry : this.items) {
            if (((DayEntry) entry).block != null) {
                blöcke.add(entry);
            }
        }
        ArrayList phasen = new ArrayList();
        for (Object entry : this.items) {
            if (((DayEntry) entry).phase != null) {
                phasen.add(entry);
            }
        }
        // An empty filter result adds neither a header nor rows. For example, 3 entries where 2
        // have a block and 1 has a phase give a header with count 2 and two rows, then a header
        // with count 1 and one row.
        if (!blöcke.isEmpty()) {
            // The keys "h-b" and "h-p" share the list with the row items and must stay unique
            // within it.
            scope.item("h-b", null, (Function3) ComposableLambdaKt.composableLambdaInstance(892766295, true, new CountHeader(0, blöcke)));
            DetailWidgets.items(scope, blöcke, new DisplayMapper(5), ComposableLambdaKt.composableLambdaInstance(-1063626410, true, new ComposeBlockLambda(this.viewModel, this.state, 2)));
        }
        if (!phasen.isEmpty()) {
            scope.item("h-p", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1437698112, true, new CountHeader(1, phasen)));
            DetailWidgets.items(scope, phasen, new DisplayMapper(6), ComposableLambdaKt.composableLambdaInstance(-335411969, true, new ComposeBlockLambda(this.viewModel, this.state, 3)));
        }
        return Unit.INSTANCE;
    }
}
