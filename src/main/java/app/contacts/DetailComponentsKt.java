/*
 * Renders agenda entries (blocks, tasks and phases) with Jetpack Compose, both as a tappable list
 * card and as a detail sheet. Both views first call buildRowModel, which turns an AgendaItem into
 * a RowContent holding time, time color, title, subtitle, tags and a done flag. They then call
 * StatusButtons with the action that statusOf picks. The sheet also calls BlockDetails,
 * AufgabeDetails or PhaseDetails, which emit label/value lines through InfoRow, and adds a link
 * button backed by a remembered ItemClickActions. Each composable builds a dirty mask from the
 * changed bits its caller passes and skips its body when nothing changed. Plain helpers join text
 * parts, choose priority tags, build web links and encode a string as an OkHttp RequestBody.
 */
package app.contacts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import compose.Foundation;
import compose.Graphics;
import compose.Material3;
import compose.Runtime;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.internal.Util;

import app.ui.AppTheme;
import app.ui.AufgabenAktion;
import app.ui.ButtonLambda;
import app.ui.DetailLambdas;
import app.ui.StatusButtonsRestart;
import app.ui.ParameterizedAction;
import app.ui.RowContent;
import app.ui.ScreenLambda;
import app.ui.StatusActions;
import app.ui.StatusLabelLambda;
import app.ui.TagItem;
import app.ui.EntryCardRestart;
import app.ui.InfoRowRestart;
import app.ui.EntryDetailSheetRestart;
import app.ui.ItemClickActions;

import agenda.AgendaItem;
import agenda.BlockItem;
import agenda.PhaseItem;
import agenda.TaskItem;

import app.format.DateFormats;

import ch.raltaza.aufgaben.R;
import ch.raltaza.aufgaben.data.Aufgabe;
import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.Phase;

import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Composable views for the detail sheet and list cards of Block, Aufgabe and Phase entries, plus
 * helpers for row content, status, links and request bodies. Every drawing function stores a
 * recompose object through updateScope on each exit, early returns included.
 */
