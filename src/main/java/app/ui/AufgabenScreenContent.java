/*
 * Supplies two composable bodies behind one Function3, and the constructor used fixes which one
 * runs. Kind 0 is built from the view model, the UiState, a scan callback and a holder of a
 * Bereich. It lays out a full-size Box inside the scaffold padding plus IME padding and renders
 * one of five screens chosen by the Bereich ordinal. Kind 1 is built from a calendar answer, its
 * entries and a CalendarState holder. It shows an error message, a loading indicator, an empty
 * message or a LazyColumn of PhaseListContent. Both kinds read their holder at invoke time, so a
 * new Bereich or error value leads into a different branch without a new instance.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import app.contacts.CalendarUi;
import app.contacts.CatalogScreens;
import app.contacts.ContactScreens;
import app.contacts.MiddleTabScreens;
import app.contacts.TaskScreens;
import app.sync2.CalendarState;
import app.sync2.MainViewModel;
import app.sync2.UiState;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.DateRangeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import compose.Foundation;
import compose.Runtime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import ch.raltaza.aufgaben.data.KalenderAntwort;

import java.util.List;

/** Inhalt des Scaffolds (kind 0) bzw. der Kalender-Liste im Gummiband (kind 1). */
public final class AufgabenScreenContent implements Function3 {
    /**
     * Selects the branch in invoke: 0 for the scaffold content, any other value for the calendar list.
     */
    public final int kind;
    /**
     * Kind 1 keeps the KalenderAntwort here. It is fixed for this instance, and null means no
     * answer yet, which leads to the error or loading branch.
     */
    public final Object data;
    /**
     * Kind 1 keeps the entry list here. It is only read once data is non-null, and an empty list
     * shows the R.string.nichts_geplant message.
     */
    public final Object extra;
    /**
     * For kind 0 this holds a Bereich, for kind 1 a CalendarState, and invoke casts accordingly.
     */
    public final MutableState state;
    /**
     * Shared by both kinds: passed to whichever screen kind 0 selects, and captured by the
     * PhaseListContent that kind 1 builds.
     */
    public final MainViewModel viewModel;

    /**
     * Builds kind 1. antwort may be null, and entries is cast to List only once antwort is
     * non-null, so it is not touched while loading or showing an error.
     */
    public AufgabenScreenContent(KalenderAntwort antwort, List entries, MutableState calendarState, MainViewModel viewModel) {
        this.kind = 1;
        this.data = antwort;
        this.extra = entries;
        this.state = calendarState;
        this.viewModel = viewModel;
    }

