/*
 * Renders one list row for a single data item, with the row type fixed by kind: contacts,
 * categories, two kinds of product card, and projects for any other value. Each branch applies the
 * same skip rule to its item, then remembers a click callback bound to the view model and that
 * item, then calls its row composable with the item's change bits. The two product branches also
 * resolve the image URL through the view model before building the card. They differ only in their
 * group key and the third OpenProductAction argument.
 */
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

/** Zeilen-Renderer fuer Kontakte, Kategorien, Produkte und Projekte; {@code kind} waehlt die Variante. */
public final class DataRowContent implements Function3 {
    /**
     * This is set once in the constructor and picks the branch on every invoke().
     */
    public final int kind;
    public final MainViewModel viewModel;

    public DataRowContent(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * The arguments are the row item, the Composer and the changed-flags int. Every branch returns
     * Unit, including the skip path.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                Kontakt k = (Kontakt) first;
                Composer composer = (Composer) second;
                int dirty = ((Number) third).intValue();
                // A null item throws here, before changed() or any group is touched.
                Intrinsics.checkNotNullParameter(k, "k");
                // The item is checked only when bits 1 and 2 are both clear: 4 is added if
                // composer.changed(k) is true, else 2. Example: 16 with changed false becomes 18, which can
                // skip. With changed true it becomes 20, and 20 & 19 = 16 always renders.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(k) ? 4 : 2;
                }
                // 19/18: nichts geaendert und Ueberspringen erlaubt
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    composer.startReplaceGroup(1679175789);
                    MainViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    // This keeps bits 1 to 3, the item's own change state. For example, incoming
                    // 16 with changed(k) true becomes 20, and 20 & 14 = 4, so the callback is
                    // rebuilt. With changed false it becomes 18, and 18 & 14 = 2, so the stored
                    // callback is kept.
                    int itemFlags = dirty & 14;
                    // The callback is rebuilt if changedInstance(viewModel) is true, if the item bits equal 4,
                    // or if rememberedValue() returned the Composer.Companion.getEmpty() sentinel. Otherwise the stored object is
                    // reused.
                    boolean invalid = viewModelChanged | (itemFlags == 4);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        // Code 6 is used for contacts, 11 for categories and 12 for projects. All
                        // three share the ItemClickActions type and are bound to their item.
                        remembered = new ItemClickActions(viewModel, 6, k);
                        composer.updateRememberedValue(remembered);
                    }
                    composer.endReplaceGroup();
                    // The same item bits are passed as the row's changed argument, so ContactRow
                    // sees the item state worked out here.
                    ContactScreens.ContactRow(k, (Function0) remembered, composer, itemFlags);
                    break;
                } else {
                    // On this path only skipToGroupEnd() runs. No row is built and no callback is created.
                    composer.skipToGroupEnd();
                    break;
                }
            // Categories follow the contact pattern with their own group key and KategorieHeader
            // as the row.
            case 1:
                Kategorie c = (Kategorie) first;
                Composer composer2 = (Composer) second;
                int dirty2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(c, "c");
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.changed(c) ? 4 : 2;
                }
                if ((dirty2 & 19) != 18 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-1546053588);
                    MainViewModel viewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.changedInstance(viewModel2);
                    // As in the contact branch, a value of 4 here marks the category as changed
                    // and forces a new callback.
                    int itemFlags2 = dirty2 & 14;
                    boolean invalid2 = viewModelChanged2 | (itemFlags2 == 4);
                    Object remembered2 = composer2.rememberedValue();
                    if (invalid2 || remembered2 == Composer.Companion.getEmpty()) {
                        remembered2 = new ItemClickActions(viewModel2, 11, c);
                        composer2.updateRememberedValue(remembered2);
                    }
                    composer2.endReplaceGroup();
                    CatalogScreens.KategorieHeader(c, (Function0) remembered2, composer2, itemFlags2);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            // Kinds 2 and 3 render the same ProduktCard. They differ only in their group key and
            // the third OpenProductAction argument, 0 or 1.
            case 2:
                Produkt p = (Produkt) first;
                Composer composer3 = (Composer) second;
                int dirty3 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(p, "p");
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.changed(p) ? 4 : 2;
                }
                // resolveUrl runs on every pass that is not skipped, before startReplaceGroup. Its result is not
                // kept between passes.
                if ((dirty3 & 19) != 18 || !composer3.getSkipping()) {
                    MainViewModel viewModel3 = this.viewModel;
                    String imageUrl = viewModel3.resolveUrl(p.imageUrl);
                    composer3.startReplaceGroup(-1546041302);
                    int itemFlags3 = dirty3 & 14;
                    // changedInstance(viewModel3) is evaluated after resolveUrl has already been
                    // called on the same view model.
                    boolean invalid3 = composer3.changedInstance(viewModel3) | (itemFlags3 == 4);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == Composer.Companion.getEmpty()) {
                        remembered3 = new OpenProductAction(viewModel3, p, 0);
                        composer3.updateRememberedValue(remembered3);
                    }
                    composer3.endReplaceGroup();
                    // The card receives the resolved URL, not p.imageUrl itself.
                    CatalogScreens.ProduktCard(p, imageUrl, (Function0) remembered3, composer3, itemFlags3);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Produkt p2 = (Produkt) first;
                Composer composer4 = (Composer) second;
                int dirty4 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(p2, "p");
                if ((dirty4 & 6) == 0) {
                    dirty4 |= composer4.changed(p2) ? 4 : 2;
                }
                if ((dirty4 & 19) != 18 || !composer4.getSkipping()) {
                    MainViewModel viewModel4 = this.viewModel;
                    String imageUrl2 = viewModel4.resolveUrl(p2.imageUrl);
                    composer4.startReplaceGroup(-2091864787);
                    int itemFlags4 = dirty4 & 14;
                    boolean invalid4 = composer4.changedInstance(viewModel4) | (itemFlags4 == 4);
                    Object remembered4 = composer4.rememberedValue();
                    if (invalid4 || remembered4 == Composer.Companion.getEmpty()) {
                        // The third argument 1 is the only difference in the callback from kind 2.
                        remembered4 = new OpenProductAction(viewModel4, p2, 1);
                        composer4.updateRememberedValue(remembered4);
                    }
                    composer4.endReplaceGroup();
                    CatalogScreens.ProduktCard(p2, imageUrl2, (Function0) remembered4, composer4, itemFlags4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            // Every kind other than 0 to 3 lands here.
            default:
                // A kind outside 0 to 3 must still receive a Projekt, or the cast throws
                // ClassCastException.
                Projekt p3 = (Projekt) first;
                Composer composer5 = (Composer) second;
                int dirty5 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(p3, "p");
                if ((dirty5 & 6) == 0) {
                    dirty5 |= composer5.changed(p3) ? 4 : 2;
                }
                if ((dirty5 & 19) != 18 || !composer5.getSkipping()) {
                    composer5.startReplaceGroup(-1440428414);
                    MainViewModel viewModel5 = this.viewModel;
                    boolean viewModelChanged3 = composer5.changedInstance(viewModel5);
                    int itemFlags5 = dirty5 & 14;
                    boolean invalid5 = viewModelChanged3 | (itemFlags5 == 4);
                    Object remembered5 = composer5.rememberedValue();
                    if (invalid5 || remembered5 == Composer.Companion.getEmpty()) {
                        remembered5 = new ItemClickActions(viewModel5, 12, p3);
                        composer5.updateRememberedValue(remembered5);
                    }
                    composer5.endReplaceGroup();
                    // ProjectRow gets the project, its remembered callback and the item bits.
                    ProjectScreens.ProjectRow(p3, (Function0) remembered5, composer5, itemFlags5);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
        }
        // The break in every branch reaches this single return.
        return Unit.INSTANCE;
    }
}
