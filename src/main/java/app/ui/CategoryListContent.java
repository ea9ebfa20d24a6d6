package app.ui;

import A2.u3_2;

import I.B1_2;

import androidx.compose.foundation.layout.FillElement;

import ch.raltaza.aufgaben.R;

import java.util.List;

/**
 * kind 0 draws the list footer, either a progress indicator or a load-more button. Any other kind
 * draws the whole body for the current CategoryState.
 */
public final class CategoryListContent implements G3.f_2 {
    public final int kind;
    public final app.sync2.CategoryState uiState;
    public final app.sync2.MainViewModel viewModel;

    public CategoryListContent(app.sync2.CategoryState categoryState, app.sync2.MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.uiState = categoryState;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H3.k_2.e(item, "$this$item");
                if ((intValue & 17) != 16 || !composer.x()) {
                    Y.n_2 modifier = Y.n_2.a;
                    Y.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 12, 0.0f, 0.0f, 13);
                    v0.H_2 measurePolicy = t.q_2.e(Y.b_2.i, false);
                    int i = composer.P;
                    M.n0_2 compositionContext = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, paddedModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.P(x0.i_2.e, composer, measurePolicy);
                    M.d_2.P(x0.i_2.d, composer, compositionContext);
                    x0.h_2 setCompositionLocal = x0.i_2.f;
                    if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(i))) {
                        A2.h_2.q(i, composer, i, setCompositionLocal);
                    }
                    M.d_2.P(x0.i_2.c, composer, materialized);
                    // While more items load a progress indicator replaces the load-more button.
                    if (this.uiState.loadingMore) {
                        composer.Q(1802767580);
                        B1_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.p(false);
                    } else {
                        composer.Q(1802771311);
                        composer.Q(1802772132);
                        app.sync2.MainViewModel viewModel = this.viewModel;
                        // The action is rebuilt only when viewModel changes or nothing is stored
                        // yet. Otherwise recomposition reuses the stored instance.
                        boolean changed = composer.h(viewModel);
                        Object rememberedValue = composer.G();
                        if (changed || rememberedValue == M.l_2.a) {
                            // The button runs ViewModelActions with code 12.
                            rememberedValue = new ViewModelActions(viewModel, 12);
                            composer.a0(rememberedValue);
                        }
                        composer.p(false);
                        I.y0_2.c((G3.a_2) rememberedValue, null, false, null, null, null, null, null, null, ListSingletons.loadMoreLabel, composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.L();
                }
                return t3.y_2.a;
            default:
                t.t_2 Gummiband = (t.t_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H3.k_2.e(Gummiband, "$this$Gummiband");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    app.sync2.CategoryState ui = this.uiState;
                    String str = ui.error;
                    List list = ui.products;
                    List list2 = ui.categories;
                    // The order of checks matters. An error is shown only when no categories and
                    // no products exist. With any item present, the error is hidden and the list
                    // is drawn.
                    if (str != null && list2.isEmpty() && list.isEmpty()) {
                        composer2.Q(1030074600);
                        ListParts.Message(this.uiState.error, null, composer2, 0, 2);
                        composer2.p(false);
                    } else if (!ui.loaded) {
                        composer2.Q(1030076285);
                        ListParts.Loading(0, composer2);
                        composer2.p(false);
                    } else if (list2.isEmpty() && list.isEmpty()) {
                        composer2.Q(1030078848);
                        ListParts.Message(A2.E.b(R.string.kategorien_empty_list, composer2), u3_2.a(), composer2, 0, 0);
                        composer2.p(false);
                    } else {
                        composer2.Q(1030083475);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                        t.P_2 contentPadding = new t.P_2(16, 4, 16, 28);
                        composer2.Q(1030087629);
                        // Both ui and viewModel act as change keys, so a new CategoryState object
                        // rebuilds the CategoryItems builder.
                        boolean changed2 = composer2.h(ui) | composer2.h(this.viewModel);
                        Object rememberedValue2 = composer2.G();
                        if (changed2 || rememberedValue2 == M.l_2.a) {
                            rememberedValue2 = new CategoryItems(ui, 2, this.viewModel);
                            composer2.a0(rememberedValue2);
                        }
                        composer2.p(false);
                        A2.U_2.a(fillElement, null, contentPadding, false, null, null, null, false, (G3.c_2) rememberedValue2, composer2, 6, 250);
                        composer2.p(false);
                    }
                } else {
                    composer2.L();
                }
                return t3.y_2.a;
        }
    }
}