    /**
     * Builds kind 0. data holds the UiState and extra the Function0 that is handed on to the search
     * bar.
     */
    public AufgabenScreenContent(MainViewModel viewModel, UiState uiState, Function0 onScan, MutableState shownBereich) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.data = uiState;
        this.extra = onScan;
        this.state = shownBereich;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        MainViewModel mainViewModel = this.viewModel;
        Object extra = this.extra;
        Object data = this.data;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                PaddingValues padding = (PaddingValues) first;
                Composer composer = (Composer) second;
                // The 4-or-2 value from composer.changed(padding) is added only when the caller
                // left 0x6 clear. Value 4 means the padding differs, which makes the masked value
                // miss 18, so the body runs.
                int changed = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(padding, "innen");
                // Mask 0x13 keeps bits 1, 2 and 16. The body is skipped only when 2 and 16 are
                // set, 1 is clear and composer.getSkipping() holds.
                if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The Box fills the scaffold, takes the scaffold's inner padding and then IME
                // padding, so the keyboard insets are added as padding around the chosen screen.
                Modifier modifier = WindowInsetsPadding_androidKt.imePadding(PaddingKt.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), padding));
                // Top-start alignment with propagateMinConstraints false; the Box holds a single
                // child, the selected screen.
                MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                // startReusableNode must be matched by the endNode after the screen is emitted. A
                // node is created only while inserting; otherwise the existing one is reused, and
                // the setters below update it in place.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The hash is written on first insertion, or when the stored value differs from
                // composer.getCompoundKeyHash().
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setHash);
                }
                Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                // Ordinals 0 to 4 pick a screen. Any other ordinal throws
                // NoWhenBranchMatchedException after the endReplaceGroup() that pairs with its
                // startReplaceGroup.
                switch (((Bereich) state.getValue()).ordinal()) {
                    case 0:
                        composer.startReplaceGroup(710514839);
                        TaskScreens.TasksScreen(mainViewModel, (UiState) data, composer, 64);
                        composer.endReplaceGroup();
                        break;
                    case 1:
                        composer.startReplaceGroup(710516878);
                        CalendarUi.CalendarScreen(mainViewModel, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 2:
                        composer.startReplaceGroup(710518638);
                        MiddleTabScreens.MiddleTabScreen(mainViewModel, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 3:
                        composer.startReplaceGroup(710520416);
                        // The search bar case is the only one that uses extra, which it casts to
                        // the Function0 passed to the kind 0 constructor.
                        CatalogScreens.SearchBar(mainViewModel, (Function0) extra, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    case 4:
                        composer.startReplaceGroup(710522701);
                        ContactScreens.ContactsScreen(mainViewModel, composer, 0);
                        composer.endReplaceGroup();
                        break;
                    default:
                        composer.startReplaceGroup(710513446);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
                // Closes the node opened by startReusableNode once the selected screen is emitted.
                composer.endNode();
                return unit;
            default:
                BoxScope boxScope = (BoxScope) first;
                Composer composer2 = (Composer) second;
                int changed2 = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(boxScope, "$this$Gummiband");
                // Skips only when the force bit 1 is clear and 16 is set in the caller's flags.
                // The BoxScope receiver is never compared with composer.changed in this branch.
                if ((changed2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // fehler comes from the live CalendarState, while antwort is the value
                    // captured at construction.
                    String error = ((CalendarState) state.getValue()).fehler;
                    KalenderAntwort antwort = (KalenderAntwort) data;
                    // An error is shown only while no answer exists. Once antwort is non-null,
                    // fehler is ignored and the list or the empty message is shown.
                    if (error != null && antwort == null) {
                        composer2.startReplaceGroup(1630629733);
                        String message = ((CalendarState) state.getValue()).fehler;
                        // fehler is read a second time for display, and a null at this point falls
                        // back to an empty string.
                        if (message == null) {
                            message = "";
                        }
                        DetailWidgets.MessageText(message, null, composer2, 0, 2);
                        composer2.endReplaceGroup();
                    } else if (antwort == null) {
                        composer2.startReplaceGroup(1630631700);
                        DetailWidgets.LoadingIndicator(0, composer2);
                        composer2.endReplaceGroup();
                    } else {
                        List list = (List) extra;
                        if (list.isEmpty()) {
                            composer2.startReplaceGroup(1630633564);
                            DetailWidgets.MessageText(StringResources_androidKt.stringResource(R.string.nichts_geplant, composer2, 0), DateRangeKt.getDateRange(Icons.Outlined.INSTANCE), composer2, 0, 0);
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(1630638124);
                            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                            // 16 goes to the first and third positions of paddingValues, and 4 and
                            // 28 to the second and fourth.
                            float horizontal = 16;
                            PaddingValues contentPadding = Foundation.paddingValues(horizontal, 4, horizontal, 28);
                            // This inner replace group holds the remembered list content in its
                            // own slot, apart from the outer branch groups.
                            composer2.startReplaceGroup(1630642278);
                            // The list content is rebuilt when the list, the state holder or the
                            // view model differ, or when the slot holds Composer.Companion.getEmpty().
                            // Otherwise the cached instance is reused.
                            boolean invalid = composer2.changedInstance(list) | composer2.changed(state) | composer2.changedInstance(mainViewModel);
                            Object cached = composer2.rememberedValue();
                            if (invalid || cached == Composer.Companion.getEmpty()) {
                                // PhaseListContent captures the same three inputs that were
                                // checked above, so a cached instance is reused only while list,
                                // state and view model all compare unchanged.
                                cached = new PhaseListContent(list, mainViewModel, state);
                                composer2.updateRememberedValue(cached);
                            }
                            Function1 listContent = (Function1) cached;
                            composer2.endReplaceGroup();
                            // The LazyColumn fills the box and uses listContent as its
                            // item-building lambda, so entries are composed only as they come into
                            // view.
                            LazyDslKt.LazyColumn(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer2, 6, 250);
                            composer2.endReplaceGroup();
                        }
                    }
                }
                return unit;
        }
    }
}
