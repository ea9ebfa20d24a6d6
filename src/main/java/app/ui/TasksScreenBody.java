package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.contacts.TaskScreens;
import agenda.Agenda;
import app.sync2.MainViewModel;
import app.sync2.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/**
 * Body of a padded screen: an optional notice above a refresh container that holds the list. first is
 * the padding, second the composer and third an int flag set.
 */
public final class TasksScreenBody implements Function3 {
    public final UiState state;
    public final String subtitle;
    public final MainViewModel viewModel;
    public final Agenda agenda;
    public final LazyListState listState;
    public final MutableState selectedKey;
    public final View view;
    public final MutableState sectionState;
    public final MutableLongState now;
    public final MutableState scrollRequested;

    public TasksScreenBody(final UiState state, final String subtitle, final MainViewModel viewModel, final Agenda agenda, final LazyListState listState, final MutableState selectedKey, final View view, final MutableState sectionState, final MutableLongState now, final MutableState scrollRequested) {
        this.state = state;
        this.subtitle = subtitle;
        this.viewModel = viewModel;
        this.agenda = agenda;
        this.listState = listState;
        this.selectedKey = selectedKey;
        this.view = view;
        this.sectionState = sectionState;
        this.now = now;
        this.scrollRequested = scrollRequested;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        final PaddingValues innerPadding = (PaddingValues) first;
        final Composer composer = (Composer) second;
        final int dirty = ((Number) third).intValue();
        // When bits 0x6 are clear, bit 4 or bit 2 is added from composer.changed(innerPadding). For
        // example, dirty = 0x10 with changed false gives 0x12, which matches the mask and skips if
        // composer.getSkipping() is true. With changed true it gives 0x14, which renders.
        if ((((dirty & 0x6) == 0x0 ? dirty | (composer.changed(innerPadding) ? 4 : 2) : dirty) & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            final Modifier paddedModifier = PaddingKt.padding(Modifier.Companion, innerPadding);
            final Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            final Modifier columnModifier = paddedModifier.then(fillSize);
            final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            final int keyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            final Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Opened here and closed by endNode() at the end of this branch, so keep the two paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written on first insertion (composer.getInserting()) or when the stored value
            // differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            final UiState state = this.state;
            // Offline takes priority over error, and with neither only an empty group is emitted.
            // Every startReplaceGroup(...) below is closed by endReplaceGroup() on the same branch.
            if (state.offline) {
                composer.startReplaceGroup(432156877);
                final String offlineText = StringResources_androidKt.stringResource(R.string.offline, composer, 0);
                final String subtitle = this.subtitle;
                // A null subtitle leaves the notice text alone. Otherwise text "A" and subtitle
                // "B" become "A · B".
                String suffix = "";
                if (subtitle != null) {
                    suffix = " \u00b7 ".concat(subtitle);
                }
                TaskScreens.Notice(offlineText + suffix, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                final String error = state.fehler;
                if (error != null) {
                    composer.startReplaceGroup(432313582);
                    TaskScreens.Notice(error, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(432372203);
                    composer.endReplaceGroup();
                }
            }
            composer.startReplaceGroup(706687333);
            final MainViewModel viewModel = this.viewModel;
            final boolean changed = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // A new ViewModelActions is built only when composer.changedInstance reports viewModel changed or the
            // slot holds Composer.Companion.getEmpty(). Otherwise the stored action is reused.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelActions(viewModel, 1);
                composer.updateRememberedValue(remembered);
            }
            final Function0 onRefresh = (Function0) remembered;
            composer.endReplaceGroup();
            final ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1421565160, true, new AgendaListContent(this.agenda, this.listState, state, this.selectedKey, this.view, viewModel, this.sectionState, this.now, this.scrollRequested), composer, 0);
            DetailWidgets.RefreshBox(state.laedt, onRefresh, fillSize, content, composer, 3456);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
