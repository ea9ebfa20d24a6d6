/*
 * Builds one of eight Jetpack Compose bodies per instance, chosen by kind. invoke casts the
 * receiver scope, Composer and change flags, then may skip the body. Otherwise it emits UI,
 * caching callback objects in remembered slots inside replace groups that have literal keys. Some
 * bodies nest others: the kind 1 top bar creates a kind 0 instance as its dropdown content, and
 * the default search body creates a kind 6 instance inside its refresh box. Each instance reads
 * the shared uiState during composition and hands the same view model to the callbacks it builds.
 * Every startReplaceGroup is matched by an endReplaceGroup, and every startReusableNode by an
 * endNode, in the same branch.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.contacts.CalendarUi;
import app.sync2.CalendarState;
import app.sync2.SearchListState;
import app.sync2.MainViewModel;
import ch.raltaza.aufgaben.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


// Merged composable lambdas over the view model and a UI state; kind selects the body.
public final class ComposeBlockLambda implements Function3 {
    /**
     * Selects the body. uiState must hold the type that body casts to: Boolean for 1,
     * CalendarState for 2 and 3, SearchListState for 4, 5, 6 and any other value. Case 0 only passes
     * it on to ItemClickActions. A mismatch throws ClassCastException on the first read.
     */
    public final int kind;
    /**
     * Handed to most of the callback objects built below and to nested instances of this class.
     * When composer.changedInstance reports a different instance, those remembered callbacks are
     * rebuilt.
     */
    public final MainViewModel viewModel;
    /**
     * Only read here, through getValue during composition, so a change to its value makes Compose
     * recompose whichever body read it.
     */
    public final MutableState uiState;

    /**
     * Stores the same three fields as the next constructor; only the argument order differs. The
     * default body uses this order to build its kind 6 content.
     */
    public ComposeBlockLambda(MutableState uiState, MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * The kind 1 body uses this order to build its kind 0 menu content.
     */
    public ComposeBlockLambda(MainViewModel viewModel, MutableState uiState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    // Always builds the top app bar body; the remaining arguments are not used.
    public ComposeBlockLambda(MainViewModel viewModel, MutableState uiState, Context context, ManagedActivityResultLauncher handle, MutableState otherState) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Every kind returns Unit.INSTANCE. The receiver, composer and flags must match the casts of
     * the chosen case, or a ClassCastException is thrown before any UI is emitted.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerObject, Object flags) {
        // These locals are copied once, so every branch and every nested object built below
        // receives the same two references.
        MainViewModel mainViewModel = this.viewModel;
        MutableState mutableState = this.uiState;
        switch (this.kind) {
            // Menu content for the kind 1 top bar: two DropdownMenuItem calls separated by a
            // divider.
            case 0: {
                ColumnScope dropdownMenuScope = (ColumnScope) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                // A null receiver fails here with NullPointerException before anything is
                // composed.
                Intrinsics.checkNotNullParameter(dropdownMenuScope, "$this$DropdownMenu");
                // 17 masks bits 16 and 1, so only 16 can take the composer.skipToGroupEnd() path, and only
                // while composer.getSkipping() is true. For example, flags 17 always runs the body.
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambda itemText = ListItemLambdas.logoutText;
                    // Each remembered callback lives in its own replace group with a distinct
                    // literal key, so the slot read by rememberedValue belongs to that callback
                    // alone.
                    composer.startReplaceGroup(95855610);
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object onFirstClick = composer.rememberedValue();
                    // Only the view model is checked. If uiState were a different holder while the
                    // view model stayed the same, the stored ItemClickActions would keep the old
                    // holder.
                    if (changed || onFirstClick == Composer.Companion.getEmpty()) {
                        onFirstClick = new ItemClickActions(mainViewModel, 0, mutableState);
                        composer.updateRememberedValue(onFirstClick);
                    }
                    composer.endReplaceGroup();
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) itemText, (Function0) onFirstClick, null, (Function2) ListItemLambdas.logoutIcon, null, false, null, null, null, composer, 3078, 500);
                    // This group is opened and closed with nothing inside, so no remembered value
                    // or node belongs to it.
                    composer.startReplaceGroup(95859623);
                    composer.endReplaceGroup();
                    // A divider with all default arguments sits between the two menu items.
                    compose.Material3.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
                    ComposableLambda secondItemText = ListItemLambdas.versionText;
                    composer.startReplaceGroup(95905271);
                    Object onSecondClick = composer.rememberedValue();
                    // Nothing from this instance goes into this action, so it is built on the
                    // first composition and reused afterwards with no change check.
                    if (onSecondClick == Composer.Companion.getEmpty()) {
                        onSecondClick = new ConstantSupplier(2);
                        composer.updateRememberedValue(onSecondClick);
                    }
                    composer.endReplaceGroup();
                    // Unlike the first item, no icon is passed here (null where the first item
                    // passed logoutIcon).
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) secondItemText, (Function0) onSecondClick, null, null, null, false, null, null, null, composer, 196662, 476);
                }
                return Unit.INSTANCE;
            }
            // Top app bar actions: a refresh IconButton, then an inline Box holding the menu
            // button and its dropdown.
            case 1: {
                RowScope topAppBarScope = (RowScope) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(706574725);
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object onActionClick = composer.rememberedValue();
                    // Rebuilt whenever composer.changedInstance reports a different view model, so the action
                    // never holds a stale one.
                    if (changed || onActionClick == Composer.Companion.getEmpty()) {
                        onActionClick = new ViewModelActions(mainViewModel, 0);
                        composer.updateRememberedValue(onActionClick);
                    }
                    composer.endReplaceGroup();
                    // The refresh button runs ViewModelActions kind 0 on this view model.
                    IconButtonKt.IconButton((Function0) onActionClick, null, false, null, null, (Function2) ListItemLambdas.refreshIcon, composer, 196608, 30);
                    Modifier.Companion companion = Modifier.Companion;
                    // The Box below is emitted inline. The measure policy, compound key hash,
                    // composition locals and modifier are gathered before the node is opened and
                    // applied after it exists.
                    MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    // materializeModifier resolves any composed modifier elements against this
                    // composer; the result is only attached later through the SetModifier setter.
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, companion);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // composer.startReusableNode() opens the node that composer.endNode() closes at the end of this
                    // block; everything in between belongs to it.
                    composer.startReusableNode();
                    // Exactly one of createNode(constructor) or useNode() runs, chosen by composer.getInserting().
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Setters run on the open node in this order: measure policy, resolved locals,
                    // key hash when needed, then modifier.
                    compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when composer.getInserting() is true or the stored value
                    // differs. For example, keyHash 42 with Integer 42 stored means no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), keyHashSetter);
                    }
                    compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    composer.startReplaceGroup(-302834389);
                    Object onMenuButtonClick = composer.rememberedValue();
                    if (onMenuButtonClick == Composer.Companion.getEmpty()) {
                        // StateSetter kinds 1 and 2 both receive this uiState. Neither takes the
                        // view model, so both are built once and never rebuilt by a change check.
                        onMenuButtonClick = new StateSetter(mutableState, 1);
                        composer.updateRememberedValue(onMenuButtonClick);
                    }
                    composer.endReplaceGroup();
                    IconButtonKt.IconButton((Function0) onMenuButtonClick, null, false, null, null, (Function2) ListItemLambdas.menuIcon, composer, 196614, 30);
                    // This read casts uiState to Boolean, so this body needs a Boolean holder.
                    // Reading it here makes a value change recompose the top bar.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(-302826676);
                    Object onMenuDismiss = composer.rememberedValue();
                    if (onMenuDismiss == Composer.Companion.getEmpty()) {
                        onMenuDismiss = new StateSetter(mutableState, 2);
                        composer.updateRememberedValue(onMenuDismiss);
                    }
                    composer.endReplaceGroup();
                    // The menu body is a kind 0 instance over the same view model and state,
                    // wrapped by rememberComposableLambda with a literal key. Case 0 therefore
                    // passes this Boolean holder to its ItemClickActions.
                    ComposableLambda menuContent = ComposableLambdaKt.rememberComposableLambda(640867930, true, new ComposeBlockLambda(mainViewModel, mutableState, 0), composer, 0);
                    // Both the menu button and the dropdown are children of the Box node, since
                    // endNode comes only after them.
                    compose.Material3.dropdownMenu(booleanValue, (Function0) onMenuDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, (Function3) menuContent, composer, 48, 48, 2044);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // One calendar row. Here the receiver is the DayEntry itself rather than a layout
                // scope.
                DayEntry dayEntry = (DayEntry) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(dayEntry, "e");
                // Bits 2 and 4 are filled only when the caller set neither: 4 if
                // composer.changed(dayEntry) is true, 2 otherwise. For example, flags 0 with changed true
                // becomes 4, so entryFlags = 4 & 14 = 4 and entryChanged is true.
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(dayEntry) ? 4 : 2;
                }
                // 19 masks bits 16, 2 and 1. Only 18 (16 + 2, entry reported unchanged) can take
                // the composer.skipToGroupEnd() path.
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The alle flag of the current CalendarState goes to ListItemRow as its second
                    // argument, and reading it ties recomposition to uiState.
                    boolean all = ((CalendarState) mutableState.getValue()).alle;
                    composer.startReplaceGroup(1157687220);
                    // Mask 14 keeps bits 2, 4 and 8, which are passed on as ListItemRow's flags.
                    // For example, dirty 4 gives 4 (entry changed), and dirty 18 gives 2 (entry
                    // unchanged).
                    int entryFlags = dirty & 14;
                    boolean entryChanged = entryFlags == 4;
                    // The | keeps composer.changedInstance(mainViewModel) running even when entryChanged is
                    // already true.
                    boolean changed = entryChanged | composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        // This OpenProjectAction is built over the entry and view model with kind
                        // 0. A new entry or view model replaces it on the next pass.
                        rememberedValue = new OpenProjectAction(dayEntry, mainViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    CalendarUi.ListItemRow(dayEntry, all, (Function0) rememberedValue, composer, entryFlags);
                }
                return Unit.INSTANCE;
            }
            // Same as case 2 except for the startReplaceGroup key and OpenProjectAction kind 1.
            case 3: {
                DayEntry dayEntry = (DayEntry) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(dayEntry, "e");
                if ((dirty & 6) == 0) {
                    dirty |= composer.changed(dayEntry) ? 4 : 2;
                }
                if ((dirty & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    boolean all = ((CalendarState) mutableState.getValue()).alle;
                    composer.startReplaceGroup(1157699220);
                    int entryFlags = dirty & 14;
                    boolean entryChanged = entryFlags == 4;
                    boolean changed = entryChanged | composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new OpenProjectAction(dayEntry, mainViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    CalendarUi.ListItemRow(dayEntry, all, (Function0) rememberedValue, composer, entryFlags);
                }
                return Unit.INSTANCE;
            }
            // A list with four states checked in priority order: error, then not loaded, then
            // empty items, then the list. Each branch has its own replace group key, so switching
            // states replaces the previous content.
            case 4: {
                BoxScope gummibandScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gummibandScope, "$this$Gummiband");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((SearchListState) mutableState.getValue()).error != null) {
                    // The error text is read from uiState a second time, and checkNotNull guards
                    // that second read.
                    composer.startReplaceGroup(1725186957);
                    String error = ((SearchListState) mutableState.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    DetailWidgets.MessageText(error, null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else if (!((SearchListState) mutableState.getValue()).loaded) {
                    // While loaded is false, only the loading indicator shows, whatever the
                    // loading flag holds.
                    composer.startReplaceGroup(1725188960);
                    DetailWidgets.LoadingIndicator(0, composer);
                    composer.endReplaceGroup();
                } else if (((SearchListState) mutableState.getValue()).items.isEmpty()) {
                    composer.startReplaceGroup(1725190918);
                    // The empty-list message pairs the bin_empty string with the outlined shopping
                    // cart icon.
                    DetailWidgets.MessageText(StringResources_androidKt.stringResource(R.string.bin_empty, composer, 0), ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1725194797);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // These values become LazyColumn's content padding, which pads the items
                    // inside the scrolling area rather than the list bounds.
                    PaddingValues paddingValues = compose.Foundation.paddingValues(16, 4, 16, 28);
                    composer.startReplaceGroup(1725198951);
                    // composer.changed(mutableState) compares the MutableState holder, not the
                    // SearchListState inside it. A new value in the same holder therefore does not
                    // rebuild the content builder.
                    boolean changed = composer.changed(mutableState) | composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AufgabenListContent(mutableState, mainViewModel, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The item content comes from AufgabenListContent kind 0, passed as the list's
                    // Function1 builder.
                    LazyDslKt.LazyColumn(fillElement, null, paddingValues, false, null, null, null, false, (Function1) rememberedValue, composer, 6, 250);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Content of a single lazy list item: the current items list rendered as one
                // ItemSection.
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The section's item content comes from DataRowContent kind 4.
                    DetailWidgets.ItemSection(((SearchListState) mutableState.getValue()).items, ComposableLambdaKt.rememberComposableLambda(-808178759, true, new DataRowContent(mainViewModel, 4), composer, 0), composer, 48);
                }
                return Unit.INSTANCE;
            }
            // Search results body. It follows case 4 except that the not-loaded branch splits on
            // the loading flag and the empty branch splits on the query; both show the search
            // icon.
            case 6: {
                BoxScope gummibandScope = (BoxScope) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(gummibandScope, "$this$Gummiband");
                if ((dirty & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (((SearchListState) mutableState.getValue()).error != null) {
                    composer.startReplaceGroup(-949794845);
                    String error = ((SearchListState) mutableState.getValue()).error;
                    Intrinsics.checkNotNull(error);
                    DetailWidgets.MessageText(error, null, composer, 0, 2);
                    composer.endReplaceGroup();
                } else if (!((SearchListState) mutableState.getValue()).loaded) {
                    // This branch opens an outer group here and one of two inner groups below.
                    composer.startReplaceGroup(-949792898);
                    // Loading true shows the indicator. Loading false with loaded false shows the
                    // loading_contacts text instead.
                    if (((SearchListState) mutableState.getValue()).loading) {
                        composer.startReplaceGroup(-949792554);
                        DetailWidgets.LoadingIndicator(0, composer);
                    } else {
                        composer.startReplaceGroup(-949791968);
                        DetailWidgets.MessageText(StringResources_androidKt.stringResource(R.string.loading_contacts, composer, 0), null, composer, 0, 2);
                    }
                    // These two endReplaceGroup() calls close the inner and outer startReplaceGroup opened in this branch.
                    // Dropping one leaves them unbalanced.
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else if (((SearchListState) mutableState.getValue()).items.isEmpty()) {
                    // The outer group here encloses one of two keyed inner groups, closed in the
                    // same order as in the not-loaded branch above.
                    composer.startReplaceGroup(-949788772);
                    String text;
                    // The empty message depends on StringsKt.isBlank(query): loading_contacts when it is
                    // true, bin_empty otherwise.
                    if (StringsKt.isBlank(((SearchListState) mutableState.getValue()).query)) {
                        composer.startReplaceGroup(-949787854);
                        text = StringResources_androidKt.stringResource(R.string.loading_contacts, composer, 0);
                    } else {
                        composer.startReplaceGroup(-949786413);
                        text = StringResources_androidKt.stringResource(R.string.bin_empty, composer, 0);
                    }
                    composer.endReplaceGroup();
                    DetailWidgets.MessageText(text, SearchKt.getSearch(Icons.Outlined.INSTANCE), composer, 0, 0);
                    composer.endReplaceGroup();
                } else {
                    // This list branch shows only once error is null, loaded is true and items is
                    // not empty.
                    composer.startReplaceGroup(-949783083);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    // Differs from case 4 only in the second padding value (8 instead of 4), the startReplaceGroup
                    // keys and AufgabenListContent kind 1.
                    PaddingValues paddingValues = compose.Foundation.paddingValues(16, 8, 16, 28);
                    composer.startReplaceGroup(-949778929);
                    // As in case 4, only the holder identity and the view model instance decide
                    // whether the content builder is rebuilt.
                    boolean changed = composer.changed(mutableState) | composer.changedInstance(mainViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new AufgabenListContent(mutableState, mainViewModel, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceGroup();
                    // The list content here comes from AufgabenListContent kind 1.
                    LazyDslKt.LazyColumn(fillElement, null, paddingValues, false, null, null, null, false, (Function1) rememberedValue, composer, 6, 250);
                    composer.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            // Search screen: a column filled to the padded area, holding a search field and a
            // refresh box whose content is case 6.
            default: {
                PaddingValues innerPadding = (PaddingValues) receiver;
                Composer composer = (Composer) composerObject;
                int dirty = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(innerPadding, "innen");
                // This is the same flag fill as in cases 2 and 3, written inline: bits 4 or 2 come
                // from composer.changed(innerPadding) only when the caller set neither.
                if ((((dirty & 6) == 0 ? dirty | (composer.changed(innerPadding) ? 4 : 2) : dirty) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    // Padding is applied first and fillMaxSize is chained after it, so the column
                    // fills what is left inside the insets.
                    Modifier paddedModifier = PaddingKt.padding(companion, innerPadding);
                    Modifier fillElement = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    Modifier filledModifier = paddedModifier.then(fillElement);
                    // The column is emitted inline with the same node sequence as the Box in case
                    // 1: gather the pieces, open or reuse the node, then run the setters.
                    MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, filledModifier);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                    compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2<ComposeUiNode, Integer, Unit> keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), keyHashSetter);
                    }
                    compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                    // The field shows the query held in uiState. Typed text goes to
                    // ViewModelCallbacks kind 11, remembered until the view model instance
                    // changes.
                    String query = ((SearchListState) mutableState.getValue()).query;
                    String hint = StringResources_androidKt.stringResource(R.string.hint_search, composer, 0);
                    composer.startReplaceGroup(664379020);
                    boolean changed = composer.changedInstance(mainViewModel);
                    Object onQueryChange = composer.rememberedValue();
                    if (changed || onQueryChange == Composer.Companion.getEmpty()) {
                        onQueryChange = new ViewModelCallbacks(mainViewModel, 11);
                        composer.updateRememberedValue(onQueryChange);
                    }
                    composer.endReplaceGroup();
                    // The field gets its own padding on a fresh Modifier, without the fill applied
                    // to the column.
                    DetailWidgets.SearchField(query, hint, (Function1) onQueryChange, null, false, compose.Foundation.padding(companion, 16, 4), composer, 196608, 24);
                    // Busy only when loading and loaded are both true. For example, loading true
                    // with loaded false gives busy false, and case 6 then shows its own loading
                    // indicator instead.
                    boolean busy = ((SearchListState) mutableState.getValue()).loading && ((SearchListState) mutableState.getValue()).loaded;
                    composer.startReplaceGroup(664385448);
                    boolean actionChanged = composer.changedInstance(mainViewModel);
                    Object onAction = composer.rememberedValue();
                    if (actionChanged || onAction == Composer.Companion.getEmpty()) {
                        // ViewModelActions kind 14 is the refresh box's action, rebuilt only for a
                        // different view model instance.
                        onAction = new ViewModelActions(mainViewModel, 14);
                        composer.updateRememberedValue(onAction);
                    }
                    composer.endReplaceGroup();
                    // The refresh box's content is case 6 of this class over the same state and view
                    // model.
                    DetailWidgets.RefreshBox(busy, (Function0) onAction, fillElement, ComposableLambdaKt.rememberComposableLambda(1835284483, true, new ComposeBlockLambda(mutableState, mainViewModel, 6), composer, 0), composer, 3456);
                    // Closes the node opened by composer.startReusableNode() above.
                    composer.endNode();
                }
                // Also reached on the skip path, where composer.skipToGroupEnd() replaced the
                // whole body.
                return Unit.INSTANCE;
            }
        }
    }
}
