/*
 * Draws the catalog screens with Jetpack Compose: a clickable category header row, the category
 * list screen with its breadcrumb path, the breadcrumb chips, product cards with tags, price and
 * stock, a product thumbnail, and the search screen scaffold. CategoryListScreen and SearchBar
 * read state from MainViewModel and pass it down. KategorieList emits one KategorieChip per path
 * entry, and ProduktCard embeds ProductImage. Every function opens a restart group, merges the
 * caller's change flags with its own comparisons into dirty, skips when nothing changed, and then
 * registers a restart object holding its arguments. Each layout node opened with startReusableNode
 * is closed by a matching endNode in reverse order.
 */
package app.contacts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.automirrored.outlined.ListKt;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

import compose.Coil;
import compose.Foundation;
import compose.Graphics;
import compose.Material3;
import compose.Runtime;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui.AppTheme;
import app.components.CatalogSingletons;
import app.ui.ContentPaneContent;
import app.ui.CategoryListContent;
import app.ui.DetailWidgets;
import app.ui.ImageErrorContent;
import app.ui.ItemRestart;
import app.ui.ProductImageRestart;
import app.ui.ListContentWrapper;
import app.ui.ProductActionContent;
import app.ui.ScreenLambda;
import app.ui.TagItem;
import app.ui.ViewModelActions;
import app.ui.ViewModelCallbacks;
import app.ui.ItemClickActions;
import app.sync2.CategoryState;
import app.sync2.SearchListState;
import app.sync2.MainViewModel;
import ch.raltaza.aufgaben.RaltazaApp;
import ch.raltaza.aufgaben.data.Kategorie;
import ch.raltaza.aufgaben.data.Produkt;
import ch.raltaza.aufgaben.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Holds only static composables plus one abstract method. The composables keep no fields here;
 * anything that must survive a recomposition lives in the composer's slots.
 */
