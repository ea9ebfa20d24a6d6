/*
 * Composes the main screen from three composables. AufgabenScreen keeps a saveable shown Bereich,
 * collects the view model's sheet and requested Bereich into State, and runs two keyed effects:
 * one when the requested value changes and one when the shown value changes. It builds a scan
 * callback from the view, context and view model. It then hands shownBereich and that callback to
 * a scaffold whose content is AufgabenScreenContent kind 0, and finally draws the detail sheet for
 * the current Sheet. BereichCard draws a top-rounded bar with a circular button that runs onScan,
 * and BereichTab draws one selectable icon-and-label column.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.contacts.DetailScreensKt;
import app.sync2.Sheet;
import app.sync2.MainViewModel;
import app.sync2.UiState;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import compose.Foundation;
import compose.Graphics;
import compose.Material3;
import compose.Runtime;
import compose.Saveable;
import compose.Selection;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import material.Surfaces;


/** Hauptbildschirm: ein Scaffold mit der Bereichs-Leiste unten
 *  und dem Inhalt des aktiven Bereichs darüber.
 */
public abstract class AufgabenScreens {
    /**
     * Also used as the extra height above the bar in BereichCard, and for the bar's top corners.
     */
    public static final float cornerRadius = 22;
    /**
     * Height of the bar surface. BereichCard's box is this plus cornerRadius: 22 + 66 = 88.
     */
    public static final float headerHeight = 66;

