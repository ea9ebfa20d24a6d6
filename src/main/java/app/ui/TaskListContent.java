/*
 * Fills a lazy list with an agenda's sections in a fixed order: running, overdue and today, then a
 * title item and a body item for each day group, then a done section that can be collapsed. At the
 * start of invoke() one row lambda is built from the UI state, selection, clock, view model, view
 * and scroll flag, and every section gets it, so all sections render their rows the same way. Item
 * keys are string literals or prefixed day keys, which keeps headers, titles and bodies from
 * colliding.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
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
    /**
     * invoke() reads only agenda and doneExpanded directly; the other fields only pass through to
     * the row content.
     */
    public final Agenda agenda;
    public final UiState uiState;
    public final MutableState selectedKey;
    public final MutableLongState now;
    public final MainViewModel viewModel;
    public final View rootView;
    public final MutableState scrollRequested;
    public final MutableState doneExpanded;

    public TaskListContent(Agenda agenda, UiState uiState, MutableState selectedKey, MutableLongState now, MainViewModel viewModel, View view, MutableState scrollRequested, MutableState doneExpanded) {
        this.agenda = agenda;
        this.uiState = uiState;
        this.selectedKey = selectedKey;
        this.now = now;
        this.viewModel = viewModel;
        this.rootView = view;
        this.scrollRequested = scrollRequested;
        this.doneExpanded = doneExpanded;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // Throws if the scope is null, before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        View view = this.rootView;
        MutableState scrollRequested = this.scrollRequested;
        UiState uiState = this.uiState;
        MutableState selectedKey = this.selectedKey;
        MutableLongState now = this.now;
        MainViewModel viewModel = this.viewModel;
        // Built fresh on each invoke() and wrapped once. The same itemRow is passed to the
        // running, overdue, today, day and done sections.
        EntryRowContent rowContent = new EntryRowContent(uiState, selectedKey, now, viewModel, view, scrollRequested);
        ComposableLambda itemRow = ComposableLambdaKt.composableLambdaInstance(-531147319, true, rowContent);
        long successColor = AppTheme.successColor;
        // Running uses the success color and overdue the error color, both boxed as Color. Today
        // passes null instead of a color, and only running also gets
        // SlotContents.runningCardColor.
        Color runningColor = Graphics.boxColor(successColor);
        Agenda agenda = this.agenda;
        List running = agenda.running;
        ButtonLambda buttonLambda = new ButtonLambda(itemRow, 0);
        TaskScreens.addSection(scope, "laeuft", R.string.section_laeuft, runningColor, running, SlotContents.runningCardColor, ComposableLambdaKt.composableLambdaInstance(472546074, true, buttonLambda));
        Color overdueColor = Graphics.boxColor(AppTheme.errorColor);
        List urgent = agenda.urgent;
        ButtonLambda buttonLambda2 = new ButtonLambda(itemRow, 1);
        TaskScreens.addSection(scope, "ueberfaellig", R.string.section_ueberfaellig, overdueColor, urgent, null, ComposableLambdaKt.composableLambdaInstance(-1767945533, true, buttonLambda2));
        TaskScreens.addSection(scope, "heute", R.string.section_heute, null, agenda.today, null, ComposableLambdaKt.composableLambdaInstance(-1035770078, true, new ButtonLambda(itemRow, 2)));
        List days = agenda.days;
        // With no days, neither the h:tage header nor any day item is added.
        if (!days.isEmpty()) {
            scope.item("h:tage", null, (Function3) ListItemLambdas.daysHeader);
            Iterator it = days.iterator();
            while (it.hasNext()) {
                DayGroup day = (DayGroup) it.next();
                // The t: and k: prefixes let one day key yield two distinct item keys. Lazy-list
                // keys must be unique, so day.key must not repeat across day groups. Example: key
                // d1 gives t:d1 for the title and k:d1 for the body.
                String titleKey = "t:" + day.key;
                ItemLambda itemLambda = new ItemLambda(0, day);
                scope.item(titleKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-196798708, true, itemLambda));
                scope.item("k:" + day.key, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1966263627, true, new ListLambda(day, 0, itemRow)));
            }
        }
        if (!agenda.done.isEmpty()) {
            State doneExpanded = this.doneExpanded;
            // The header receives the state object itself rather than a snapshot of its value.
            ListLambda listLambda = new ListLambda(doneExpanded, 1, agenda);
            scope.item("h:erledigt", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1283286625, true, listLambda));
            // The done header appears whenever done is non-empty. Its rows are added only
            // while doneExpanded holds true, read during this call.
            if (((Boolean) doneExpanded.getValue()).booleanValue()) {
                // The body gets the whole agenda with kind 2 and the shared itemRow.
                scope.item("k:erledigt", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-868509786, true, new ListLambda(agenda, 2, itemRow)));
            }
        }
        return Unit.INSTANCE;
    }
}