public abstract class CatalogScreens {
    /**
     * Draws one category row: a list avatar, a column with the category name and a localized
     * count, and a trailing chevron. The whole padded row calls onClick when tapped.
     */
    public static final void KategorieHeader(Kategorie kategorie, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(713138807);
        int dirty;
        // The 6 bits of changed belong to kategorie. If the caller left them 0, meaning unknown,
        // composer.changed compares kategorie by equality with the stored value and writes 4 for
        // changed or 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(kategorie) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClick goes into the 48 slot and is compared by identity with changedInstance, giving
        // 32 for a new instance or 16 for the same one.
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Mask 19 keeps the lowest bit and the high bit of each slot. It equals 18 only when both
        // slots read "same" (2 and 16) and the lowest bit is clear. So the body is skipped only
        // when neither argument changed and the composer allows skipping.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // clickable is applied before padding, so the touch area covers the padding as well as
            // the content.
            Modifier clickable = Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 7);
            float horizontal = 14;
            float vertical = 10;
            Modifier padded = Foundation.padding(clickable, horizontal, vertical, 8, vertical);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            // The row node is emitted by hand. The code reads the compound key hash and
            // composition locals, materializes the modifier, then starts a reusable node, creating
            // it while inserting and reusing the existing node otherwise.
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Runtime.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setLocals, composer, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written to the node only while inserting or when it differs from the
            // remembered one. This avoids a redundant apply on each recomposition. The same check
            // recurs for every node in this class.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Runtime.set(setModifier, composer, rowModifier);
            DetailWidgets.Avatar(ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE), null, AppTheme.primaryColor, 0, composer, 0, 10);
            // The spacer reuses horizontal, so the gap between avatar and text equals the 14 of
            // leading padding.
            SpacerKt.Spacer(Foundation.width(modifierCompanion, horizontal), composer, 0);
            // Weight 1 with fill true gives the text column all row width left over after the
            // avatar, spacer and chevron, which pushes the chevron to the end.
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            // The column node nests inside the row and reuses the row's nodeFactory and setters.
            // It is closed by the first of the two endNode calls below.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Runtime.set(setPolicy, composer, columnPolicy);
            Runtime.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            Runtime.set(setModifier, composer, columnModifier);
            String name = kategorie.name;
            // A null name is shown as an empty title rather than causing a failure.
            String title = name == null ? "" : name;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            Material3.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // The count is formatted with digit grouping under the de-CH locale, whatever the
            // device locale is. For example, anzahl 1234 gains a thousands separator, and the
            // result is then substituted into the kategorie_anzahl string.
            String countText = StringResources_androidKt.stringResource(R.string.kategorie_anzahl,
                    new Object[]{String.format(new Locale("de", "CH"), "%,d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(kategorie.anzahl)}, 1))}, composer, 0);
            TextStyle countStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            Material3.text(countText, null, Material3.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 65530);
            // Closing the text column here makes the chevron a sibling of the column inside the
            // row, not a child of the column.
            composer.endNode();
            ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
            long chevronTint = Material3.onSurfaceVariant((ColorScheme) composer.consume(colors));
            Material3.icon(chevron, null, Foundation.size(modifierCompanion, 22), chevronTint, composer, 432, 0);
            // Closes the row node; after this call, every startReusableNode in this function has
            // been matched.
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in this scope can invalidate it. Otherwise the
        // returned scope takes a restart object so the runtime can run this function again with
        // the same arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the original changed flags, not the merged dirty ones, plus the same arguments.
            // Tag 3 sets this use apart from the 4 and 5 given to ScreenLambda by SearchBar and
            // CategoryListScreen.
            scope.updateScope(new ScreenLambda(changed, 3, kategorie, onClick));
        }
    }

    /**
     * Fills the screen with a column: the breadcrumb list on top, then DetailWidgets.RefreshBox
     * holding the category content. Callbacks into mainViewModel are cached in the composer so
     * child composables get stable instances across recompositions.
     */
    public static final void CategoryListScreen(MainViewModel mainViewModel, CategoryState categoryState, Composer composer, int changed) {
        composer.startRestartGroup(-1083544960);
        int dirty;
        if ((changed & 6) == 0) {
            // Both parameters are compared by identity with changedInstance. A new MainViewModel
            // or CategoryState object therefore counts as changed even if its contents are equal.
            dirty = (composer.changedInstance(mainViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(categoryState) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The same fillMaxSize modifier is used for the outer column and is also passed on to
            // RefreshBox.
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // pfad is read once per run and passed unchanged to KategorieList, which draws nothing
            // when it is empty.
            List path = categoryState.pfad;
            // Each cached callback sits in its own replace group. This keeps its slot position
            // fixed no matter what the surrounding code emits.
            composer.startReplaceGroup(1187007248);
            boolean rootChanged = composer.changedInstance(mainViewModel);
            Object rootCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is kept in the slot and rebuilt only when mainViewModel changed or the
            // slot still holds the Composer.Empty marker. The same rule covers the callbacks below.
            if (rootChanged || rootCallback == empty) {
                rootCallback = new ViewModelActions(mainViewModel, 11);
                composer.updateRememberedValue(rootCallback);
            }
            Function0 onRootClick = (Function0) rootCallback;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1187008593);
            boolean selectChanged = composer.changedInstance(mainViewModel);
            Object selectCallback = composer.rememberedValue();
            if (selectChanged || selectCallback == empty) {
                selectCallback = new ViewModelCallbacks(mainViewModel, 9);
                composer.updateRememberedValue(selectCallback);
            }
            Function1 onCategoryClick = (Function1) selectCallback;
            composer.endReplaceGroup();
            KategorieList(path, onRootClick, onCategoryClick, composer, 0);
            // refreshing is true only when laedt and geladen are both true. For example, laedt
            // true with geladen false gives false, so RefreshBox shows no refresh state during a
            // load that has not finished before.
            boolean refreshing = categoryState.laedt && categoryState.geladen;
            composer.startReplaceGroup(1187011769);
            // The non-short-circuit | makes both changedInstance calls always run. Each call
            // consumes a composer slot, and skipping one would misalign the slots for later runs.
            boolean refreshChanged = composer.changedInstance(mainViewModel) | composer.changedInstance(categoryState);
            Object refreshCallback = composer.rememberedValue();
            if (refreshChanged || refreshCallback == empty) {
                // This callback captures categoryState as well, which is why a new categoryState,
                // and not only a new mainViewModel, rebuilds it.
                refreshCallback = new ItemClickActions(mainViewModel, 9, categoryState);
                composer.updateRememberedValue(refreshCallback);
            }
            Function0 onRefresh = (Function0) refreshCallback;
            composer.endReplaceGroup();
            // rememberComposableLambda keeps the content lambda under its key across
            // recompositions and updates the values it captures, so RefreshBox receives the same
            // lambda object each time.
            DetailWidgets.RefreshBox(refreshing, onRefresh, fillMaxSize, ComposableLambdaKt.rememberComposableLambda(2028211743, true, new CategoryListContent(categoryState, mainViewModel, 1), composer, 0), composer, 3456);
            // Closes the outer column opened at the start of the body.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(changed, 5, mainViewModel, categoryState));
        }
    }

    /**
     * Draws the breadcrumb: a root chip labelled with kategorien_root, then for each path entry a
     * chevron and a chip. Only the chip for the last entry is marked as current.
     */
    public static final void KategorieList(List path, Function0 onRootClick, Function1 onCategoryClick, Composer composer, int changed) {
        composer.startRestartGroup(1443179506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(path) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onRootClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onCategoryClick) ? 256 : 128;
        }
        // Mask 147 covers the lowest bit and the high bit of all three slots. It equals 146 only
        // when path, onRootClick and onCategoryClick all read "same" (2, 16 and 128).
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty path draws nothing, not even the root chip. The restart is still
            // registered, with tag 0 instead of 1, and the return comes before any layout node is
            // opened, so no endNode() is owed.
            if (path.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListContentWrapper(path, onRootClick, onCategoryClick, changed, 0));
                }
                return;
            }
            // Horizontally scrollable breadcrumb row
            Modifier rowModifier = Foundation.padding(ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16, 2);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            // The modifier already carries the horizontal scroll state remembered above. Long
            // paths therefore scroll sideways instead of wrapping, and the scroll position
            // survives recomposition.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Shifting left by 3 moves onRootClick's bits from the 32/16 slot into KategorieChip's
            // 256/128 slot (32 << 3 = 256). The 48 covers the literal false, so the root chip is
            // never drawn as current.
            KategorieChip(StringResources_androidKt.stringResource(R.string.kategorien_root, composer, 0), false, onRootClick, composer, dirty << 3 & 896 | 48);
            composer.startReplaceGroup(1801793780);
            // The index is counted by hand next to the iterator because the loop only gets
            // elements; the index feeds the isLast check below.
            Iterator iterator = path.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Kategorie kategorie = (Kategorie) next;
                ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
                // A chevron precedes every category chip, including the first one, so the root
                // chip and the first category are separated as well.
                long chevronTint = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Material3.icon(chevron, null, Foundation.size(Modifier.Companion, 18), chevronTint, composer, 432, 0);
                String label = kategorie.name;
                // A null category name becomes an empty chip label.
                if (label == null) {
                    label = "";
                }
                // Only the chip whose index equals getLastIndex(path) is drawn as current. Every other
                // category gets a click lambda built from onCategoryClick and that category.
                boolean isLast = index == CollectionsKt.getLastIndex(path);
                // Every iteration opens a group with the same key, so cached click lambdas are
                // matched to path entries by position. If the entry at a position differs,
                // composer.changed(kategorie) reports it and the lambda is rebuilt.
                composer.startReplaceGroup(123976424);
                // 256 in the onCategoryClick slot comes from changedInstance(onCategoryClick) or from the caller.
                // The cached click lambda is rebuilt then, or when this category differs;
                // otherwise the stored one is reused.
                boolean clickChanged = (dirty & 896) == 256 | composer.changed(kategorie);
                Object clickCallback = composer.rememberedValue();
                if (clickChanged || clickCallback == Composer.Companion.getEmpty()) {
                    clickCallback = new ItemClickActions(onCategoryClick, 10, kategorie);
                    composer.updateRememberedValue(clickCallback);
                }
                Function0 onClick = (Function0) clickCallback;
                composer.endReplaceGroup();
                // Passing 0 leaves all three slots unknown, so KategorieChip compares label,
                // isCurrent and onClick itself.
                KategorieChip(label, isLast, onClick, composer, 0);
                index = nextIndex;
            }
            // Closes the loop group; the row node is closed right after it.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentWrapper(path, onRootClick, onCategoryClick, changed, 1));
        }
    }

    /**
     * Draws one breadcrumb chip as text clipped to rounded corners of 8 with padding 6. The
     * current chip stands out by weight and color and ignores clicks.
     */
    public static final void KategorieChip(String label, boolean isCurrent, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1053951348);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // isCurrent is compared by value, so toggling it marks the slot as changed (32).
            dirty |= composer.changed(isCurrent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // The current chip uses SemiBold and onSurface; the others use Medium and primary.
            FontWeight weight = isCurrent ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            long color;
            if (isCurrent) {
                // Both branches open a group with a different key and share the single endReplaceGroup()
                // after the if.
                composer.startReplaceGroup(853643076);
                color = Material3.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(853644386);
                color = Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The selected (last) chip is not clickable
            Modifier clickable = Foundation.clickable(ClipKt.clip(Modifier.Companion, Foundation.roundedCornerShape(8)), !isCurrent, null, onClick, 6);
            float padding = 6;
            // dirty & 14 passes label's own change bits on to the text call, so the comparison
            // already made here is not repeated there.
            Material3.text(label, Foundation.padding(clickable, padding, padding), color, 0L, null, weight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, style, composer, dirty & 14, 3072, 57304);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(label, isCurrent, onClick, changed, 1));
        }
    }

    /**
     * Draws one product row: the thumbnail, a weighted column with name, subtitle and tags, and an
     * end-aligned column with price and stock. The whole row calls onClick when tapped.
     */
    public static final void ProduktCard(Produkt produkt, String imageUrl, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-2084229958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(produkt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(imageUrl) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The tag list is rebuilt on every run of the body and is not remembered, so it always
            // reflects the current produkt.
            ArrayList<TagItem> tags = new ArrayList<>();
            composer.startReplaceGroup(1061159448);
            // Tags are collected in a fixed order: status, not deliverable, kind, stock location.
            // TagRow receives them in that order.
            if (Intrinsics.areEqual(produkt.status, "inaktiv")) {
                String label = StringResources_androidKt.stringResource(R.string.tag_inaktiv, composer, 0);
                long warning = AppTheme.warningColor;
                Color tagColor = Graphics.boxColor(warning);
                tags.add(new TagItem(label, tagColor));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1061162489);
            // A discontinued product gets the nicht_lieferbar tag colored with
            // AppTheme.errorColor, placed after any inaktiv tag.
            if (produkt.discontinued) {
                String label = StringResources_androidKt.stringResource(R.string.tag_nicht_lieferbar, composer, 0);
                long danger = AppTheme.errorColor;
                Color tagColor = Graphics.boxColor(danger);
                tags.add(new TagItem(label, tagColor));
            }
            composer.endReplaceGroup();
            String kind = produkt.kind;
            // A kind equal to "Artikel" is dropped. Any other non-null kind, including a blank
            // one, is added as a tag with a null color.
            if (kind != null) {
                if (kind.equals("Artikel")) {
                    kind = null;
                }
                if (kind != null) {
                    tags.add(new TagItem(kind, null));
                }
            }
            String location = produkt.storageLocation;
            if (location != null) {
                // A location that fails isBlank is tagged as is; one that passes is dropped.
                if (StringsKt.isBlank(location)) {
                    location = null;
                }
                if (location != null) {
                    tags.add(new TagItem(location, null));
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The padding here is symmetric (12 horizontal, 10 vertical), unlike the header row,
            // and clickable again comes first so the padding can be tapped.
            Modifier clickable = Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 7);
            float horizontal = 12;
            float vertical = 10;
            Modifier padded = Foundation.padding(clickable, horizontal, vertical, horizontal, vertical);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Runtime.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setLocals, composer, rowLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Runtime.set(setModifier, composer, rowModifier);
            // Shifting right by 3 moves imageUrl's bits from the 32/16 slot into ProductImage's 4/2
            // slot (32 >> 3 = 4). The 48 covers the literal size 48, and defaults = 4 selects the
            // default corner of 10.
            ProductImage(imageUrl, 48, 0, composer, dirty >> 3 & 14 | 48, 4);
            // This spacer also reuses horizontal, so the gap after the thumbnail equals the 12 of
            // side padding.
            SpacerKt.Spacer(Foundation.width(modifierCompanion, horizontal), composer, 0);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Runtime.set(setPolicy, composer, columnPolicy);
            Runtime.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setHash);
            }
            Runtime.set(setModifier, composer, columnModifier);
            String name = produkt.name;
            // A null product name becomes an empty title.
            String title = name == null ? "" : name;
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge();
            Material3.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // The subtitle joins sku, code and brand in that order with " · ", leaving out parts
            // that pass isBlank. If code is left out, sku A1 and brand X give "A1 · X".
            String[] parts = new String[3];
            String code = produkt.barcode;
            String brand = produkt.manufacturer;
            parts[0] = produkt.articleNumber;
            parts[1] = code;
            parts[2] = brand;
            // listOfNotNull drops null parts before the blank filter, so the String cast below
            // never sees null.
            List presentParts = CollectionsKt.listOfNotNull(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : presentParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Limit -1 means the join is never truncated. When every part is null or blank, the
            // subtitle is empty and the text call below is skipped.
            String subtitle = CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null);
            composer.startReplaceGroup(-1670956113);
            // The subtitle line is emitted only when the joined text fails the same check. The
            // startReplaceGroup/endReplaceGroup pair wraps it either way.
            if (!StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                Material3.text(subtitle, null, Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            DetailWidgets.TagRow(tags, composer, 0);
            // Closes the title column, so the spacer and trailing column that follow are siblings
            // inside the row.
            composer.endNode();
            SpacerKt.Spacer(Foundation.width(modifierCompanion, 8), composer, 0);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            // End alignment right-aligns the price and quantity lines against each other within
            // the trailing column.
            MeasurePolicy trailingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer, 48);
            int trailingHash = composer.getCompoundKeyHash();
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
            // The trailing column gets a bare modifier, so it is only as wide as its widest line.
            // The weighted title column absorbs the rest of the row.
            Modifier trailingModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 trailingFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(trailingFactory);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, trailingPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, trailingLocals);
            Function2 setTrailingHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), trailingHash)) {
                composer.updateRememberedValue(Integer.valueOf(trailingHash)); composer.apply(Integer.valueOf(trailingHash), setTrailingHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, trailingModifier);
            String price = DetailWidgets.formatAmount(produkt.price);
            composer.startReplaceGroup(-1670945479);
            // A null from formatAmount drops the price line, leaving only the quantity in the
            // trailing column.
            if (price != null) {
                // Tabular figures keep the digits aligned
                TextStyle priceStyle = Graphics.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), 0L, 0L, null, null, null, null, "tnum",
                        16777151);
                Material3.text(price, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, Graphics.boxedTextAlign(6), 0L, 0, false, 0, 0, null, priceStyle,
                        composer, 196608, 0, 64990);
            }
            composer.endReplaceGroup();
            Double stockQty = produkt.stock;
            // The raw stock Double is kept in stockQty because the color choice below needs it as
            // well as the formatted text.
            String quantity = DetailWidgets.formatQuantity(stockQty);
            composer.startReplaceGroup(-1670939255);
            if (quantity != null) {
                // The displayed text is the formatted quantity, a space, then the einheit_stueck
                // string.
                String quantityText = quantity + " " + StringResources_androidKt.stringResource(R.string.einheit_stueck, composer, 0);
                TextStyle quantityStyle = Graphics.textStyleCopy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L, null, null, null, null, "tnum",
                        16777151);
                FontWeight bold = FontWeight.Companion.getSemiBold();
                composer.startReplaceGroup(1221796941);
                long quantityColor;
                // A null quantity uses the neutral onSurfaceVariant color. Otherwise qty <= 0 is danger, below a
                // positive minStock is warning, and the rest is success. With minStock 5: 0 is
                // danger, 3 is warning and 5 is success. A null or zero minStock never warns.
                if (stockQty == null) {
                    quantityColor = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Each branch closes the group opened just above with its own endReplaceGroup().
                    composer.endReplaceGroup();
                } else {
                    double qty = stockQty;
                    Double minStock = produkt.minStock;
                    double min;
                    if (minStock != null) {
                        min = minStock;
                    } else {
                        min = 0.0;
                    }
                    // The checks run in order, so qty <= 0 wins over the minimum. With minStock 5,
                    // a stock of -1 is danger, not warning, and a stock of 4.5 is warning.
                    quantityColor = qty <= 0.0 ? AppTheme.errorColor
                            : min > 0.0 && qty < min ? AppTheme.warningColor : AppTheme.successColor;
                    composer.endReplaceGroup();
                }
                Material3.text(quantityText, null, quantityColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 196608, 0,
                        65498);
            }
            // Closes the group around the quantity line, which is opened whether or not a quantity
            // is shown.
            composer.endReplaceGroup();
            // These two calls close the trailing column and then the outer row; the title column
            // was closed above. Adding a layout node needs a matching endNode() here.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductActionContent(produkt, imageUrl, onClick, changed, 2));
        }
    }

    /**
     * Draws a box of boxSize with rounded corners, filled with surfaceVariant. It shows a cart
     * icon when imageUrl is null and otherwise loads the URL through Coil with an error fallback.
     */
    public static final void ProductImage(String imageUrl, int boxSize, int cornerRadius, Composer composer, int changed, int defaults) {
        // Crop scaling makes the loaded image fill the box, cutting off whatever overflows instead
        // of letterboxing.
        ContentScale contentScale = ContentScale.Companion.getCrop();
        composer.startRestartGroup(-525379947);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(imageUrl) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // boxSize is compared by value, so passing the same number keeps its slot at "same"
            // (16).
            dirty |= composer.changed(boxSize) ? 32 : 16;
        }
        // Bit 4 of defaults marks the corner argument as omitted. That slot is then set to 384, so cornerRadius is
        // never compared, and the radius becomes 10 below.
        int cornerDefault = defaults & 4;
        if (cornerDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(cornerRadius) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (cornerDefault != 0) {
                cornerRadius = 10;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // boxSize is used as a float size for both the box and the placeholder icon.
            float size = boxSize;
            // The box is size by size, clipped to cornerRadius, then filled with surfaceVariant; the
            // image inside is inset by 2.
            Modifier clipped = ClipKt.clip(Foundation.size(modifierCompanion, size), Foundation.roundedCornerShape(cornerRadius));
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            Modifier withBackground = Foundation.background(clipped, Material3.surfaceVariant((ColorScheme) composer.consume(colors)), RectangleShapeKt.getRectangleShape());
            Alignment center = Alignment.Companion.getCenter();
            // The box centers its children and does not pass its minimum constraints down to them.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, withBackground);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                composer.updateRememberedValue(Integer.valueOf(boxHash)); composer.apply(Integer.valueOf(boxHash), setHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            // The placeholder icon is 0.45 of the box. For the 48 used by ProduktCard, that is
            // 21.6.
            if (imageUrl == null) {
                composer.startReplaceGroup(198854166);
                ImageVector placeholderIcon = ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
                long tint = Material3.onSurfaceVariant((ColorScheme) composer.consume(colors));
                Material3.icon(placeholderIcon, null, Foundation.size(modifierCompanion, size * 0.45F), tint, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(199047451);
                // The image fills the box less 2 on each side. In a 48 box, the image area is 44
                // by 44.
                Modifier imageModifier = Foundation.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 2);
                // The fallback receives the same boxSize as the box it fills.
                ComposableLambda fallback = ComposableLambdaKt.rememberComposableLambda(-1818377906, true, new ImageErrorContent(boxSize), composer, 0);
                // SubcomposeAsyncImage with the fallback as its error slot. It takes the image loader from
                // LocalImageLoader, else the shared one, created once from the application (its
                // ImageLoaderFactory, or a default loader built from the composable's context).
                Coil.subcomposeAsyncImage(imageUrl, null, imageModifier, null, null, (Function4) fallback, null, null, null, center,
                        contentScale, 1.0F, null, 1, composer, 0, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // defaults is stored with the arguments, so a rerun resolves the corner from defaults
            // again and gets 10 whenever that bit is set.
            scope.updateScope(new ProductImageRestart(imageUrl, boxSize, cornerRadius, changed, defaults));
        }
    }

    /**
     * Root of the search screen. It collects the product search state and the category state from
     * mainViewModel, decides whether a search is active, wires the system back button, and hosts a
     * scaffold whose content lambda gets both states.
     */
    public static final void SearchBar(MainViewModel mainViewModel, Function0 onScan, Composer composer, int changed) {
        composer.startRestartGroup(-77303475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mainViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onScan) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectAsState subscribes to each source and stores the latest value in a State. A
            // new emission recomposes readers of that State.
            State searchState = SnapshotStateKt.collectAsState(mainViewModel.products.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State categoryState = SnapshotStateKt.collectAsState(mainViewModel.categories, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The query is trimmed before its length is counted. For example, " a " counts as 1
            // and is not a search, while "ab" is.
            int length = StringsKt.trim(((SearchListState) searchState.getValue()).query).toString().length();
            // The back handler starts enabled and is turned off below. It therefore stays active
            // only when the query has under two characters after trimming and pfad is not empty.
            boolean backEnabled = true;
            boolean searching;
            if (length >= 2) {
                searching = true;
            } else {
                searching = false;
            }
            // Back navigates up the category path only while not searching
            if (searching || ((CategoryState) categoryState.getValue()).pfad.isEmpty()) {
                backEnabled = false;
            }
            composer.startReplaceGroup(961468113);
            // onBack is cached per mainViewModel instance, so BackHandler gets the same callback
            // across recompositions.
            boolean backChanged = composer.changedInstance(mainViewModel);
            Object backCallback = composer.rememberedValue();
            if (backChanged || backCallback == Composer.Companion.getEmpty()) {
                backCallback = new ViewModelActions(mainViewModel, 10);
                composer.updateRememberedValue(backCallback);
            }
            Function0 onBack = (Function0) backCallback;
            composer.endReplaceGroup();
            // While backEnabled is false, this handler does not take the back press, so the press
            // falls through to other handlers or to the default behavior.
            BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
            long background = Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The top bar comes from a shared lambda in CatalogSingletons. The content lambda is
            // remembered under its key and gets fresh values for searching and both state holders
            // on each run.
            Material3.scaffold(null, (Function2) CatalogSingletons.topBar, null, null, null, 0, background, 0L, insets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(635975836, true, new ContentPaneContent(mainViewModel, onScan, searching, (MutableState) searchState, (MutableState) categoryState), composer, 0), composer, 805306416, 189);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(changed, 4, mainViewModel, onScan));
        }
    }

    public abstract void handleError(Throwable throwable);
}
