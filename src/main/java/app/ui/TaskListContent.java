package app.ui;

import android.view.View;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;

import java.util.Iterator;
import java.util.List;

import app.contacts.TaskScreens;
import app.sync2.MainViewModel;
import app.sync2.UiState;
import agenda.Agenda;
import agenda.DayGroup;

import compose.Graphics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the state one list needs and adds its entries in invoke().
 */
public final class TaskListContent implements Function1 {
    public final Agenda taskState;
    public final UiState listState;
    public final MutableState expandedState;
    public final MutableLongState checkedState;
    public final MainViewModel itemScope;
    public final View rootView;
    public final MutableState selectedState;
    public final MutableState completedState;

    public TaskListContent(Agenda searchResults, UiState uiState, MutableState mutableState, MutableLongState checkedScope, MainViewModel mainViewModel, View view, MutableState mutableState2, MutableState mutableState3) {
        this.taskState = searchResults;
        this.listState = uiState;
        this.expandedState = mutableState;
        this.checkedState = checkedScope;
        this.itemScope = mainViewModel;
        this.rootView = view;
        this.selectedState = mutableState2;
        this.completedState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        View view = this.rootView;
        MutableState mutableState = this.selectedState;
        UiState listState = this.listState;
        MutableState mutableState2 = this.expandedState;
        MutableLongState checked = this.checkedState;
        MainViewModel viewModel = this.itemScope;
        // One itemRow wrapper is shared by every section, so rows draw the same way in each
        // section.
        ItemRowLambda itemRowLambda = new ItemRowLambda(listState, mutableState2, checked, viewModel, view, mutableState);
        ComposableLambda itemRow = ComposableLambdaKt.composableLambdaInstance(-531147319, true, itemRowLambda);
        long j = AppTheme.surfaceColor;
        Color runningColor = Graphics.boxColor(j);
        Agenda searchResults = this.taskState;
        List arrayList = searchResults.running;
        ButtonLambda buttonLambda = new ButtonLambda(itemRow, 0);
        PreviewFunctions previewFunctions = PreviewFunctions.runningSectionExtra;
        TaskScreens.addSection(scope, "laeuft", 2131361903, runningColor, arrayList, previewFunctions, ComposableLambdaKt.composableLambdaInstance(472546074, true, buttonLambda));
        Color overdueColor = Graphics.boxColor(AppTheme.tertiaryColor);
        List arrayList2 = searchResults.urgent;
        ButtonLambda buttonLambda2 = new ButtonLambda(itemRow, 1);
        TaskScreens.addSection(scope, "ueberfaellig", 2131362041, overdueColor, arrayList2, null, ComposableLambdaKt.composableLambdaInstance(-1767945533, true, buttonLambda2));
        TaskScreens.addSection(scope, "heute", 2131361878, null, searchResults.today, null, ComposableLambdaKt.composableLambdaInstance(-1035770078, true, new ButtonLambda(itemRow, 2)));
        List arrayList3 = searchResults.days;
        if (!arrayList3.isEmpty()) {
            scope.item("h:tage", null, (Function3) ListItemLambdas.seventhLambda);
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                DayGroup itemWrapper = (DayGroup) it.next();
                // Each day adds two entries, "t:" and "k:" plus its key. The prefixes keep them
                // apart from each other and from the fixed "h:" strings. Two days with equal keys
                // give equal strings.
                String str = "t:" + itemWrapper.key;
                ItemLambda itemLambda = new ItemLambda(0, itemWrapper);
                scope.item(str, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-196798708, true, itemLambda));
                scope.item("k:" + itemWrapper.key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1966263627, true, new ListLambda(itemWrapper, 0, itemRow)));
            }
        }
        if (!searchResults.done.isEmpty()) {
            State completed = this.completedState;
            ListLambda listLambda = new ListLambda(completed, 1, searchResults);
            scope.item("h:erledigt", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1283286625, true, listLambda));
            // The done header appears whenever done is non-empty. Its rows are added only
            // while completedState holds true, read during this call.
            if (((Boolean) completed.getValue()).booleanValue()) {
                scope.item("k:erledigt", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-868509786, true, new ListLambda(searchResults, 2, itemRow)));
            }
        }
        return Unit.INSTANCE;
    }
}
