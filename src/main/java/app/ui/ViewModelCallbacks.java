package app.ui;

import ch.raltaza.aufgaben.data.Beleg;
import ch.raltaza.aufgaben.data.Kategorie;
import app.sync2.MainViewModel;

/**
 * One-argument callback into MainViewModel. Kind 0 opens the Beleg's project by id; 1, 3 and 7
 * scan a code; 2, 4 and 8 submit scan text. Kind 6 hands the text to filterState and kind 9 loads
 * a category.
 */
public final class ViewModelCallbacks implements G3.c_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ViewModelCallbacks(MainViewModel mainViewModel, int i) {
        this.kind = i;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                Beleg beleg = (Beleg) obj;
                H3.k_2.e(beleg, "it");
                this.viewModel.openProjekt(beleg.id);
                return t3.y_2.a;
            case 1:
                String str = (String) obj;
                H3.k_2.e(str, "it");
                this.viewModel.scanCode(str);
                return t3.y_2.a;
            case 2:
                String str2 = (String) obj;
                H3.k_2.e(str2, "it");
                this.viewModel.submitScanText(str2);
                return t3.y_2.a;
            case 3:
                String str3 = (String) obj;
                H3.k_2.e(str3, "it");
                this.viewModel.scanCode(str3);
                return t3.y_2.a;
            case 4:
                String str4 = (String) obj;
                H3.k_2.e(str4, "it");
                this.viewModel.submitScanText(str4);
                return t3.y_2.a;
            case 5:
                String str5 = (String) obj;
                H3.k_2.e(str5, "it");
                // Kinds 5, 10 and any other value pass the text to the kontakte, tages and
                // projekte pagers respectively.
                j4.m_2.d(this.viewModel.kontaktePager, str5);
                return t3.y_2.a;
            case 6:
                String str6 = (String) obj;
                H3.k_2.e(str6, "it");
                MainViewModel mainViewModel = this.viewModel;
                // getClass() throws NullPointerException if the value is null, so it acts as a
                // null check before use.
                mainViewModel.getClass();
                V3.H_2 filterState = mainViewModel.filterState;
                filterState.getClass();
                filterState.k(null, str6);
                return t3.y_2.a;
            case 7:
                String str7 = (String) obj;
                H3.k_2.e(str7, "it");
                this.viewModel.scanCode(str7);
                return t3.y_2.a;
            case 8:
                String str8 = (String) obj;
                H3.k_2.e(str8, "it");
                this.viewModel.submitScanText(str8);
                return t3.y_2.a;
            case 9:
                Kategorie kategorie = (Kategorie) obj;
                H3.k_2.e(kategorie, "it");
                this.viewModel.loadKategorie(kategorie.id, false);
                return t3.y_2.a;
            case 10:
                String str9 = (String) obj;
                H3.k_2.e(str9, "it");
                j4.m_2.d(this.viewModel.tagesPager, str9);
                return t3.y_2.a;
            default:
                String str10 = (String) obj;
                H3.k_2.e(str10, "it");
                j4.m_2.d(this.viewModel.projektePager, str10);
                return t3.y_2.a;
        }
    }
}
