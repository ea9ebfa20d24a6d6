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
 * as its flag.
 */
public final class ItemRowLambda implements Function4 {
    public final UiState state;
    public final MutableState selectedKey;
    public final MutableLongState now;
    public final MainViewModel viewModel;
    public final View view;
    public final MutableState autoScrolled;

    public ItemRowLambda(UiState state, MutableState selectedKey, MutableLongState now, MainViewModel viewModel, View view, MutableState autoScrolled) {
        this.state = state;
        this.selectedKey = selectedKey;
        this.now = now;
        this.viewModel = viewModel;
        this.view = view;
        this.autoScrolled = autoScrolled;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AgendaItem e = (AgendaItem) p0;
        boolean flag = (Boolean) p1;
        Composer composer = (Composer) p2;
        int i = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(e, "e");
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(e) : composer.changedInstance(e)) ? 4 : 2;
        }
        // Bits 16 and 32 carry the flag: 32 when changed(flag) is true, 16 otherwise. They are added
        // only if neither bit is set yet.
        if ((i & 48) == 0) {
            i |= composer.changed(flag) ? 32 : 16;
        }
        // Mask 147 is 128|16|2|1. skipToGroupEnd() runs only when the masked value equals 146 and getSkipping() is true.
        if ((i & 147) != 146 || !composer.getSkipping()) {
            Integer bookedMinutes = TaskScreens.computeBookedMinutes(state, now, e);
            boolean selected = Intrinsics.areEqual(state.aktion, e.id());
            // hasSelection is true for any non-null aktion, even when the selection is a
            // different entry.
            boolean hasSelection = state.aktion != null;
            composer.startReplaceGroup(1698679542);
            MutableState selectedKey = this.selectedKey;
            // The click action is rebuilt when the selected-key state or the entry changed. If (i & 14) ==
            // 4, that earlier result is reused without calling changedInstance.
            boolean changed = composer.changed(selectedKey) | ((i & 14) == 4 || ((i & 8) != 0 && composer.changedInstance(e)));
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ItemClickActions(e, 1, selectedKey);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // Shifting by 3 moves the flag bits 16 and 32 to 128 and 256 (mask 896), while the
            // entry bits stay at mask 14. For example, i = 36 gives 256 | 4 = 260.
            DetailComponentsKt.ClickableEntryCard(e, bookedMinutes, flag, selected, hasSelection, onClick, new StatusActions(new StartBlockAction(e, viewModel, view, autoScrolled), new StateRequestAction(e, viewModel, view, 0), new StateRequestAction(e, viewModel, view, 1)), composer, ((i << 3) & 896) | (i & 14));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
