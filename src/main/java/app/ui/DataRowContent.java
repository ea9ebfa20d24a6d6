package app.ui;

import androidx.compose.runtime.Composer;

import app.contacts.CatalogScreens;
import app.contacts.ContactScreens;
import app.contacts.ProjectScreens;
import app.sync2.MainViewModel;

import ch.raltaza.aufgaben.data.Kategorie;
import ch.raltaza.aufgaben.data.Kontakt;
import ch.raltaza.aufgaben.data.Produkt;
import ch.raltaza.aufgaben.data.Projekt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Zeilen-Renderer fuer Kontakte, Kategorien, Produkte und Projekte; {@code caseIndex} waehlt die Variante. */
public final class DataRowContent implements Function3 {
    public final int caseIndex;
    public final MainViewModel formatter;

    public DataRowContent(MainViewModel mainViewModel, int i) {
        this.caseIndex = i;
        this.formatter = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Kontakt k = (Kontakt) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(k, "k");
                // The item is checked only when bits 1 and 2 are both clear: 4 is added if
                // composer.changed(k) is true, else 2. Example: 16 with changed false becomes 18, which can
                // skip. With changed true it becomes 20, and 20 & 19 = 16 always renders.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(k) ? 4 : 2;
                }
                // 19/18: nichts geaendert und Ueberspringen erlaubt
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1679175789);
                    MainViewModel viewModel = this.formatter;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    // Mask 14 keeps bits 1 to 3. These bits are passed on to the row unchanged,
                    // and the value 4 also forces a new callback.
                    int i = intValue & 14;
                    // The callback is rebuilt if changedInstance(viewModel) is true, if the item bits equal 4,
                    // or if rememberedValue() returned the Composer.Companion.getEmpty() sentinel. Otherwise the stored object is
                    // reused.
                    boolean invalid = viewModelChanged | (i == 4);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Code 6 is used for contacts, 11 for categories and 12 for projects. All
                        // three share the ItemClickActions type and are bound to their item.
                        remembered = new ItemClickActions(viewModel, 6, k);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    ContactScreens.ContactRow(k, (Function0) remembered, composer, i);
                    break;
                } else {
                    // On this path only skipToGroupEnd() runs. No row is built and no callback is created.
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Kategorie c = (Kategorie) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(c, "c");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(c) ? 4 : 2;
                }
                if ((intValue2 & 19) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1546053588);
                    MainViewModel viewModel2 = this.formatter;
                    boolean viewModelChanged2 = composer2.changedInstance(viewModel2);
                    int i2 = intValue2 & 14;
                    boolean invalid2 = viewModelChanged2 | (i2 == 4);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ItemClickActions(viewModel2, 11, c);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    CatalogScreens.KategorieHeader(c, (Function0) remembered2, composer2, i2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Produkt p = (Produkt) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p, "p");
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(p) ? 4 : 2;
                }
                // resolveUrl runs on every pass that is not skipped, before Q. Its result is not
                // kept between passes.
                if ((intValue3 & 19) != 18 || !composer3.getSkipping()) {
                    MainViewModel viewModel3 = this.formatter;
                    String strResolveUrl = viewModel3.resolveUrl(p.imageId);
                    composer3.startReplaceGroup(-1546041302);
                    int i3 = intValue3 & 14;
                    boolean invalid3 = composer3.changedInstance(viewModel3) | (i3 == 4);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        // The last argument 0 separates this card's action from case 3, which
                        // passes 1 for the same Produkt type.
                        remembered3 = new OpenProductAction(viewModel3, p, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    CatalogScreens.ProduktCard(p, strResolveUrl, (Function0) remembered3, composer3, i3);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Produkt p2 = (Produkt) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p2, "p");
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer4.changed(p2) ? 4 : 2;
                }
                if ((intValue4 & 19) != 18 || !composer4.getSkipping()) {
                    MainViewModel viewModel4 = this.formatter;
                    String strResolveUrl2 = viewModel4.resolveUrl(p2.imageId);
                    composer4.startReplaceGroup(-2091864787);
                    int i4 = intValue4 & 14;
                    boolean invalid4 = composer4.changedInstance(viewModel4) | (i4 == 4);
                    Object remembered4 = composer4.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        remembered4 = new OpenProductAction(viewModel4, p2, 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.endReplaceGroup();
                    CatalogScreens.ProduktCard(p2, strResolveUrl2, (Function0) remembered4, composer4, i4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Every caseIndex other than 0 to 3 lands here.
            default:
                Projekt p3 = (Projekt) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(p3, "p");
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(p3) ? 4 : 2;
                }
                if ((intValue5 & 19) != 18 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-1440428414);
                    MainViewModel viewModel5 = this.formatter;
                    boolean viewModelChanged3 = composer5.changedInstance(viewModel5);
                    int i5 = intValue5 & 14;
                    boolean invalid5 = viewModelChanged3 | (i5 == 4);
                    Object remembered5 = composer5.rememberedValue();
                    if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ItemClickActions(viewModel5, 12, p3);
                        composer5.updateRememberedValue(remembered5);
                    }
                    composer5.endReplaceGroup();
                    ProjectScreens.ProjectRow(p3, (Function0) remembered5, composer5, i5);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns this same value, including the skipped ones.
        return Unit.INSTANCE;
    }
}