public abstract class DetailComponentsKt {
    /**
     * Shows the one action button that fits the entry's AufgabenAktion, or nothing for KEINE. Each
     * argument owns a three-bit group in changed: status in bits 1–3, busy in 4–6, disabled in 7–9
     * and acts in 10–12. When the caller leaves a group at 0, composer.changed fills it: 4 means
     * the value differs from the last composition and 2 means it is the same. The skip test then
     * checks all four groups together.
     */
    public static final void StatusButtons(AufgabenAktion status, boolean busy, boolean disabled, StatusActions acts,
            Composer composer, int changed) {
        // The restart group opened here lets Compose rerun only this function; both exits below
        // close it before leaving.
        composer.startRestartGroup(1744679996);
        int dirty;
        // Example: passing the same enum constant as last time gives 2, a different one gives 4,
        // and the result is ORed onto the caller's own bits.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // busy and disabled follow the same rule with their groups moved up three bits each, so
        // busy uses 16/32 and disabled 128/256.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(disabled) ? 256 : 128;
        }
        // 0x493 selects bit 0 plus the lowest bit of each group (1, 4, 7, 10). 1170 is 0x492, so a
        // match needs bit 0 clear and all four low bits set. composer.getSkipping() must also hold
        // before composer.skipToGroupEnd() is taken.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(acts) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No action available for this entry: render nothing.
            if (status == AufgabenAktion.KEINE) {
                // The early return skips the shared tail, so it calls updateScope itself. Its last
                // argument is 0, where the tail passes 1.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new StatusButtonsRestart(status, busy, disabled, acts, changed, 0));
                }
                return;
            }
            // The label is built once from busy and status and shared by whichever of the three
            // buttons is drawn, so only the label reacts to busy.
            ComposableLambda label = ComposableLambdaKt.rememberComposableLambda(1534829020, true, new StatusLabelLambda(busy, status), composer, 0);
            // All three buttons share a height of 40 and content padding of 16 at the sides with
            // none above or below.
            Modifier buttonModifier = Foundation.height(Modifier.Companion, 40);
            float horizontal = 16;
            float vertical = 0;
            PaddingValues padding = Foundation.paddingValues(horizontal, vertical, horizontal, vertical);
            // Dispatch goes by ordinal: 0 fires acts.onStart, 2 fires acts.onReopen, and any other
            // value fires acts.onFinish. Reordering the AufgabenAktion constants changes which
            // callback a button runs. busy only reaches the label; the button is enabled exactly
            // while disabled is false.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    // Each composer.startReplaceGroup(...) in this method is closed by
                    // composer.endReplaceGroup() in the same branch. Keep the pairs intact when adding branches.
                    composer.startReplaceGroup(-1636302416);
                    // Each branch wraps the shared label in its own ButtonLambda under its own
                    // key, so switching the action also swaps the remembered button content.
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-280291057, true, new ButtonLambda(label, 7), composer, 0);
                    ButtonKt.FilledTonalButton((Function0) acts.onFinish, buttonModifier, !disabled, null, null, null, null, padding, null,
                            (Function3) content, composer, 817889328, 376);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1636438289);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1504828655, true, new ButtonLambda(label, 6), composer, 0);
                    // The reopen action uses the tonal style too, so only the start action looks
                    // different.
                    ButtonKt.FilledTonalButton((Function0) acts.onReopen, buttonModifier, !disabled, null, null, null, null, padding, null,
                            (Function3) content, composer, 817889328, 376);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-1636580486);
                ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(351113124, true, new ButtonLambda(label, 5), composer, 0);
                // Ordinal 0 gets the filled Button, the only one of the three that is not tonal.
                ButtonKt.Button((Function0) acts.onStart, buttonModifier, !disabled, null, null, null, null, padding, null,
                        (Function3) content, composer, 817889328, 376);
                composer.endReplaceGroup();
            }
        }
        // On the normal exit the restart object carries the original changed, not dirty, so a
        // later recomposition repeats the comparisons from scratch.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatusButtonsRestart(status, busy, disabled, acts, changed, 1));
        }
    }

    /**
     * Info rows in fixed order. InfoRow hides a null value or one where StringsKt.isBlank holds, so the
     * fields are passed unchecked.
     */
    public static final void AufgabeDetails(Aufgabe aufgabe, Composer composer, int changed) {
        // With a single parameter, (dirty & 3) == 2 means bit 0 is clear and the aufgabe group
        // reports no change; only then may the body be skipped.
        composer.startRestartGroup(-1613933692);
        if ((((changed & 6) == 0 ? (composer.changed(aufgabe) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Project number and title share one row. For example, a number with a blank title
            // shows just the number, and when both are blank the row is hidden.
            InfoRow(StringResources_androidKt.stringResource(R.string.row_projekt_nr, composer, 0), joinNonBlankPair(aufgabe.projectNo, aufgabe.projectTitle), composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_fahrzeug, composer, 0), aufgabe.fahrzeug, composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_kunde, composer, 0), aufgabe.kunde, composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_ort, composer, 0), aufgabe.ort, composer, 0);
            String whenLabel = StringResources_androidKt.stringResource(R.string.row_wann, composer, 0);
            // A due value that DateFormats.parseDate cannot read becomes null. That hides the row
            // instead of showing the raw text.
            LocalDate dueDate = DateFormats.parseDate(aufgabe.due);
            InfoRow(whenLabel, dueDate != null ? DateFormats.formatDate(dueDate) : null, composer, 0);
            // Planned minutes go through DateFormats.formatMinutes; the row appears unless that
            // result is null or blank.
            InfoRow(StringResources_androidKt.stringResource(R.string.row_dauer, composer, 0), DateFormats.formatMinutes(aufgabe.plannedMin), composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_prioritaet, composer, 0), aufgabe.priority, composer, 0);
            String description = aufgabe.description;
            // The spacer, header and body appear only for a non-null description where StringsKt.isBlank is
            // false.
            if (description != null && !StringsKt.isBlank(description)) {
                Modifier.Companion base = Modifier.Companion;
                SpacerKt.Spacer(Foundation.height(base, 8), composer, 0);
                String header = StringResources_androidKt.stringResource(R.string.section_beschreibung, composer, 0);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // The section header uses bodyMedium in onSurfaceVariant, the same style as the
                // InfoRow labels, so it reads as a label.
                TextStyle headerStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                Material3.text(header, null, Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
                // The description body keeps the default text color and is padded 2 away from the
                // header.
                Modifier bodyModifier = Foundation.padding(base, 0.0F, 2, 0.0F, 0.0F, 13);
                Material3.text(aufgabe.description, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 48, 0, 65532);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object receives the original changed together with the aufgabe.
            scope.updateScope(new ParameterizedAction(changed, 3, aufgabe));
        }
    }

    /**
     * When bookedMinutes is non-null, it replaces block.actualMin in the booked row.
     */
    public static final void BlockDetails(Block block, Integer bookedMinutes, Composer composer, int changed) {
        // Emits up to eight InfoRow lines for a block, in fixed order; any row whose value ends up
        // null or blank does not appear.
        composer.startRestartGroup(1414923073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 picks bit 0 plus the low bit of the block and bookedMinutes groups. 18 (0x12)
        // therefore means both groups report no change and bit 0 is clear.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(bookedMinutes) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A day that DateFormats.parseDate cannot read leaves dayName null, and listOfNotNull
            // drops it.
            LocalDate blockDate = DateFormats.parseDate(block.day);
            String dayName = blockDate != null ? DateFormats.formatDayName(blockDate) : null;
            // startMin is a plain int here, so unlike for phases there is no null case, only the
            // test against 0.
            int startMin = block.startMin;
            // A startMin of 0 or less counts as no start time, so a block starting at minute 0
            // shows only the day name. The parts go to joinToString with a single space as separator.
            String when = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{dayName, startMin > 0 ? DateFormats.formatClock(startMin) : null}),
                    " ", "", "", -1, "...", null);
            // The block uses the same labels and order as AufgabeDetails for project, vehicle,
            // customer and location, then adds booked time and category.
            InfoRow(StringResources_androidKt.stringResource(R.string.row_projekt_nr, composer, 0), joinNonBlankPair(block.projectNo, block.projectTitle), composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_fahrzeug, composer, 0), block.fahrzeug, composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_kunde, composer, 0), block.kunde, composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_ort, composer, 0), block.ort, composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_wann, composer, 0), when, composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_dauer, composer, 0), DateFormats.formatMinutes(block.durMin), composer, 0);
            // Example: bookedMinutes 30 with actualMin 45 shows formatMinutes(30); bookedMinutes
            // null shows formatMinutes(45).
            InfoRow(StringResources_androidKt.stringResource(R.string.row_gebucht, composer, 0), DateFormats.formatMinutes(bookedMinutes != null ? bookedMinutes.intValue() : block.actualMin), composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_kategorie, composer, 0), block.category, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenLambda receives the original changed together with block and bookedMinutes for
            // the restart.
            scope.updateScope(new ScreenLambda(changed, 2, block, bookedMinutes));
        }
    }

    /**
     * Parameter groups in changed: entry in bits 1–3, bookedMinutes in 4–6, busy in 7–9, disabled in 10–12,
     * acts in 13–15.
     */
    public static final void EntryDetailSheet(AgendaItem entry, Integer bookedMinutes, boolean busy, boolean disabled,
            StatusActions acts, Composer composer, int changed) {
        // Draws the sheet content for one entry. It shows a bold title, an optional tag row, the
        // type-specific detail rows, and an action row holding the status button and a link
        // button. The outer column node is started first and ended last, after the action row's
        // own node.
        composer.startRestartGroup(388557471);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses between changedInstance and changed for the entry. The same
            // bit is read again when deciding whether to rebuild the link action.
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bookedMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(disabled) ? 2048 : 1024;
        }
        // acts is compared with composer.changed, which checks equality rather than instance
        // identity, like the other arguments besides entry.
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.changed(acts) ? 16384 : 8192) : dirty;
        // 0x2493 picks bit 0 and the low bit of all five groups. 9362 is 0x2492, so every group
        // must report no change and bit 0 must be clear before the body is skipped.
        if ((allDirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The context is read here so that a change of context can force the link action to be
            // rebuilt further down.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Both values are kept for later steps. bookedBits goes to BlockDetails unchanged,
            // because bookedMinutes also sits in bits 4–6 there, and the block's group stays 0.
            int entryBits = allDirty & 0xe;
            int bookedBits = allDirty & 0x70;
            // Only the row's title, done flag and tags are drawn in the sheet; its time, time
            // color and subtitle are not used here.
            RowContent row = buildRowModel(entry, bookedMinutes, true, composer);
            Modifier.Companion base = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            float margin = 20;
            // The column fills the width, is padded with margin 20, and is then kept clear of the
            // navigation bar by navigationBarsPadding.
            Modifier columnModifier = WindowInsetsPadding_androidKt.navigationBarsPadding(Foundation.padding(
                    Foundation.padding(fillWidth, margin, 0.0F, 2), 0.0F, 0.0F, 0.0F, margin, 7));
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The key hash, the composition locals and the materialized modifier are taken before
            // the node starts, because the node setup below writes them into it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Starts the outer column node. composer.getInserting() tells a first composition,
            // which creates the node, from a later one, which reuses the existing node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Node setup order: measure policy, then locals, then the composite key hash (only
            // when composer.getInserting() holds or the stored value differs), then the modifier.
            // Every layout node in this file follows the same order.
            Runtime.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Comparing with the remembered hash avoids writing the same key hash into the node on
            // every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Runtime.set(setModifier, composer, materialized);
            TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleLarge();
            FontWeight titleWeight = FontWeight.Companion.getBold();
            // Done entries, per row.erledigt, get a struck-through title; open entries get no
            // decoration.
            TextDecoration decoration = row.erledigt ? TextDecoration.Companion.getLineThrough() : null;
            Material3.text(row.titel, null, 0L, 0L, null, titleWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65246);
            // This replace group surrounds the optional tag row, so tags appearing or disappearing
            // between compositions only replace this part of the slot table.
            composer.startReplaceGroup(1560492554);
            ArrayList tags = row.kennzeichen;
            // An empty tag list creates no row node at all, only the empty group.
            if (!tags.isEmpty()) {
                Arrangement.HorizontalOrVertical spacing = Foundation.spacedBy(6);
                Modifier tagRowModifier = Foundation.padding(base, 0.0F, 8, 0.0F, 0.0F, 13);
                // Tags sit 6 apart, aligned to the top, in a row padded 8 away from the title.
                MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                int tagKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
                Modifier tagMaterialized = ComposedModifierKt.materializeModifier(composer, tagRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Runtime.set(setMeasurePolicy, composer, tagRowPolicy);
                Runtime.set(setLocals, composer, tagLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(tagKeyHash)); composer.apply(Integer.valueOf(tagKeyHash), setKeyHash);
                }
                Runtime.set(setModifier, composer, tagMaterialized);
                composer.startReplaceGroup(-1821734110);
                Iterator iterator = tags.iterator();
                // Each TagChip gets changed 0, so it compares its own tag with composer.changed.
                while (iterator.hasNext()) {
                    TagChip((TagItem) iterator.next(), composer, 0);
                }
                composer.endReplaceGroup();
                // Ends the tag row node; the outer column stays open.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Spacers of 14 before the details and 18 after them separate the three sections.
            SpacerKt.Spacer(Foundation.height(base, 14), composer, 0);
            // Only BlockItem passes bookedMinutes on; Aufgabe and Phase details get changed 0. Any other
            // AgendaItem throws NoWhenBranchMatchedException, and its group is closed before the throw.
            if (entry instanceof BlockItem) {
                composer.startReplaceGroup(1560502598);
                BlockDetails(((BlockItem) entry).block, bookedMinutes, composer, bookedBits);
                composer.endReplaceGroup();
            } else if (entry instanceof TaskItem) {
                composer.startReplaceGroup(1560504765);
                AufgabeDetails(((TaskItem) entry).aufgabe, composer, 0);
                composer.endReplaceGroup();
            } else {
                if (!(entry instanceof PhaseItem)) {
                    composer.startReplaceGroup(1560501418);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(1560506585);
                PhaseDetails(((PhaseItem) entry).phase, composer, 0);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(Foundation.height(base, 18), composer, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The action row places its items 8 apart and centers them vertically.
            MeasurePolicy actionRowPolicy = RowKt.rowMeasurePolicy(Foundation.spacedBy(8), centerVertically, composer, 54);
            int actionKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            Function0 actionConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(actionConstructor);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, actionRowPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, actionLocals);
            Function2 setActionKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), actionKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(actionKeyHash)); composer.apply(Integer.valueOf(actionKeyHash), setActionKeyHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, actionMaterialized);
            // allDirty >> 3 & 0x1ff0 moves busy, disabled and acts from bits 7–15 down to bits
            // 4–12, where StatusButtons expects them. The status group in bits 1–3 stays 0 because
            // the status is computed here, so StatusButtons compares it itself. bookedMinutes
            // would land in bits 1–3 and is masked off.
            StatusButtons(statusOf(entry, true), busy, disabled, acts, composer, allDirty >> 3 & 0x1ff0);
            // The weighted spacer takes up the free width and pushes the link button to the end of
            // the row.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            composer.startReplaceGroup(-1821713695);
            // The link action is rebuilt when changedInstance(context) holds, when the entry group
            // equals 4, or when bit 3 is set and changedInstance(entry) holds. Otherwise the stored
            // ItemClickActions is reused. The single | runs both sides even when the context check is
            // already true.
            boolean invalid = composer.changedInstance(context) | (entryBits == 4 || (allDirty & 8) != 0 && composer.changedInstance(entry));
            // rememberedValue reads the slot holding the ItemClickActions from an earlier
            // composition.
            Object remembered = composer.rememberedValue();
            // The stored object is also replaced when it is Composer.Companion.getEmpty().
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // The new action captures the current context and entry and is stored for the next
                // composition.
                remembered = new ItemClickActions(context, 7, entry);
                composer.updateRememberedValue(remembered);
            }
            Function0 linkAction = (Function0) remembered;
            composer.endReplaceGroup();
            // The link button is 40 high and uses DetailLambdas.linkButtonContent as its content.
            ButtonKt.TextButton(linkAction, Foundation.height(base, 40), false, null, null, null, null,
                    null, null, (Function3) DetailLambdas.linkButtonContent, composer, 805306416, 508);
            // The first endNode ends the action row and the second ends the outer column; their
            // order must mirror the startReusableNode calls.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries all five arguments and the original changed.
            scope.updateScope(new EntryDetailSheetRestart(entry, bookedMinutes, busy, disabled, acts, changed));
        }
    }

    /**
     * A null value, or one where StringsKt.isBlank holds, returns without emitting a row. The label column
     * is a fixed 96 wide.
     */
    public static final void InfoRow(String label, String value, Composer composer, int changed) {
        // Lays out one label/value line: the label in a fixed-width column, the value in the
        // remaining width.
        composer.startRestartGroup(1172955344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.changed(value) ? 32 : 16) : dirty;
        // 0x13 and 18 test bit 0 and both groups, the same as in BlockDetails.
        if ((allDirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Rows without a value are not shown.
            if (value == null || StringsKt.isBlank(value)) {
                // This exit calls updateScope with 0, where the normal tail passes 1.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new InfoRowRestart(changed, 0, label, value));
                }
                return;
            }
            Modifier.Companion base = Modifier.Companion;
            // The row fills the width and aligns its children to the top, so a value that wraps
            // keeps the label beside its first line.
            Modifier rowModifier = Foundation.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 4, 1);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // Labels use onSurfaceVariant from the color scheme; values keep the default text
            // color.
            long secondaryText = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Material3.text(label, Foundation.width(base, 96), secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, allDirty & 0xe | 0x30, 0, 65528);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodyMedium();
            // The value takes weight 1, so it fills whatever width the 96-wide label column
            // leaves.
            Material3.text(value, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, allDirty >> 3 & 0xe, 0, 65532);
            // Ends the row node opened above.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new InfoRowRestart(changed, 1, label, value));
        }
    }

    /**
     * Parameter groups in changed: entry in bits 1–3, bookedMinutes in 4–6, dayView in 7–9, busy in 10–12,
     * disabled in 13–15, onClick in 16–18, acts in 19–21.
     */
    public static final void ClickableEntryCard(AgendaItem entry, Integer bookedMinutes, boolean dayView, boolean busy,
            boolean disabled, Function0 onClick, StatusActions acts, Composer composer, int changed) {
        // Draws a tappable card: a fixed-width time column, a middle column with title, optional
        // subtitle and tags, and the status button at the end. entry, bookedMinutes and dayView
        // feed buildRowModel; busy, disabled and acts only reach StatusButtons; onClick makes the
        // whole card clickable.
        composer.startRestartGroup(1109308729);
        int dirty;
        if ((changed & 6) == 0) {
            // As in EntryDetailSheet, bit 3 of changed switches the entry check from changed to
            // changedInstance.
            dirty = (((changed & 8) == 0 ? composer.changed(entry) : composer.changedInstance(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(bookedMinutes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dayView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(disabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // onClick is a function object, so it is compared by instance rather than by equality.
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(acts) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the low bit of all seven groups. 599186 is 0x92492, so every
        // group must report no change before skipping.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Here dayView comes from the caller and decides whether blocks and tasks show a clock
            // or a list date.
            RowContent row = buildRowModel(entry, bookedMinutes, dayView, composer);
            Modifier.Companion base = Modifier.Companion;
            // clickable is applied before the padding, so the padded area belongs to the tap
            // target; the padding uses the values 14 and 10.
            Modifier clickable = Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null,
                    onClick, 7);
            float padding = 10;
            Modifier rowModifier = Foundation.padding(clickable, 14, padding, padding, padding);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Children are centered vertically, so the time and the status button line up with the
            // middle of the text column.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Runtime.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Runtime.set(setLocals, composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Runtime.set(setModifier, composer, materialized);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            // Tabular figures keep the time column aligned.
            TextStyle timeStyle = Graphics.textStyleCopy(((Typography) composer.consume(typographyLocal)).getBodyMedium(), 0L, 0L, null, null, null, null, "tnum", 16777151);
            // SemiBold is shared by the time and the title.
            FontWeight weight = FontWeight.Companion.getSemiBold();
            composer.startReplaceGroup(1086852751);
            // The color choice sits in its own replace group because only one branch reads the
            // color scheme.
            Color timeColor = row.zeitFarbe;
            // Example: a block with booked minutes carries successColor as zeitFarbe, and an open
            // overdue task carries errorColor. A null zeitFarbe falls back to onSurfaceVariant.
            long timeTextColor = timeColor == null ? Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : Graphics.unboxColor(timeColor);
            composer.endReplaceGroup();
            // The time column is a fixed 52 wide, so titles line up across cards.
            Modifier timeModifier = Foundation.width(base, 52);
            Material3.text(row.zeit, timeModifier, timeTextColor, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 196656, 0, 65496);
            // The middle column takes weight 1, leaving room for the status button after it.
            Modifier columnModifier = Foundation.padding(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), 0.0F, 0.0F, 8, 0.0F, 11);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Runtime.set(setMeasurePolicy, composer, columnPolicy);
            Runtime.set(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(columnKeyHash)); composer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            Runtime.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            boolean done = row.erledigt;
            TextDecoration decoration = done ? TextDecoration.Companion.getLineThrough() : null;
            long titleColor;
            // Done entries get LineThrough and onSurfaceVariant; open entries get onSurface.
            if (done) {
                // Each color branch has its own group key, because the two branches read different
                // scheme colors.
                composer.startReplaceGroup(704649093);
                titleColor = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(704650622);
                titleColor = Material3.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            // The title uses bodyLarge with the shared SemiBold weight, plus the done-based color
            // and decoration.
            Material3.text(row.titel, null, titleColor, 0L, null, weight, null, 0L, decoration, null, 0L, 2, false,
                    2, 0, null, titleStyle, composer, 196608, 3120, 55002);
            composer.startReplaceGroup(704652148);
            // buildRowModel fills untertitel from joinNonBlankTriple, which returns an empty
            // string when every part is blank.
            String untertitel = row.untertitel;
            // The subtitle line is left out when StringsKt.isBlank holds for it.
            if (!StringsKt.isBlank(untertitel)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // The subtitle uses bodySmall in onSurfaceVariant.
                Material3.text(untertitel, null, Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(704663691);
            ArrayList tags = row.kennzeichen;
            if (!tags.isEmpty()) {
                Arrangement.HorizontalOrVertical spacing = Foundation.spacedBy(6);
                // This is the same tag row as in the sheet, padded 4 from the text above instead
                // of 8.
                Modifier tagRowModifier = Foundation.padding(base, 0.0F, 4, 0.0F, 0.0F, 13);
                MeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(spacing, Alignment.Companion.getTop(), composer, 6);
                int tagKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tagLocals = composer.getCurrentCompositionLocalMap();
                Modifier tagMaterialized = ComposedModifierKt.materializeModifier(composer, tagRowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Runtime.set(setMeasurePolicy, composer, tagRowPolicy);
                Runtime.set(setLocals, composer, tagLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tagKeyHash)) {
                    composer.updateRememberedValue(Integer.valueOf(tagKeyHash)); composer.apply(Integer.valueOf(tagKeyHash), setKeyHash);
                }
                Runtime.set(setModifier, composer, tagMaterialized);
                composer.startReplaceGroup(-769941229);
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    TagChip((TagItem) iterator.next(), composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            // Ends the middle column; the outer row stays open so the status button can follow.
            composer.endNode();
            // dirty >> 6 & 0x3f0 moves busy and disabled from bits 10–15 down to bits 4–9. dirty
            // >> 9 & 0x1c00 moves acts from bits 19–21 down to bits 10–12. The status group stays
            // 0 because statusOf computes the status here.
            StatusButtons(statusOf(entry, false), busy, disabled, acts, composer, dirty >> 6 & 0x3f0 | dirty >> 9 & 0x1c00);
            // Ends the outer row after the status button, making the button its last child.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries all seven arguments and the original changed.
            scope.updateScope(new EntryCardRestart(entry, bookedMinutes, dayView, busy, disabled, onClick, acts, changed));
        }
    }

    /**
     * A tag's own color drives both its text and, through copyAlpha with 0.12, its background. Tags
     * without a color take onSurfaceVariant and surfaceVariant from the color scheme.
     */
    public static final void TagChip(TagItem tag, Composer composer, int changed) {
        composer.startRestartGroup(1822730258);
        // Skip test for the single tag group, as in AufgabeDetails.
        if ((((changed & 6) == 0 ? (composer.changed(tag) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(2036353669);
            Color color = tag.color;
            long textColor = color == null ? Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : Graphics.unboxColor(color);
            composer.endReplaceGroup();
            composer.startReplaceGroup(2036356142);
            // Example: a tag colored with AppTheme.errorColor draws its label in that color on the
            // same color at alpha 0.12.
            long background = color != null ? Graphics.copyAlpha(0.12F, Graphics.unboxColor(color)) : Material3.surfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            FontWeight weight = FontWeight.Companion.getSemiBold();
            Modifier.Companion base = Modifier.Companion;
            float inset = 6;
            // The background is applied before the padding, so the rounded shape with corner size
            // 6 encloses the text together with its 6 and 2 inset.
            Modifier chipModifier = Foundation.padding(
                    Foundation.background(base, background, Foundation.roundedCornerShape(inset)), inset, 2);
            // Labels use labelSmall with SemiBold weight.
            Material3.text(tag.label, chipModifier, textColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, 196608, 3120, 55256);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParameterizedAction(changed, 2, tag));
        }
    }

    /**
     * Emits project, vehicle, customer, location, period and duration rows for a phase. The period
     * combines a date range with a clock range, and the duration comes from the estimatedHours
     * text.
     */
    public static final void PhaseDetails(Phase phase, Composer composer, int changed) {
        composer.startRestartGroup(292798020);
        if ((((changed & 6) == 0 ? (composer.changed(phase) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dates that DateFormats.parseDate cannot read become null and drop out of the range.
            LocalDate startDate = DateFormats.parseDate(phase.plannedStart);
            LocalDate endDate = DateFormats.parseDate(phase.plannedEnd);
            String duration = null;
            String startText = startDate != null ? DateFormats.formatDate(startDate) : null;
            String endText;
            if (endDate != null) {
                // An end on the same day as the start is not repeated.
                if (endDate.equals(startDate)) {
                    endDate = null;
                }
                if (endDate != null) {
                    endText = DateFormats.formatDate(endDate);
                } else {
                    endText = null;
                }
            } else {
                endText = null;
            }
            // Example: different start and end days give start, en dash, end. The same day or a
            // missing end gives the start alone, and two unreadable dates give an empty string.
            String dateRange = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{startText, endText}), " \u2013 ", "", "", -1, "...", null);
            Number startMinValue = phase.startMin;
            String startClock;
            if (startMinValue != null) {
                // Minute values of 0 or below count as unset, the same as null.
                if (startMinValue.intValue() <= 0) {
                    startMinValue = null;
                }
                if (startMinValue != null) {
                    startClock = DateFormats.formatClock(startMinValue.intValue());
                } else {
                    startClock = null;
                }
            } else {
                startClock = null;
            }
            // endMin follows the same rule as startMin.
            Number endMinValue = phase.endMin;
            String endClock;
            if (endMinValue != null) {
                if (endMinValue.intValue() <= 0) {
                    endMinValue = null;
                }
                if (endMinValue != null) {
                    endClock = DateFormats.formatClock(endMinValue.intValue());
                } else {
                    endClock = null;
                }
            } else {
                endClock = null;
            }
            String[] periodParts = {dateRange,
                    CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{startClock, endClock}), " \u2013 ", "", "", -1, "...", null)};
            InfoRow(StringResources_androidKt.stringResource(R.string.row_projekt_nr, composer, 0), joinNonBlankPair(phase.projectNo, phase.projectTitle), composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_fahrzeug, composer, 0), phase.vehicle, composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_kunde, composer, 0), phase.customer, composer, 0);
            InfoRow(StringResources_androidKt.stringResource(R.string.row_ort, composer, 0), phase.location, composer, 0);
            String periodLabel = StringResources_androidKt.stringResource(R.string.row_zeitraum, composer, 0);
            // Parts where StringsKt.isBlank holds are dropped before joining with ", ". An empty clock
            // range therefore leaves just the dates.
            Iterable parts = CollectionsKt.listOf(periodParts);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!StringsKt.isBlank((String) part)) {
                    nonBlank.add(part);
                }
            }
            // When both parts are blank the joined text is empty, and InfoRow hides the period
            // row.
            InfoRow(periodLabel, CollectionsKt.joinToString(nonBlank, ", ", "", "", -1, "...", null), composer, 0);
            String durationLabel = StringResources_androidKt.stringResource(R.string.row_dauer, composer, 0);
            String estimatedHours = phase.estimatedHours;
            if (estimatedHours != null) {
                Number hours = StringsKt.toDoubleOrNull(estimatedHours);
                if (hours != null) {
                    // Zero, negative values and NaN all count as no duration, because the test is
                    // written as not greater than 0.
                    if (!(hours.doubleValue() > 0.0)) {
                        hours = null;
                    }
                    if (hours != null) {
                        // Hours become minutes, truncated toward zero: "1.5" gives 90 and "0.01"
                        // gives 0.
                        duration = DateFormats.formatMinutes((int) (hours.doubleValue() * 60));
                    }
                }
            }
            InfoRow(durationLabel, duration, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ParameterizedAction(changed, 1, phase));
        }
    }

    /**
     * Chooses the button action for an entry. A block gives KEINE when done, FERTIG while running
     * and STARTEN otherwise. A phase always gives KEINE. inDetail only matters for finished tasks.
     */
    public static final AufgabenAktion statusOf(AgendaItem entry, boolean inDetail) {
        if (entry instanceof BlockItem) {
            Block block = ((BlockItem) entry).block;
            // A done block leaves this branch and returns KEINE whether or not running is set.
            if (!block.done) {
                if (block.running) {
                    return AufgabenAktion.FERTIG;
                }
                return AufgabenAktion.STARTEN;
            }
        } else if (entry instanceof TaskItem) {
            // Any status that Intrinsics.areEqual does not match with "Erledigt" yields FERTIG, even if the
            // task was never started. Aufgaben never get STARTEN.
            if (!Intrinsics.areEqual(((TaskItem) entry).aufgabe.status, "Erledigt")) {
                return AufgabenAktion.FERTIG;
            }
            // Reopening is only offered in the detail view.
            if (inDetail) {
                return AufgabenAktion.WIEDER_OEFFNEN;
            }
        } else if (!(entry instanceof PhaseItem)) {
            throw new NoWhenBranchMatchedException();
        }
        return AufgabenAktion.KEINE;
    }

    /**
     * Encodes content into a RequestBody. A charset named in mediaType is used for the bytes. For
     * example, "text/plain" without a charset becomes "text/plain; charset=utf-8" and the text is
     * written as UTF-8. A null mediaType keeps UTF-8 and is passed on as null.
     */
    public static RequestBody toRequestBody(String content, MediaType mediaType) {
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset declared = mediaType.charset(null);
            if (declared == null) {
                // No charset declared: append UTF-8 to the media type.
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = MediaType.get(withCharset);
                } catch (IllegalArgumentException ex) {
                    // If the extended type string cannot be parsed, the body is sent with no media
                    // type while the bytes stay UTF-8.
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        // When the type declares no charset, the bytes use Charsets.UTF_8.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        // With offset 0 and a count equal to the array length, this bounds check passes for every
        // array.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        // The whole array becomes the body, from offset 0 for length bytes.
        return RequestBody.create(bytes, mediaType, 0, length);
    }

    /**
     * Aufgaben return the task link directly. Blocks prefer a task link, then a
     * project link, then the planning page; a null task link falls through to the project check.
     * Phases use their project link, else the project list. Other entry types throw NoWhenBranchMatchedException.
     */
    public static final String webLink(AgendaItem entry) {
        String link;
        if (entry instanceof TaskItem) {
            // The task id is appended as it is to the task path.
            link = "https://app.tasks.example/aufgabe/" + ((TaskItem) entry).aufgabe.id;
        } else if (entry instanceof BlockItem) {
            Block block = ((BlockItem) entry).block;
            // A block's task id is read as a long and takes priority over its project id.
            Number taskId = block.taskId;
            if (taskId != null) {
                link = "https://app.tasks.example/aufgabe/" + taskId.longValue();
                if (link != null) {
                    return link;
                }
            }
            Number projectId = block.projectId;
            if (projectId != null) {
                // Example: a block with taskId null and projectId 12 gives the project path ending
                // in 12.
                link = "https://app.tasks.example/projekt/" + projectId.longValue();
            } else {
                link = "https://app.tasks.example/planung";
            }
        } else {
            if (!(entry instanceof PhaseItem)) {
                throw new NoWhenBranchMatchedException();
            }
            // Phases have no task id, so only the project id is checked.
            Number projectId = ((PhaseItem) entry).phase.projectId;
            if (projectId != null) {
                link = "https://app.tasks.example/projekt/" + projectId.longValue();
                if (link != null) {
                    return link;
                }
            }
            link = "https://app.tasks.example/projekte";
        }
        return link;
    }

    /**
     * Maps a priority text to a colored tag. Only the exact, case-sensitive texts "Dringend" and
     * "Hoch" produce a tag, colored AppTheme.errorColor and AppTheme.warningColor. Any other
     * value, null included, returns null, and buildRowModel then adds no priority tag.
     */
    public static final TagItem priorityTag(String priority) {
        TagItem tag;
        if (Intrinsics.areEqual(priority, "Dringend")) {
            long urgent = AppTheme.errorColor;
            // boxColor wraps the packed long color so that it fits TagItem's Color field.
            Color color = Graphics.boxColor(urgent);
            tag = new TagItem("Dringend", color);
        } else if (Intrinsics.areEqual(priority, "Hoch")) {
            long high = AppTheme.warningColor;
            Color color = Graphics.boxColor(high);
            tag = new TagItem("Hoch", color);
        } else {
            tag = null;
        }
        return tag;
    }

    /**
     * Drops null parts and those where StringsKt.isBlank holds, then joins the rest with " · ".
     */
    public static final String joinNonBlankPair(String first, String second) {
        // Example: ("12", "  ") gives "12", ("12", "Title") gives "12 · Title", and two blank
        // parts give an empty string.
        Iterable parts = CollectionsKt.listOf(new String[]{first, second});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            if (text != null && !StringsKt.isBlank(text)) {
                nonBlank.add(part);
            }
        }
        return CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
    }

    /**
     * Applies the same filter as joinNonBlankPair to three parts; for example, (null, "Customer",
     * "Site") gives "Customer · Site".
     */
    public static final String joinNonBlankTriple(String first, String second, String third) {
        Iterable parts = CollectionsKt.listOf(new String[]{first, second, third});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            if (text != null && !StringsKt.isBlank(text)) {
                nonBlank.add(part);
            }
        }
        return CollectionsKt.joinToString(nonBlank, " \u00b7 ", "", "", -1, "...", null);
    }

    /**
     * Builds time, time color, title, subtitle, tags and done flag for one entry. Tag order is
     * fixed per type, and an unknown type throws NoWhenBranchMatchedException after closing its group.
     */
    public static final RowContent buildRowModel(AgendaItem entry, Integer bookedMinutes, boolean dayView, Composer composer) {
        // The outer replace group wraps all three type branches. Each branch opens its own keyed
        // group, so a change of entry type replaces those slots instead of reusing them.
        composer.startReplaceGroup(1076596213);
        // title starts as null and is set only from a non-blank title, so the fallbacks below can
        // test it for null.
        String title = null;
        RowContent row;
        if (entry instanceof BlockItem) {
            composer.startReplaceGroup(1926193799);
            BlockItem blockEntry = (BlockItem) entry;
            // Block tags come in this order: duration (only above 0), category, vehicle; none of
            // them carries a color.
            ArrayList tags = new ArrayList<>();
            Block block = blockEntry.block;
            int durMin = block.durMin;
            if (durMin > 0) {
                tags.add(new TagItem(DateFormats.formatMinutes(durMin), null));
            }
            String category = block.category;
            if (category != null && !StringsKt.isBlank(category)) {
                tags.add(new TagItem(category, null));
            }
            String fahrzeug = block.fahrzeug;
            if (fahrzeug != null && !StringsKt.isBlank(fahrzeug)) {
                tags.add(new TagItem(fahrzeug, null));
            }
            String time;
            // Booked minutes take precedence over dayView. Values below 1 show as one minute, so
            // both 0 and -5 become formatMinutes(1).
            if (bookedMinutes != null) {
                // Each time branch opens its own group, even when the group is empty, so every
                // branch keeps a distinct slot layout.
                composer.startReplaceGroup(-769138905);
                composer.endReplaceGroup();
                // Example: bookedMinutes 25 shows formatMinutes(25).
                time = DateFormats.formatMinutes(Math.max(bookedMinutes.intValue(), 1));
            } else if (!dayView) {
                composer.startReplaceGroup(1926611555);
                LocalDate day = DateFormats.parseDate(block.day);
                if (day != null) {
                    time = DateFormats.formatListDate(day);
                } else {
                    time = null;
                }
                if (time == null) {
                    time = StringResources_androidKt.stringResource(R.string.ohne_zeit, composer, 0);
                }
                composer.endReplaceGroup();
            } else {
                // In day view a start minute above 0 shows as a clock, and 0 or less shows the
                // ohne_zeit resource.
                int startMin = block.startMin;
                if (startMin > 0) {
                    composer.startReplaceGroup(-769131621);
                    composer.endReplaceGroup();
                    time = DateFormats.formatClock(startMin);
                } else {
                    composer.startReplaceGroup(-769130416);
                    time = StringResources_androidKt.stringResource(R.string.ohne_zeit, composer, 0);
                    composer.endReplaceGroup();
                }
            }
            Color timeColor;
            // Only booked blocks get a time color, AppTheme.successColor; other blocks leave it
            // null for the card's fallback.
            if (bookedMinutes != null) {
                long booked = AppTheme.successColor;
                timeColor = Graphics.boxColor(booked);
            } else {
                timeColor = null;
            }
            String blockTitle = block.title;
            // A null title, or one where StringsKt.isBlank holds, falls back to "Block".
            if (blockTitle != null) {
                if (!StringsKt.isBlank(blockTitle)) {
                    title = blockTitle;
                }
                if (title == null) {
                    title = "Block";
                }
            } else {
                title = "Block";
            }
            String kunde = block.kunde;
            String ort = block.ort;
            // The subtitle joins project number, customer and location with " · ", skipping blank
            // parts.
            String subtitle = joinNonBlankTriple(block.projectNo, kunde, ort);
            // The done flag is block.done.
            row = new RowContent(time, timeColor, title, subtitle, tags, block.done);
            composer.endReplaceGroup();
        } else if (entry instanceof TaskItem) {
            composer.startReplaceGroup(1927180777);
            TaskItem aufgabeEntry = (TaskItem) entry;
            ArrayList tags = new ArrayList<>();
            Aufgabe aufgabe = aufgabeEntry.aufgabe;
            // Task tags come in this order: priority (Dringend or Hoch only), planned minutes
            // above 0, vehicle.
            TagItem priority = priorityTag(aufgabe.priority);
            if (priority != null) {
                tags.add(priority);
            }
            int plannedMin = aufgabe.plannedMin;
            if (plannedMin > 0) {
                tags.add(new TagItem(DateFormats.formatMinutes(plannedMin), null));
            }
            String fahrzeug = aufgabe.fahrzeug;
            if (fahrzeug != null && !StringsKt.isBlank(fahrzeug)) {
                tags.add(new TagItem(fahrzeug, null));
            }
            LocalDate due = DateFormats.parseDate(aufgabe.due);
            // A readable due date shows only in list view. Day view, or a missing or unreadable
            // due date, shows the ohne_zeit resource.
            String time = !dayView && due != null ? DateFormats.formatListDate(due) : StringResources_androidKt.stringResource(R.string.ohne_zeit, composer, 0);
            boolean overdue = aufgabe.ueberfaellig;
            String status = aufgabe.status;
            Color timeColor;
            // An overdue task gets errorColor on its time only while its status is not "Erledigt".
            if (overdue && !Intrinsics.areEqual(status, "Erledigt")) {
                long urgent = AppTheme.errorColor;
                timeColor = Graphics.boxColor(urgent);
            } else {
                timeColor = null;
            }
            String aufgabeTitle = aufgabe.title;
            if (aufgabeTitle != null) {
                if (!StringsKt.isBlank(aufgabeTitle)) {
                    title = aufgabeTitle;
                }
                if (title == null) {
                    title = "Aufgabe";
                }
            } else {
                title = "Aufgabe";
            }
            String kunde = aufgabe.kunde;
            String ort = aufgabe.ort;
            String subtitle = joinNonBlankTriple(aufgabe.projectNo, kunde, ort);
            // done needs exactly "Erledigt"; any other text, including a different case, counts as
            // open.
            boolean done = Intrinsics.areEqual(status, "Erledigt");
            row = new RowContent(time, timeColor, title, subtitle, tags, done);
            composer.endReplaceGroup();
        } else {
            if (!(entry instanceof PhaseItem)) {
                composer.startReplaceGroup(-769148284);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            composer.startReplaceGroup(1927946322);
            PhaseItem phaseEntry = (PhaseItem) entry;
            // Every phase gets resource R.string.tag_phase as its first tag; the hour and vehicle tags
            // follow it.
            ArrayList tags = CollectionsKt.arrayListOf(new TagItem[]{new TagItem(StringResources_androidKt.stringResource(R.string.tag_phase, composer, 0), null)});
            Phase phase = phaseEntry.phase;
            // estimatedHours adds a duration tag under the same rule as in PhaseDetails, parseable
            // and above 0; for example, "2" gives formatMinutes(120).
            String estimatedHours = phase.estimatedHours;
            if (estimatedHours != null) {
                Number hours = StringsKt.toDoubleOrNull(estimatedHours);
                if (hours != null) {
                    if (!(hours.doubleValue() > 0.0)) {
                        hours = null;
                    }
                    if (hours != null) {
                        double hourCount = hours.doubleValue();
                        tags.add(new TagItem(DateFormats.formatMinutes((int) (hourCount * 60)), null));
                    }
                }
            }
            String vehicle = phase.vehicle;
            if (vehicle != null && !StringsKt.isBlank(vehicle)) {
                tags.add(new TagItem(vehicle, null));
            }
            // A null startMin counts as 0 and so leads to the ohne_zeit resource.
            Integer startMinValue = phase.startMin;
            int startValue;
            if (startMinValue != null) {
                startValue = startMinValue;
            } else {
                startValue = 0;
            }
            // Phase time ignores dayView: a start minute above 0 gives a clock, otherwise the
            // fallback resource.
            String time = startValue > 0 ? DateFormats.formatClock(startValue) : StringResources_androidKt.stringResource(R.string.ohne_zeit, composer, 0);
            // The phase title comes from phase.phase and falls back to "Phase" when null or blank.
            String phaseTitle = phase.phase;
            if (phaseTitle != null) {
                if (!StringsKt.isBlank(phaseTitle)) {
                    title = phaseTitle;
                }
                if (title == null) {
                    title = "Phase";
                }
            } else {
                title = "Phase";
            }
            String customer = phase.customer;
            String location = phase.location;
            String subtitle = joinNonBlankTriple(phase.projectNo, customer, location);
            // Phase completion compares with lowercase "erledigt", while tasks compare with
            // capitalized "Erledigt".
            boolean done = Intrinsics.areEqual(phase.status, "erledigt");
            // Phases never carry a time color, so the card uses onSurfaceVariant for them.
            row = new RowContent(time, null, title, subtitle, tags, done);
            composer.endReplaceGroup();
        }
        // Ends the outer group; each branch that reaches this point has already ended its own
        // group.
        composer.endReplaceGroup();
        return row;
    }
}
