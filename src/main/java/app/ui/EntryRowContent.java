package app.ui;

import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import agenda.AgendaItem;
import app.contacts.DetailComponentsKt;
import app.contacts.TaskScreens;
import app.sync2.MainViewModel;
import app.sync2.UiState;

/**
 * This is the row body for one entry. The boolean argument is passed through to ClickableEntryCard
 * as its dayView.
 */
public final class EntryRowContent implements Function4 {
    public final UiState state;
    public final MutableState selectedKey;
    public final MutableLongState now;
    public final MainViewModel viewModel;
    public final View view;
    public final MutableState scrollRequested;

    public EntryRowContent(UiState state, MutableState selectedKey, MutableLongState now, MainViewModel viewModel, View view, MutableState scrollRequested) {
        this.state = state;
        this.selectedKey = selectedKey;
        this.now = now;
        this.viewModel = viewModel;
        this.view = view;
        this.scrollRequested = scrollRequested;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AgendaItem entry = (AgendaItem) p0;
        boolean dayView = (Boolean) p1;
        Composer composer = (Composer) p2;
        int dirty = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(entry, "e");
        if ((dirty & 6) == 0) {
            dirty |= ((dirty & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2;
        }
        // Bits 16 and 32 carry dayView: 32 when changed(dayView) is true, 16 otherwise. They are added
        // only if neither bit is set yet.
        if ((dirty & 48) == 0) {
            dirty |= composer.changed(dayView) ? 32 : 16;
        }
        // Mask 147 is 128|16|2|1. skipToGroupEnd() runs only when the masked value equals 146 and getSkipping() is true.
        if ((dirty & 147) != 146 || !composer.getSkipping()) {
            Integer bookedMinutes = TaskScreens.computeBookedMinutes(state, now, entry);
            boolean busy = Intrinsics.areEqual(state.aktion, entry.id());
            // actionRunning is true for any non-null aktion, even when the action runs for a
            // different entry.
            boolean actionRunning = state.aktion != null;
            composer.startReplaceGroup(1698679542);
            MutableState selectedKey = this.selectedKey;
            // The click action is rebuilt when the selected-key state or the entry changed. If (dirty & 14) ==
            // 4, that earlier result is reused without calling changedInstance.
            boolean changed = composer.changed(selectedKey) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composer.changedInstance(entry)));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClickActions(entry, 1, selectedKey);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Shifting by 3 moves the dayView bits 16 and 32 to 128 and 256 (mask 896), while the
            // entry bits stay at mask 14. For example, dirty = 36 gives 256 | 4 = 260.
            DetailComponentsKt.ClickableEntryCard(entry, bookedMinutes, dayView, busy, actionRunning, onClick, new StatusActions(new StartBlockAction(entry, viewModel, view, scrollRequested), new StateRequestAction(entry, viewModel, view, 0), new StateRequestAction(entry, viewModel, view, 1)), composer, ((dirty << 3) & 896) | (dirty & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
