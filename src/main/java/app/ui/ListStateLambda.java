/*
 * Chooses what the list view shows inside its refresh box by testing the SearchListState in a
 * fixed order. An error comes first. Next is a state that has not finished loading, shown as a
 * spinner or a "none" message. Next is an empty state result, whose message depends on whether the
 * query is blank. Last, with results present, the constructor's items list either gives a
 * filter-specific empty message or feeds a LazyColumn built from a remembered ListContent. Each
 * branch wraps its output in a replace group with its own key, so switching states replaces the
 * earlier branch's slots.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import compose.Foundation;

import app.sync2.SearchListState;
import app.sync2.MainViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Fehler-, Lade-, Leer- und Inhaltszustand der Listenansicht. */
public final class ListStateLambda implements Function3 {
    public final List items;
    /**
     * This must hold a SearchListState. Every branch reads it again through getValue() and a cast.
     */
    public final MutableState uiState;
    public final String title;
    public final MainViewModel viewModel;
    public final MutableState filterState;

    /**
     * uiState must hold a SearchListState and filterState a String, because both are read
     * through casts.
     */
    public ListStateLambda(List items, MutableState uiState, String title, MainViewModel viewModel, MutableState filterState) {
        this.items = items;
        this.uiState = uiState;
        this.title = title;
        this.viewModel = viewModel;
        this.filterState = filterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int dirty = ((Number) obj3).intValue();
        // A null scope throws before the skip test runs.
        Intrinsics.checkNotNullParameter(scope, "$this$Gummiband");
        // Mask 17 rather than 19 checks only bits 0 and 4. Example: 16 skips when getSkipping() is true,
        // while 17 never skips.
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (((SearchListState) this.uiState.getValue()).error != null) {
            composer.startReplaceGroup(-359742947);
            String error = ((SearchListState) this.uiState.getValue()).error;
            Intrinsics.checkNotNull(error);
            DetailWidgets.MessageText(error, null, composer, 0, 2);
            composer.endReplaceGroup();
        } else if (!((SearchListState) this.uiState.getValue()).loaded) {
            composer.startReplaceGroup(-359740976);
            if (((SearchListState) this.uiState.getValue()).loading) {
                composer.startReplaceGroup(-359740656);
                DetailWidgets.LoadingIndicator(0, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359740046);
                DetailWidgets.MessageText(StringResources_androidKt.stringResource(R.string.kontakte_keine, composer, 0), PersonKt.getPerson(Icons.Outlined.INSTANCE), composer, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else if (((SearchListState) this.uiState.getValue()).items.isEmpty()) {
            composer.startReplaceGroup(-359736109);
            String message;
            // isBlank treats whitespace as blank. For example, a query of "  " gives
            // kontakte_keine rather than suche_keine_treffer.
            if (StringsKt.isBlank(((SearchListState) this.uiState.getValue()).query)) {
                composer.startReplaceGroup(-359735187);
                message = StringResources_androidKt.stringResource(R.string.kontakte_keine, composer, 0);
            } else {
                composer.startReplaceGroup(-359733715);
                message = StringResources_androidKt.stringResource(R.string.suche_keine_treffer, composer, 0);
            }
            // This one endReplaceGroup() closes whichever inner group the if or else branch
            // opened.
            composer.endReplaceGroup();
            DetailWidgets.MessageText(message, PersonKt.getPerson(Icons.Outlined.INSTANCE), composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            // This is the constructor's items list, not the state's items. It can be empty while
            // the state still holds results, and then a filter message is shown.
            List list = this.items;
            if (list.isEmpty()) {
                composer.startReplaceGroup(-359730144);
                int emptyTextRes;
                // Only an exact match with "favoriten" selects the favorites message. Any other
                // filter value, including null, gives kontakte_filter_leer.
                if (Intrinsics.areEqual((String) this.filterState.getValue(), "favoriten")) {
                    composer.startReplaceGroup(-359728974);
                    emptyTextRes = R.string.kontakte_keine_favoriten;
                } else {
                    composer.startReplaceGroup(-359727347);
                    emptyTextRes = R.string.kontakte_filter_leer;
                }
                String emptyText = StringResources_androidKt.stringResource(emptyTextRes, composer, 0);
                composer.endReplaceGroup();
                DetailWidgets.MessageText(emptyText, PersonKt.getPerson(Icons.Outlined.INSTANCE), composer, 0, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-359723890);
                Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                PaddingValues contentPadding = Foundation.paddingValues(16, 4, 16, 28);
                composer.startReplaceGroup(-359719736);
                MutableState uiState = this.uiState;
                // changed(uiState) compares the MutableState object, not its current value, so a
                // new state value alone does not rebuild ListContent.
                boolean invalid = composer.changed(uiState) | composer.changed(this.title) | composer.changedInstance(list);
                MainViewModel mainViewModel = this.viewModel;
                boolean invalidAll = invalid | composer.changedInstance(mainViewModel);
                Object remembered = composer.rememberedValue();
                if (invalidAll || remembered == Composer.Companion.getEmpty()) {
                    // ListContent receives the list, the state, the title and the view model, and
                    // is kept until one of those four changes.
                    remembered = new ListContent(list, uiState, this.title, mainViewModel);
                    composer.updateRememberedValue(remembered);
                }
                composer.endReplaceGroup();
                // The remembered ListContent becomes the LazyColumn content function.
                LazyDslKt.LazyColumn(fillElement, null, contentPadding, false, null, null, null, false, (Function1) remembered, composer, 6, 250);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
