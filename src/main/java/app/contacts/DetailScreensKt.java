/*
 * Jetpack Compose composables that draw the detail content of a bottom sheet for contacts,
 * products, projects, messages and scan results, plus a media type parsing helper. DetailSheet
 * opens a Material3 modal bottom sheet whose body lambda receives the sheet, the view model and
 * the Android Context. The other screens each read one answer object and emit titles, tag rows,
 * InfoRow lines and lists through DetailWidgets, SectionTitle, BelegList and IconLabelButton. Each
 * composable opens a restart group, folds the $changed flags into $dirty, skips its body when the
 * inputs report equal, and otherwise emits layout nodes by hand. Click handlers are cached in
 * remembered slots and rebuilt only when the view model, the Context or the clicked item changes.
 */
package app.contacts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.KeyboardArrowRightKt;
import androidx.compose.material.icons.outlined.CallKt;
import androidx.compose.material.icons.outlined.CheckCircleKt;
import androidx.compose.material.icons.outlined.EmailKt;
import androidx.compose.material.icons.outlined.SearchKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.text.style.TextDecoration;

import compose.Foundation;
import compose.Graphics;
import compose.Material3;
import compose.MaterialIcons;
import compose.Runtime;

import app.format.DateFormats;
import app.sync2.MainViewModel;
import app.sync2.Sheet;
import app.ui.AppTheme;
import app.ui.BelegLinkCallback;
import app.ui.ContactDetailRestart;
import app.ui.ContactRowAction;
import app.ui.MapsButtonContent;
import app.ui.DetailWidgets;
import app.ui.DisplayMapper;
import app.ui.DetailSectionTitleRestart;
import app.ui.IntentLauncher;
import app.ui.ListSectionContent;
import app.ui.MainScreenContent;
import app.ui.ParameterizedAction;
import app.ui.ProductActionContent;
import app.ui.ProductAnswerContent;
import app.ui.ProjectAnswerAction;
import app.ui.ProjectDetailsContent;
import app.ui.ScanButtonContent;
import app.ui.ScreenContentWrapper;
import app.ui.SheetContent;
import app.ui.StartScanAction;
import app.ui.TagItem;
import app.ui.ViewModelActions;
import app.ui.ViewModelCallbacks;
import app.ui.ItemClickActions;

import ch.raltaza.aufgaben.data.Beleg;
import ch.raltaza.aufgaben.data.Kontakt;
import ch.raltaza.aufgaben.data.KontaktAdresse;
import ch.raltaza.aufgaben.data.KontaktAntwort;
import ch.raltaza.aufgaben.data.KontaktPerson;
import ch.raltaza.aufgaben.data.Mitteilung;
import ch.raltaza.aufgaben.data.Produkt;
import ch.raltaza.aufgaben.data.ProduktAntwort;
import ch.raltaza.aufgaben.data.Projekt;
import ch.raltaza.aufgaben.data.ProjektAntwort;
import ch.raltaza.aufgaben.data.ProjektAufgabe;
import ch.raltaza.aufgaben.data.ProjektEinsatz;
import ch.raltaza.aufgaben.data.ProjektPhase;
import ch.raltaza.aufgaben.data.ScanAntwort;
import ch.raltaza.aufgaben.data.ScanKandidat;
import ch.raltaza.aufgaben.data.ScanOrt;
import ch.raltaza.aufgaben.data.ScanProdukt;
import ch.raltaza.aufgaben.R;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import okhttp3.MediaType;

/**
 * Detail content for contacts, products, projects, messages and scan results.
 */
