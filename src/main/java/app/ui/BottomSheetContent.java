package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.contacts.DetailComponentsKt;
import app.contacts.TaskScreens;
import agenda.AgendaItem;
import app.sync2.MainViewModel;
import app.sync2.UiState;

/**
 * Content of a ModalBottomSheet for one entry. It builds the entry's three sheet actions, wraps
 * each in a remembered ClearStateAction and renders the result as an EntryDetailSheet.
 */
public final class BottomSheetContent implements Function3 {
    public final AgendaItem item;
    public final UiState state;
    public final MutableState selectedKey;
    public final MainViewModel viewModel;
    public final View view;
    public final MutableState scrollRequested;
    public final MutableLongState now;

    public BottomSheetContent(AgendaItem item, UiState state, MutableState selectedKey, MainViewModel viewModel, View view, MutableState scrollRequested, MutableLongState now) {
        this.item = item;
        this.state = state;
        this.selectedKey = selectedKey;
        this.viewModel = viewModel;
        this.view = view;
        this.scrollRequested = scrollRequested;
        this.now = now;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        ColumnScope modalSheetScope = (ColumnScope) first;
        Composer composer = (Composer) second;
        int dirty = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(modalSheetScope, "$this$ModalBottomSheet");
        // This skips the body when the change mask reports no new input and the composer allows
        // skipping.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AgendaItem entryItem = this.item;
            MainViewModel mainViewModel = this.viewModel;
            View view = this.view;
            MutableState scrollRequested = this.scrollRequested;
            StartBlockAction startBlockAction = new StartBlockAction(entryItem, mainViewModel, view, scrollRequested);
            // StateRequestAction variants 0 and 1 become the second and third sheet actions;
            // StartBlockAction is the first.
            StateRequestAction stateRequestAction = new StateRequestAction(entryItem, mainViewModel, view, 0);
            StatusActions sheetCallbacks = new StatusActions(startBlockAction, stateRequestAction, new StateRequestAction(entryItem, mainViewModel, view, 1));
            UiState uiState = this.state;
            Integer bookedMinutes = TaskScreens.computeBookedMinutes(uiState, this.now, entryItem);
            // pendingHere holds only when the pending action is this entry's id. The flag below holds
            // whenever any action is pending, for this entry or another one.
            boolean pendingHere = Intrinsics.areEqual(uiState.aktion, entryItem.id());
            boolean anyPending = uiState.aktion != null;
            // Each startReplaceGroup(key) group is closed by endReplaceGroup() before the next one
            // opens, so keep the pairs balanced. The wrapper is rebuilt only when sheetCallbacks
            // or selectedKey reports a change, or when nothing has been remembered yet.
            composer.startReplaceGroup(-1310423360);
            MutableState selectedKey = this.selectedKey;
            boolean changed = composer.changed(sheetCallbacks) | composer.changed(selectedKey);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ClearStateAction(sheetCallbacks, selectedKey, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onStart = (Function0) rememberedValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1310421089);
            boolean changed2 = composer.changed(sheetCallbacks) | composer.changed(selectedKey);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new ClearStateAction(sheetCallbacks, selectedKey, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onFinish = (Function0) rememberedValue2;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1310418816);
            boolean changed3 = composer.changed(sheetCallbacks) | composer.changed(selectedKey);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Composer.Companion.getEmpty()) {
                rememberedValue3 = new ClearStateAction(sheetCallbacks, selectedKey, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onReopen = (Function0) rememberedValue3;
            composer.endReplaceGroup();
            // The card receives the remembered wrappers rather than the raw actions, so every
            // action runs through a ClearStateAction bound to selectedKey.
            DetailComponentsKt.EntryDetailSheet(entryItem, bookedMinutes, pendingHere, anyPending, new StatusActions(onStart, onFinish, onReopen), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
