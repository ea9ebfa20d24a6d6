/*
 * Draws one of two screen bodies inside a padded, full-size column, with the branch picked by the
 * variant set in the constructor. Variant 0 stacks a search field, filter chips and a RefreshBox
 * whose content is a ListStateLambda. Variant 1 stacks three things: a row with two IconButtons
 * around one DayCell per date, then an options row with two FilterChips and the formatted selected
 * date, then a RefreshBox whose content is AufgabenScreenContent. Both variants read the shared
 * uiState on every pass that is not skipped, and keep their view-model callbacks in replace
 * groups. Every node opened with startReusableNode() is closed by endNode() in strictly nested
 * order.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ChipKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;

import compose.Foundation;
import compose.Material3;
import compose.Runtime;

import app.contacts.CalendarUi;
import app.sync2.CalendarState;
import app.sync2.SearchListState;
import app.sync2.MainViewModel;
import app.format.DateFormats;

import ch.raltaza.aufgaben.data.KalenderAntwort;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


/** Inhalt der Listenansicht (Variante 0) und der Kalenderansicht (Variante 1). */
public final class CalendarScreenLambda implements Function3 {
    /**
     * The fields change type by variant. In variant 0, antwort holds the item List, dates the
     * filter MutableState and selectedDate the title String. In variant 1 they hold a
     * KalenderAntwort, an ArrayList of LocalDate and the selected LocalDate.
     */
    public final int variant;
    public final Object antwort;
    public final MainViewModel viewModel;
    public final Object dates;
    public final Object selectedDate;
    /**
     * Holds a SearchListState in variant 0 and a CalendarState in variant 1. invoke() reads it
     * through a cast that matches the variant, so a wrongly typed state throws ClassCastException
     * at composition time.
     */
    public final MutableState uiState;
    /**
     * In variant 0 this holds the filter options that go to FilterChips. In variant 1 it holds the
     * list that is forwarded unchanged to AufgabenScreenContent.
     */
    public final List entries;

    /**
     * Calendar variant: calendarState must hold a CalendarState, and entries is forwarded to
     * AufgabenScreenContent.
     */
    public CalendarScreenLambda(KalenderAntwort antwort, MainViewModel viewModel, ArrayList dates, LocalDate selectedDate, MutableState calendarState, List entries) {
        this.variant = 1;
        this.antwort = antwort;
        this.viewModel = viewModel;
        this.dates = dates;
        this.selectedDate = selectedDate;
        // The calendar state goes into the same uiState field that variant 0 uses for its search
        // state, so invoke() must cast by variant.
        this.uiState = calendarState;
        this.entries = entries;
    }

    /**
     * List variant: searchState must hold a SearchListState and filterState the filter String.
     * filterOptions feeds the filter chips.
     */
    public CalendarScreenLambda(MainViewModel viewModel, List filterOptions, MutableState searchState, MutableState filterState, List items, String title) {
        this.variant = 0;
        this.viewModel = viewModel;
        // The list variant reuses the fields under other meanings: the filter options go into
        // entries, the filter state into dates, the items into antwort and the title into
        // selectedDate. ListStateLambda later receives them back in their own roles.
        this.entries = filterOptions;
        this.uiState = searchState;
        this.dates = filterState;
        this.antwort = items;
        this.selectedDate = title;
    }

