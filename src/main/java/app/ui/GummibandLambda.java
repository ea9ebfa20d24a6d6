package app.ui;

import I.B1_2;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.model.SearchResults;
import app.sync2.MainViewModel;
import app.sync2.UiState;

/**
 * This picks one of three bodies: results are null, every list is empty, or the full entry list is
 * shown.
 */
public final class GummibandLambda implements G3.f_2 {
    public final SearchResults items;
    public final u.v_2 listState;
    public final UiState state;
    public final M.c0_2 expandedFlag;
    public final View view;
    public final MainViewModel callbacks;
    public final M.c0_2 selectedFlag;
    public final M.h0_2 listScope;
    public final M.c0_2 collapsedFlag;

    public GummibandLambda(SearchResults items, u.v_2 listState, UiState state, M.c0_2 expandedFlag, View view, MainViewModel callbacks, M.c0_2 selectedFlag, M.h0_2 listScope, M.c0_2 collapsedFlag) {
        this.items = items;
        this.listState = listState;
        this.state = state;
        this.expandedFlag = expandedFlag;
        this.view = view;
        this.callbacks = callbacks;
        this.selectedFlag = selectedFlag;
        this.listScope = listScope;
        this.collapsedFlag = collapsedFlag;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        t.t_2 scope = (t.t_2) p0;
        M.p_2 composer = (M.p_2) p1;
        int i = ((Number) p2).intValue();
        H3.k_2.e(scope, "$this$Gummiband");
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
            return t3.y_2.a;
        }
        // A null items value lays out only a full-size box, which holds the indicator described
        // below.
        if (this.items == null) {
            composer.Q(-302724355);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            v0.H_2 boxPolicy = t.q_2.e(Y.b_2.i, false);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, fillElement);
            x0.j_2.d.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, boxPolicy);
            M.d_2.P(x0.i_2.d, composer, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), keyHash)) {
                A2.h_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.P(x0.i_2.c, composer, materialized);
            composer.Q(95950912);
            // The indicator is shown only while loaded is false and error is null. After loading
            // or on an error, the box is left empty.
            if (!state.loaded && state.error == null) {
                B1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            }
            composer.p(false);
            // These three closes mirror the opens in reverse: p(false) for Q(95950912), p(true)
            // for U(), and p(false) for Q(-302724355).
            composer.p(true);
            composer.p(false);
        }
        else if (items.mainEntries.isEmpty() && items.secondaryEntries.isEmpty() && items.tertiaryEntries.isEmpty() && items.extraEntries.isEmpty() && items.collapsibleEntries.isEmpty()) {
            composer.Q(-302715995);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            composer.Q(-302714569);

            Object content = composer.G();
            // ListContentLambda captures nothing, so it is created once and then reused.
            if (content == M.l_2.a) {
                content = new ListContentLambda(0);
                composer.a0(content);
            }
            G3.c_2 listContent = (G3.c_2) content;

            composer.p(false);
            A2.U_2.a(fillElement, null, null, false, null, null, null, false, listContent, composer, 100663302, 254);
            composer.p(false);

        }
        else {
            composer.Q(-792968613);

            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            float horizontal = 16;
            t.P_2 padding = new t.P_2(horizontal, 2, horizontal, 28);
            composer.Q(-302666609);
            // This uses | rather than ||, so every check runs on each call whatever the earlier
            // results. listScope and collapsedFlag are not among the checks.
            boolean changed = composer.h(state) | composer.f(expandedFlag) | composer.h(view) | composer.h(callbacks) | composer.h(items) | composer.f(selectedFlag);
            Object content = composer.G();
            if (changed || content == M.l_2.a) {
                content = new EntryListContent(items, state, expandedFlag, listScope, callbacks, view, collapsedFlag, selectedFlag);
                composer.a0(content);
            }
            G3.c_2 listContent = (G3.c_2) content;
            composer.p(false);
            // Unlike the empty case, this list is given listState and the padding built above.
            A2.U_2.a(fillElement, this.listState, padding, false, null, null, null, false, listContent, composer, 6, 248);
            composer.p(false);
        }
        return t3.y_2.a;
    }
}
