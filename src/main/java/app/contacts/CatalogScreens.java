package app.contacts;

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
import lambdas.ComposeLambdas;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

import app.ui.AppTheme;
import app.components.CatalogSingletons;
import app.ui.ContentPaneContent;
import app.ui.CategoryListContent;
import app.ui.DetailWidgets;
import app.ui.ImageLoadingContent;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CatalogScreens {
    public static final void KategorieHeader(Kategorie kategorie, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(713138807);
        int i2;
        // Each parameter owns two bits of the flags: 4 or 2 for the first, 32 or 16 for the
        // second. A slot the caller already filled is kept as passed.
        if ((i & 6) == 0) {
            i2 = (composer.changed(kategorie) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        // 19 keeps bit 1 and the low bit of each slot. The result is 18 (2 | 16) only when both
        // slots hold their lower value and bit 1 is clear, the only case where the body may be
        // skipped.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clickable = Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, function0, 7);
            float horizontal = 14;
            float vertical = 10;
            // Padding is start 14, top 10, end 8 and bottom 10. The spacer after the icon reuses
            // the 14.
            Modifier padded = Foundation.padding(clickable, horizontal, vertical, 8, vertical);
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
            // The hash is written for a new node or when the stored value differs from rowHash.
            // The column below reuses nodeFactory and the setters in the same order: policy,
            // locals, hash, modifier.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Runtime.set(setModifier, composer, rowModifier);
            DetailWidgets.Avatar(ListKt.getList(Icons.AutoMirrored.Outlined.INSTANCE), null, AppTheme.primaryColor, 0, composer, 0, 10);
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
            String name = kategorie.name;
            // A null name shows as an empty title instead of failing.
            String title = name == null ? "" : name;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            Material3.text(title, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // The count is grouped by the de-CH locale whatever the device locale is, so 1234 gets
            // a thousands separator. The formatted text fills the resource's single argument.
            String countText = Strings.stringResource(2131361805,
                    new Object[]{String.format(new Locale("de", "CH"), "%,d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(kategorie.anzahl)}, 1))}, composer);
            TextStyle countStyle = ((Typography) composer.consume(typography)).getBodySmall();
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            Material3.text(countText, null, Material3.onSurfaceVariant((ColorScheme) composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 65530);
            composer.endNode();
            ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
            long chevronTint = Material3.onSurfaceVariant((ColorScheme) composer.consume(colors));
            Material3.icon(chevron, null, Foundation.size(modifierCompanion, 22), chevronTint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart gets the original flags i, not the merged i2, plus the same arguments.
            // Tag 3 sets this use apart from the 4 and 5 given to ScreenLambda by SearchBar and
            // CategoryListScreen.
            scope.updateScope(new ScreenLambda(i, 3, kategorie, function0));
        }
    }

    public static final void CategoryListScreen(MainViewModel mainViewModel, CategoryState categoryState, Composer composer, int i) {
        composer.startRestartGroup(-1083544960);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(categoryState) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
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
            List path = categoryState.pfad;
            composer.startReplaceGroup(1187007248);
            boolean h2 = composer.changedInstance(mainViewModel);
            Object G = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The lambda is kept in the slot and rebuilt only when mainViewModel changed or the
            // slot still holds the Composer.Empty marker. The same rule covers the callbacks below.
            if (h2 || G == empty) {
                G = new ViewModelActions(mainViewModel, 11);
                composer.updateRememberedValue(G);
            }
            Function0 function0 = (Function0) G;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1187008593);
            boolean h3 = composer.changedInstance(mainViewModel);
            Object G2 = composer.rememberedValue();
            if (h3 || G2 == empty) {
                G2 = new ViewModelCallbacks(mainViewModel, 9);
                composer.updateRememberedValue(G2);
            }
            Function1 function1 = (Function1) G2;
            composer.endReplaceGroup();
            KategorieList(path, function0, function1, composer, 0);
            // True only when both loading and loaded are set; a load while loaded is false leaves
            // the refresh indicator off.
            boolean z = categoryState.laedt && categoryState.geladen;
            composer.startReplaceGroup(1187011769);
            // This callback captures both objects, so a change in either one rebuilds it.
            boolean z2 = composer.changedInstance(mainViewModel) | composer.changedInstance(categoryState);
            Object G3 = composer.rememberedValue();
            if (z2 || G3 == empty) {
                G3 = new ItemClickActions(mainViewModel, 9, categoryState);
                composer.updateRememberedValue(G3);
            }
            Function0 onRefresh = (Function0) G3;
            composer.endReplaceGroup();
            DetailWidgets.RefreshBox(z, onRefresh, fillMaxSize, ComposeLambdas.create(2028211743, new CategoryListContent(categoryState, mainViewModel, 1), composer), composer, 3456);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(i, 5, mainViewModel, categoryState));
        }
    }

    public static final void KategorieList(List list, Function0 function0, Function1 function1, Composer composer, int i) {
        composer.startRestartGroup(1443179506);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function1) ? 256 : 128;
        }
        // Same test for three parameters: 147 = 1 | 2 | 16 | 128 and 146 = 2 | 16 | 128.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty path draws nothing, not even the root chip. The restart is still
            // registered, with tag 0 instead of 1, and the return comes before any layout node is
            // opened, so no endNode() is owed.
            if (list.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListContentWrapper(list, function0, function1, i, 0));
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
            // Shifting left by 3 moves function0's bits from the 32/16 slot into KategorieChip's
            // 256/128 slot (32 << 3 = 256). The 48 covers the literal false, so the root chip is
            // never drawn as current.
            KategorieChip(Strings.stringResource(2131361798, composer), false, function0, composer, i2 << 3 & 896 | 48);
            composer.startReplaceGroup(1801793780);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Kategorie kategorie = (Kategorie) next;
                // Each category chip is preceded by an 18-size chevron, so the row reads root,
                // chevron, first category, chevron, and so on.
                ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
                long chevronTint = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Material3.icon(chevron, null, Foundation.size(Modifier.Companion, 18), chevronTint, composer, 432, 0);
                String str = kategorie.name;
                // A null name gives an empty chip label.
                if (str == null) {
                    str = "";
                }
                // Only the chip whose index equals getLastIndex(list) is drawn as current. Every other
                // category gets a click lambda built from function1 and that category.
                boolean isLast = index == CollectionsKt.getLastIndex(list);
                composer.startReplaceGroup(123976424);
                // 256 in the function1 slot comes from changedInstance(function1) or from the caller.
                // The cached click lambda is rebuilt then, or when this category differs;
                // otherwise the stored one is reused.
                boolean changed = (i2 & 896) == 256 | composer.changed(kategorie);
                Object G = composer.rememberedValue();
                if (changed || G == Composer.Companion.getEmpty()) {
                    G = new ItemClickActions(function1, 10, kategorie);
                    composer.updateRememberedValue(G);
                }
                Function0 onClick = (Function0) G;
                composer.endReplaceGroup();
                KategorieChip(str, isLast, onClick, composer, 0);
                index = nextIndex;
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentWrapper(list, function0, function1, i, 1));
        }
    }

    public static final void KategorieChip(String str, boolean z, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(1053951348);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // The current chip uses SemiBold and onSurface; the others use Medium and primary.
            FontWeight weight = z ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium();
            long color;
            if (z) {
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
            Modifier clickable = Foundation.clickable(ClipKt.clip(Modifier.Companion, Foundation.roundedCornerShape(8)), !z, null, function0, 6);
            float padding = 6;
            Material3.text(str, Foundation.padding(clickable, padding, padding), color, 0L, null, weight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, style, composer, i2 & 14, 3072, 57304);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(str, z, function0, i, 1));
        }
    }

    public static final void ProduktCard(Produkt produkt, String str, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-2084229958);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changed(produkt) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(function0) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList<TagItem> tags = new ArrayList<>();
            composer.startReplaceGroup(1061159448);
            // Tags are collected in a fixed order: status, not deliverable, kind, stock location.
            // TagRow receives them in that order.
            if (Intrinsics.areEqual(produkt.status, "inaktiv")) {
                String label = Strings.stringResource(2131361882, composer);
                long warning = AppTheme.secondaryColor;
                Color tagColor = Graphics.boxColor(warning);
                tags.add(new TagItem(label, tagColor));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1061162489);
            if (produkt.discontinued) {
                String label = Strings.stringResource(2131361981, composer);
                long danger = AppTheme.tertiaryColor;
                Color tagColor = Graphics.boxColor(danger);
                tags.add(new TagItem(label, tagColor));
            }
            composer.endReplaceGroup();
            String str2 = produkt.kind;
            if (str2 != null) {
                // String.equals is case-sensitive: "Artikel" gets no tag, but "artikel" would get
                // one.
                if (str2.equals("Artikel")) {
                    str2 = null;
                }
                if (str2 != null) {
                    tags.add(new TagItem(str2, null));
                }
            }
            String str3 = produkt.storageLocation;
            if (str3 != null) {
                // A location that fails isBlank is tagged as is; one that passes is dropped.
                if (StringsKt.isBlank(str3)) {
                    str3 = null;
                }
                if (str3 != null) {
                    tags.add(new TagItem(str3, null));
                }
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier clickable = Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, function0, 7);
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
            // Shifting right by 3 moves str's bits from the 32/16 slot into ProductImage's 4/2
            // slot (32 >> 3 = 4). The 48 covers the literal size 48, and i4 = 4 selects the
            // default corner of 10.
            ProductImage(str, 48, 0, composer, i2 >> 3 & 14 | 48, 4);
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
            String str4 = produkt.name;
            String title = str4 == null ? "" : str4;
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
            List presentParts = CollectionsKt.listOfNotNull(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : presentParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankParts.add(part);
                }
            }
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
            composer.endNode();
            SpacerKt.Spacer(Foundation.width(modifierCompanion, 8), composer, 0);
            Alignment.Horizontal endAlignment = Alignment.Companion.getEnd();
            MeasurePolicy trailingPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAlignment, composer, 48);
            int trailingHash = composer.getCompoundKeyHash();
            CompositionLocalMap trailingLocals = composer.getCurrentCompositionLocalMap();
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
            String quantity = DetailWidgets.formatQuantity(stockQty);
            composer.startReplaceGroup(-1670939255);
            if (quantity != null) {
                // The quantity is followed by a space and the unit text from resources.
                String str5 = quantity + " " + Strings.stringResource(2131362025, composer);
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
                    quantityColor = qty <= 0.0 ? AppTheme.tertiaryColor
                            : min > 0.0 && qty < min ? AppTheme.secondaryColor : AppTheme.surfaceColor;
                    composer.endReplaceGroup();
                }
                Material3.text(str5, null, quantityColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 196608, 0,
                        65498);
            }
            composer.endReplaceGroup();
            // These two calls close the trailing column and then the outer row; the title column
            // was closed above. Adding a layout node needs a matching endNode() here.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductActionContent(produkt, str, function0, i, 2));
        }
    }

    public static final void ProductImage(String str, int i, int i2, Composer composer, int i3, int i4) {
        ContentScale contentScale = ContentScale.Companion.getCrop();
        composer.startRestartGroup(-525379947);
        int i5;
        if ((i3 & 6) == 0) {
            i5 = (composer.changed(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.changed(i) ? 32 : 16;
        }
        // Bit 4 of i4 marks the corner argument as omitted. That slot is then set to 384, so i2 is
        // never compared, and the radius becomes 10 below.
        int cornerDefault = i4 & 4;
        if (cornerDefault != 0) {
            i5 |= 384;
        } else if ((i3 & 384) == 0) {
            i5 |= composer.changed(i2) ? 256 : 128;
        }
        if ((i5 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (cornerDefault != 0) {
                i2 = 10;
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            float size = i;
            // The box is size by size, clipped to corner radius i2, then filled with surfaceVariant; the
            // image inside is inset by 2.
            Modifier clipped = ClipKt.clip(Foundation.size(modifierCompanion, size), Foundation.roundedCornerShape(i2));
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            Modifier withBackground = Foundation.background(clipped, Material3.surfaceVariant((ColorScheme) composer.consume(colors)), RectangleShapeKt.getRectangleShape());
            Alignment center = Alignment.Companion.getCenter();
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
            if (str == null) {
                composer.startReplaceGroup(198854166);
                ImageVector placeholderIcon = ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
                long tint = Material3.onSurfaceVariant((ColorScheme) composer.consume(colors));
                // The placeholder icon scales with the box: a size of 48 gives an icon of 21.6.
                Material3.icon(placeholderIcon, null, Foundation.size(modifierCompanion, size * 0.45F), tint, composer, 48, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(199047451);
                Modifier imageModifier = Foundation.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 2);
                // The fallback receives the same size i as the box it fills.
                ComposableLambda fallback = ComposeLambdas.create(-1818377906, new ImageLoadingContent(i), composer);
                // SubcomposeAsyncImage with the fallback as its error slot. It takes the image loader from
                // LocalImageLoader, else the shared one, created once from the application (its
                // ImageLoaderFactory, or a default loader built from the composable's context).
                Coil.subcomposeAsyncImage(str, null, imageModifier, null, null, (Function4) fallback, null, null, null, center,
                        contentScale, 1.0F, null, 1, composer, 0, 0, 0);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductImageRestart(str, i, i2, i3, i4));
        }
    }

    public static final void SearchBar(MainViewModel mainViewModel, Function0 function0, Composer composer, int i) {
        composer.startRestartGroup(-77303475);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State searchState = SnapshotStateKt.collectAsState((StateFlow) mainViewModel.products.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State categoryState = SnapshotStateKt.collectAsState(mainViewModel.categories, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // The card counts as searching when the processed query has at least two characters:
            // "a" does not, "ab" does.
            int length = StringsKt.trim(((SearchListState) searchState.getValue()).query).toString().length();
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
            boolean h2 = composer.changedInstance(mainViewModel);
            Object G = composer.rememberedValue();
            if (h2 || G == Composer.Companion.getEmpty()) {
                G = new ViewModelActions(mainViewModel, 10);
                composer.updateRememberedValue(G);
            }
            Function0 onBack = (Function0) G;
            composer.endReplaceGroup();
            BackHandlerKt.BackHandler(backEnabled, onBack, composer, 0, 0);
            long background = Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            Material3.scaffold(null, (Function2) CatalogSingletons.topBar, null, null, null, 0, background, 0L, insets,
                    (Function3) ComposeLambdas.create(635975836, new ContentPaneContent(mainViewModel, function0, searching, (MutableState) searchState, (MutableState) categoryState), composer), composer, 805306416, 189);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenLambda(i, 4, mainViewModel, function0));
        }
    }

    public abstract void handleError(Throwable throwable);
}
