package app.ui;

import app.contacts.CatalogScreens;
import app.contacts.ContactScreens;
import app.contacts.ProjectScreens;
import app.sync2.MainViewModel;

import ch.raltaza.aufgaben.data.Kategorie;
import ch.raltaza.aufgaben.data.Kontakt;
import ch.raltaza.aufgaben.data.Produkt;
import ch.raltaza.aufgaben.data.Projekt;

/** Zeilen-Renderer fuer Kontakte, Kategorien, Produkte und Projekte; {@code caseIndex} waehlt die Variante. */
public final class DataItemLambda implements G3.f_2 {
    public final int caseIndex;
    public final MainViewModel formatter;

    public DataItemLambda(MainViewModel mainViewModel, int i) {
        this.caseIndex = i;
        this.formatter = mainViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Kontakt k = (Kontakt) obj;
                M.p_2 composer = (M.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                H3.k_2.e(k, "k");
                // The item is checked only when bits 1 and 2 are both clear: 4 is added if
                // composer.f(k) is true, else 2. Example: 16 with f false becomes 18, which can
                // skip. With f true it becomes 20, and 20 & 19 = 16 always renders.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(k) ? 4 : 2;
                }
                // 19/18: nichts geaendert und Ueberspringen erlaubt
                if ((intValue & 19) != 18 || !composer.x()) {
                    composer.Q(1679175789);
                    MainViewModel viewModel = this.formatter;
                    boolean viewModelChanged = composer.h(viewModel);
                    // Mask 14 keeps bits 1 to 3. These bits are passed on to the row unchanged,
                    // and the value 4 also forces a new callback.
                    int i = intValue & 14;
                    // The callback is rebuilt if h(viewModel) is true, if the item bits equal 4,
                    // or if G() returned the M.l_2.a sentinel. Otherwise the stored object is
                    // reused.
                    boolean invalid = viewModelChanged | (i == 4);
                    Object remembered = composer.G();
                    if (invalid || remembered == M.l_2.a) {
                        // Code 6 is used for contacts, 11 for categories and 12 for projects. All
                        // three share the ViewModelCallbacks2 type and are bound to their item.
                        remembered = new ViewModelCallbacks2(viewModel, 6, k);
                        composer.a0(remembered);
                    }
                    composer.p(false);
                    ContactScreens.ContactRow(k, (G3.a_2) remembered, composer, i);
                    break;
                } else {
                    // On this path only L() runs. No row is built and no callback is created.
                    composer.L();
                    break;
                }
            case 1:
                Kategorie c = (Kategorie) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                H3.k_2.e(c, "c");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(c) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.x()) {
                    composer2.Q(-1546053588);
                    MainViewModel viewModel2 = this.formatter;
                    boolean viewModelChanged2 = composer2.h(viewModel2);
                    int i2 = intValue2 & 14;
                    boolean invalid2 = viewModelChanged2 | (i2 == 4);
                    Object remembered2 = composer2.G();
                    if (invalid2 || remembered2 == M.l_2.a) {
                        remembered2 = new ViewModelCallbacks2(viewModel2, 11, c);
                        composer2.a0(remembered2);
                    }
                    composer2.p(false);
                    CatalogScreens.KategorieHeader(c, (G3.a_2) remembered2, composer2, i2);
                    break;
                } else {
                    composer2.L();
                    break;
                }
            case 2:
                Produkt p = (Produkt) obj;
                M.p_2 composer3 = (M.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                H3.k_2.e(p, "p");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(p) ? 4 : 2;
                }
                // resolveUrl runs on every pass that is not skipped, before Q. Its result is not
                // kept between passes.
                if ((intValue3 & 19) != 18 || !composer3.x()) {
                    MainViewModel viewModel3 = this.formatter;
                    String strResolveUrl = viewModel3.resolveUrl(p.img);
                    composer3.Q(-1546041302);
                    int i3 = intValue3 & 14;
                    boolean invalid3 = composer3.h(viewModel3) | (i3 == 4);
                    Object remembered3 = composer3.G();
                    if (invalid3 || remembered3 == M.l_2.a) {
                        // The last argument 0 separates this card's action from case 3, which
                        // passes 1 for the same Produkt type.
                        remembered3 = new ProductRemoveAction(viewModel3, p, 0);
                        composer3.a0(remembered3);
                    }
                    composer3.p(false);
                    CatalogScreens.ProduktCard(p, strResolveUrl, (G3.a_2) remembered3, composer3, i3);
                    break;
                } else {
                    composer3.L();
                    break;
                }
            case 3:
                Produkt p2 = (Produkt) obj;
                M.p_2 composer4 = (M.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                H3.k_2.e(p2, "p");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.f(p2) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.x()) {
                    MainViewModel viewModel4 = this.formatter;
                    String strResolveUrl2 = viewModel4.resolveUrl(p2.img);
                    composer4.Q(-2091864787);
                    int i4 = intValue4 & 14;
                    boolean invalid4 = composer4.h(viewModel4) | (i4 == 4);
                    Object remembered4 = composer4.G();
                    if (invalid4 || remembered4 == M.l_2.a) {
                        remembered4 = new ProductRemoveAction(viewModel4, p2, 1);
                        composer4.a0(remembered4);
                    }
                    composer4.p(false);
                    CatalogScreens.ProduktCard(p2, strResolveUrl2, (G3.a_2) remembered4, composer4, i4);
                    break;
                } else {
                    composer4.L();
                    break;
                }
            // Every caseIndex other than 0 to 3 lands here.
            default:
                Projekt p3 = (Projekt) obj;
                M.p_2 composer5 = (M.p_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                H3.k_2.e(p3, "p");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.f(p3) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer5.x()) {
                    composer5.Q(-1440428414);
                    MainViewModel viewModel5 = this.formatter;
                    boolean viewModelChanged3 = composer5.h(viewModel5);
                    int i5 = intValue5 & 14;
                    boolean invalid5 = viewModelChanged3 | (i5 == 4);
                    Object remembered5 = composer5.G();
                    if (invalid5 || remembered5 == M.l_2.a) {
                        remembered5 = new ViewModelCallbacks2(viewModel5, 12, p3);
                        composer5.a0(remembered5);
                    }
                    composer5.p(false);
                    ProjectScreens.ProjectRow(p3, (G3.a_2) remembered5, composer5, i5);
                    break;
                } else {
                    composer5.L();
                    break;
                }
        }
        // Every branch returns this same value, including the skipped ones.
        return t3.y_2.a;
    }
}
