/*
 * Draws two parts of the category screen from a CategoryState and a MainViewModel, chosen by kind.
 * Kind 0 is a lazy-list footer: a centered, full-width box that holds a progress indicator while
 * laedtMehr is set, and otherwise a tonal load-more button whose click handler is remembered per
 * viewModel. Any other kind fills a Box scope and picks one of four states in a fixed order:
 * error, loading, empty, or a LazyColumn whose rows are built by ActionHandler from the same
 * state. Each branch opens and closes its own replace group so the composer can tell the branches
 * apart.
 */
package app.ui;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ListKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import compose.Foundation;
import compose.Material3;
import compose.Runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ch.raltaza.aufgaben.R;

import java.util.List;

public final class CategoryListContent implements Function3 {
    public final int kind;
    public final app.sync2.CategoryState state;
    public final app.sync2.MainViewModel viewModel;

    public CategoryListContent(app.sync2.CategoryState state, app.sync2.MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0:
                LazyItemScope item = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int dirty = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Work is skipped only when bit 16 is set, bit 1 is clear and the composer may
                // skip.
                if ((dirty & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier paddedModifier = Foundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0.0f, 12, 0.0f, 0.0f, 13);
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // The node opened here must be closed by endNode after its children.
                    // createNode builds it on first composition, and useNode reuses the existing
                    // node on later passes.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is stored and pushed to the node only on insertion or
                    // when it differs from the remembered value, so an unchanged hash causes no
                    // node update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // While more items load a progress indicator replaces the load-more button.
                    if (this.state.laedtMehr) {
                        composer.startReplaceGroup(1802767580);
                        Material3.circularProgressIndicator(Foundation.size(modifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1802771311);
                        composer.startReplaceGroup(1802772132);
                        app.sync2.MainViewModel viewModel = this.viewModel;
                        boolean changed = composer.changedInstance(viewModel);
                        Object rememberedValue = composer.rememberedValue();
                        // The click handler is created once and then reused until a different
                        // viewModel instance arrives, so recomposition does not hand the button a
                        // new lambda each time.
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ViewModelActions(viewModel, 12);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        composer.endReplaceGroup();
                        // The label comes from the shared ListSingletons.loadMoreLabel, and the
                        // remembered ViewModelActions with kind 12 serves as the click callback.
                        ButtonKt.FilledTonalButton((Function0) rememberedValue, null, false, null, null, null, null, null, null, (Function3) ListSingletons.loadMoreLabel, composer, 805306368, 510);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                BoxScope gummibandScope = (BoxScope) first;
                Composer composer2 = (Composer) second;
                int dirty2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(gummibandScope, "$this$Gummiband");
                if ((dirty2 & 17) != 16 || !composer2.getSkipping()) {
                    app.sync2.CategoryState ui = this.state;
                    String error = ui.fehler;
                    List produkte = ui.produkte;
                    List kategorien = ui.kategorien;
                    // The order of checks matters: an error is shown only when nothing has loaded
                    // at all. If there is an error but some categories or products exist, the
                    // later checks run and the list can still appear. Example: with fehler set,
                    // kategorien empty, three entries in produkte and geladen true, the result is
                    // the LazyColumn.
                    if (error != null && kategorien.isEmpty() && produkte.isEmpty()) {
                        composer2.startReplaceGroup(1030074600);
                        DetailWidgets.MessageText(this.state.fehler, null, composer2, 0, 2);
                        composer2.endReplaceGroup();
                    } else if (!ui.geladen) {
                        composer2.startReplaceGroup(1030076285);
                        DetailWidgets.LoadingIndicator(0, composer2);
                        composer2.endReplaceGroup();
                    } else if (kategorien.isEmpty() && produkte.isEmpty()) {
                        composer2.startReplaceGroup(1030078848);
                        DetailWidgets.MessageText(StringResources_androidKt.stringResource(R.string.kategorien_empty_list, composer2, 0), ListKt.getList(Icons.Outlined.INSTANCE), composer2, 0, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1030083475);
                        Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                        PaddingValues contentPadding = Foundation.paddingValues(16, 4, 16, 28);
                        composer2.startReplaceGroup(1030087629);
                        // Both ui and viewModel act as change keys, so a new CategoryState object
                        // rebuilds the ActionHandler builder.
                        boolean changed2 = composer2.changedInstance(ui) | composer2.changedInstance(this.viewModel);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ActionHandler(ui, 2, this.viewModel);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceGroup();
                        // The remembered ActionHandler is passed as the LazyColumn content
                        // builder, so the rows follow the same ui instance checked above.
                        LazyDslKt.LazyColumn(fillElement, null, contentPadding, false, null, null, null, false, (Function1) rememberedValue2, composer2, 6, 250);
                        composer2.endReplaceGroup();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
