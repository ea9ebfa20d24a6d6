/*
 * Renders one of two section headers for a lazy category list from a shared CategoryState, chosen
 * by kind. Kind 0 titles the list by the deepest selected category in pfad, or by the all-products
 * string when pfad is empty. Any other kind labels the products section with a count. Both
 * branches skip their work only when the composer allows it and the dirty flags show no change,
 * and both end in DetailWidgets.SectionHeader.
 */
package app.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ch.raltaza.aufgaben.R;
import ch.raltaza.aufgaben.data.Kategorie;

import java.util.Arrays;
import java.util.Locale;

public final class CategoryHeaderItem implements Function3 {
    public final int kind;
    public final app.sync2.CategoryState state;

    public CategoryHeaderItem(app.sync2.CategoryState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        String title;
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int dirty = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The header is rebuilt unless bit 16 is set, bit 1 is clear and the composer
                // reports it may skip; in that case skipToGroupEnd keeps the previous output.
                if ((dirty & 17) != 16 || !composer.getSkipping()) {
                    // The replace group wraps the branch that may call stringResource, so the
                    // composer's groups stay balanced whichever branch runs.
                    composer.startReplaceGroup(-1546059899);
                    app.sync2.CategoryState ui = this.state;
                    if (ui.pfad.isEmpty()) {
                        title = StringResources_androidKt.stringResource(R.string.kategorien_category_all_products, composer, 0);
                    } else {
                        // If lastOrNull yields no Kategorie or its name is null, the title becomes
                        // an empty string rather than null.
                        Kategorie ausgewaehlte = (Kategorie) CollectionsKt.lastOrNull(ui.pfad);
                        title = ausgewaehlte != null ? ausgewaehlte.name : null;
                        if (title == null) {
                            title = "";
                        }
                    }
                    composer.endReplaceGroup();
                    DetailWidgets.SectionHeader(title, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope item2 = (LazyItemScope) first;
                Composer composer2 = (Composer) second;
                int dirty2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((dirty2 & 17) != 16 || !composer2.getSkipping()) {
                    String title2 = StringResources_androidKt.stringResource(R.string.kategorien_category_products_title, composer2, 0);
                    app.sync2.CategoryState ui2 = this.state;
                    Kategorie kategorie = (Kategorie) CollectionsKt.lastOrNull(ui2.pfad);
                    // The count is the category's anzahl when a Kategorie is found, else the
                    // number of products in the state.
                    int size = kategorie != null ? kategorie.anzahl : ui2.produkte.size();
                    // Example: with anzahl 1234 the header is the products title, a spaced middle
                    // dot, then 1234 with digit grouping for the de-CH locale. The locale is
                    // fixed, so the grouping does not follow the device language.
                    DetailWidgets.SectionHeader(title2 + " \u00b7 " + String.format(new Locale("de", "CH"), "%,d", Arrays.copyOf(new Object[]{Integer.valueOf(size)}, 1)), composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
