/*
 * Composable content blocks chosen by variant. Variant 0 draws a 20-unit icon tinted with the
 * theme's primary color. Variant 1 lays out a full-size row of four area tabs, with a label column
 * between the second and third tab. Any other variant draws a top app bar for a date. Each block
 * receives a composer and a flags integer, and either emits its content or skips to the group end
 * when Compose allows it. first and second hold different types in each variant, so a pairing that
 * does not match the variant throws ClassCastException at the casts.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.sync2.MainViewModel;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import compose.Foundation;
import compose.Material3;
import compose.Runtime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import java.time.LocalDate;

public final class MainScreenContent implements Function2 {
    public final int variant;
    /**
     * Variant 0 holds the ImageVector, variant 1 the selected Bereich, and any other variant the
     * LocalDate shown in the bar.
     */
    public final Object first;
    /**
     * Variant 0 holds the content description String and variant 1 the Function1 wrapped by each
     * tab's CategorySelector. Any other variant holds the MainViewModel passed to the actions
     * lambda.
     */
    public final Object second;

    public MainScreenContent(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // variant is fixed at construction, so one instance always draws the same block and always
        // casts first and second the same way.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two bits of the flags are 2 and composer.getSkipping()
                // is true; then composer.skipToGroupEnd() runs instead. For example, flags 2 and 6 both give 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The tint is the primary color from LocalColorScheme, read on every run, so
                    // it follows theme changes.
                    long tint = Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier size = Foundation.size(Modifier.Companion, 20);
                    Material3.icon((ImageVector) this.first, (String) this.second, size, tint, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // fillSize fills both dimensions at fraction 1. It is used again further down,
                    // after the weight of the label column.
                    Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row children start at the start edge and are centered vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    // The key hash, current locals and materialized modifier are read before the
                    // node is opened. They are written into it once it has been created or reused.
                    int rowKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, fillSize);
                    Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
                    // This opens the row node, and the endNode() after the CONNECT tab closes it.
                    // A new node is created only while inserting; otherwise the existing one is
                    // reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Runtime.set(setMeasurePolicy, composer2, rowPolicy);
                    Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Runtime.set(setLocals, composer2, locals);
                    Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the stored value
                    // differs from rowKeyHash.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(rowKeyHash)); composer2.apply(Integer.valueOf(rowKeyHash), setCompositeKeyHash);
                    }
                    Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.getSetModifier();
                    Runtime.set(setModifier, composer2, rowModifier);
                    Bereich aufgaben = Bereich.AUFGABEN;
                    // For this variant first must be a Bereich. A null value leaves every tab
                    // unselected.
                    Bereich selected = (Bereich) this.first;
                    // Selection is a reference comparison. When first is one of the four areas,
                    // exactly one tab is marked selected.
                    boolean aufgabenSelected = selected == aufgaben;
                    // All four tabs and the label column get weight 1 with fill true, so each one
                    // takes a fifth of the row width. In a 500-unit row that is 100 units each.
                    Modifier weightAufgaben = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    // Each startReplaceGroup/endReplaceGroup pair brackets one cached callback. Every pair uses its own
                    // key, so the four slots never swap.
                    composer2.startReplaceGroup(631711373);
                    // onSelect is cast once and shared by all four tabs. Every selector wraps the
                    // same callback, and all four are rebuilt together when it changes.
                    Function1 onSelect = (Function1) this.second;
                    boolean changed = composer2.changed(onSelect);
                    Object remembered = composer2.rememberedValue();
                    // getEmpty is the marker for a slot that does not yet hold a value, as on the
                    // first composition.
                    Object empty = Composer.Companion.getEmpty();
                    // A new CategorySelector is stored only when onSelect changed or the slot is
                    // still empty. Otherwise the cached instance is reused, so BereichTab keeps
                    // receiving the same object.
                    if (changed || remembered == empty) {
                        // The first argument picks the target: 1 to 4 match AUFGABEN, KALENDER,
                        // PROJEKTE and CONNECT, following the order of the BereichTab calls.
                        remembered = new CategorySelector(1, onSelect);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 onAufgaben = (Function0) remembered;
                    composer2.endReplaceGroup();
                    // BereichTab receives the area, its selected flag, its weighted modifier and
                    // the cached callback.
                    AufgabenScreens.BereichTab(aufgaben, aufgabenSelected, weightAufgaben, onAufgaben, composer2, 6);
                    Bereich kalender = Bereich.KALENDER;
                    boolean kalenderSelected = selected == kalender;
                    Modifier weightKalender = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    composer2.startReplaceGroup(631715341);
                    boolean changed2 = composer2.changed(onSelect);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new CategorySelector(2, onSelect);
                        composer2.updateRememberedValue(remembered2);
                    }
                    Function0 onKalender = (Function0) remembered2;
                    composer2.endReplaceGroup();
                    AufgabenScreens.BereichTab(kalender, kalenderSelected, weightKalender, onKalender, composer2, 6);
                    // The label column sits between KALENDER and PROJEKTE. It is opened with the
                    // same node sequence as the row and closed by endNode() before PROJEKTE.
                    Modifier columnModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true).then(fillSize);
                    // Column content starts at the top and is centered horizontally.
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
                    int columnKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer2.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Runtime.set(setMeasurePolicy, composer2, columnPolicy);
                    Runtime.set(setLocals, composer2, columnLocals);
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        composer2.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer2.apply(Integer.valueOf(columnKeyHash), setCompositeKeyHash);
                    }
                    Runtime.set(setModifier, composer2, columnMaterialized);
                    // The weight must be positive. With the constant 1.0 the check passes and
                    // nothing is thrown.
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The spacer is the only weighted child of the column, so it fills whatever
                    // height is left. That pushes the label below it to the bottom edge.
                    SpacerKt.Spacer(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), composer2, 0);
                    // The label is resolved from the scan_label string resource during
                    // composition.
                    String label = StringResources_androidKt.stringResource(R.string.scan_label, composer2, 0);
                    // This gives a small label: 11 sp text on a 12 sp line height, medium weight,
                    // in onSurfaceVariant from the current color scheme.
                    long fontSize = TextUnitKt.getSp(11);
                    long lineHeight = TextUnitKt.getSp(12);
                    FontWeight fontWeight = FontWeight.Companion.getMedium();
                    long color = Material3.onSurfaceVariant((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    Material3.text(label, Foundation.padding(modifier, 0.0f, 0.0f, 0.0f, 10, 7), color, fontSize,
                            null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 199728, 6,
                            130000);
                    // This closes the label column. Without it, the PROJEKTE and CONNECT tabs
                    // would be emitted inside the column instead of the row.
                    composer2.endNode();
                    Bereich projekte = Bereich.PROJEKTE;
                    boolean projekteSelected = selected == projekte;
                    Modifier weightProjekte = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    composer2.startReplaceGroup(631740877);
                    boolean changed3 = composer2.changed(onSelect);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new CategorySelector(3, onSelect);
                        composer2.updateRememberedValue(remembered3);
                    }
                    Function0 onProjekte = (Function0) remembered3;
                    composer2.endReplaceGroup();
                    AufgabenScreens.BereichTab(projekte, projekteSelected, weightProjekte, onProjekte, composer2, 6);
                    Bereich connect = Bereich.CONNECT;
                    boolean connectSelected = selected == connect;
                    Modifier weightConnect = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
                    composer2.startReplaceGroup(631744780);
                    boolean changed4 = composer2.changed(onSelect);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new CategorySelector(4, onSelect);
                        composer2.updateRememberedValue(remembered4);
                    }
                    Function0 onConnect = (Function0) remembered4;
                    composer2.endReplaceGroup();
                    AufgabenScreens.BereichTab(connect, connectSelected, weightConnect, onConnect, composer2, 6);
                    // This closes the row node. Each startReusableNode in this branch is matched
                    // by exactly one endNode.
                    composer2.endNode();
                } else {
                    // When skipping, the row, tabs and cached selectors emitted before stay as
                    // they were.
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                // This is the same skip test as in the other branches, with the operands in the
                // other order.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer3.getSkipping()) {
                    LocalDate date = (LocalDate) this.first;
                    // Both lambdas are remembered under fixed keys. The same ComposableLambda
                    // instance therefore survives recomposition, and only its captured date or
                    // view model is updated.
                    ComposableLambda title = ComposableLambdaKt.rememberComposableLambda(-969957799, true, new DateHeaderContent(1, date), composer3, 0);
                    // ListLambda builds the actions slot from the same date and from the
                    // MainViewModel held in second.
                    ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(81585998, true, new ListLambda(date, 4, (MainViewModel) this.second), composer3, 0);
                    float expandedHeight = Material3.topAppBarExpandedHeight();
                    // The bar's colors start from the theme background read from LocalColorScheme.
                    // The title and actions lambdas fill its title and actions slots.
                    Material3.topAppBar((Function2) title, null, null, (Function3) actions, 0.0f, null, Material3.topAppBarColors(Material3.background((ColorScheme) composer3.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0L, 0L, 0L, composer3, 0, 30),
                            null, composer3, 3078, 182);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        // All three branches fall through to here and return Unit.
        return unit;
    }
}