public abstract class DetailScreensKt {
    /**
     * Draws an IconButton of size 36 whose content lambda, MainScreenContent, is given the icon
     * and the label; ContactDetail uses it for the per-person call and mail buttons. $changed
     * carries one 3-bit slot per parameter: bits 1–3 for icon, 4–6 for label and 7–9 for onClick.
     * Within a slot, 2, 16 or 128 mean the argument equals the last call's, and 4, 32 or 256 mean
     * it differs.
     */
    public static final void IconLabelButton(ImageVector icon, String label, Function0 onClick, Composer $composer, int $changed) {
        // The group opened here is closed by the endRestartGroup call at the bottom on both the
        // skip path and the draw path, so no return may be added between them without closing the
        // group first.
        $composer.startRestartGroup(-1448734512);
        int $dirty;
        // A nonzero slot in $changed means the caller already knows whether icon changed, and that
        // value is kept. Only a zero slot makes this method ask the composer, which uses changed
        // (equals) for icon and label and changedInstance (identity) for onClick.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        // onClick is compared by identity, so a caller that creates a new lambda on every run
        // marks this slot as changed each time and the button redraws.
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 256 : 128;
        }
        // Worked example of the bit test: when icon, label and onClick each get their low value,
        // $dirty is 2 | 16 | 128 = 146, and 146 & 0x93 equals 146, so the body is skipped only if
        // $composer.getSkipping() also returns true. If label gets its high value instead, $dirty is 2 | 32
        // | 128 = 162, and 162 & 0x93 = 130, so the body runs. Bit 0 is in the mask too, so any
        // caller that sets it forces the body to run.
        if (($dirty & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // $dirty >> 6 & 0xe moves onClick's slot from bits 7–9 down to bits 1–3, where
            // IconButton reads the flags of its first parameter; when onClick differs, 256 >> 6 =
            // 4 reaches IconButton as "changed". The content lambda is remembered under its own
            // key and its captured icon and label are updated on each run of this body.
            IconButtonKt.IconButton(onClick, Foundation.size(Modifier.Companion, 36), false, null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-856035757, true, new MainScreenContent(icon, 0, label), $composer, 0), $composer,
                    $dirty >> 6 & 0xe | 0x30030, 28);
        }
        // endRestartGroup gives null when nothing in this group can request recomposition.
        // Otherwise the scope stores ProductActionContent built from the original arguments, the
        // untouched $changed and the variant 0, as the block it runs to recompose this group.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductActionContent(icon, label, onClick, $changed, 0));
        }
    }

    /**
     * Draws one titled list of Beleg records. The header shows the title and the total count, then
     * come at most eight clickable rows, each with a date column, number and title, an optional
     * colored status, an amount column with any open amount, and a chevron. A notice follows when
     * the list is longer than eight. An empty list draws nothing, header included. Each row's
     * click runs a cached ItemClickActions built from onClick and that row's Beleg.
     */
    public static final void BelegList(String title, List items, Function1 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(576091845);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // items is compared by identity, so a new list instance with the same contents still
            // counts as changed and the whole section runs again.
            $dirty |= $composer.changedInstance(items) ? 32 : 16;
        }
        // Same slot rule for onClick, written as one expression; $dirty2 is the value read by the
        // skip test and by the remembered click actions below.
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty;
        // This is the inverse of the skip test in IconLabelButton: the body runs whenever any of
        // the three slots differs from 2, 16 and 128, when the force bit is set, or when the
        // composer does not allow skipping.
        if (($dirty2 & 0x93) != 146 || !$composer.getSkipping()) {
            // An empty list returns from inside the draw branch, so the common group end at the
            // bottom is never reached. The group is closed and the scope registered here with
            // variant 0; leaving out either call would leave the composer's groups unbalanced.
            if (items.isEmpty()) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ListSectionContent(title, items, onClick, $changed, 0));
                }
                return;
            }
            // The count is items.size(), the full list size, not the number of rows drawn. With 12
            // items and the title T the header reads "T · 12", yet only eight rows follow.
            DetailWidgets.SectionHeader(title + " \u00b7 " + items.size(), $composer, 0);
            $composer.startReplaceGroup(824279984);
            // At most eight entries are listed
            Iterator iterator = CollectionsKt.take(items, 8).iterator();
            // index decides where dividers go and is checked for overflow; nextIndex is written
            // back only at the end of each pass, after the row has been closed.
            int index = 0;
            Modifier.Companion modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modifier is assigned before the exit test, so it holds a value on every way out
                // of the loop and the notice line after the loop can use it.
                modifier = Modifier.Companion;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow; throwIndexOverflow raises an
                // ArithmeticException, and the throw null after it is never reached and only ends
                // the branch for Java's flow rules.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Beleg beleg = (Beleg) element;
                $composer.startReplaceGroup(824279512);
                // A divider goes before every row except the first, so three rows get two
                // dividers. The replace group around it keeps the divider's slots apart from the
                // row that follows, whether or not a divider was drawn.
                if (index > 0) {
                    Material3.horizontalDivider(null, 0.0F, Material3.outlineVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 0, 3);
                }
                // The code keeps every $composer.startReplaceGroup(...) closed by a matching $composer.endReplaceGroup(),
                // even when the branch between them drew nothing. Keep these pairs intact when
                // moving or removing a branch.
                $composer.endReplaceGroup();
                // fillWidth is built outside the remember group, so only the click action is
                // cached while the modifier chain itself is rebuilt on every run.
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                $composer.startReplaceGroup(1190856087);
                // The remembered click action is rebuilt when onClick's slot holds exactly 256, or
                // when $composer.changed(beleg) returns true. For example, $dirty2 = 2 | 16 | 256 gives
                // 0x380 & 274 = 256, so the action is rebuilt even when beleg matches.
                boolean invalid = ($dirty2 & 0x380) == 256 | $composer.changed(beleg);
                Object remembered = $composer.rememberedValue();
                // On the first composition the slot holds Composer.Empty, so a new
                // ItemClickActions(onClick, 3, beleg) is stored. Later runs reuse the stored
                // instance until invalid is true, which keeps the clickable modifier's lambda the
                // same object between runs.
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ItemClickActions(onClick, 3, beleg);
                    $composer.updateRememberedValue(remembered);
                }
                Function0 clickAction = (Function0) remembered;
                $composer.endReplaceGroup();
                // The whole full-width row is the click target; the cached action is passed to
                // clickable and padding is applied on top of that chain.
                Modifier rowModifier = Foundation.padding(Foundation.clickable(fillWidth, false, null,
                        clickAction, 7), 0.0F, 8, 1);
                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                // The compound key hash identifies this position in the composition; it is read
                // before the node opens and handed to the node by the key hash setter below.
                int rowKey = $composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                // materializeModifier resolves any composed elements in the modifier chain against
                // this composer before the node receives the chain.
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                // Row node: startReusableNode opens it, createNode builds a new layout node only
                // while inserting, and useNode reuses the existing one otherwise. The setters that
                // follow must run before any child is emitted, and the matching endNode comes
                // after the chevron icon.
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Runtime.set(setMeasurePolicy, $composer, rowPolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Runtime.set(setLocalMap, $composer, rowLocals);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered hash
                // differs, so an unchanged row skips that apply call. The remembered Integer takes
                // its own slot in this fixed sequence.
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                    $composer.updateRememberedValue(Integer.valueOf(rowKey)); $composer.apply(Integer.valueOf(rowKey), setKeyHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Runtime.set(setModifier, $composer, rowMaterialized);
                // When parseDate returns null, formatShort is not called and the date column shows
                // an em dash instead of a date.
                LocalDate date = DateFormats.parseDate(beleg.datum);
                String formatted;
                if (date != null) {
                    formatted = DateFormats.formatShort(date);
                } else {
                    formatted = null;
                }
                String dateText = formatted == null ? "\u2014" : formatted;
                // The "tnum" setting asks the font for tabular figures, so every digit takes the
                // same width and the dates line up down the fixed date column.
                TextStyle dateStyle = Graphics.textStyleCopy(((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), 0L, 0L, null, null, null, null, "tnum",
                        16777151);
                long secondaryColor = Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                // The date column has a fixed width of 48, so the middle column starts at the same
                // place in every row regardless of the date text.
                Material3.text(dateText, Foundation.width(modifier, 48), secondaryColor, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, dateStyle, $composer, 48, 0, 65528);
                // Weight 1 with fill true gives the middle column all width left after the date
                // column, the amount column and the chevron, so a long subtitle cannot push the
                // amount or chevron out of the row.
                Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                int columnKey = $composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                // The middle column reuses nodeFactory and the setters fetched for the row; only
                // its measure policy, locals, key and modifier differ.
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                Runtime.set(setMeasurePolicy, $composer, columnPolicy);
                Runtime.set(setLocalMap, $composer, columnLocals);
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                    $composer.updateRememberedValue(Integer.valueOf(columnKey)); $composer.apply(Integer.valueOf(columnKey), setKeyHash);
                }
                Runtime.set(setModifier, $composer, columnMaterialized);
                String[] parts = new String[2];
                parts[0] = beleg.nr;
                parts[1] = beleg.titel;
                // listOfNotNull drops a null nr or titel, and the loop below drops blank ones.
                // With nr "A1" and titel "Test" the subtitle is "A1 · Test", with titel null just
                // "A1", and with both missing an empty string.
                List present = CollectionsKt.listOfNotNull(parts);
                ArrayList nonBlank = new ArrayList<>();
                for (Object part : present) {
                    if (!StringsKt.isBlank((String) part)) {
                        nonBlank.add(part);
                    }
                }
                // Parts that StringsKt.isBlank rejects are dropped before joining, so a missing title
                // leaves just the number with no trailing separator.
                String subtitle = CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextStyle bodyStyle = ((Typography) $composer.consume(typography)).getBodyMedium();
                Material3.text(subtitle, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, $composer,
                        196608, 3120, 55262);
                // status is taken from the Beleg as it is; only null and blank values are cleared,
                // so any other value, including one not listed in the switch below, is drawn.
                String status = beleg.status;
                // A null status, or one for which StringsKt.isBlank returns true, shows no status text.
                if (status == null || StringsKt.isBlank(status)) {
                    status = null;
                }
                // This replace group brackets the optional status text, so its presence can change
                // between runs without shifting the slots of the amount column that follows.
                $composer.startReplaceGroup(-704810437);
                if (status != null) {
                    TextStyle labelStyle = ((Typography) $composer.consume(typography)).getBodySmall();
                    $composer.startReplaceGroup(-2120935724);
                    long statusColor;
                    // Java's switch on String compares with equals, so matching is exact and
                    // case-sensitive. Three literals map to successColor, four to errorColor and
                    // two to onSurfaceVariant; any other status falls to primaryColor. The inner
                    // replace group is there because two branches read LocalColorScheme from the
                    // composer and the others do not.
                    switch (status) {
                        case "Abgeschlossen":
                            statusColor = AppTheme.successColor;
                            break;
                        case "Storniert":
                            statusColor = AppTheme.errorColor;
                            break;
                        case "\u00dcberf\u00e4llig":
                            statusColor = AppTheme.errorColor;
                            break;
                        case "Neu":
                            statusColor = Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            break;
                        case "Entwurf":
                            statusColor = Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            break;
                        case "Angenommen":
                            statusColor = AppTheme.successColor;
                            break;
                        case "Abgelaufen":
                            statusColor = AppTheme.errorColor;
                            break;
                        case "Bezahlt":
                            statusColor = AppTheme.successColor;
                            break;
                        case "Abgelehnt":
                            statusColor = AppTheme.errorColor;
                            break;
                        default:
                            statusColor = AppTheme.primaryColor;
                            break;
                    }
                    $composer.endReplaceGroup();
                    Material3.text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 0, 0,
                            65530);
                }
                $composer.endReplaceGroup();
                // This endNode closes the weighted middle column; the row stays open for the
                // amount column, the spacer and the chevron.
                $composer.endNode();
                Alignment.Horizontal endAligned = Alignment.Companion.getEnd();
                // The amount column is end-aligned and carries no weight, so it is only as wide as
                // its widest text and its lines align on the right edge.
                MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), endAligned, $composer, 48);
                int amountKey = $composer.getCompoundKeyHash();
                CompositionLocalMap amountLocals = $composer.getCurrentCompositionLocalMap();
                // The amount column gets the bare Modifier.Companion, so it has no padding or
                // weight of its own.
                Modifier amountMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                Function0<ComposeUiNode> amountFactory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(amountFactory);
                } else {
                    $composer.useNode();
                }
                Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, amountPolicy);
                Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, amountLocals);
                Function2 amountKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), amountKey)) {
                    $composer.updateRememberedValue(Integer.valueOf(amountKey)); $composer.apply(Integer.valueOf(amountKey), amountKeyHash);
                }
                Runtime.set(ComposeUiNode.Companion.getSetModifier(), $composer, amountMaterialized);
                // When formatAmount gives null for beleg.total, no amount text is emitted; the
                // replace group keeps that choice apart from the open-amount slots below.
                String amount = DetailWidgets.formatAmount(beleg.total);
                $composer.startReplaceGroup(-704804408);
                if (amount != null) {
                    TextStyle amountStyle = Graphics.textStyleCopy(((Typography) $composer.consume(typography)).getBodySmall(), 0L, 0L, null, null, null, null, "tnum",
                            16777151);
                    Material3.text(amount, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, $composer,
                            196608, 0, 65502);
                }
                $composer.endReplaceGroup();
                Number openAmount = beleg.offen;
                // The open amount is shown only when strictly positive: null, 0.0, negative values
                // and NaN, for which > 0.0 is false, all hide it. For offen 25.0 the line is the
                // beleg_offen string formatted with formatAmount(25.0), drawn in errorColor.
                if (openAmount == null || !(openAmount.doubleValue() > 0.0)) {
                    openAmount = null;
                }
                $composer.startReplaceGroup(-704798840);
                if (openAmount != null) {
                    String openText = DetailWidgets.formatAmount(openAmount.doubleValue());
                    // A null from formatAmount becomes an empty argument, so the beleg_offen text
                    // is still drawn, only without a number.
                    if (openText == null) {
                        openText = "";
                    }
                    String openLabel = StringResources_androidKt.stringResource(R.string.beleg_offen, new Object[]{openText}, $composer, 0);
                    TextStyle smallStyle = ((Typography) $composer.consume(typography)).getLabelSmall();
                    Material3.text(openLabel, null, AppTheme.errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle,
                            $composer, 0, 0, 65530);
                }
                $composer.endReplaceGroup();
                // Closes the amount column. The spacer and chevron that follow are siblings inside
                // the row, and the endNode after the chevron closes the row itself.
                $composer.endNode();
                SpacerKt.Spacer(Foundation.width(modifier, 4), $composer, 0);
                // The chevron uses the auto-mirrored variant, so it points toward the reading
                // direction, and is tinted with onSurfaceVariant at size 18.
                ImageVector chevron = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE);
                long chevronColor = Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Material3.icon(chevron, null, Foundation.size(modifier, 18), chevronColor, $composer, 432, 0);
                $composer.endNode();
                index = nextIndex;
            }
            $composer.endReplaceGroup();
            // The notice is the fixed belege_mehr string and carries no count. Nine items give
            // eight rows plus the notice; exactly eight give eight rows and no notice.
            if (items.size() > 8) {
                String more = StringResources_androidKt.stringResource(R.string.belege_mehr, $composer, 0);
                TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                long secondaryColor = Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                Material3.text(more, Foundation.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
            }
        } else {
            // Skip path: the rows emitted on the last run stay as they are, and nothing in the
            // body is evaluated.
            $composer.skipToGroupEnd();
        }
        // Reached after both the skip path and the full draw; this registration uses variant 1,
        // where the empty-list return above uses 0.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListSectionContent(title, items, onClick, $changed, 1));
        }
    }

    /**
     * Hosts detail content in a Material3 modal bottom sheet. Only vm is checked for null at
     * entry; a null sheet draws nothing and returns early. The sheet's body is a remembered
     * composable lambda built from SheetContent with the sheet, vm and the current Context, and
     * the dismiss callback is a remembered ViewModelActions(vm, 2).
     */
    public static final void DetailSheet(MainViewModel vm, Sheet sheet, Composer $composer, int $changed) {
        // A null vm fails here at once, naming "vm", before any composer group has been opened.
        Intrinsics.checkNotNullParameter(vm, "vm");
        $composer.startRestartGroup(-1425062294);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // Bit 0x40 of $changed selects how sheet is compared: with it clear, changed compares
            // by equals; with it set, changedInstance compares by identity. Either way a differing
            // sheet sets 32 and an equal one 16.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(sheet) : $composer.changedInstance(sheet)) ? 32 : 16;
        }
        // Mask 0x13 covers the force bit, vm's low slot bit and sheet's low slot bit; 18 means vm
        // and sheet both reported equal. For vm equal and sheet changed, $dirty holds 2 | 32 = 34,
        // and 34 & 0x13 = 2, so the body runs.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // A null sheet closes the group and registers the scope with variant 0 here, because
            // the return skips the common end below; no bottom sheet is shown in that case.
            if (sheet == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenContentWrapper(vm, sheet, $changed, 0));
                }
                return;
            }
            // LocalContext is read once per run and captured by the sheet body lambda below.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer.startReplaceGroup(-2043836319);
            boolean vmChanged = $composer.changedInstance(vm);
            Object remembered = $composer.rememberedValue();
            // The dismiss callback is rebuilt only when vm is a different instance; otherwise the
            // stored one is reused, so the sheet receives the same dismiss lambda across runs.
            if (vmChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ViewModelActions(vm, 2);
                $composer.updateRememberedValue(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            $composer.endReplaceGroup();
            // rememberModalBottomSheetState is called with true for skipPartiallyExpanded, so the
            // sheet opens fully instead of stopping half way, and the sheet is drawn with the
            // theme's surface color. The body lambda is remembered under its own key and takes the
            // latest sheet, vm and context on each run.
            Material3.modalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, $composer, 6, 2), 0.0F, null, Material3.surface((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, 0.0F, 0L, null,
                    null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1477291783, true, new SheetContent(sheet, vm, context, 1), $composer, 0), $composer, 0, 384, 4058);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(vm, sheet, $changed, 2));
        }
    }

    /**
     * Shows a contact: name, tags, contact rows, people, other addresses, and up to four document
     * lists. The document lists are projects, invoices, offers and orders.
     */
    public static final void ContactDetail(MainViewModel vm, KontaktAntwort data, Composer $composer, int $changed) {
        $composer.startRestartGroup(-787977564);
        int $dirty;
        if (($changed & 6) == 0) {
            // vm is compared by identity, so a different view model instance makes the whole
            // contact run again.
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            // As in DetailSheet, bit 0x40 chooses which check is used to compare data.
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(data) : $composer.changedInstance(data)) ? 32 : 16;
        }
        // Same mask as in DetailSheet: the body is skipped only when vm and data both report equal
        // and the composer allows skipping.
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Kontakt kontakt = data.kontakt;
            // A response without a contact draws nothing. The group is closed and the scope
            // registered with variant 0 before returning, since the common end is skipped.
            if (kontakt == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ContactDetailRestart(vm, data, $changed, 0));
                }
                return;
            }
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String name = kontakt.name;
            // A null name becomes an empty title rather than being left out, so the title is
            // always emitted and the slots below keep their positions.
            SectionTitle(name == null ? "" : name, false, $composer, 0);
            // Tags are collected in display order: the contact type in the accent color, then the
            // favorite marker in the warning color, then branche without a color. A contact with
            // typ "A", favorit true and branche null shows two tags; blank typ and branche values
            // add none.
            ArrayList tags = new ArrayList<>();
            String kind = kontakt.typ;
            if (kind != null) {
                if (StringsKt.isBlank(kind)) {
                    kind = null;
                }
                if (kind != null) {
                    long accent = AppTheme.primaryColor;
                    Color kindColor = Graphics.boxColor(accent);
                    tags.add(new TagItem(kind, kindColor));
                }
            }
            // The favorite tag sits in its own replace group because stringResource is a
            // composable call that runs only when favorit is true; the group keeps the slot layout
            // stable when the flag flips.
            $composer.startReplaceGroup(1362105075);
            if (kontakt.favorit) {
                String markedLabel = StringResources_androidKt.stringResource(R.string.tag_favorit, $composer, 0);
                long warning = AppTheme.warningColor;
                Color markedColor = Graphics.boxColor(warning);
                tags.add(new TagItem(markedLabel, markedColor));
            }
            $composer.endReplaceGroup();
            String tag = kontakt.branche;
            if (tag != null) {
                if (StringsKt.isBlank(tag)) {
                    tag = null;
                }
                if (tag != null) {
                    tags.add(new TagItem(tag, null));
                }
            }
            DetailWidgets.TagRow(tags, $composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(Foundation.height(modifier, 14), $composer, 0);
            // Each info row gets its label, the raw field and a remembered action lambda;
            // ContactRowAction variants 0 to 3 pair with phone, mobile, email and website, each
            // capturing the contact and the Context.
            String phoneLabel = StringResources_androidKt.stringResource(R.string.row_telefon, $composer, 0);
            ComposableLambda phoneAction = ComposableLambdaKt.rememberComposableLambda(-2125824950, true, new ContactRowAction(kontakt, context, 0), $composer, 0);
            DetailWidgets.InfoRow(phoneLabel, kontakt.telefon, phoneAction, $composer, 384, 0);
            ComposableLambda mobileAction = ComposableLambdaKt.rememberComposableLambda(575752883, true, new ContactRowAction(kontakt, context, 1), $composer, 0);
            DetailWidgets.InfoRow("Mobil", kontakt.mobil, mobileAction, $composer, 390, 0);
            String emailLabel = StringResources_androidKt.stringResource(R.string.row_email, $composer, 0);
            ComposableLambda emailAction = ComposableLambdaKt.rememberComposableLambda(-233734574, true, new ContactRowAction(kontakt, context, 2), $composer, 0);
            DetailWidgets.InfoRow(emailLabel, kontakt.email, emailAction, $composer, 384, 0);
            List addressParts = CollectionsKt.listOfNotNull(new String[]{kontakt.strasse, kontakt.plzOrt});
            ArrayList nonBlankAddress = new ArrayList<>();
            for (Object part : addressParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankAddress.add(part);
                }
            }
            // Street and city are joined with ", ", leaving out the parts StringsKt.isBlank rejects. The
            // same string is used for the address row, its action, and the duplicate check below.
            String address = CollectionsKt.joinToString(nonBlankAddress, ", ", "", "", -1, "...", null);
            // The address row and its maps action both use the same joined address, so the action
            // targets exactly the text shown; MapsButtonContent receives variant 1 here.
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_adresse, $composer, 0), address,
                    ComposableLambdaKt.rememberComposableLambda(-1043222031, true, new MapsButtonContent(1, context, address), $composer, 0), $composer, 384, 0);
            String websiteLabel = StringResources_androidKt.stringResource(R.string.row_website, $composer, 0);
            ComposableLambda websiteAction = ComposableLambdaKt.rememberComposableLambda(-1852709488, true, new ContactRowAction(kontakt, context, 3), $composer, 0);
            DetailWidgets.InfoRow(websiteLabel, kontakt.website, websiteAction, $composer, 384, 0);
            // These two rows pass no action, so they show only label and value, with rolle and
            // firma taken unchanged from the contact.
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_beschreibung_kontakt, $composer, 0), kontakt.rolle, null, $composer, 0, 4);
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_bemerkungen_kontakt, $composer, 0), kontakt.firma, null, $composer, 0, 4);
            $composer.startReplaceGroup(1362149283);
            // The people section, header included, is emitted only for a non-empty personen list,
            // inside one replace group that closes after the loop whether or not anything was
            // drawn.
            List persons = data.personen;
            boolean noPersons = persons.isEmpty();
            // Composer.Empty is read once and compared by identity in every remember check below;
            // that is how a slot that was never written is told apart from a stored value.
            Object empty = Composer.Companion.getEmpty();
            if (!noPersons) {
                DetailWidgets.SectionHeader(StringResources_androidKt.stringResource(R.string.section_personen, $composer, 0), $composer, 0);
                Iterator personIterator = persons.iterator();
                int index = 0;
                while (personIterator.hasNext()) {
                    Object element = personIterator.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    KontaktPerson person = (KontaktPerson) element;
                    $composer.startReplaceGroup(1362152691);
                    // Dividers separate people, starting before the second person, so a single
                    // person has none.
                    if (index > 0) {
                        Material3.horizontalDivider(null, 0.0F, Material3.outlineVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 0, 3);
                    }
                    $composer.endReplaceGroup();
                    Modifier rowModifier = Foundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                            6, 1);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int rowKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Runtime.set(setMeasurePolicy, $composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Runtime.set(setLocalMap, $composer, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(rowKey)); $composer.apply(Integer.valueOf(rowKey), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Runtime.set(setModifier, $composer, rowMaterialized);
                    // The avatar has no image and shows ContactScreens.abbreviateName of the
                    // person's name on the theme's secondary color at size 34.
                    DetailWidgets.Avatar(null, ContactScreens.abbreviateName(person.name), Material3.secondary((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 34, $composer, 3072, 1);
                    SpacerKt.Spacer(Foundation.width(modifier, 12), $composer, 0);
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int columnKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Runtime.set(setMeasurePolicy, $composer, columnPolicy);
                    Runtime.set(setLocalMap, $composer, columnLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(columnKey)); $composer.apply(Integer.valueOf(columnKey), setKeyHash);
                    }
                    Runtime.set(setModifier, $composer, columnMaterialized);
                    // A null person name becomes an empty line rather than being skipped, so every
                    // person row has the same structure.
                    String personName = person.name;
                    if (personName == null) {
                        personName = "";
                    }
                    TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    FontWeight semiBold = FontWeight.Companion.getSemiBold();
                    String[] details = new String[3];
                    Material3.text(personName, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 196608,
                            0, 65502);
                    details[0] = person.rolle;
                    details[1] = person.abteilung;
                    // phone is held in its own variable because it serves twice: as the last part
                    // of the detail line and as the value handed to the call button's launcher
                    // below.
                    String phone = person.telefon;
                    details[2] = phone;
                    List presentDetails = CollectionsKt.listOfNotNull(details);
                    ArrayList nonBlankDetails = new ArrayList<>();
                    for (Object detail : presentDetails) {
                        if (!StringsKt.isBlank((String) detail)) {
                            nonBlankDetails.add(detail);
                        }
                    }
                    // The position, department and phone are joined with " · ". The line is drawn
                    // only when the result is not rejected by StringsKt.isBlank.
                    String detailText = CollectionsKt.joinToString(nonBlankDetails, " \u00b7 ", "", "", -1, "...", null);
                    $composer.startReplaceGroup(-381061421);
                    if (!StringsKt.isBlank(detailText)) {
                        TextStyle labelStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        Material3.text(detailText, null, Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 2, 0, null, labelStyle, $composer, 0, 3120, 55290);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.startReplaceGroup(1414905062);
                    // The call button is added for any non-null phone. The check is for null only;
                    // it does not apply the blank filter used for the detail line.
                    if (phone != null) {
                        ImageVector callIcon = CallKt.getCall(Icons.Outlined.INSTANCE);
                        String callLabel = StringResources_androidKt.stringResource(R.string.row_telefon, $composer, 0);
                        $composer.startReplaceGroup(-381052102);
                        // The launcher is rebuilt when the Context instance changes or phone no
                        // longer equals the stored one; IntentLauncher variant 0 is used for the
                        // phone and 1 for email below. Using | rather than || makes both changed
                        // calls run every time, which the composer needs because each call reads
                        // and updates its own slot.
                        boolean invalid = $composer.changedInstance(context) | $composer.changed(phone);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new IntentLauncher(0, context, phone);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 callAction = (Function0) remembered;
                        $composer.endReplaceGroup();
                        // Passing 0 as $changed leaves every slot unknown, so IconLabelButton
                        // compares all three arguments itself.
                        IconLabelButton(callIcon, callLabel, callAction, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    $composer.startReplaceGroup(1414909066);
                    String email = person.email;
                    if (email != null) {
                        ImageVector mailIcon = EmailKt.getEmail(Icons.Outlined.INSTANCE);
                        String mailLabel = StringResources_androidKt.stringResource(R.string.row_email, $composer, 0);
                        $composer.startReplaceGroup(-381047943);
                        boolean invalid = $composer.changedInstance(context) | $composer.changed(email);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new IntentLauncher(1, context, email);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 mailAction = (Function0) remembered;
                        $composer.endReplaceGroup();
                        IconLabelButton(mailIcon, mailLabel, mailAction, $composer, 0);
                    }
                    $composer.endReplaceGroup();
                    // Closes the person's row. The earlier endNode closed the text column, so the
                    // call and mail buttons sit after the column inside the row.
                    $composer.endNode();
                    index = nextIndex;
                }
            }
            $composer.endReplaceGroup();
            // Addresses equal to the main address are left out
            ArrayList otherAddresses = new ArrayList<>();
            Iterator addressIterator = data.adressen.iterator();
            while (addressIterator.hasNext()) {
                String[] lines = new String[2];
                Object element = addressIterator.next();
                KontaktAdresse adresse = (KontaktAdresse) element;
                lines[0] = adresse.strasse;
                lines[1] = adresse.plzOrt;
                // Here the parts are joined after listOfNotNull only, without the blank filter,
                // and compared to address with equals. For strasse "A 1" and plzOrt "B" the text
                // is "A 1, B", which matches a main address built from the same parts, so that
                // entry is dropped.
                if (!CollectionsKt.joinToString(CollectionsKt.listOfNotNull(lines), ", ", "", "", -1, "...", null).equals(address)) {
                    otherAddresses.add(element);
                }
            }
            $composer.startReplaceGroup(1362194116);
            // The section header appears only when at least one address differs from the main
            // address; the replace group closes after the loop either way.
            if (!otherAddresses.isEmpty()) {
                DetailWidgets.SectionHeader(StringResources_androidKt.stringResource(R.string.section_weitere_adressen, $composer, 0), $composer, 0);
                Iterator otherIterator = otherAddresses.iterator();
                while (otherIterator.hasNext()) {
                    String[] lines = new String[2];
                    KontaktAdresse adresse = (KontaktAdresse) otherIterator.next();
                    lines[0] = adresse.strasse;
                    lines[1] = adresse.plzOrt;
                    List presentLines = CollectionsKt.listOfNotNull(lines);
                    ArrayList nonBlankLines = new ArrayList<>();
                    for (Object line : presentLines) {
                        if (!StringsKt.isBlank((String) line)) {
                            nonBlankLines.add(line);
                        }
                    }
                    // The joinToString arguments are separator, prefix, postfix, limit, truncation
                    // text and transform; limit -1 means no limit, so every part is joined and
                    // "..." is never added.
                    String addressText = CollectionsKt.joinToString(nonBlankLines, ", ", "", "", -1, "...", null);
                    String label = adresse.label;
                    // The label is the address name, unless StringsKt.isBlank rejects it. In that case the
                    // type is used, and then an empty string.
                    labelResolved: {
                        if (label != null) {
                            if (StringsKt.isBlank(label)) {
                                label = null;
                            }
                            if (label != null) {
                                break labelResolved;
                            }
                        }
                        label = adresse.art;
                        if (label == null) {
                            label = "";
                        }
                    }
                    // Each extra address gets a maps action built from its own joined text as
                    // MapsButtonContent variant 0, so the action matches the line shown.
                    DetailWidgets.InfoRow(label, addressText, ComposableLambdaKt.rememberComposableLambda(1905337309, true, new MapsButtonContent(0, context, addressText), $composer, 0), $composer, 384, 0);
                }
            }
            $composer.endReplaceGroup();
            String projectsTitle = StringResources_androidKt.stringResource(R.string.belege_projekte, $composer, 0);
            $composer.startReplaceGroup(1362212609);
            // The projects callback is rebuilt only when vm is a different instance; the same view
            // model keeps the stored ViewModelCallbacks.
            boolean vmChanged = $composer.changedInstance(vm);
            Object projectsRemembered = $composer.rememberedValue();
            if (vmChanged || projectsRemembered == empty) {
                // Projects open through the view model. The other three document lists below use
                // a context-bound BelegLinkCallback with variants 0, 1 and 2 instead.
                projectsRemembered = new ViewModelCallbacks(vm, 0);
                $composer.updateRememberedValue(projectsRemembered);
            }
            Function1 onProjectClick = (Function1) projectsRemembered;
            $composer.endReplaceGroup();
            // BelegList draws nothing for an empty list, so a contact without projects shows no
            // projects section; the same holds for the three lists below.
            BelegList(projectsTitle, data.projekte, onProjectClick, $composer, 0);
            String invoicesTitle = StringResources_androidKt.stringResource(R.string.belege_rechnungen, $composer, 0);
            $composer.startReplaceGroup(1362215537);
            boolean contextChanged = $composer.changedInstance(context);
            Object invoicesRemembered = $composer.rememberedValue();
            // These callbacks do not depend on vm, so a new view model leaves them cached; only a
            // different Context instance rebuilds them, each in its own remembered slot.
            if (contextChanged || invoicesRemembered == empty) {
                invoicesRemembered = new BelegLinkCallback(context, 0);
                $composer.updateRememberedValue(invoicesRemembered);
            }
            Function1 onInvoiceClick = (Function1) invoicesRemembered;
            $composer.endReplaceGroup();
            BelegList(invoicesTitle, data.rechnungen, onInvoiceClick, $composer, 0);
            String quotesTitle = StringResources_androidKt.stringResource(R.string.belege_angebote, $composer, 0);
            $composer.startReplaceGroup(1362219025);
            boolean contextChanged2 = $composer.changedInstance(context);
            Object quotesRemembered = $composer.rememberedValue();
            if (contextChanged2 || quotesRemembered == empty) {
                quotesRemembered = new BelegLinkCallback(context, 1);
                $composer.updateRememberedValue(quotesRemembered);
            }
            Function1 onQuoteClick = (Function1) quotesRemembered;
            $composer.endReplaceGroup();
            BelegList(quotesTitle, data.angebote, onQuoteClick, $composer, 0);
            String ordersTitle = StringResources_androidKt.stringResource(R.string.belege_auftraege, $composer, 0);
            $composer.startReplaceGroup(1362222577);
            boolean contextChanged3 = $composer.changedInstance(context);
            Object ordersRemembered = $composer.rememberedValue();
            if (contextChanged3 || ordersRemembered == empty) {
                ordersRemembered = new BelegLinkCallback(context, 2);
                $composer.updateRememberedValue(ordersRemembered);
            }
            Function1 onOrderClick = (Function1) ordersRemembered;
            $composer.endReplaceGroup();
            BelegList(ordersTitle, data.auftraege, onOrderClick, $composer, 0);
        }
        // Reached after the skip path and after a full draw; the scope here is registered with
        // variant 1.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContactDetailRestart(vm, data, $changed, 1));
        }
    }

    /**
     * Draws one message: a title, a meta line with employee, time and reference, and the message
     * text. Messages of type "kommentar" take their title from the mitteilung_kommentar string
     * with the subject as argument; any other type shows the subject as it is.
     */
    public static final void MitteilungItem(Mitteilung item, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1105845056);
        // Only item has a slot, bits 1–3. Mask 3 tests the force bit and the slot's low bit, so a
        // result of 2 means item reported equal and nothing forced a run.
        int $dirty = ($changed & 6) == 0 ? ($composer.changed(item) ? 4 : 2) | $changed : $changed;
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The title choice sits in a replace group because only the comment branch calls
            // stringResource, and the slot layout must not depend on which branch ran.
            $composer.startReplaceGroup(-123794390);
            // areEqual handles null, so a message with a null type is treated as a non-comment.
            boolean isComment = Intrinsics.areEqual(item.type, "kommentar");
            String title = item.subject;
            if (isComment) {
                if (title == null) {
                    title = "";
                }
                // A null subject is replaced by an empty string before formatting, so the string's
                // placeholder receives "" rather than null.
                title = StringResources_androidKt.stringResource(R.string.mitteilung_kommentar, new Object[]{title}, $composer, 0);
            } else if (title == null) {
                title = "";
            }
            $composer.endReplaceGroup();
            SectionTitle(title, false, $composer, 0);
            String none = null;
            String employee = item.employee;
            // The employee is used only when it is non-null and StringsKt.isBlank returns false for it.
            String employeeText = employee != null && !StringsKt.isBlank(employee) ? employee : null;
            Locale locale = DetailWidgets.LOCALE;
            String timestamp = item.timestamp;
            String timeText;
            if (timestamp != null) {
                Object parsed;
                // Instant.parse reads text in the ISO_INSTANT format. Any exception is caught and
                // wrapped with createFailure, and a failure becomes null below, so an unparseable
                // timestamp gives an empty time text instead of an error.
                try {
                    parsed = Instant.parse(timestamp);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
                if (instant != null) {
                    // Both the instant and today are taken in DateFormats.ZONE, so the same-day
                    // test does not depend on the device's default time zone.
                    ZoneId zone = DateFormats.ZONE;
                    ZonedDateTime time = instant.atZone(zone);
                    LocalDate today = LocalDate.now(zone);
                    // timeText first holds the 24-hour time. For any day other than today it
                    // becomes formatDay of that day, then ", ", then the time.
                    timeText = time.format(DateTimeFormatter.ofPattern("HH:mm"));
                    // Today only shows the time, other days get the date in front
                    if (Intrinsics.areEqual(time.toLocalDate(), today)) {
                        // This only asserts that the formatted time is present; for today the time
                        // alone is the result.
                        Intrinsics.checkNotNull(timeText);
                    } else {
                        LocalDate day = time.toLocalDate();
                        Intrinsics.checkNotNullExpressionValue(day, "toLocalDate(...)");
                        timeText = DateFormats.formatDay(day) + ", " + timeText;
                    }
                } else {
                    timeText = "";
                }
            } else {
                timeText = "";
            }
            // The meta line is built from the employee, the time and the reference, in that order.
            // A time that StringsKt.isBlank rejects is replaced by null before joining.
            String meta = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{employeeText, !StringsKt.isBlank(timeText) ? timeText : none, item.reference}), " \u00b7 ", "",
                    "", -1, "...", null);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) $composer.consume(typography)).getBodySmall();
            long secondaryColor = Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Modifier.Companion modifier = Modifier.Companion;
            // For employee null, a time of today at 09:05 and reference "M-3", the meta line reads
            // "09:05 · M-3". A blank employee is treated like null, while the reference goes in
            // without a blank check.
            Material3.text(meta, Foundation.padding(modifier, 0.0F, 4, 0.0F, 0.0F, 13), secondaryColor, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0, 65528);
            SpacerKt.Spacer(Foundation.height(modifier, 12), $composer, 0);
            String text = item.text;
            // A null text renders as an empty body line rather than omitting it.
            Material3.text(text == null ? "" : text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) $composer.consume(typography)).getBodyMedium(), $composer, 0, 0, 65534);
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParameterizedAction($changed, 0, item));
        }
    }

    /**
     * Draws a product: a header row with the image beside a column holding the name and tags, then
     * info rows for price, stock, storage location, places, numbers, supplier, category,
     * manufacturer and unit, and an optional remarks block.
     */
    public static final void ProduktDetail(MainViewModel vm, ProduktAntwort data, Composer $composer, int $changed) {
        $composer.startRestartGroup(-2131183594);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(data) : $composer.changedInstance(data)) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Without a product nothing is drawn; the group is closed and registered with variant
            // 0 before the early return.
            Produkt produkt = data.product;
            if (produkt == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProductAnswerContent(vm, data, $changed, 0));
                }
                return;
            }
            Alignment.Vertical top = Alignment.Companion.getTop();
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, $composer, 48);
            int rowKey = $composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Runtime.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setLocalMap, $composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                $composer.updateRememberedValue(Integer.valueOf(rowKey)); $composer.apply(Integer.valueOf(rowKey), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Runtime.set(setModifier, $composer, rowMaterialized);
            // The image URL passes through vm.resolveUrl before ProductImage, which also receives
            // the values 96 and 14.
            CatalogScreens.ProductImage(vm.resolveUrl(produkt.imageUrl), 96, 14, $composer, 432, 0);
            // gap 14 is used twice: as the horizontal space between image and text column, and as
            // the vertical space under the header row.
            float gap = 14;
            SpacerKt.Spacer(Foundation.width(modifier, gap), $composer, 0);
            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
            int columnKey = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Runtime.set(setMeasurePolicy, $composer, columnPolicy);
            Runtime.set(setLocalMap, $composer, columnLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                $composer.updateRememberedValue(Integer.valueOf(columnKey)); $composer.apply(Integer.valueOf(columnKey), setKeyHash);
            }
            Runtime.set(setModifier, $composer, columnMaterialized);
            String suffix = "";
            String name = produkt.name;
            SectionTitle(name == null ? "" : name, false, $composer, 0);
            ArrayList tags = new ArrayList<>();
            $composer.startReplaceGroup(1125553110);
            // The status must equal "inaktiv" exactly, so a null or differently cased status adds
            // no tag.
            if (Intrinsics.areEqual(produkt.status, "inaktiv")) {
                String inactiveLabel = StringResources_androidKt.stringResource(R.string.tag_inaktiv, $composer, 0);
                long warning = AppTheme.warningColor;
                Color inactiveColor = Graphics.boxColor(warning);
                tags.add(new TagItem(inactiveLabel, inactiveColor));
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(1125556407);
            // The discontinued tag follows the inactive one in its own replace group, since both
            // call stringResource only conditionally.
            if (produkt.discontinued) {
                String discontinuedLabel = StringResources_androidKt.stringResource(R.string.tag_nicht_lieferbar, $composer, 0);
                long danger = AppTheme.errorColor;
                Color discontinuedColor = Graphics.boxColor(danger);
                tags.add(new TagItem(discontinuedLabel, discontinuedColor));
            }
            $composer.endReplaceGroup();
            String minText = null;
            String kind = produkt.kind;
            if (kind != null) {
                // Only the exact kind "Artikel" is dropped; any other non-null kind becomes an
                // uncolored tag. The group value below also drops blank values.
                if (kind.equals("Artikel")) {
                    kind = null;
                }
                if (kind != null) {
                    tags.add(new TagItem(kind, null));
                }
            }
            String group = produkt.group;
            if (group != null) {
                if (StringsKt.isBlank(group)) {
                    group = null;
                }
                if (group != null) {
                    tags.add(new TagItem(group, null));
                }
            }
            DetailWidgets.TagRow(tags, $composer, 0);
            // The first endNode closes the text column and the second closes the header row, so
            // the spacer after them sits below the whole header.
            $composer.endNode();
            $composer.endNode();
            SpacerKt.Spacer(Foundation.height(modifier, gap), $composer, 0);
            // The price row receives formatAmount(produkt.price) directly, with no unit or suffix
            // added here.
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_preis, $composer, 0), DetailWidgets.formatAmount(produkt.price), null, $composer, 0, 4);
            String stockLabel = StringResources_androidKt.stringResource(R.string.row_bestand, $composer, 0);
            String stock = DetailWidgets.formatQuantity(produkt.stock);
            $composer.startReplaceGroup(1429247504);
            String stockText;
            // A null from formatQuantity leaves the whole stock value null; the unit string and
            // the minimum are then not read.
            if (stock == null) {
                stockText = null;
            } else {
                String unit = StringResources_androidKt.stringResource(R.string.einheit_stueck, $composer, 0);
                Double minStock = produkt.minStock;
                String minStockText = DetailWidgets.formatQuantity(minStock);
                // The minimum is appended only when formatQuantity returns text and minStock is
                // above zero. With stock text "12", unit text U and minStock 5.0 formatted as "5",
                // the row reads "12 U · min. 5"; with minStock 0.0 it reads "12 U".
                if (minStockText != null) {
                    if ((minStock != null ? minStock.doubleValue() : 0.0) > 0.0) {
                        minText = minStockText;
                    }
                    if (minText != null) {
                        suffix = " \u00b7 min. ".concat(minText);
                    }
                }
                stockText = stock + " " + unit + suffix;
            }
            $composer.endReplaceGroup();
            DetailWidgets.InfoRow(stockLabel, stockText, null, $composer, 0, 4);
            String locationLabel = StringResources_androidKt.stringResource(R.string.row_lagerort, $composer, 0);
            // Storage location and bin are joined with " · " after dropping null and blank parts;
            // with neither present the row receives an empty string, not null.
            List locationParts = CollectionsKt.listOfNotNull(new String[]{produkt.storageLocation, produkt.storageBin});
            ArrayList nonBlankLocation = new ArrayList<>();
            for (Object part : locationParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankLocation.add(part);
                }
            }
            DetailWidgets.InfoRow(locationLabel, CollectionsKt.joinToString(nonBlankLocation, " \u00b7 ", "", "", -1, "...", null), null, $composer, 0, 4);
            $composer.startReplaceGroup(1429256957);
            // Places are listed one per line, each turned into text by the remembered
            // DisplayMapper(1). Its slot has no key, so it is created on the first run and never
            // rebuilt.
            if (!data.places.isEmpty()) {
                String attributesLabel = StringResources_androidKt.stringResource(R.string.row_lagerplaetze, $composer, 0);
                $composer.startReplaceGroup(1429260242);
                Object remembered = $composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new DisplayMapper(1);
                    $composer.updateRememberedValue(remembered);
                }
                Function1 formatter = (Function1) remembered;
                $composer.endReplaceGroup();
                DetailWidgets.InfoRow(attributesLabel, CollectionsKt.joinToString(data.places, "\n", "", "", -1, "...", formatter), null, $composer, 0, 4);
            }
            $composer.endReplaceGroup();
            // These four rows pass the product fields as they are, with no action and no blank
            // filtering.
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_artikelnummer, $composer, 0), produkt.articleNumber, null, $composer, 0, 4);
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_barcode, $composer, 0), produkt.barcode, null, $composer, 0, 4);
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_lieferant, $composer, 0), produkt.supplier, null, $composer, 0, 4);
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_kategorie_produkt, $composer, 0), produkt.category, null, $composer, 0, 4);
            String manufacturerLabel = StringResources_androidKt.stringResource(R.string.row_hersteller, $composer, 0);
            List manufacturerParts = CollectionsKt.listOfNotNull(new String[]{produkt.manufacturer, produkt.manufacturerNumber});
            ArrayList nonBlankManufacturer = new ArrayList<>();
            for (Object part : manufacturerParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankManufacturer.add(part);
                }
            }
            DetailWidgets.InfoRow(manufacturerLabel, CollectionsKt.joinToString(nonBlankManufacturer, " \u00b7 ", "", "", -1, "...", null), null, $composer, 0, 4);
            String unitLabel = StringResources_androidKt.stringResource(R.string.row_einheit, $composer, 0);
            List unitParts = CollectionsKt.listOfNotNull(new String[]{produkt.unit, produkt.packaging});
            ArrayList nonBlankUnit = new ArrayList<>();
            for (Object part : unitParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankUnit.add(part);
                }
            }
            DetailWidgets.InfoRow(unitLabel, CollectionsKt.joinToString(nonBlankUnit, " \u00b7 ", "", "", -1, "...", null), null, $composer, 0, 4);
            String remarks = produkt.remarks;
            // The remarks block, with its label, is drawn only when the remarks are non-null and
            // StringsKt.isBlank returns false for them.
            if (remarks != null && !StringsKt.isBlank(remarks)) {
                SpacerKt.Spacer(Foundation.height(modifier, 8), $composer, 0);
                String remarksLabel = StringResources_androidKt.stringResource(R.string.row_bemerkungen_produkt, $composer, 0);
                ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                TextStyle labelStyle = ((Typography) $composer.consume(typography)).getBodyMedium();
                Material3.text(remarksLabel, null, Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, labelStyle, $composer, 0, 0, 65530);
                TextStyle remarksStyle = ((Typography) $composer.consume(typography)).getBodyMedium();
                Modifier remarksModifier = Foundation.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                // The text drawn is produkt.remarks itself, placed under its label with a small
                // top padding.
                Material3.text(produkt.remarks, remarksModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, remarksStyle, $composer, 48, 0,
                        65532);
            }
        }
        // Common end for the skip path and the full draw; the scope here is registered with
        // variant 1.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductAnswerContent(vm, data, $changed, 1));
        }
    }

    /**
     * Draws a project: a title from number and name, a tag row, contact, address, order,
     * description, period and note rows, then phases, tasks and the deployments section. Only data
     * has a slot here, and bit 8 of $changed chooses identity instead of equals when comparing it.
     */
    public static final void ProjektDetail(ProjektAntwort data, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1922622495);
        int $dirty = ($changed & 6) == 0 ? ((($changed & 8) == 0 ? $composer.changed(data) : $composer.changedInstance(data)) ? 4 : 2) | $changed : $changed;
        // Mask 3: the body is skipped only when data reports equal, nothing forces a run, and the
        // composer allows skipping.
        if (($dirty & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Projekt projekt = data.project;
            // No project means nothing is drawn; the early return closes the group and registers
            // variant 0 itself.
            if (projekt == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ProjectAnswerAction(data, $changed, 0));
                }
                return;
            }
            // The Context is captured by the action lambdas of the contact, address and order
            // rows.
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The title is the number and name joined with " · ", leaving out the parts StringsKt.isBlank
            // rejects.
            List titleParts = CollectionsKt.listOfNotNull(new String[]{projekt.projectNo, projekt.title});
            ArrayList nonBlankTitle = new ArrayList<>();
            for (Object part : titleParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankTitle.add(part);
                }
            }
            SectionTitle(CollectionsKt.joinToString(nonBlankTitle, " \u00b7 ", "", "", -1, "...", null), false, $composer, 0);
            ArrayList tags = new ArrayList<>();
            $composer.startReplaceGroup(-1913493597);
            String status = projekt.status;
            if (status != null) {
                // A non-null status always becomes a tag, even a blank one. Its color comes from
                // AppTheme.statusColor.
                long statusColor = AppTheme.statusColor(status, $composer);
                Color color = Graphics.boxColor(statusColor);
                tags.add(new TagItem(status, color));
            }
            $composer.endReplaceGroup();
            // priorityTag builds the priority tag from projekt.priority; a null result adds
            // nothing, so the tag row simply has one item fewer.
            TagItem priorityTag = DetailComponentsKt.priorityTag(projekt.priority);
            if (priorityTag != null) {
                tags.add(priorityTag);
            }
            // phaseAktuell is used twice: as an uncolored tag when it is not blank, and later as
            // the value of the note row.
            String note = projekt.phaseAktuell;
            if (note != null) {
                if (StringsKt.isBlank(note)) {
                    note = null;
                }
                if (note != null) {
                    tags.add(new TagItem(note, null));
                }
            }
            $composer.startReplaceGroup(-1913487914);
            // The progress tag needs a positive phase count. With phasenErledigt 3 and phasen 5
            // the projekt_fortschritt string is formatted with 3 and 5; with phasen 0 no tag is
            // added and stringResource is not called.
            int taskCount = projekt.phasen;
            if (taskCount > 0) {
                String progress = StringResources_androidKt.stringResource(R.string.projekt_fortschritt, new Object[]{projekt.phasenErledigt, taskCount}, $composer, 0);
                tags.add(new TagItem(progress, null));
            }
            $composer.endReplaceGroup();
            DetailWidgets.TagRow(tags, $composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            SpacerKt.Spacer(Foundation.height(modifier, 14), $composer, 0);
            String contactLabel = StringResources_androidKt.stringResource(R.string.row_kontakt, $composer, 0);
            List contactParts = CollectionsKt.listOfNotNull(new String[]{projekt.kontaktName, projekt.ansprechName});
            ArrayList nonBlankContact = new ArrayList<>();
            for (Object part : contactParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankContact.add(part);
                }
            }
            // Contact and person names are joined with ", "; the row action is
            // ProjectDetailsContent variant 1, and the order row below uses variant 0 with the
            // same project and Context.
            DetailWidgets.InfoRow(contactLabel, CollectionsKt.joinToString(nonBlankContact, ", ", "", "", -1, "...", null),
                    ComposableLambdaKt.rememberComposableLambda(1059804283, true, new ProjectDetailsContent(projekt, context, 1), $composer, 0), $composer, 384, 0);
            List addressParts = CollectionsKt.listOfNotNull(new String[]{projekt.kontaktStrasse, projekt.kontaktOrt});
            ArrayList nonBlankAddress = new ArrayList<>();
            for (Object part : addressParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankAddress.add(part);
                }
            }
            String address = CollectionsKt.joinToString(nonBlankAddress, ", ", "", "", -1, "...", null);
            // The maps action receives the same joined address that is displayed, as
            // MapsButtonContent variant 2.
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_adresse, $composer, 0), address,
                    ComposableLambdaKt.rememberComposableLambda(-1752674446, true, new MapsButtonContent(2, context, address), $composer, 0), $composer, 384, 0);
            String orderLabel = StringResources_androidKt.stringResource(R.string.row_auftrag, $composer, 0);
            List orderParts = CollectionsKt.listOfNotNull(new String[]{projekt.orderRef, projekt.offerRef});
            ArrayList nonBlankOrder = new ArrayList<>();
            for (Object part : orderParts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlankOrder.add(part);
                }
            }
            DetailWidgets.InfoRow(orderLabel, CollectionsKt.joinToString(nonBlankOrder, " \u00b7 ", "", "", -1, "...", null),
                    ComposableLambdaKt.rememberComposableLambda(2013373811, true, new ProjectDetailsContent(projekt, context, 0), $composer, 0), $composer, 384, 0);
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_beschreibung_projekt, $composer, 0), projekt.fahrzeug, null, $composer, 0, 4);
            // The end date falls back to ziel when parseDate returns null for ende; the start date
            // has no fallback.
            LocalDate start = DateFormats.parseDate(projekt.start);
            LocalDate end = DateFormats.parseDate(projekt.ende);
            if (end == null) {
                end = DateFormats.parseDate(projekt.ziel);
            }
            // The period joins the long forms of whichever dates parsed with " – ". Both present
            // give "start – end", only one gives that date alone with no dash, and none gives an
            // empty string.
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_zeitraum_projekt, $composer, 0),
                    CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{start != null ? DateFormats.formatLong(start) : null,
                    end != null ? DateFormats.formatLong(end) : null}), " \u2013 ", "", "", -1, "...", null), null, $composer, 0, 4);
            DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_notiz, $composer, 0), projekt.phaseAktuell, null, $composer, 0, 4);
            $composer.startReplaceGroup(-1913438893);
            List phases = data.phases;
            boolean noPhases = phases.isEmpty();
            // The line-through decoration and both alignments are fetched once and shared by the
            // phase, task and deployment rows below.
            TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
            Alignment.Horizontal startAligned = Alignment.Companion.getStart();
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Phases are drawn only when the list is not empty, header included; there is no cap
            // on the number of rows and no divider between them.
            if (!noPhases) {
                DetailWidgets.SectionHeader(StringResources_androidKt.stringResource(R.string.section_phasen, $composer, 0), $composer, 0);
                for (ProjektPhase phase : (List<ProjektPhase>) phases) {
                    // A phase counts as done only for the exact status "erledigt"; that flag
                    // selects the check icon, the success tint and the strike-through on the name.
                    boolean done = Intrinsics.areEqual(phase.status, "erledigt");
                    Modifier rowModifier = Foundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                            5, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int rowKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Runtime.set(setMeasurePolicy, $composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Runtime.set(setLocalMap, $composer, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(rowKey)); $composer.apply(Integer.valueOf(rowKey), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Runtime.set(setModifier, $composer, rowMaterialized);
                    ImageVector statusIcon;
                    if (done) {
                        statusIcon = CheckCircleKt.getCheckCircle(Icons.Outlined.INSTANCE);
                    } else {
                        // Phases that are not done use the vector held in
                        // MaterialIcons.radioButtonUnchecked.
                        statusIcon = MaterialIcons.radioButtonUnchecked;
                        // The icon is built once and cached
                        if (statusIcon == null) {
                            // The path outlines two concentric circles around (12, 12) in a 24 by
                            // 24 viewport, one of radius 10 and one of radius 8, filled with a
                            // solid black brush.
                            ImageVector.Builder builder = Graphics.imageVectorBuilder("Outlined.RadioButtonUnchecked", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = Graphics.black();
                            SolidColor fill = Graphics.solidColor(black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(12.0F, 2.0F);
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            Graphics.addPath(builder, path.getNodes(), fill);
                            statusIcon = builder.build();
                            // Storing the built vector in the static field lets every later phase
                            // row, and every later composition, reuse this one instance.
                            MaterialIcons.radioButtonUnchecked = statusIcon;
                        }
                    }
                    $composer.startReplaceGroup(-634595332);
                    // The tint depends on phase.status: "erledigt" uses the success color and
                    // "in_arbeit" uses the accent color. Any other status, including null, uses
                    // the theme color outline. The comparisons are exact and case-sensitive.
                    long tint = done ? AppTheme.successColor : Intrinsics.areEqual(phase.status, "in_arbeit") ? AppTheme.primaryColor : Material3.outline((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    $composer.endReplaceGroup();
                    Material3.icon(statusIcon, null, Foundation.size(modifier, 20), tint, $composer, 432, 0);
                    SpacerKt.Spacer(Foundation.width(modifier, 10), $composer, 0);
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAligned, $composer, 0);
                    int columnKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Runtime.set(setMeasurePolicy, $composer, columnPolicy);
                    Runtime.set(setLocalMap, $composer, columnLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(columnKey)); $composer.apply(Integer.valueOf(columnKey), setKeyHash);
                    }
                    Runtime.set(setModifier, $composer, columnMaterialized);
                    String phaseName = phase.phase;
                    String nameText = phaseName == null ? "" : phaseName;
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle bodyStyle = ((Typography) $composer.consume(typography)).getBodyMedium();
                    // The name uses medium weight and is struck through only for done phases; the
                    // decoration is null otherwise.
                    Material3.text(nameText, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, done ? lineThrough : null, null, 0L, 0, false, 0, 0, null,
                            bodyStyle, $composer, 196608, 0, 65246);
                    LocalDate phaseStart = DateFormats.parseDate(phase.phaseStart);
                    String range;
                    // The range needs a start date; an end date is appended with an en dash only
                    // when it parses and differs from the start. Start and end on the same day
                    // give just the start, and an end without a start gives no range.
                    if (phaseStart != null) {
                        String startText = DateFormats.formatShort(phaseStart);
                        LocalDate phaseEnd = DateFormats.parseDate(phase.phaseEnd);
                        String endText;
                        if (phaseEnd != null) {
                            if (phaseEnd.equals(phaseStart)) {
                                phaseEnd = null;
                            }
                            if (phaseEnd != null) {
                                endText = "\u2013".concat(DateFormats.formatShort(phaseEnd));
                            } else {
                                endText = "";
                            }
                        } else {
                            endText = "";
                        }
                        range = startText.concat(endText);
                    } else {
                        range = null;
                    }
                    // ProjektPhase carries no day count (the answer has no such element), so the
                    // days part stays empty.
                    Number days = null;
                    String daysText;
                    if (days != null) {
                        if (!(days.intValue() > 0)) {
                            days = null;
                        }
                        if (days != null) {
                            daysText = DateFormats.formatDays(days.intValue());
                        } else {
                            daysText = null;
                        }
                    } else {
                        daysText = null;
                    }
                    String hours = phase.estimatedHours;
                    String hoursText;
                    if (hours != null) {
                        Number hourCount = StringsKt.toDoubleOrNull(hours);
                        if (hourCount != null) {
                            if (!(hourCount.doubleValue() > 0.0)) {
                                hourCount = null;
                            }
                            if (hourCount != null) {
                                hoursText = DateFormats.formatMinutes((int) (hourCount.doubleValue() * 60));
                            } else {
                                hoursText = null;
                            }
                        } else {
                            hoursText = null;
                        }
                    } else {
                        hoursText = null;
                    }
                    // The responsible person, date range, days and hours are joined with " · ".
                    // The line is skipped when StringsKt.isBlank rejects the result.
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{phase.zustaendig, range, daysText, hoursText}), " \u00b7 ", "", "", -1, "...", null);
                    $composer.startReplaceGroup(689321394);
                    if (!StringsKt.isBlank(details)) {
                        TextStyle labelStyle = ((Typography) $composer.consume(typography)).getBodySmall();
                        Material3.text(details, null, Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, labelStyle, $composer, 0, 0, 65530);
                    }
                    $composer.endReplaceGroup();
                    // Closes the phase's text column and then its row, in that order.
                    $composer.endNode();
                    $composer.endNode();
                }
            }
            $composer.endReplaceGroup();
            $composer.startReplaceGroup(-1913387122);
            // Tasks get their header only when the list is not empty; the replace group closes
            // after the loop either way.
            List tasks = data.tasks;
            if (!tasks.isEmpty()) {
                DetailWidgets.SectionHeader(StringResources_androidKt.stringResource(R.string.section_aufgaben, $composer, 0), $composer, 0);
                for (ProjektAufgabe aufgabe : (List<ProjektAufgabe>) tasks) {
                    Modifier rowModifier = Foundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                            5, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int rowKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Runtime.set(setMeasurePolicy, $composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Runtime.set(setLocalMap, $composer, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(rowKey)); $composer.apply(Integer.valueOf(rowKey), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Runtime.set(setModifier, $composer, rowMaterialized);
                    LocalDate due = DateFormats.parseDate(aufgabe.due);
                    // A task without a parseable due date shows an em dash in the 48-wide date
                    // column, the same width as in the Beleg rows.
                    String dueText = due != null ? DateFormats.formatShort(due) : "\u2014";
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle dueStyle = Graphics.textStyleCopy(((Typography) $composer.consume(typography)).getBodySmall(), 0L, 0L, null, null, null, null, "tnum",
                            16777151);
                    ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                    long secondaryColor = Material3.onSurfaceVariant((ColorScheme) $composer.consume(colors));
                    Material3.text(dueText, Foundation.width(modifier, 48), secondaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, dueStyle, $composer, 48, 0, 65528);
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAligned, $composer, 0);
                    int columnKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Runtime.set(setMeasurePolicy, $composer, columnPolicy);
                    Runtime.set(setLocalMap, $composer, columnLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(columnKey)); $composer.apply(Integer.valueOf(columnKey), setKeyHash);
                    }
                    Runtime.set(setModifier, $composer, columnMaterialized);
                    String taskTitle = aufgabe.title;
                    String titleText = taskTitle == null ? "" : taskTitle;
                    TextStyle bodyStyle = ((Typography) $composer.consume(typography)).getBodyMedium();
                    Material3.text(titleText, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 2, 0, null, bodyStyle, $composer,
                            196608, 3120, 55262);
                    // Only high and urgent priorities are shown
                    String priority = aufgabe.priority;
                    // Matching uses equals, so only these exact spellings survive; a null or any
                    // other priority drops out of the detail line.
                    if (priority == null || !(priority.equals("Hoch") || priority.equals("Dringend"))) {
                        priority = null;
                    }
                    // With zustaendig "K" and priority "Hoch" the line reads "K · Hoch"; with
                    // neither, the joined text is empty and the line below is skipped.
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{aufgabe.zustaendig, priority}), " \u00b7 ", "", "", -1, "...", null);
                    $composer.startReplaceGroup(689355154);
                    if (!StringsKt.isBlank(details)) {
                        TextStyle labelStyle = ((Typography) $composer.consume(typography)).getBodySmall();
                        Material3.text(details, null, Material3.onSurfaceVariant((ColorScheme) $composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, $composer, 0, 0, 65530);
                    }
                    $composer.endReplaceGroup();
                    $composer.endNode();
                    $composer.endNode();
                }
            }
            $composer.endReplaceGroup();
            // The deployments header is always drawn. An empty list shows the einsaetze_keine
            // text, and the two branches use different replace group keys, so switching between
            // them replaces the whole block.
            DetailWidgets.SectionHeader(StringResources_androidKt.stringResource(R.string.section_einsaetze, $composer, 0), $composer, 0);
            List einsaetze = data.deployments;
            if (einsaetze.isEmpty()) {
                $composer.startReplaceGroup(815641647);
                String noneText = StringResources_androidKt.stringResource(R.string.einsaetze_keine, $composer, 0);
                TextStyle bodyStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                Material3.text(noneText, null, Material3.onSurfaceVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, $composer, 0, 0, 65530);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(815837226);
                for (ProjektEinsatz einsatz : (List<ProjektEinsatz>) einsaetze) {
                    Modifier rowModifier = Foundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F,
                            5, 1);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                    int rowKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                    Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Runtime.set(setMeasurePolicy, $composer, rowPolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Runtime.set(setLocalMap, $composer, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(rowKey)); $composer.apply(Integer.valueOf(rowKey), setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Runtime.set(setModifier, $composer, rowMaterialized);
                    // A day that does not parse gives null, which listOfNotNull drops, so the date
                    // column is then empty.
                    LocalDate day = DateFormats.parseDate(einsatz.day);
                    String dayText = day != null ? DateFormats.formatDay(day) : null;
                    // ProjektEinsatz carries no day count (the answer has no such element), so
                    // only the day is shown.
                    int dayCount = 0;
                    Number days = dayCount;
                    if (!(dayCount > 0)) {
                        days = null;
                    }
                    String when = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{dayText, days != null ? DateFormats.formatDays(days.intValue()) : null}),
                            " ", "", "", -1, "...", null);
                    ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                    TextStyle whenStyle = Graphics.textStyleCopy(((Typography) $composer.consume(typography)).getBodySmall(), 0L, 0L, null, null, null, null, "tnum",
                            16777151);
                    ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                    long secondaryColor = Material3.onSurfaceVariant((ColorScheme) $composer.consume(colors));
                    // The deployment date column is 92 wide, against 48 for the task dates above.
                    Material3.text(when, Foundation.width(modifier, 92), secondaryColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, whenStyle, $composer, 48, 0, 65528);
                    Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAligned, $composer, 0);
                    int columnKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Runtime.set(setMeasurePolicy, $composer, columnPolicy);
                    Runtime.set(setLocalMap, $composer, columnLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(columnKey)); $composer.apply(Integer.valueOf(columnKey), setKeyHash);
                    }
                    Runtime.set(setModifier, $composer, columnMaterialized);
                    // A null person becomes an empty name line, so every deployment row keeps the
                    // same structure.
                    String employee = einsatz.person;
                    String employeeText = employee == null ? "" : employee;
                    TextStyle bodyStyle = ((Typography) $composer.consume(typography)).getBodyMedium();
                    // A done assignment keeps its row, but the employee name is struck
                    // through.
                    Material3.text(employeeText, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, einsatz.done ? lineThrough : null, null, 0L, 2, false, 2,
                            0, null, bodyStyle, $composer, 196608, 3120, 55006);
                    // A duration is shown only for a positive durMin; 0 or a negative count gives
                    // no duration, and 90 is passed to formatMinutes as 90.
                    int minuteCount = einsatz.durMin;
                    Number minutes = minuteCount;
                    if (!(minuteCount > 0)) {
                        minutes = null;
                    }
                    String duration = minutes != null ? DateFormats.formatMinutes(minutes.intValue()) : null;
                    // The title and the duration are joined with " · ". The line is drawn only when
                    // the result is not rejected by StringsKt.isBlank.
                    String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{einsatz.title, duration}), " \u00b7 ", "", "", -1, "...", null);
                    $composer.startReplaceGroup(689401234);
                    if (!StringsKt.isBlank(details)) {
                        TextStyle labelStyle = ((Typography) $composer.consume(typography)).getBodySmall();
                        Material3.text(details, null, Material3.onSurfaceVariant((ColorScheme) $composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, labelStyle, $composer, 0, 0, 65530);
                    }
                    $composer.endReplaceGroup();
                    // Two endNode calls close the text column and then the deployment row.
                    $composer.endNode();
                    $composer.endNode();
                }
                $composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProjectAnswerAction(data, $changed, 1));
        }
    }

    /**
     * Draws a scan result. A header row with a search icon and title comes first, then the scanned
     * code, then exactly one of: an error text, a no-result text, a product block with two
     * buttons, a location block, a list of candidates for an ambiguous code, or a not-found row
     * with a button. Unlike DetailSheet, this method does not check sheet for null.
     */
    public static final void ScanDetail(MainViewModel vm, Sheet sheet, Composer $composer, int $changed) {
        $composer.startRestartGroup(1308879783);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(vm) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(sheet) : $composer.changedInstance(sheet)) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // sheet is dereferenced at once, so callers must pass a non-null sheet; scan itself
            // may be null and is handled below.
            ScanAntwort scan = sheet.scan;
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
            int headerKey = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Runtime.set(setMeasurePolicy, $composer, headerPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setLocalMap, $composer, headerLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKey)) {
                $composer.updateRememberedValue(Integer.valueOf(headerKey)); $composer.apply(Integer.valueOf(headerKey), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Runtime.set(setModifier, $composer, headerMaterialized);
            // Colors and text styles here come from MaterialTheme.colorScheme and
            // MaterialTheme.typography, which read the same composition locals the other screens
            // consume directly.
            Material3.icon(SearchKt.getSearch(Icons.Outlined.INSTANCE), null, null, Material3.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), $composer, 48, 4);
            float iconGap = 10;
            SpacerKt.Spacer(Foundation.width(modifier, iconGap), $composer, 0);
            // SectionTitle sits inside the header row after the icon and the spacer of width 10;
            // the endNode after it closes that row.
            SectionTitle(StringResources_androidKt.stringResource(R.string.scan_titel, $composer, 0), false, $composer, 0);
            $composer.endNode();
            $composer.startReplaceGroup(-804506587);
            String code = sheet.code;
            // The scanned code line is drawn in monospace, and only when StringsKt.isBlank returns false
            // for it.
            if (!StringsKt.isBlank(code)) {
                TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
                // The code is drawn in the generic monospace family, in onSurfaceVariant, with a
                // small top padding.
                GenericFontFamily monospace = FontFamily.Companion.getMonospace();
                long secondaryColor = Material3.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                Modifier codeModifier = Foundation.padding(modifier, 0.0F, 2, 0.0F, 0.0F, 13);
                Material3.text(sheet.code, codeModifier, secondaryColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, $composer, 48, 0,
                        65464);
            }
            $composer.endReplaceGroup();
            float sectionGap = 14;
            SpacerKt.Spacer(Foundation.height(modifier, sectionGap), $composer, 0);
            // The error wins: a non-null fehler is shown even when a scan result exists, and only
            // without an error does a null scan show scan_kein_ergebnis.
            if (sheet.fehler != null) {
                $composer.startReplaceGroup(-804497273);
                long errorColor = Material3.error(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                Material3.text(sheet.fehler, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0,
                        131066);
                $composer.endReplaceGroup();
            } else if (scan == null) {
                $composer.startReplaceGroup(-804494698);
                Material3.text(StringResources_androidKt.stringResource(R.string.scan_kein_ergebnis, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 0, 0, 131070);
                $composer.endReplaceGroup();
            } else {
                String type = scan.type;
                boolean isProduct = Intrinsics.areEqual(type, "product");
                Alignment.Vertical top = Alignment.Companion.getTop();
                Object empty = Composer.Companion.getEmpty();
                ScanProdukt product;
                // The product block needs both type "product" and a non-null product. Type
                // "product" with a null product falls through the location and ambiguous tests to
                // the not-found block.
                if (isProduct && (product = scan.product) != null) {
                    $composer.startReplaceGroup(830601223);
                    String productName = product.name;
                    String nameText = productName == null ? "" : productName;
                    TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleMedium();
                    Material3.text(nameText, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                            196608, 0, 65502);
                    // buttonGap 8 serves as the space under the product name and as the spacing
                    // between the two buttons.
                    float buttonGap = 8;
                    SpacerKt.Spacer(Foundation.height(modifier, buttonGap), $composer, 0);
                    DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_artikelnummer, $composer, 0), product.sku, null, $composer, 0, 4);
                    DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_barcode, $composer, 0), product.ean, null, $composer, 0, 4);
                    String stockLabel = StringResources_androidKt.stringResource(R.string.row_bestand, $composer, 0);
                    String stock = DetailWidgets.formatQuantity(product.stock);
                    $composer.startReplaceGroup(-804479131);
                    String stockText;
                    if (stock == null) {
                        stockText = null;
                    } else {
                        String unit = StringResources_androidKt.stringResource(R.string.einheit_stueck, $composer, 0);
                        Double minStock = product.minStock;
                        String minStockText = DetailWidgets.formatQuantity(minStock);
                        // The minimum is shown only when it formats and is above zero; the
                        // bestand_min string then receives the formatted minimum. Stock "4", unit
                        // text U and minimum "2" give "4 U · " followed by that formatted string.
                        if (minStockText == null || !((minStock != null ? minStock.doubleValue() : 0.0) > 0.0)) {
                            minStockText = null;
                        }
                        $composer.startReplaceGroup(-804475544);
                        String minPart;
                        if (minStockText == null) {
                            minPart = null;
                        } else {
                            minPart = " \u00b7 " + StringResources_androidKt.stringResource(R.string.bestand_min, new Object[]{minStockText}, $composer, 0);
                        }
                        $composer.endReplaceGroup();
                        stockText = stock + " " + unit + (minPart == null ? "" : minPart);
                    }
                    $composer.endReplaceGroup();
                    DetailWidgets.InfoRow(stockLabel, stockText, null, $composer, 0, 4);
                    DetailWidgets.InfoRow(StringResources_androidKt.stringResource(R.string.row_lagerort, $composer, 0), product.stockLocation, null, $composer, 0, 4);
                    $composer.startReplaceGroup(-804470321);
                    // Locations are listed one per line through the remembered DisplayMapper(2),
                    // created once and never rebuilt since its slot has no key.
                    if (!scan.locations.isEmpty()) {
                        String attributesLabel = StringResources_androidKt.stringResource(R.string.row_lagerplaetze, $composer, 0);
                        $composer.startReplaceGroup(-804466912);
                        Object remembered = $composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new DisplayMapper(2);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function1 formatter = (Function1) remembered;
                        $composer.endReplaceGroup();
                        DetailWidgets.InfoRow(attributesLabel, CollectionsKt.joinToString(scan.locations, "\n", "", "", -1, "...", formatter), null, $composer, 0, 4);
                    }
                    $composer.endReplaceGroup();
                    SpacerKt.Spacer(Foundation.height(modifier, sectionGap), $composer, 0);
                    // The button row spaces its children 8 apart and aligns them to the top.
                    MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(buttonGap), top, $composer, 6);
                    int buttonKey = $composer.getCompoundKeyHash();
                    CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
                    Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    Runtime.set(setMeasurePolicy, $composer, buttonPolicy);
                    Runtime.set(setLocalMap, $composer, buttonLocals);
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonKey)) {
                        $composer.updateRememberedValue(Integer.valueOf(buttonKey)); $composer.apply(Integer.valueOf(buttonKey), setKeyHash);
                    }
                    Runtime.set(setModifier, $composer, buttonMaterialized);
                    $composer.startReplaceGroup(39578598);
                    // The open action is rebuilt when vm is another instance or product no longer
                    // equals the stored one, as ItemClickActions variant 4; both changed calls
                    // always run because | does not short-circuit.
                    boolean openInvalid = $composer.changedInstance(vm) | $composer.changed(product);
                    Object openRemembered = $composer.rememberedValue();
                    if (openInvalid || openRemembered == empty) {
                        openRemembered = new ItemClickActions(vm, 4, product);
                        $composer.updateRememberedValue(openRemembered);
                    }
                    Function0 openAction = (Function0) openRemembered;
                    $composer.endReplaceGroup();
                    // The button content is the static field ScanButtonContent.primary, shared by
                    // every call.
                    ButtonKt.Button(openAction, null, false, null, null, null, null, null, null, (Function3) ScanButtonContent.primary, $composer, 805306368, 510);
                    $composer.startReplaceGroup(39582384);
                    // This action depends only on Context and vm, not on the product, so switching
                    // products keeps it cached; StartScanAction variant 1 is used here and variant
                    // 0 in the not-found block.
                    boolean secondInvalid = $composer.changedInstance(context) | $composer.changedInstance(vm);
                    Object secondRemembered = $composer.rememberedValue();
                    if (secondInvalid || secondRemembered == empty) {
                        secondRemembered = new StartScanAction(context, vm, 1);
                        $composer.updateRememberedValue(secondRemembered);
                    }
                    Function0 secondAction = (Function0) secondRemembered;
                    $composer.endReplaceGroup();
                    ButtonKt.FilledTonalButton(secondAction, null, false, null, null, null, null, null, null, (Function3) ScanButtonContent.secondary, $composer, 805306368, 510);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                } else {
                    boolean isLocation = Intrinsics.areEqual(type, "location");
                    Alignment.Horizontal startAligned = Alignment.Companion.getStart();
                    ScanOrt location;
                    // The location block needs type "location" and a non-null node; otherwise the
                    // ambiguous test runs next.
                    if (isLocation && (location = scan.node) != null) {
                        $composer.startReplaceGroup(831918196);
                        MeasurePolicy locationPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
                        int locationKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap locationLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier locationMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Runtime.set(setMeasurePolicy, $composer, locationPolicy);
                        Runtime.set(setLocalMap, $composer, locationLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), locationKey)) {
                            $composer.updateRememberedValue(Integer.valueOf(locationKey)); $composer.apply(Integer.valueOf(locationKey), setKeyHash);
                        }
                        Runtime.set(setModifier, $composer, locationMaterialized);
                        ImageVector warehouseIcon = MaterialIcons.warehouse;
                        // The icon is built once and cached
                        if (warehouseIcon == null) {
                            ImageVector.Builder builder = Graphics.imageVectorBuilder("Outlined.Warehouse", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            SolidColor fill = Graphics.solidColor(Graphics.black());
                            PathBuilder path = new PathBuilder();
                            path.moveTo(20.0F, 8.35F);
                            path.verticalLineTo(19.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineTo(6.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineTo(8.35F);
                            path.lineToRelative(8.0F, -3.2F);
                            path.lineTo(20.0F, 8.35F);
                            path.close();
                            path.moveTo(22.0F, 21.0F);
                            path.verticalLineTo(7.0F);
                            path.lineTo(12.0F, 3.0F);
                            path.lineTo(2.0F, 7.0F);
                            path.verticalLineToRelative(14.0F);
                            path.horizontalLineToRelative(6.0F);
                            path.verticalLineToRelative(-8.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineTo(22.0F);
                            path.close();
                            path.moveTo(11.0F, 19.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            path.moveTo(13.0F, 16.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(16.0F);
                            path.close();
                            path.moveTo(15.0F, 19.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineTo(19.0F);
                            path.close();
                            Graphics.addPath(builder, path.getNodes(), fill);
                            warehouseIcon = builder.build();
                            MaterialIcons.warehouse = warehouseIcon;
                        }
                        // The avatar shows the warehouse vector and no text, in the accent color.
                        DetailWidgets.Avatar(warehouseIcon, null, AppTheme.primaryColor, 0, $composer, 0, 10);
                        SpacerKt.Spacer(Foundation.width(modifier, 12), $composer, 0);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAligned, $composer, 0);
                        int textKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Runtime.set(setMeasurePolicy, $composer, textPolicy);
                        Runtime.set(setLocalMap, $composer, textLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), textKey)) {
                            $composer.updateRememberedValue(Integer.valueOf(textKey)); $composer.apply(Integer.valueOf(textKey), setKeyHash);
                        }
                        Runtime.set(setModifier, $composer, textMaterialized);
                        String recognized = StringResources_androidKt.stringResource(R.string.scan_lagerort, $composer, 0);
                        TextStyle labelStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodySmall();
                        Material3.text(recognized, null, Material3.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, labelStyle, $composer, 0, 0, 65530);
                        // The title falls back from name to code, and then to an empty string.
                        String locationName = location.name;
                        if (locationName == null) {
                            locationName = location.code;
                            if (locationName == null) {
                                locationName = "";
                            }
                        }
                        TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getTitleMedium();
                        Material3.text(locationName, null, 0L, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                $composer, 196608, 0, 65502);
                        String description = location.path;
                        // The description is left out when it is null, when StringsKt.isBlank returns true
                        // for it, or when it equals the location code. This avoids showing the
                        // code twice when the title above already fell back to it.
                        if (description == null || StringsKt.isBlank(description) || description.equals(location.code)) {
                            description = null;
                        }
                        $composer.startReplaceGroup(1202215847);
                        if (description != null) {
                            Material3.text(description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium(), $composer, 0, 0, 65534);
                        }
                        $composer.endReplaceGroup();
                        $composer.endNode();
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    } else if (Intrinsics.areEqual(type, "ambiguous")) {
                        $composer.startReplaceGroup(832666226);
                        // The header formats the code the answer echoes (scan.code), not the
                        // sheet's code shown above it.
                        String header = StringResources_androidKt.stringResource(R.string.scan_mehrere, new Object[]{scan.code}, $composer, 0);
                        TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium();
                        Material3.text(header, null, Material3.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, $composer, 0, 0, 65530);
                        SpacerKt.Spacer(Foundation.height(modifier, 6), $composer, 0);
                        // The list iterated is scan.candidates; an empty list leaves only the
                        // header text and its spacer.
                        Iterator candidateIterator = scan.candidates.iterator();
                        int index = 0;
                        while (candidateIterator.hasNext()) {
                            Object element = candidateIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ScanKandidat candidate = (ScanKandidat) element;
                            $composer.startReplaceGroup(-804416166);
                            if (index > 0) {
                                Material3.horizontalDivider(null, 0.0F, Material3.outlineVariant((ColorScheme) $composer.consume(ColorSchemeKt.getLocalColorScheme())), $composer, 0, 3);
                            }
                            $composer.endReplaceGroup();
                            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                            $composer.startReplaceGroup(39626534);
                            // The pick action is keyed on vm identity and candidate equality and
                            // built as ItemClickActions variant 5; both checks always run since |
                            // is used.
                            boolean invalid = $composer.changedInstance(vm) | $composer.changed(candidate);
                            Object remembered = $composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ItemClickActions(vm, 5, candidate);
                                $composer.updateRememberedValue(remembered);
                            }
                            Function0 pickAction = (Function0) remembered;
                            $composer.endReplaceGroup();
                            // Candidate rows reuse iconGap, 10, as their padding value, and the
                            // clickable covers the full row width.
                            Modifier rowModifier = Foundation.padding(Foundation.clickable(fillWidth,
                                    false, null, pickAction, 7), 0.0F, iconGap, 1);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
                            int rowKey = $composer.getCompoundKeyHash();
                            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(rowFactory);
                            } else {
                                $composer.useNode();
                            }
                            Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Runtime.set(rowSetPolicy, $composer, rowPolicy);
                            Function2 rowSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Runtime.set(rowSetLocals, $composer, rowLocals);
                            Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowKey)) {
                                $composer.updateRememberedValue(Integer.valueOf(rowKey)); $composer.apply(Integer.valueOf(rowKey), rowSetKeyHash);
                            }
                            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
                            Runtime.set(rowSetModifier, $composer, rowMaterialized);
                            Modifier weighted = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAligned, $composer, 0);
                            int columnKey = $composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, weighted);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(rowFactory);
                            } else {
                                $composer.useNode();
                            }
                            Runtime.set(rowSetPolicy, $composer, columnPolicy);
                            Runtime.set(rowSetLocals, $composer, columnLocals);
                            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKey)) {
                                $composer.updateRememberedValue(Integer.valueOf(columnKey)); $composer.apply(Integer.valueOf(columnKey), rowSetKeyHash);
                            }
                            Runtime.set(rowSetModifier, $composer, columnMaterialized);
                            String candidateName = candidate.name;
                            if (candidateName == null) {
                                candidateName = "";
                            }
                            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle nameStyle = ((Typography) $composer.consume(typography)).getBodyMedium();
                            Material3.text(candidateName, null, 0L, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                    nameStyle, $composer, 196608, 3120, 55262);
                            String quantity = DetailWidgets.formatQuantity(candidate.stock);
                            // The formatted stock is followed by the literal " Stk."; kian, sku
                            // and that quantity are joined with " · " without a blank filter, and
                            // the line is drawn even when the joined text is empty.
                            String quantityText = quantity != null ? quantity.concat(" Stk.") : null;
                            String details = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{candidate.kian, candidate.sku, quantityText}), " \u00b7 ", "",
                                    "", -1, "...", null);
                            TextStyle labelStyle = ((Typography) $composer.consume(typography)).getBodySmall();
                            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
                            Material3.text(details, null, Material3.onSurfaceVariant((ColorScheme) $composer.consume(colors)), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, labelStyle, $composer, 0, 0, 65530);
                            // The first endNode closes the text column so the chevron sits at the
                            // row's end; the second closes the row.
                            $composer.endNode();
                            Material3.icon(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Outlined.INSTANCE), null, null, Material3.onSurfaceVariant((ColorScheme) $composer.consume(colors)), $composer, 48, 4);
                            $composer.endNode();
                            index = nextIndex;
                        }
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(833815582);
                        MeasurePolicy notFoundPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, $composer, 48);
                        int notFoundKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap notFoundLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier notFoundMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Runtime.set(setMeasurePolicy, $composer, notFoundPolicy);
                        Runtime.set(setLocalMap, $composer, notFoundLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), notFoundKey)) {
                            $composer.updateRememberedValue(Integer.valueOf(notFoundKey)); $composer.apply(Integer.valueOf(notFoundKey), setKeyHash);
                        }
                        Runtime.set(setModifier, $composer, notFoundMaterialized);
                        ImageVector searchOffIcon = MaterialIcons.searchOff;
                        // The icon is built once and cached
                        if (searchOffIcon == null) {
                            // The first path outlines a magnifier whose handle runs toward the
                            // lower right; the second path adds a small cross at the lower left,
                            // with the same black fill.
                            ImageVector.Builder builder = Graphics.imageVectorBuilder("Outlined.SearchOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorKt.getDefaultFillType();
                            long black = Graphics.black();
                            SolidColor fill = Graphics.solidColor(black);
                            PathBuilder path = new PathBuilder();
                            path.moveTo(15.5F, 14.0F);
                            path.horizontalLineToRelative(-0.79F);
                            path.lineToRelative(-0.28F, -0.27F);
                            path.curveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.curveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.curveTo(6.08F, 3.0F, 3.28F, 5.64F, 3.03F, 9.0F);
                            path.horizontalLineToRelative(2.02F);
                            path.curveTo(5.3F, 6.75F, 7.18F, 5.0F, 9.5F, 5.0F);
                            path.curveTo(11.99F, 5.0F, 14.0F, 7.01F, 14.0F, 9.5F);
                            path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                            path.curveToRelative(-0.17F, 0.0F, -0.33F, -0.03F, -0.5F, -0.05F);
                            path.verticalLineToRelative(2.02F);
                            path.curveTo(9.17F, 15.99F, 9.33F, 16.0F, 9.5F, 16.0F);
                            path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.lineTo(14.0F, 14.71F);
                            path.verticalLineToRelative(0.79F);
                            path.lineToRelative(5.0F, 4.99F);
                            path.lineTo(20.49F, 19.0F);
                            path.lineTo(15.5F, 14.0F);
                            path.close();
                            Graphics.addPath(builder, path.getNodes(), fill);
                            SolidColor crossFill = Graphics.solidColor(black);
                            PathBuilder cross = new PathBuilder();
                            cross.moveTo(6.47F, 10.82F);
                            cross.lineToRelative(-2.47F, 2.47F);
                            cross.lineToRelative(-2.47F, -2.47F);
                            cross.lineToRelative(-0.71F, 0.71F);
                            cross.lineToRelative(2.47F, 2.47F);
                            cross.lineToRelative(-2.47F, 2.47F);
                            cross.lineToRelative(0.71F, 0.71F);
                            cross.lineToRelative(2.47F, -2.47F);
                            cross.lineToRelative(2.47F, 2.47F);
                            cross.lineToRelative(0.71F, -0.71F);
                            cross.lineToRelative(-2.47F, -2.47F);
                            cross.lineToRelative(2.47F, -2.47F);
                            cross.close();
                            Graphics.addPath(builder, cross.getNodes(), crossFill);
                            searchOffIcon = builder.build();
                            MaterialIcons.searchOff = searchOffIcon;
                        }
                        // The icon takes its natural size and is tinted onSurfaceVariant, followed
                        // by a spacer of width 10 before the message.
                        Material3.icon(searchOffIcon, null, null, Material3.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), $composer, 48, 4);
                        SpacerKt.Spacer(Foundation.width(modifier, iconGap), $composer, 0);
                        // The message formats the sheet's own code, read above, into
                        // scan_nicht_gefunden.
                        Material3.text(StringResources_androidKt.stringResource(R.string.scan_nicht_gefunden, new Object[]{code}, $composer, 0), null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography($composer, 0).getBodyMedium(), $composer, 0, 0, 65534);
                        $composer.endNode();
                        SpacerKt.Spacer(Foundation.height(modifier, sectionGap), $composer, 0);
                        // The single button sits in its own row with spacing 8 and top alignment,
                        // below a spacer of height 14.
                        MeasurePolicy buttonPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8), top, $composer, 6);
                        int buttonKey = $composer.getCompoundKeyHash();
                        CompositionLocalMap buttonLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier buttonMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeFactory);
                        } else {
                            $composer.useNode();
                        }
                        Runtime.set(setMeasurePolicy, $composer, buttonPolicy);
                        Runtime.set(setLocalMap, $composer, buttonLocals);
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), buttonKey)) {
                            $composer.updateRememberedValue(Integer.valueOf(buttonKey)); $composer.apply(Integer.valueOf(buttonKey), setKeyHash);
                        }
                        Runtime.set(setModifier, $composer, buttonMaterialized);
                        // The scan action is keyed on Context and vm identity and built as
                        // StartScanAction variant 0.
                        $composer.startReplaceGroup(39667504);
                        boolean invalid = $composer.changedInstance(context) | $composer.changedInstance(vm);
                        Object remembered = $composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new StartScanAction(context, vm, 0);
                            $composer.updateRememberedValue(remembered);
                        }
                        Function0 notFoundAction = (Function0) remembered;
                        $composer.endReplaceGroup();
                        ButtonKt.Button(notFoundAction, null, false, null, null, null, null, null, null, (Function3) ScanButtonContent.notFound, $composer, 805306368, 510);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                }
            }
        }
        // Common end for every branch; the scope uses ScreenContentWrapper variant 1, the same
        // class DetailSheet registers with variants 0 and 2.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentWrapper(vm, sheet, $changed, 1));
        }
    }

    /**
     * Draws a bold titleLarge heading. withTopSpacer's slot is fixed to 0x30 in $dirty, so the
     * skip test depends on title alone: an equal title gives 2 | 0x30 = 50, masked with 0x13 to
     * 18, and the body is skipped when the composer allows.
     */
    public static final void SectionTitle(String title, boolean withTopSpacer, Composer $composer, int $changed) {
        $composer.startRestartGroup(-588627654);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(title) ? 4 : 2) | $changed : $changed) | 0x30;
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            TextStyle titleStyle = ((Typography) $composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            // $dirty & 0xe passes title's slot on as the flags of Material3.text's first
            // parameter, so the text call can rely on this method's comparison instead of making
            // its own.
            Material3.text(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, $composer,
                    $dirty & 0xe | 0x30000, 0, 65246);
            withTopSpacer = false;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailSectionTitleRestart($changed, title, withTopSpacer));
        }
    }

    /**
     * Splits a media type string into its type/subtype prefix and its parameter name/value pairs,
     * and builds a MediaType from them. Malformed input throws IllegalArgumentException and never
     * returns a partial result.
     */
    public static MediaType parseMediaType(String value) {
        // A null value fails here, before parsing, with "<this>" as the parameter name in the
        // message.
        Intrinsics.checkNotNullParameter(value, "<this>");
        // This is OkHttp's own parser (String.toMediaType). It reads
        // MediaType's private TYPE_SUBTYPE and PARAMETER patterns and calls its private
        // constructor, so it goes through the public MediaType.get, which parses the same way and
        // throws the same IllegalArgumentException messages.
        return MediaType.get(value);
    }
}
