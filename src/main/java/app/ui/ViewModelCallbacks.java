package app.ui;

import ch.raltaza.aufgaben.data.Beleg;
import ch.raltaza.aufgaben.data.Kategorie;
import app.sync2.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-argument callback into MainViewModel. Kind 0 opens the Beleg's project by id; 1, 3 and 7
 * scan a code; 2, 4 and 8 submit scan text. Kind 6 hands the text to filterState and kind 9 loads
 * a category.
 */
public final class ViewModelCallbacks implements Function1 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCallbacks(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Beleg beleg = (Beleg) obj;
                Intrinsics.checkNotNullParameter(beleg, "it");
                this.viewModel.openProjekt(beleg.id);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.scanCode(str);
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.viewModel.submitScanText(str2);
                return Unit.INSTANCE;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.viewModel.scanCode(str3);
                return Unit.INSTANCE;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.viewModel.submitScanText(str4);
                return Unit.INSTANCE;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                // Kinds 5, 10 and any other value pass the text to the contacts, product search
                // and projects pagers respectively.
                this.viewModel.contacts.setQuery(str5);
                return Unit.INSTANCE;
            case 6:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                MainViewModel mainViewModel = this.viewModel;
                // getClass() throws NullPointerException if the value is null, so it acts as a
                // null check before use.
                mainViewModel.getClass();
                MutableStateFlow filterState = mainViewModel.filterState;
                filterState.getClass();
                filterState.setValue(str6);
                return Unit.INSTANCE;
            case 7:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                this.viewModel.scanCode(str7);
                return Unit.INSTANCE;
            case 8:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                this.viewModel.submitScanText(str8);
                return Unit.INSTANCE;
            case 9:
                Kategorie kategorie = (Kategorie) obj;
                Intrinsics.checkNotNullParameter(kategorie, "it");
                this.viewModel.loadKategorie(kategorie.id, false);
                return Unit.INSTANCE;
            case 10:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                this.viewModel.products.setQuery(str9);
                return Unit.INSTANCE;
            default:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                this.viewModel.projects.setQuery(str10);
                return Unit.INSTANCE;
        }
    }
}
