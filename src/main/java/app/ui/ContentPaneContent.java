package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.contacts.CatalogScreens;
import app.contacts.ComposeHelpers;
import app.contacts.ResourceStrings;
import app.sync2.CategoryState;
import app.sync2.ContactsState;
import app.sync2.MainViewModel;

/**
 * Slot content that receives its inner scope as "innen". It lays out a search field and then
 * either the action button or the category list in one column.
 */
public final class ContentPaneContent implements G3.f_2 {
    public final MainViewModel viewModel;
    public final G3.a_2 onBack;
    public final boolean enabled;
    public final M.c0_2 stateFlow;
    public final M.c0_2 errorFlow;

    public ContentPaneContent(MainViewModel mainViewModel, G3.a_2 producer, boolean z, M.c0_2 mutableState, M.c0_2 mutableState2) {
        this.viewModel = mainViewModel;
        this.onBack = producer;
        this.enabled = z;
        this.stateFlow = mutableState;
        this.errorFlow = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.O_2 innerScope = (t.O_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        H3.k_2.e(innerScope, "innen");
        // If bits 6 are clear, the scope's change state is still unknown, and composer.f decides
        // it: 4 means changed, 2 means unchanged. The body is skipped only when the masked value
        // is 18 and the composer allows skipping.
        if ((((intValue & 6) == 0 ? (composer.f(innerScope) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            Y.q_2 percent = androidx.compose.foundation.layout.a_2.e(Y.n_2.a, innerScope).g(fillElement);
            t.y_2 measurePolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int i = composer.P;
            M.n0_2 rememberCompositionContext = composer.m();
            Y.q_2 materialize = Y.a_2.d(composer, percent);
            composer.U();
            // When inserting, a new layout node is created; otherwise the existing node is reused.
            // Then the measure policy, composition context, hash and modifier are set in that
            // order.
            if (composer.O) {
                composer.l(x0.i_2.b);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, measurePolicy);
            M.d_2.P(x0.i_2.d, composer, rememberCompositionContext);
            x0.h_2 valueSetter = x0.i_2.f;
            // The composite hash is rewritten only on insert or when the stored value differs.
            if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(i))) {
                ComposeHelpers.setIfChanged(i, composer, i, valueSetter);
            }
            M.d_2.P(x0.i_2.c, composer, materialize);
            M.c0_2 mutableState = this.stateFlow;
            String str = ((ContactsState) mutableState.getValue()).query;
            String stringResource = ResourceStrings.stringResource(2131362029, composer);
            composer.Q(-174153610);
            MainViewModel mainViewModel = this.viewModel;
            // The query callback is rebuilt only when the view model instance changes.
            boolean changedInstance = composer.h(mainViewModel);
            Object rememberedValue = composer.G();
            if (changedInstance || rememberedValue == M.l_2.a) {
                rememberedValue = new ViewModelCallbacks(mainViewModel, 10);
                composer.a0(rememberedValue);
            }
            composer.p(false);
            AppActions.SearchField(str, stringResource, (G3.c_2) rememberedValue, this.onBack, false, androidx.compose.foundation.layout.a_2.g(Y.n_2.a, 16, 4), composer, 196608, 16);
            // Each branch opens its own group with a distinct key, so switching enabled never
            // reuses the other branch's slots.
            if (this.enabled) {
                composer.Q(-1103585765);
                // The button is active only when the state is both enabled and hasResult.
                boolean z = ((ContactsState) mutableState.getValue()).enabled && ((ContactsState) mutableState.getValue()).hasResult;
                composer.Q(-174145198);
                boolean changedInstance2 = composer.h(mainViewModel);
                Object rememberedValue2 = composer.G();
                if (changedInstance2 || rememberedValue2 == M.l_2.a) {
                    rememberedValue2 = new ViewModelActions(mainViewModel, 13);
                    composer.a0(rememberedValue2);
                }
                composer.p(false);
                AppActions.ActionButton(z, (G3.a_2) rememberedValue2, fillElement, U.b_2.b(-1472706752, new ComposeBlockLambda(mutableState, mainViewModel, 4), composer), composer, 3456);
                composer.p(false);
            } else {
                composer.Q(-1102793033);
                CatalogScreens.CategoryListScreen(mainViewModel, (CategoryState) this.errorFlow.getValue(), composer, 0);
                composer.p(false);
            }
            // This closes the layout node opened above; it must stay after both branches.
            composer.p(true);
        }
        return t3.y_2.a;
    }
}