    /** Ein auswählbarer Eintrag der Bereichs-Leiste: Symbol und Beschriftung. */
    public static final void BereichTab(Bereich bereich, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // The restart group opened here is closed by endRestartGroup below even when the body is
        // skipped, so the scope can later be re-run on its own.
        composer.startRestartGroup(-22195924);
        int dirty;
        // Each parameter has its own check bits: bereich 0x6, selected 0x30, modifier 0x180 and
        // onClick 0xc00. A pair the caller left empty is filled with the higher bit if the
        // composer reports a change and the lower bit if not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(bereich) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Skips only when the force bit is clear and all four parameters report unchanged: 0x2 +
        // 0x10 + 0x80 + 0x400 = 0x492 = 1170. Example: a flipped selected sets 32, the masked
        // value no longer equals 1170, and the tab recomposes.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long color;
            // Selected rows use the primary color, others onSurfaceVariant. The same color drives
            // both icon and label.
            if (selected) {
                composer.startReplaceGroup(-1039315956);
                color = Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(-1039314699);
                color = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The caller's modifier comes first, then fillMaxSize, so the column and its
            // selectable area take the whole space the caller gives.
            Modifier filled = modifier.then(SizeKt.fillMaxSize(Modifier.Companion, 1f));
            int role = 4;
            // Both selected and onClick go into Selection.selectable, which makes the whole filled
            // column the tap target.
            Modifier selectable = Selection.selectable(filled, selected, true, role, onClick);
            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, selectable);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            Modifier.Companion base = Modifier.Companion;
            // From the top, the fixed heights are an 11 spacer, a 24 icon, a 4 spacer and a label
            // line height of 12 sp, adding to 51.
            SpacerKt.Spacer(Foundation.height(base, 11), composer, 0);
            Material3.icon(bereich.icon, null, Foundation.size(base, 24), color, composer, 432, 0);
            SpacerKt.Spacer(Foundation.height(base, 4), composer, 0);
            String label = StringResources_androidKt.stringResource(bereich.labelRes, composer, 0);
            long fontSize = TextUnitKt.getSp(11);
            long lineHeight = TextUnitKt.getSp(12);
            // Besides the color chosen above, selected tabs use SemiBold and others Medium.
            Material3.text(label, null, color, fontSize, null, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, 0L, null, Graphics.boxedTextAlign(3), lineHeight, 0, false, 1, 0,
                    null, null, composer, 3072, 3078, 121298);
            composer.endNode();
        }
        // endRestartGroup returns null when nothing in the body can trigger recomposition.
        // Otherwise the scope gets a WidgetRestart built from the same arguments and the original
        // changed flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new WidgetRestart(bereich, selected, modifier, onClick, changed));
        }
    }

    /**
     * Bereichs-Leiste: oben abgerundete Fläche mit den Bereichen,
     * darüber rechts ein schwebender Scan-Knopf.
     */
    public static final void BereichCard(Bereich aktiv, Function1 onBereich, Function0 onScan, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(aktiv, "aktiv");
        Intrinsics.checkNotNullParameter(onBereich, "onBereich");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        composer.startRestartGroup(-1854204432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(aktiv) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBereich) ? 32 : 16;
        }
        // The flags for onScan sit in bits 0x180 and are shifted down for clickableSurface below.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onScan) ? 256 : 128) : dirty;
        // 0x93 keeps the force bit plus the unchanged bit of each parameter, and 146 = 0x2 + 0x10
        // + 0x80. The card therefore skips only when aktiv, onBereich and onScan all report
        // unchanged.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            // The navigation bar padding is applied before the height, so the 88 high content sits
            // above the navigation bar inset.
            Modifier withInsets = WindowInsetsPadding_androidKt.navigationBarsPadding(fillWidth);
            float barHeight = headerHeight;
            // 22 + 66 = 88. The extra 22 above the bar gives the button room to stand above it.
            Modifier sized = Foundation.height(withInsets, cornerRadius + barHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ProvidableCompositionLocal<ColorScheme> colors = ColorSchemeKt.getLocalColorScheme();
            long surfaceColor = Material3.surface((ColorScheme) composer.consume(colors));
            // Only the two top corners are rounded by 22. The bottom corners are 0, so the bar
            // meets the bottom edge square.
            float topRadius = cornerRadius;
            float bottomRadius = 0;
            RoundedCornerShape shape = new RoundedCornerShape(Foundation.cornerSize(topRadius), Foundation.cornerSize(topRadius), Foundation.cornerSize(bottomRadius), Foundation.cornerSize(bottomRadius));
            // The bar is 66 high and aligned to the bottom of the 88 box, so its top edge sits 22
            // below the box top. Its content lambda captures aktiv and onBereich.
            Surfaces.surface(boxScope.align(Foundation.height(fillWidth, barHeight), Alignment.Companion.getBottomCenter()), shape, surfaceColor, 0L, 0.0F, 12, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-402174895, true, new MainScreenContent(aktiv, 1, onBereich), composer, 0), composer, 12779520, 88);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            long containerColor = Material3.primary((ColorScheme) composer.consume(colors));
            long contentColor = Material3.onPrimary((ColorScheme) composer.consume(colors));
            // The 58 circle is aligned top center and spans 0 to 58 from the box top, so its lower
            // 36 overlap the bar starting at 22. dirty2 >> 6 & 0xe moves onScan's 0x180 bits into
            // the first parameter's position because onScan is clickableSurface's first argument;
            // for example, 256 becomes 4.
            Surfaces.clickableSurface(onScan, boxScope.align(Foundation.size(base, 58), Alignment.Companion.getTopCenter()), false, circleShape, containerColor, contentColor, 0.0F, 8, null,
                    null, (Function2) AufgabenSingletons.scanButtonContent, composer, dirty2 >> 6 & 0xe | 0xc00000, 0, 836);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductActionContent(aktiv, onBereich, onScan, changed, 1));
        }
    }

    /** Hauptbildschirm des aktiven Bereichs samt Detail-Ansichten. */
    public static final void AufgabenScreen(MainViewModel vm, UiState zustand, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(zustand, "zustand");
        composer.startRestartGroup(-1053005342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // zustand is compared with changed when bit 0x40 is clear and with changedInstance when it
        // is set.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.changed(zustand) : composer.changedInstance(zustand)) ? 32 : 16) : dirty;
        // Skips only when both vm and zustand report unchanged and the force bit is clear: 18 =
        // 0x2 + 0x10.
        if ((dirty2 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With an empty inputs array, rememberSaveable never resets because of input changes.
            // The value only comes from saved state or init.
            Object[] inputs = new Object[0];
            composer.startReplaceGroup(1207631362);
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The init supplier is created once for this slot and then reused, so rememberSaveable
            // keeps seeing the same Function0.
            if (cached == empty) {
                cached = new ConstantSupplier(3);
                composer.updateRememberedValue(cached);
            }
            Function0 init = (Function0) cached;
            composer.endReplaceGroup();
            // The bar and the content both receive shownBereich, not requestedBereich.
            MutableState shownBereich = (MutableState) Saveable.rememberSaveable(inputs, null, null, init, composer, 3072, 6);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            // Both values are collected into State, so a new sheet or requested Bereich recomposes
            // this function.
            State detailState = SnapshotStateKt.collectAsState(vm.sheet, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            State requestedBereich = SnapshotStateKt.collectAsState(vm.bereich, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Bereich requested = (Bereich) requestedBereich.getValue();
            composer.startReplaceGroup(1207639610);
            // Rebuilt when either state holder or vm changes. It is passed to LaunchedEffect
            // together with the current requested value.
            boolean syncInvalid = composer.changed(requestedBereich) | composer.changed(shownBereich) | composer.changedInstance(vm);
            Object syncCached = composer.rememberedValue();
            if (syncInvalid || syncCached == empty) {
                syncCached = new ViewModelSyncEffect(requestedBereich, vm, shownBereich, null);
                composer.updateRememberedValue(syncCached);
            }
            Function2 syncBlock = (Function2) syncCached;
            composer.endReplaceGroup();
            // LaunchedEffect relaunches only when requested changes. A rebuilt syncBlock alone
            // does not restart the running coroutine, which keeps the block it was started with.
            EffectsKt.LaunchedEffect(requested, syncBlock, composer, 0);
            Bereich shown = (Bereich) shownBereich.getValue();
            composer.startReplaceGroup(1207644500);
            // Keyed on the shownBereich holder and vm only. The requested Bereich is not among its
            // inputs.
            boolean loadInvalid = composer.changed(shownBereich) | composer.changedInstance(vm);
            Object loadCached = composer.rememberedValue();
            if (loadInvalid || loadCached == empty) {
                loadCached = new BereichLoadEffect(vm, shownBereich, null);
                composer.updateRememberedValue(loadCached);
            }
            Function2 loadBlock = (Function2) loadCached;
            composer.endReplaceGroup();
            // Cancels the previous run and launches again whenever shown differs between
            // compositions.
            EffectsKt.LaunchedEffect(shown, loadBlock, composer, 0);
            composer.startReplaceGroup(1207656866);
            // The scan callback captures the current View, Context and vm. If any instance
            // changes, OAuthLoginTask is rebuilt so it never holds an old one.
            boolean scanInvalid = composer.changedInstance(view) | composer.changedInstance(context) | composer.changedInstance(vm);
            Object scanCached = composer.rememberedValue();
            if (scanInvalid || scanCached == empty) {
                scanCached = new OAuthLoginTask(view, context, vm);
                composer.updateRememberedValue(scanCached);
            }
            Function0 onScan = (Function0) scanCached;
            composer.endReplaceGroup();
            long background = Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // With zero insets the scaffold adds no system bar padding itself, and the content
            // applies imePadding on its own.
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // shownBereich and onScan go to both the first lambda, OptionalSection, and the
            // content lambda, so both read one holder and one callback.
            Material3.scaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(752186791, true, new OptionalSection(shownBereich, view, onScan, 1), composer, 0), null, null, 0, background, 0L, insets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1858050161, true, new AufgabenScreenContent(vm, zustand, onScan, shownBereich), composer, 0), composer, 805306752, 187);
            Sheet details = (Sheet) detailState.getValue();
            // dirty2 & 0xe forwards vm's own change bits because vm is also DetailSheet's first
            // argument.
            DetailScreensKt.DetailSheet(vm, details, composer, dirty2 & 0xe | 0x40);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(vm, zustand, changed, 1));
        }
    }
}
