package app.ui;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import U.a_2;
import app.contacts.TaskScreens;
import app.sync2.MainViewModel;
import app.sync2.UiState;
import app.tasks.ItemWrapper;
import app.tasks.SearchResults;
import u.f_2;

/**
 * Holds the state one list needs and adds its entries in h().
 */
public final class TaskListContent implements G3.c_2 {
    public final SearchResults taskState;
    public final UiState listState;
    public final M.c0_2 expandedState;
    public final M.h0_2 checkedState;
    public final MainViewModel itemScope;
    public final View rootView;
    public final M.c0_2 selectedState;
    public final M.c0_2 completedState;

    public TaskListContent(SearchResults searchResults, UiState uiState, M.c0_2 mutableState, M.h0_2 checkedScope, MainViewModel mainViewModel, View view, M.c0_2 mutableState2, M.c0_2 mutableState3) {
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
    public final Object h(Object obj) {
        f_2 scope = (f_2) obj;
        H3.k_2.e(scope, "$this$LazyColumn");
        View view = this.rootView;
        M.c0_2 mutableState = this.selectedState;
        UiState listState = this.listState;
        M.c0_2 mutableState2 = this.expandedState;
        M.h0_2 checked = this.checkedState;
        MainViewModel viewModel = this.itemScope;
        // One itemRow wrapper is shared by every section, so rows draw the same way in each
        // section.
        ItemRowLambda itemRowLambda = new ItemRowLambda(listState, mutableState2, checked, viewModel, view, mutableState);
        a_2 itemRow = new a_2(-531147319, itemRowLambda, true);
        long j = AppTheme.surfaceColor;
        f0.u_2 runningColor = new f0.u_2(j);
        SearchResults searchResults = this.taskState;
        ArrayList arrayList = searchResults.runningTasks;
        ButtonLambda buttonLambda = new ButtonLambda(itemRow, 0);
        PreviewFunctions previewFunctions = PreviewFunctions.runningSectionExtra;
        TaskScreens.addSection(scope, "laeuft", 2131361903, runningColor, arrayList, previewFunctions, new a_2(472546074, buttonLambda, true));
        f0.u_2 overdueColor = new f0.u_2(AppTheme.tertiaryColor);
        ArrayList arrayList2 = searchResults.overdueTasks;
        ButtonLambda buttonLambda2 = new ButtonLambda(itemRow, 1);
        TaskScreens.addSection(scope, "ueberfaellig", 2131362041, overdueColor, arrayList2, null, new a_2(-1767945533, buttonLambda2, true));
        TaskScreens.addSection(scope, "heute", 2131361878, null, searchResults.todayTasks, null, new a_2(-1035770078, new ButtonLambda(itemRow, 2), true));
        ArrayList arrayList3 = searchResults.days;
        if (!arrayList3.isEmpty()) {
            f_2.a(scope, "h:tage", ListItemLambdas.seventhLambda, 2);
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                ItemWrapper itemWrapper = (ItemWrapper) it.next();
                // Each day adds two entries, "t:" and "k:" plus its key. The prefixes keep them
                // apart from each other and from the fixed "h:" strings. Two days with equal keys
                // give equal strings.
                String str = "t:" + itemWrapper.key;
                ItemLambda itemLambda = new ItemLambda(0, itemWrapper);
                f_2.a(scope, str, new a_2(-196798708, itemLambda, true), 2);
                f_2.a(scope, "k:" + itemWrapper.key, new a_2(-1966263627, new ListLambda(itemWrapper, 0, itemRow), true), 2);
            }
        }
        if (!searchResults.doneTasks.isEmpty()) {
            M.T0_2 completed = this.completedState;
            ListLambda listLambda = new ListLambda(completed, 1, searchResults);
            f_2.a(scope, "h:erledigt", new a_2(1283286625, listLambda, true), 2);
            // The done header appears whenever doneTasks is non-empty. Its rows are added only
            // while completedState holds true, read during this call.
            if (((Boolean) completed.getValue()).booleanValue()) {
                f_2.a(scope, "k:erledigt", new a_2(-868509786, new ListLambda(searchResults, 2, itemRow), true), 2);
            }
        }
        return t3.y_2.a;
    }
}
