/*
 * Single-argument callback that forwards a value from the UI to MainViewModel, with kind choosing
 * the target. The targets are opening a project, scanning a code, submitting scan text, setting a
 * pager query, setting the filter, or loading a category. ContentPaneContent remembers kind 10 for
 * its search field.
 */
package app.ui;

import ch.raltaza.aufgaben.data.Beleg;
import ch.raltaza.aufgaben.data.Kategorie;
import app.sync2.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ViewModelCallbacks implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCallbacks(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on kind: a Beleg for 0, a Kategorie for 9, and a String for
        // the rest. A mismatch throws ClassCastException, and a null argument fails the null
        // check. Kinds 1, 3 and 7 share scanCode, and kinds 2, 4 and 8 share submitScanText.
        switch (this.kind) {
            case 0:
                Beleg beleg = (Beleg) obj;
                Intrinsics.checkNotNullParameter(beleg, "it");
                // Only the Beleg's id is passed on, unlike BelegLinkCallback, which uses its url.
                this.viewModel.openProjekt(beleg.id);
                return Unit.INSTANCE;
            case 1:
                String code = (String) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                this.viewModel.scanCode(code);
                return Unit.INSTANCE;
            case 2:
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                this.viewModel.submitScanText(text);
                return Unit.INSTANCE;
            case 3:
                String code2 = (String) obj;
                Intrinsics.checkNotNullParameter(code2, "it");
                this.viewModel.scanCode(code2);
                return Unit.INSTANCE;
            case 4:
                String text2 = (String) obj;
                Intrinsics.checkNotNullParameter(text2, "it");
                this.viewModel.submitScanText(text2);
                return Unit.INSTANCE;
            case 5:
                String contactQuery = (String) obj;
                Intrinsics.checkNotNullParameter(contactQuery, "it");
                // Kinds 5, 10 and any other value pass the text to the contacts, product search
                // and projects pagers respectively.
                this.viewModel.contacts.setQuery(contactQuery);
                return Unit.INSTANCE;
            case 6:
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "it");
                MainViewModel mainViewModel = this.viewModel;
                // The getClass calls only make a null view model or a null state flow throw before
                // the write.
                mainViewModel.getClass();
                MutableStateFlow filterState = mainViewModel.filterState;
                filterState.getClass();
                // MutableStateFlow keeps only the latest value and does not emit again when the
                // new filter equals the current one.
                filterState.setValue(filter);
                return Unit.INSTANCE;
            case 7:
                String code3 = (String) obj;
                Intrinsics.checkNotNullParameter(code3, "it");
                this.viewModel.scanCode(code3);
                return Unit.INSTANCE;
            case 8:
                String text3 = (String) obj;
                Intrinsics.checkNotNullParameter(text3, "it");
                this.viewModel.submitScanText(text3);
                return Unit.INSTANCE;
            case 9:
                Kategorie kategorie = (Kategorie) obj;
                Intrinsics.checkNotNullParameter(kategorie, "it");
                // The second argument is always false here, and only the category's id is passed.
                this.viewModel.loadKategorie(kategorie.id, false);
                return Unit.INSTANCE;
            case 10:
                String productQuery = (String) obj;
                Intrinsics.checkNotNullParameter(productQuery, "it");
                this.viewModel.products.setQuery(productQuery);
                return Unit.INSTANCE;
            default:
                String projectQuery = (String) obj;
                Intrinsics.checkNotNullParameter(projectQuery, "it");
                this.viewModel.projects.setQuery(projectQuery);
                return Unit.INSTANCE;
        }
    }
}