    /**
     * The three arguments are the PaddingValues from the enclosing scaffold, the current Composer
     * and the changed-flags int. The result is always Unit.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Unit unit = Unit.INSTANCE;
        Object antwortValue = this.antwort;
        Object selectedValue = this.selectedDate;
        Object datesValue = this.dates;
        // rememberedValue() returns this sentinel object when a slot has never been written. It is
        // compared by identity, which lets each remember block below tell a first pass from a
        // stored callback.
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (this.variant) {
            case 0: {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int dirty = ((Number) third).intValue();
                // A null innerPadding throws here, before any group or node is touched.
                Intrinsics.checkNotNullParameter(innerPadding, "innen");
                // This uses the same skip rule as the row renderers. Bits 1 and 2 are set from
                // changed(innerPadding) when clear, then a value of 18 under mask 19 with
                // getSkipping() true skips.
                if ((((dirty & 6) == 0 ? dirty | (composer.changed(innerPadding) ? 4 : 2) : dirty) & 19) == 18 && composer.getSkipping()) {
                    // This skips the whole body and keeps what the previous pass emitted for this
                    // group.
                    composer.skipToGroupEnd();
                } else {
                    // The padding comes first, so fillMaxSize applies to the area inside the
                    // scaffold insets.
                    Modifier padded = PaddingKt.padding(baseModifier, innerPadding);
                    // This fill modifier is built from a fresh Modifier.Companion, so it carries
                    // no padding. It is reused later as the RefreshBox modifier.
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    Modifier columnModifier = padded.then(fillElement);
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, the composition locals and the materialized modifier are
                    // captured before the node is opened, then written onto it by the setters
                    // below.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // Every startReusableNode() here is closed by a later endNode(), and every
                    // startReplaceGroup(...) by an endReplaceGroup(), in strictly nested order.
                    // Moving or dropping either side breaks the pairing for everything after it.
                    composer.startReusableNode();
                    // createNode() makes a new layout node on the first composition, and useNode()
                    // reuses the existing one on later passes.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, column);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The hash is stored in its own slot. It is written and applied again only
                    // when the node is new or the stored hash differs, so an unchanged hash costs
                    // only one comparison.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setHash);
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    MutableState mutableState = this.uiState;
                    // Reading MutableState.getValue() during composition subscribes this scope.
                    // Any later change to the search state makes this body run again.
                    String query = ((SearchListState) mutableState.getValue()).query;
                    String searchHint = StringResources_androidKt.stringResource(R.string.kontakte_suchen, composer, 0);
                    composer.startReplaceGroup(-1995606586);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean invalid = composer.changedInstance(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    // The ViewModelCallbacks object (code 5) is created only on the first pass or
                    // when changedInstance() sees a different MainViewModel. Otherwise the stored
                    // Function1 is passed to SearchField again.
                    if (invalid || remembered == empty) {
                        remembered = new ViewModelCallbacks(mainViewModel, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onQueryChange = (Function1) remembered;
                    composer.endReplaceGroup();
                    // The boolean argument is true only when three things hold at once: the query
                    // is empty, loaded is true, and the state's items list is empty. For example,
                    // after a finished load with no query and zero items it is true, and typing
                    // one character makes it false.
                    DetailWidgets.SearchField(query, searchHint, onQueryChange, null,
                            ((SearchListState) mutableState.getValue()).query.length() == 0 && ((SearchListState) mutableState.getValue()).loaded
                            && ((SearchListState) mutableState.getValue()).items.isEmpty(),
                            Foundation.padding(baseModifier, 16, 4), composer, 196608, 8);
                    // The filter state lives in the dates field in this variant and must hold a
                    // String.
                    MutableState filterState = (MutableState) datesValue;
                    String filter = (String) filterState.getValue();
                    composer.startReplaceGroup(-1995596672);
                    boolean invalid2 = composer.changedInstance(mainViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        // This uses the same remember pattern with ViewModelCallbacks code 6. It
                        // is handed to FilterChips as the Function1 that receives the chosen
                        // filter.
                        remembered2 = new ViewModelCallbacks(mainViewModel, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onFilterChange = (Function1) remembered2;
                    composer.endReplaceGroup();
                    DetailWidgets.FilterChips(this.entries, filter, onFilterChange, null, composer, 0);
                    // Refreshing is true only when loading and loaded are both true. During the
                    // first load (loaded false) the box shows no refresh state, and
                    // ListStateLambda shows its LoadingIndicator instead.
                    boolean refreshing = ((SearchListState) mutableState.getValue()).loading && ((SearchListState) mutableState.getValue()).loaded;
                    composer.startReplaceGroup(-1995593502);
                    boolean invalid3 = composer.changedInstance(mainViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        // ViewModelActions code 3 is remembered as a Function0 and becomes the
                        // RefreshBox refresh callback.
                        remembered3 = new ViewModelActions(mainViewModel, 3);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onRefresh = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // A new ListStateLambda is built on each pass that is not skipped, carrying
                    // the items, the search state, the title, the view model and the filter state.
                    // The three-digit and six-digit ints are the callees' flag arguments, passed
                    // as they stand.
                    DetailWidgets.RefreshBox(refreshing, onRefresh, fillElement, ComposableLambdaKt.rememberComposableLambda(-1049132565, true, new ListStateLambda((List) antwortValue, mutableState, (String) selectedValue, mainViewModel, filterState), composer, 0), composer,
                            3456);
                    // This closes the column node opened before the search field.
                    composer.endNode();
                }
                return unit;
            }
            default: {
                PaddingValues innerPadding = (PaddingValues) first;
                Composer composer = (Composer) second;
                int dirty = ((Number) third).intValue();
                // This is the same null check as in variant 0, for the calendar branch.
                Intrinsics.checkNotNullParameter(innerPadding, "innen");
                // This is the inverted form of variant 0's skip check, so the skipToGroupEnd() path
                // sits at the end.
                if ((((dirty & 6) == 0 ? dirty | (composer.changed(innerPadding) ? 4 : 2) : dirty) & 19) != 18 || !composer.getSkipping()) {
                    // The calendar column uses the same padding-then-fill chain as variant 0. Here
                    // it is built inline because the fill modifier is not reused.
                    Modifier padded = PaddingKt.padding(baseModifier, innerPadding)
                            .then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The four node setters are fetched once and reused for the nested navigation
                    // and days rows, so those rows apply the same steps with their own policies
                    // and modifiers.
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Runtime.set(setMeasurePolicy, composer, column);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Runtime.set(setLocals, composer, locals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Runtime.set(setModifier, composer, materialized);
                    Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    // The spacing of 8 is used twice: as this row's padding argument and as the
                    // spacedBy gap of the options row.
                    float spacing = 8;
                    Modifier rowModifier = Foundation.padding(fillWidth, spacing, 0.0F, 2);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // This navigation row starts its children at the leading edge and centers them
                    // vertically.
                    MeasurePolicy navigationRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(setMeasurePolicy, composer, navigationRow);
                    Runtime.set(setLocals, composer, locals2);
                    // The navigation row stores its own key hash in its own slot, with the same
                    // compare-then-apply rule as the outer column.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer.apply(Integer.valueOf(rowKeyHash), setHash);
                    }
                    Runtime.set(setModifier, composer, materialized2);
                    composer.startReplaceGroup(1630581569);
                    MainViewModel mainViewModel = this.viewModel;
                    boolean invalid = composer.changedInstance(mainViewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        // ViewModelActions code 5 is remembered as the first IconButton's click
                        // callback and rebuilt only when the view model instance changes or the
                        // slot is empty.
                        remembered = new ViewModelActions(mainViewModel, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onPrevious = (Function0) remembered;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onPrevious, null, false, null, null, (Function2) DetailLambdas.previousIcon, composer, 196608, 30);
                    // weight 1 with fill true makes the days row take all the width left between
                    // the two IconButtons.
                    Modifier daysModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    // The day cells are spread with equal space around them and aligned to the
                    // top.
                    MeasurePolicy daysRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceEvenly(), Alignment.Companion.getTop(), composer, 6);
                    int daysKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, daysModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(setMeasurePolicy, composer, daysRow);
                    Runtime.set(setLocals, composer, locals3);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), daysKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(daysKeyHash)); composer.apply(Integer.valueOf(daysKeyHash), setHash);
                    }
                    Runtime.set(setModifier, composer, materialized3);
                    // The whole day loop sits inside one startReplaceGroup/endReplaceGroup pair, and
                    // each day adds its own pair inside it. One cell is drawn per entry in dates.
                    composer.startReplaceGroup(-121610355);
                    // The dates field must hold an ArrayList of LocalDate in this variant. An
                    // empty list gives an empty days row, with the loop's replace group still
                    // opened and closed.
                    Iterator it = ((ArrayList) datesValue).iterator();
                    while (it.hasNext()) {
                        LocalDate localDate = (LocalDate) it.next();
                        // A null element throws NullPointerException here, before equals() or
                        // eventsFor() see it.
                        Intrinsics.checkNotNull(localDate);
                        // Equality of LocalDate is by value, so a date equal to selectedDate is
                        // marked selected even when it is a different object. A null selectedDate
                        // marks no cell.
                        boolean isSelected = localDate.equals(selectedValue);
                        // Only the count of events that CalendarUi.eventsFor returns for this date
                        // reaches DayCell.
                        int size = CalendarUi.eventsFor((KalenderAntwort) antwortValue, localDate).size();
                        composer.startReplaceGroup(-1403113732);
                        // The callback is also checked against localDate, so each cell keeps its
                        // own ItemClickActions with code 8 bound to its date.
                        boolean dayInvalid = composer.changedInstance(mainViewModel) | composer.changedInstance(localDate);
                        Object dayCallback = composer.rememberedValue();
                        if (dayInvalid || dayCallback == empty) {
                            dayCallback = new ItemClickActions(mainViewModel, 8, localDate);
                            composer.updateRememberedValue(dayCallback);
                        }
                        Function0 onDayClick = (Function0) dayCallback;
                        composer.endReplaceGroup();
                        // DayCell gets the date, the selected flag, the event count and that
                        // cell's own click callback.
                        CalendarUi.DayCell(localDate, isSelected, size, onDayClick, composer, 0);
                    }
                    // The selected date and the calendar answer are cast here so that the options
                    // row and the refresh box can use them after the loop.
                    LocalDate date = (LocalDate) selectedValue;
                    KalenderAntwort kalenderAntwort = (KalenderAntwort) antwortValue;
                    // This closes the loop's startReplaceGroup, then endNode() closes the days row
                    // opened before the loop.
                    composer.endReplaceGroup();
                    composer.endNode();
                    composer.startReplaceGroup(1630594656);
                    boolean invalid2 = composer.changedInstance(mainViewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (invalid2 || remembered2 == empty) {
                        // ViewModelActions code 6 is the second IconButton's callback, with the
                        // same remember rule as the first.
                        remembered2 = new ViewModelActions(mainViewModel, 6);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onNext = (Function0) remembered2;
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton(onNext, null, false, null, null, (Function2) DetailLambdas.nextIcon, composer, 196608, 30);
                    // This closes the navigation row, which leaves the outer column as the open
                    // node for the options row.
                    composer.endNode();
                    Modifier optionsModifier = Foundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f),
                            16, 4);
                    // The options row places its children 8 apart and centers them vertically.
                    MeasurePolicy optionsRow = RowKt.rowMeasurePolicy(Foundation.spacedBy(spacing), centerVertically, composer, 54);
                    int optionsKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, optionsModifier);
                    Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory2);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, optionsRow);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals4);
                    Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), optionsKeyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(optionsKeyHash)); composer.apply(Integer.valueOf(optionsKeyHash), setHash2);
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized4);
                    MutableState mutableState = this.uiState;
                    // The first chip is selected exactly when alle is false, and the second
                    // exactly when alle is true, so the two chips always show opposite selection
                    // within one pass.
                    boolean firstSelected = !((CalendarState) mutableState.getValue()).alle;
                    composer.startReplaceGroup(1630608195);
                    boolean invalid3 = composer.changedInstance(mainViewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        // ViewModelActions codes 7 and 8 are remembered in separate groups, one
                        // for each chip, and are rebuilt only on a new view model or an empty
                        // slot.
                        remembered3 = new ViewModelActions(mainViewModel, 7);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function0 onFirstOption = (Function0) remembered3;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(firstSelected, onFirstOption, (Function2) DetailLambdas.firstOptionLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    boolean secondSelected = ((CalendarState) mutableState.getValue()).alle;
                    composer.startReplaceGroup(1630612482);
                    boolean invalid4 = composer.changedInstance(mainViewModel);
                    Object remembered4 = composer.rememberedValue();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new ViewModelActions(mainViewModel, 8);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onSecondOption = (Function0) remembered4;
                    composer.endReplaceGroup();
                    ChipKt.FilterChip(secondSelected, onSecondOption, (Function2) DetailLambdas.secondOptionLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0, 4088);
                    // This weighted Spacer takes the leftover width and pushes the date text to
                    // the row's trailing edge.
                    SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), composer, 0);
                    // The text shows the selected date, not a date from the loop.
                    String dateText = DateFormats.format(date);
                    // The labelMedium style and the onSurfaceVariant color are read from the
                    // current MaterialTheme composition locals.
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    Material3.text(dateText, null, Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, textStyle, composer, 0, 3120, 55290);
                    composer.endNode();
                    // Refreshing needs laedt to be true and a calendar answer to be present. For
                    // example, on a first load with a null answer it stays false even while laedt
                    // is true.
                    boolean refreshing = ((CalendarState) mutableState.getValue()).laedt && kalenderAntwort != null;
                    composer.startReplaceGroup(-1441117872);
                    boolean invalid5 = composer.changedInstance(mainViewModel);
                    Object remembered5 = composer.rememberedValue();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new ViewModelActions(mainViewModel, 9);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function0 onRefresh = (Function0) remembered5;
                    composer.endReplaceGroup();
                    DetailWidgets.RefreshBox(refreshing, onRefresh, SizeKt.fillMaxSize(Modifier.Companion, 1f),
                            ComposableLambdaKt.rememberComposableLambda(447650567, true, new AufgabenScreenContent(kalenderAntwort, this.entries, mutableState, mainViewModel), composer, 0), composer, 3456);
                    // This closes the outer column. The skipToGroupEnd() path below runs only when
                    // the pass is skipped.
                    composer.endNode();
                    return unit;
                }
                // This is reached only when the flags equal 18 under mask 19 and getSkipping() is
                // true. No node is opened on this path.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }
}
