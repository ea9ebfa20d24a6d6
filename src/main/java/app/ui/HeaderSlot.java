package app.ui;

import android.view.View;

import androidx.compose.foundation.layout.FillElement;

import app.contacts.ComposeNodes;
import app.contacts.Strings;
import app.contacts.TaskScreens;
import app.model.SearchResults;
import app.sync2.MainViewModel;
import app.sync2.UiState;

/**
 * Body of a padded screen: an optional notice above a refresh container that holds the list. o is
 * the padding, o2 the composer and o3 an int flag set.
 */
public final class HeaderSlot implements G3.f_2 {
    public final UiState state;
    public final String subtitle;
    public final MainViewModel viewModel;
    public final SearchResults sortOrder;
    public final u.v_2 listState;
    public final M.c0_2 visible;
    public final View anchorView;
    public final M.c0_2 expanded;
    public final M.h0_2 pendingAction;
    public final M.c0_2 selected;

    public HeaderSlot(final UiState state, final String subtitle, final MainViewModel viewModel, final SearchResults sortOrder, final u.v_2 listState, final M.c0_2 visible, final View anchorView, final M.c0_2 expanded, final M.h0_2 pendingAction, final M.c0_2 selected) {
        this.state = state;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.sortOrder = sortOrder;
        this.listState = listState;
        this.visible = visible;
        this.anchorView = anchorView;
        this.expanded = expanded;
        this.pendingAction = pendingAction;
        this.selected = selected;
    }

    @Override
    public final Object f(final Object o, final Object o2, final Object o3) {
        final t.O_2 innerPadding = (t.O_2) o;
        final M.p_2 composer = (M.p_2) o2;
        final int n = ((Number) o3).intValue();
        // When bits 0x6 are clear, bit 4 or bit 2 is added from composer.f(innerPadding). For
        // example, n = 0x10 with f false gives 0x12, which matches the mask and skips if
        // composer.x() is true. With f true it gives 0x14, which renders.
        if ((((n & 0x6) == 0x0 ? n | (composer.f(innerPadding) ? 4 : 2) : n) & 0x13) == 0x12 && composer.x()) {
            composer.L();
        }
        else {
            final Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.e(Y.n_2.a, innerPadding);
            final FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            final Y.q_2 columnModifier = paddedModifier.g(fillSize);
            final t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            final int keyHash = composer.P;
            final M.n0_2 locals = composer.m();
            final Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            final x0.n_2 constructor = x0.i_2.b;
            // Opened here and closed by p(true) at the end of this branch, so keep the two paired.
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            }
            else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, columnPolicy);
            M.d_2.P(x0.i_2.d, composer, locals);
            final x0.h_2 setKeyHash = x0.i_2.f;
            // The key hash is written on first insertion (composer.O) or when the stored value
            // differs from it.
            if (composer.O || !H3.k_2.a(composer.G(), keyHash)) {
                ComposeNodes.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.P(x0.i_2.c, composer, materialized);
            final UiState state = this.state;
            // Offline takes priority over error, and with neither only an empty group is emitted.
            // Every Q(...) below is closed by p(false) on the same branch.
            if (state.offline) {
                composer.Q(432156877);
                final String offlineText = Strings.resolve(2131361897, composer);
                final String subtitle = this.subtitle;
                // A null subtitle leaves the notice text alone. Otherwise text "A" and subtitle
                // "B" become "A · B".
                String string = "";
                if (subtitle != null) {
                    string = " \u00b7 ".concat(subtitle);
                }
                TaskScreens.Notice(offlineText + string, composer, 0);
                composer.p(false);
            }
            else {
                final String error = state.error;
                if (error != null) {
                    composer.Q(432313582);
                    TaskScreens.Notice(error, composer, 0);
                    composer.p(false);
                }
                else {
                    composer.Q(432372203);
                    composer.p(false);
                }
            }
            composer.Q(706687333);
            final MainViewModel viewModel = this.viewModel;
            final boolean h = composer.h(viewModel);
            Object g = composer.G();
            // A new ViewModelAction is built only when composer.h reports viewModel changed or the
            // slot holds M.l_2.a. Otherwise the stored action is reused.
            if (h || g == M.l_2.a) {
                g = new ViewModelAction(viewModel, 1);
                composer.a0(g);
            }
            final G3.a_2 onRefresh = (G3.a_2) g;
            composer.p(false);
            final U.a_2 content = U.b_2.b(1421565160, new GummibandLambda(this.sortOrder, this.listState, state, this.visible, this.anchorView, viewModel, this.expanded, this.pendingAction, this.selected), composer);
            ListComponents.RefreshContainer(state.loading, onRefresh, fillSize, content, composer, 3456);
            composer.p(true);
        }
        return t3.y_2.a;
    }
}
