package app.ui;

import android.view.View;

import app.contacts.EntryRows;
import app.contacts.TaskScreens;
import app.model.EntryItem;
import app.sync2.MainViewModel;
import app.sync2.UiState;

/**
 * This is the row body for one entry. The boolean argument is passed through to entryRow as its
 * flag.
 */
public final class ItemRowLambda implements G3.g_2 {
    public final UiState state;
    public final M.c0_2 expanded;
    public final M.h0_2 scope;
    public final MainViewModel callbacks;
    public final View view;
    public final M.c0_2 flag;

    public ItemRowLambda(UiState state, M.c0_2 expanded, M.h0_2 scope, MainViewModel callbacks, View view, M.c0_2 flag) {
        this.state = state;
        this.expanded = expanded;
        this.scope = scope;
        this.callbacks = callbacks;
        this.view = view;
        this.flag = flag;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        EntryItem e = (EntryItem) p0;
        boolean flag = (Boolean) p1;
        M.p_2 composer = (M.p_2) p2;
        int i = ((Number) p3).intValue();
        H3.k_2.e(e, "e");
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.f(e) : composer.h(e)) ? 4 : 2;
        }
        // Bits 16 and 32 carry the flag: 32 when g(flag) is true, 16 otherwise. They are added
        // only if neither bit is set yet.
        if ((i & 48) == 0) {
            i |= composer.g(flag) ? 32 : 16;
        }
        // Mask 147 is 128|16|2|1. L() runs only when the masked value equals 146 and x() is true.
        if ((i & 147) != 146 || !composer.x()) {
            Integer num = TaskScreens.labelRes(state, scope, e);
            boolean selected = H3.k_2.a(state.selectedId, e.getId());
            // hasSelection is true for any non-null selectedId, even when the selection is a
            // different entry.
            boolean hasSelection = state.selectedId != null;
            composer.Q(1698679542);
            M.c0_2 expandedState = expanded;
            // The toggle is rebuilt when the expanded state or the entry changed. If (i & 14) ==
            // 4, that earlier result is reused without calling h.
            boolean changed = composer.f(expandedState) | ((i & 14) == 4 || ((i & 8) != 0 && composer.h(e)));
            Object rememberedValue = composer.G();
            if (changed || rememberedValue == M.l_2.a) {
                rememberedValue = new EntryStateLambda(e, 1, expandedState);
                composer.a0(rememberedValue);
            }
            G3.a_2 producer = (G3.a_2) rememberedValue;
            composer.p(false);
            // Shifting by 3 moves the flag bits 16 and 32 to 128 and 256 (mask 896), while the
            // entry bits stay at mask 14. For example, i = 36 gives 256 | 4 = 260.
            EntryRows.entryRow(e, num, flag, selected, hasSelection, producer, new GummibandCallbacks(new ItemRowCallbacks(e, callbacks, view, this.flag), new ViewModelCallbacks2(e, callbacks, view, 0), new ViewModelCallbacks2(e, callbacks, view, 1)), composer, ((i << 3) & 896) | (i & 14));
        } else {
            composer.L();
        }
        return t3.y_2.a;
    }
}
