package app.ui;

import android.view.View;

import app.contacts.DetailComponentsKt;
import app.contacts.TaskScreens;
import app.entries.EntryItem;
import app.sync2.MainViewModel;
import app.sync2.UiState;

/**
 * Content of a ModalBottomSheet for one entry. It builds the entry's three sheet actions, wraps
 * each in a remembered ClearStateAction and renders the result as an EntryCard.
 */
public final class BottomSheetContent implements G3.f_2 {
    public final EntryItem sheetContext;
    public final UiState state;
    public final M.c0_2 selectedFlag;
    public final MainViewModel viewModel;
    public final View hostView;
    public final M.c0_2 flagState;
    public final M.h0_2 sheetStates;

    public BottomSheetContent(EntryItem entryItem, UiState uiState, M.c0_2 mutableState, MainViewModel mainViewModel, View view, M.c0_2 mutableState2, M.h0_2 coroutineScope) {
        this.sheetContext = entryItem;
        this.state = uiState;
        this.selectedFlag = mutableState;
        this.viewModel = mainViewModel;
        this.hostView = view;
        this.flagState = mutableState2;
        this.sheetStates = coroutineScope;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.z_2 modalSheetScope = (t.z_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H3.k_2.e(modalSheetScope, "$this$ModalBottomSheet");
        // This skips the body when the change mask reports no new input and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            EntryItem entryItem = this.sheetContext;
            MainViewModel mainViewModel = this.viewModel;
            View view = this.hostView;
            M.c0_2 mutableState = this.flagState;
            ImageLoadAction imageLoadAction = new ImageLoadAction(entryItem, mainViewModel, view, mutableState);
            // StateRequestAction variants 0 and 1 become the second and third sheet actions;
            // ImageLoadAction is the first.
            StateRequestAction stateRequestAction = new StateRequestAction(entryItem, mainViewModel, view, 0);
            SheetCallbacks sheetCallbacks = new SheetCallbacks(imageLoadAction, stateRequestAction, new StateRequestAction(entryItem, mainViewModel, view, 1));
            UiState uiState = this.state;
            Integer computeRemainingMinutes = TaskScreens.computeRemainingMinutes(uiState, this.sheetStates, entryItem);
            // areEqual holds only when the pending action is this entry's id. The flag below holds
            // whenever any action is pending, for this entry or another one.
            boolean areEqual = H3.k_2.a(uiState.action, entryItem.id());
            boolean z = uiState.action != null;
            // Each Q(key) group is closed by p(false) before the next one opens, so keep the pairs
            // balanced. The wrapper is rebuilt only when sheetCallbacks or selectedFlag reports a
            // change, or when nothing has been remembered yet.
            composer.Q(-1310423360);
            M.c0_2 mutableState2 = this.selectedFlag;
            boolean changed = composer.f(sheetCallbacks) | composer.f(mutableState2);
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == M.l_2.a) {
                rememberedValue = new ClearStateAction(sheetCallbacks, mutableState2, 0);
                composer.a0(rememberedValue);
            }
            G3.a_2 producer = (G3.a_2) rememberedValue;
            composer.p(false);
            composer.Q(-1310421089);
            boolean changed2 = composer.f(sheetCallbacks) | composer.f(mutableState2);
            Object rememberedValue2 = composer.G();
            if (changed2 || rememberedValue2 == M.l_2.a) {
                rememberedValue2 = new ClearStateAction(sheetCallbacks, mutableState2, 1);
                composer.a0(rememberedValue2);
            }
            G3.a_2 producer2 = (G3.a_2) rememberedValue2;
            composer.p(false);
            composer.Q(-1310418816);
            boolean changed3 = composer.f(sheetCallbacks) | composer.f(mutableState2);
            Object rememberedValue3 = composer.G();
            if (changed3 || rememberedValue3 == M.l_2.a) {
                rememberedValue3 = new ClearStateAction(sheetCallbacks, mutableState2, 2);
                composer.a0(rememberedValue3);
            }
            G3.a_2 producer3 = (G3.a_2) rememberedValue3;
            composer.p(false);
            // The card receives the remembered wrappers rather than the raw actions, so every
            // action runs through a ClearStateAction bound to selectedFlag.
            DetailComponentsKt.EntryCard(entryItem, computeRemainingMinutes, areEqual, z, new SheetCallbacks(producer, producer2, producer3), composer, 0);
        }
        return t3.y_2.a;
    }
}
