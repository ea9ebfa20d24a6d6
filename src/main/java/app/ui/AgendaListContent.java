/*
 * Composes the agenda list inside a BoxScope, taking the Composer and a changed-flags int. Each of
 * the three bodies sits in its own replace group with a distinct key, so a switch between them
 * swaps the whole subtree. The first body is a centred full-size box, the second a LazyColumn
 * whose content is a remembered DisplayMapper(0), and the third a padded LazyColumn over
 * listState. In the third body the content is a TaskListContent that is built again only when its
 * checked inputs change.
 */
package app.ui;

import android.view.View;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import agenda.Agenda;
import app.sync2.MainViewModel;
import app.sync2.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * This picks one of three bodies: results are null, every list is empty, or the full entry list is
 * shown.
 */
public final class AgendaListContent implements Function3 {
    /**
     * When null, the loading box is shown. Otherwise the five lists running, urgent, today, days
     * and done decide between the empty list and the full list.
     */
    public final Agenda agenda;
    public final LazyListState listState;
    /**
     * Read for daten and fehler in the loading body, and passed on to TaskListContent in the full
     * body.
     */
    public final UiState state;
    public final MutableState selectedKey;
    public final View view;
    public final MainViewModel viewModel;
    public final MutableState doneExpanded;
    public final MutableLongState now;
    public final MutableState scrollRequested;

    public AgendaListContent(Agenda agenda, LazyListState listState, UiState state, MutableState selectedKey, View view, MainViewModel viewModel, MutableState doneExpanded, MutableLongState now, MutableState scrollRequested) {
        this.agenda = agenda;
        this.listState = listState;
        this.state = state;
        this.selectedKey = selectedKey;
        this.view = view;
        this.viewModel = viewModel;
        this.doneExpanded = doneExpanded;
        this.now = now;
        this.scrollRequested = scrollRequested;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxScope scope = (BoxScope) first;
        Composer composer = (Composer) second;
        // Only bits 0x10 and 0x1 are tested. With dirty 16 the body is skipped when the composer
        // is skipping, while dirty 17 or 0 always runs it.
        int dirty = ((Number) third).intValue();
        // Throws before any group is opened if the scope argument is null.
        Intrinsics.checkNotNullParameter(scope, "$this$Gummiband");
        if ((dirty & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null agenda value lays out only a full-size box, which holds the indicator described
        // below.
        if (this.agenda == null) {
            composer.startReplaceGroup(-302724355);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            // Centre alignment with false as the second argument, so the indicator sits in the
            // middle of the full-size box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // On the first composition a new node is created from the factory; on later passes the
            // existing node is reused.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only while inserting or when it differs from the remembered
            // value, so an unchanged hash skips the setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(95950912);
            // The indicator is shown only while no data is loaded and fehler is null. After loading
            // or on an error, the box is left empty.
            if (state.daten == null && state.fehler == null) {
                compose.Material3.circularProgressIndicator(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
            }
            composer.endReplaceGroup();
            // These three closes mirror the opens in reverse: endReplaceGroup() for startReplaceGroup(95950912),
            // endNode() for startReusableNode(), and endReplaceGroup() for startReplaceGroup(-302724355).
            composer.endNode();
            composer.endReplaceGroup();
        }
        else if (agenda.running.isEmpty() && agenda.urgent.isEmpty() && agenda.today.isEmpty() && agenda.days.isEmpty() && agenda.done.isEmpty()) {
            composer.startReplaceGroup(-302715995);
            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            composer.startReplaceGroup(-302714569);

            Object content = composer.rememberedValue();
            // DisplayMapper(0) captures nothing, so it is created once and then reused.
            if (content == Composer.Companion.getEmpty()) {
                content = new DisplayMapper(0);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;

            composer.endReplaceGroup();
            LazyDslKt.LazyColumn(fillElement, null, null, false, null, null, null, false, listContent, composer, 100663302, 254);
            composer.endReplaceGroup();

        }
        else {
            composer.startReplaceGroup(-792968613);

            Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            float horizontal = 16;
            PaddingValues padding = compose.Foundation.paddingValues(horizontal, 2, horizontal, 28);
            composer.startReplaceGroup(-302666609);
            // This uses | rather than ||, so every check runs on each call whatever the earlier
            // results. now and scrollRequested are not among the checks.
            boolean changed = composer.changedInstance(state) | composer.changed(selectedKey) | composer.changedInstance(view) | composer.changedInstance(viewModel) | composer.changedInstance(agenda) | composer.changed(doneExpanded);
            Object content = composer.rememberedValue();
            // When none of the six checks report a change, the remembered TaskListContent is
            // reused, along with the now and scrollRequested holders it captured when it was
            // built.
            if (changed || content == Composer.Companion.getEmpty()) {
                content = new TaskListContent(agenda, state, selectedKey, now, viewModel, view, scrollRequested, doneExpanded);
                composer.updateRememberedValue(content);
            }
            Function1 listContent = (Function1) content;
            composer.endReplaceGroup();
            // Unlike the empty case, this list is given listState and the padding built above.
            LazyDslKt.LazyColumn(fillElement, this.listState, padding, false, null, null, null, false, listContent, composer, 6, 248);
            composer.endReplaceGroup();
        }
        // Every body falls through to this single return, so the result is Unit in all three
        // cases.
        return Unit.INSTANCE;
    }
}
