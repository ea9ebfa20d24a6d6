/*
 * Builds the body of a padded content area: a Column holding a search field and, beneath it,
 * either a refreshable result area or the category list. invoke receives the padding, the Composer
 * and the change flags, and emits the Column node directly through the composer. The search
 * field's text changes go to ViewModelCallbacks kind 10, which passes the text to the view model's
 * products pager. The searching flag, fixed at construction, chooses the lower branch. The two
 * MutableState fields are read during composition, so a change in them recomposes this body.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.contacts.CatalogScreens;
import app.sync2.CategoryState;
import app.sync2.SearchListState;
import app.sync2.MainViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


public final class ContentPaneContent implements Function3 {
    public final MainViewModel viewModel;
    /**
     * onScan is passed unchanged to the search field; this class never calls it itself.
     */
    public final Function0 onScan;
    /**
     * searching is a plain boolean, so switching between the two branches needs a new instance
     * rather than a state change.
     */
    public final boolean searching;
    public final MutableState searchState;
    public final MutableState categoryState;

    public ContentPaneContent(MainViewModel viewModel, Function0 onScan, boolean searching, MutableState searchState, MutableState categoryState) {
        this.viewModel = viewModel;
        this.onScan = onScan;
        this.searching = searching;
        this.searchState = searchState;
        this.categoryState = categoryState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        PaddingValues innerScope = (PaddingValues) first;
        Composer composer = (Composer) second;
        int dirty = ((Number) third).intValue();
        // The padding must not be null; the check throws before any node is emitted.
        Intrinsics.checkNotNullParameter(innerScope, "innen");
        // If bits 6 are clear, the scope's change state is still unknown, and composer.changed decides
        // it: 4 means changed, 2 means unchanged. The body is skipped only when the masked value
        // is 18 and the composer allows skipping.
        if ((((dirty & 6) == 0 ? (composer.changed(innerScope) ? 4 : 2) | dirty : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // fillElement is used twice: once appended after the padding for the Column, and once
            // alone as the RefreshBox modifier.
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // Padding comes first and fillMaxSize after it, so the filled area lies inside the
            // padding.
            Modifier padded = PaddingKt.padding(Modifier.Companion, innerScope).then(fillElement);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The Column's layout node is emitted here. keyHash, the composition locals and the
            // materialized modifier are gathered first, then startReusableNode opens the node that
            // endNode closes at the end of this branch.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, padded);
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> valueSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node on first insertion, or when it differs from the
            // remembered one, so an unchanged hash causes no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), valueSetter);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialize);
            MutableState mutableState = this.searchState;
            // Reading the state's value during composition subscribes this body to it, so a new
            // query recomposes the field.
            String query = ((SearchListState) mutableState.getValue()).query;
            String hint = StringResources_androidKt.stringResource(R.string.artikel_suchen, composer, 0);
            composer.startReplaceGroup(-174153610);
            MainViewModel mainViewModel = this.viewModel;
            // The callback is rebuilt only when the view model instance changes or nothing is
            // stored yet, so the search field gets the same Function1 across recompositions.
            boolean changedInstance = composer.changedInstance(mainViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ViewModelCallbacks(mainViewModel, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            composer.endReplaceGroup();
            // The field shows the current query with the string resource as its hint, reports
            // edits through the remembered callback, forwards onScan, and is padded by
            // compose.Foundation.padding with 16 and 4.
            DetailWidgets.SearchField(query, hint, (Function1) rememberedValue, this.onScan, false, compose.Foundation.padding(Modifier.Companion, 16, 4), composer, 196608, 16);
            // Each branch opens its own group with a distinct key, so switching searching never
            // reuses the other branch's slots.
            if (this.searching) {
                composer.startReplaceGroup(-1103585765);
                // The refresh indicator is on only when the state is both loading and loaded.
                boolean refreshing = ((SearchListState) mutableState.getValue()).loading && ((SearchListState) mutableState.getValue()).loaded;
                composer.startReplaceGroup(-174145198);
                // The refresh action is remembered under its own group key by the same rule and is
                // rebuilt only for a new view model instance.
                boolean changedInstance2 = composer.changedInstance(mainViewModel);
                Object rememberedValue2 = composer.rememberedValue();
                if (changedInstance2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new ViewModelActions(mainViewModel, 13);
                    composer.updateRememberedValue(rememberedValue2);
                }
                composer.endReplaceGroup();
                // The box content is ComposeBlockLambda variant 4 over the same search state and
                // view model, held by rememberComposableLambda so the instance persists across
                // recompositions.
                DetailWidgets.RefreshBox(refreshing, (Function0) rememberedValue2, fillElement, ComposableLambdaKt.rememberComposableLambda(-1472706752, true, new ComposeBlockLambda(mutableState, mainViewModel, 4), composer, 0), composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1102793033);
                // categoryState is read during this composition, so the list screen receives each
                // new CategoryState when this body recomposes.
                CatalogScreens.CategoryListScreen(mainViewModel, (CategoryState) this.categoryState.getValue(), composer, 0);
                composer.endReplaceGroup();
            }
            // endNode closes the node opened by startReusableNode and must run after either
            // branch, which is why it sits outside the if.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
