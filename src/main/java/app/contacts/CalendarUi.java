/*
 * Builds the calendar screen and its parts with Jetpack Compose, and converts Java TLS protocol
 * names to OkHttp TlsVersion values. CalendarScreen collects the calendar state from the view
 * model and parses its week and day dates. It then builds seven consecutive dates and gets the
 * chosen day's entries from eventsFor. Finally it passes these values to a scaffold through a
 * top-bar lambda and a content lambda. eventsFor turns the raw response into DayEntry items, and
 * ListItemRow and DayCell draw a single entry and a single day. Every composable here follows the
 * same pattern: it starts a restart group, works out change bits from changed, skips when nothing
 * changed, and registers a restart object so it can be recomposed on its own.
 */
package app.contacts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.KeyboardArrowRightKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

import app.format.DateFormats;

import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.KalenderAntwort;
import ch.raltaza.aufgaben.data.Phase;
import ch.raltaza.aufgaben.R;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import okhttp3.TlsVersion;

public abstract class CalendarUi {
    /**
     * Rebuilds all derived values (dates, week list, entries) from the current state on each
     * recomposition. LocalDate.parse throws DateTimeParseException if woche or tag is not ISO
     * text, so the state must always hold parseable dates.
     */
    public static final void CalendarScreen(app.sync2.MainViewModel mainViewModel, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(mainViewModel, "vm");
        // Paired with endRestartGroup below. The body may be skipped between them, but the group
        // must still be closed on both paths.
        composer.startRestartGroup(1681775577);
        // Bits 1-2 of changed hold vm's change state. When those bits are unset, it is derived from the
        // composer.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(mainViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips only when vm's two bits read 2 (the same instance as last time) and the lowest bit
        // is clear. For example, dirty 2 skips while the composer allows skipping, and dirty 4
        // recomposes.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Subscribes to the view model's calendar flow, so each new emission recomposes this
            // function. The three getValue calls below all read that same snapshot.
            State calendar = SnapshotStateKt.collectAsState(mainViewModel.calendar, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            LocalDate week = LocalDate.parse(((app.sync2.CalendarState) calendar.getValue()).woche);
            LocalDate day = LocalDate.parse(((app.sync2.CalendarState) calendar.getValue()).tag);
            app.sync2.CalendarState calendarState = (app.sync2.CalendarState) calendar.getValue();
            // The response is looked up under the state's current key. get returns null when no
            // data is stored for that key, and eventsFor then returns an empty list rather than
            // failing.
            KalenderAntwort kalenderAntwort = (KalenderAntwort) calendarState.daten.get(calendarState.key());
            // IntRange(0, 6) is inclusive, so weekDays holds 7 dates: woche plus 0 through 6 days.
            IntProgression intRange = new IntRange(0, 6);
            ArrayList weekDays = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator it = intRange.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                weekDays.add(week.plusDays(((IntProgressionIterator) it).nextInt()));
            }
            Intrinsics.checkNotNull(day);
            List events = eventsFor(kalenderAntwort, day);
            // Reads the theme background. The zero WindowInsets are passed to the scaffold as its
            // insets value.
            long background = compose.Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // The top-bar lambda gets the day, 2 and the view model. The content lambda gets the
            // response (possibly null), the view model, the 7 week dates, the day, the collected
            // state and the day's entries.
            compose.Material3.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1849014627, true, new app.ui.MainScreenContent(day, 2, mainViewModel), composer, 0), null, null, null, 0, background, 0L, insets, (Function3) ComposableLambdaKt.rememberComposableLambda(-1929074200, true, new app.ui.CalendarScreenLambda(kalenderAntwort, mainViewModel, weekDays, day, (MutableState) calendar, events), composer, 0), composer, 805306416, 189);
        }
        // A null scope means nothing inside read state that could trigger a restart, so no restart
        // object is registered.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object gets the original changed, not dirty, so it re-derives the change
            // bits when it runs.
            scope.updateScope(new app.ui.BereichScreenRestart(mainViewModel, changed, 1));
        }
    }

    /**
     * Merges the blocks and phases that fall on date into one list, sorted by a start-time
     * key.
     */
    public static final List eventsFor(KalenderAntwort kalenderAntwort, LocalDate date) {
        // A missing response yields an empty list, so callers never get null back.
        if (kalenderAntwort == null) {
            return CollectionsKt.emptyList();
        }
        // Blocks are matched by exact string equality against LocalDate.toString, which is ISO
        // yyyy-MM-dd. A block's day stored in any other format never matches.
        String day = date.toString();
        Intrinsics.checkNotNullExpressionValue(day, "toString(...)");
        ArrayList entries = new ArrayList();
        ArrayList dayBlocks = new ArrayList();
        for (Iterator it = kalenderAntwort.bloecke.iterator(); it.hasNext();) {
            Object next = it.next();
            if (Intrinsics.areEqual(((Block) next).day, day)) {
                dayBlocks.add(next);
            }
        }
        // Entries without a start time are sorted behind the timed ones
        for (Iterator it2 = dayBlocks.iterator(); it2.hasNext();) {
            Block block = (Block) it2.next();
            int startTime = block.startMin;
            // Block keys: a startMin of 0 or below becomes 100000. This means a block at minute 0
            // counts as untimed. Untimed phases get 100001, so untimed blocks end up just ahead of
            // untimed phases, and both come after every timed entry.
            entries.add(new app.ui.DayEntry(startTime <= 0 ? 100000 : startTime, block, null, 4));
        }
        ArrayList dayPhases = new ArrayList();
        for (Iterator it3 = kalenderAntwort.phasen.iterator(); it3.hasNext();) {
            Object next2 = it3.next();
            Phase phase = (Phase) next2;
            // A phase is kept when its start is on or before date and its end is on or after date,
            // with both ends inclusive. A missing or unparseable end falls back to the start, so a
            // phase with only a start date covers that one day. An unparseable start excludes the
            // phase, and an end earlier than the start matches no date.
            LocalDate startDate = DateFormats.parseDate(phase.plannedStart);
            LocalDate endDate = DateFormats.parseDate(phase.plannedEnd);
            if (endDate == null) {
                endDate = startDate;
            }
            if (startDate != null && !date.isBefore(startDate)) {
                // endDate cannot be null here: it is only null when both parses failed, and
                // startDate is non-null on this path.
                Intrinsics.checkNotNull(endDate);
                if (!date.isAfter(endDate)) {
                    dayPhases.add(next2);
                }
            }
        }
        for (Iterator it4 = dayPhases.iterator(); it4.hasNext();) {
            Phase phase = (Phase) it4.next();
            Integer startMinValue = phase.startMin;
            // A null startMin counts as 0, which sends the phase into the untimed slot below.
            int start = startMinValue != null ? startMinValue.intValue() : 0;
            entries.add(new app.ui.DayEntry(start > 0 ? start : 100001, null, phase, 2));
        }
        // sortedWith returns a new list and is stable. Entries that DayEntryComparator ranks as
        // equal keep insertion order, which puts all blocks ahead of all phases.
        return CollectionsKt.sortedWith(entries, new app.ui.DayEntryComparator());
    }

    /**
     * Renders one entry. A row with a block uses the block fields; otherwise the phase must be
     * set. showAll adds the person chip.
     */
    public static final void ListItemRow(app.ui.DayEntry entry, boolean showAll, Function0 onClick, Composer composer, int changed) {
        int dirty;
        String timeText;
        String title;
        String subtitle;
        Color timeColor;
        boolean done;
        composer.startRestartGroup(1377536505);
        if ((changed & 6) == 0) {
            // Each parameter owns two bits: 4/2 for entry, 32/16 for showAll and 256/128 for
            // onClick, meaning changed or same. A pair is only computed here when the caller left
            // it at zero.
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(showAll) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty = (composer.changedInstance(onClick) ? 256 : 128) | dirty;
        }
        // Bits for entry, showAll and onClick were gathered above. The body is skipped only when none
        // of them changed.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A non-null block picks the block branch. Otherwise checkNotNull on the phase throws
            // if the entry carries neither.
            Block block = entry.block;
            ArrayList tags = new ArrayList();
            if (block != null) {
                // The two branches use different group keys, so Compose keeps their slots apart
                // when an entry switches between block and phase. Each branch closes its own
                // group.
                composer.startReplaceGroup(1147901435);
                int startMin = block.startMin;
                // A start of 0 or below shows the kalender_ohne_zeit string resource instead of a
                // clock time.
                if (startMin > 0) {
                    timeText = DateFormats.formatClock(startMin);
                } else {
                    timeText = StringResources_androidKt.stringResource(R.string.kalender_ohne_zeit, composer, 0);
                }
                String blockTitle = block.title;
                if (blockTitle != null) {
                    if (StringsKt.isBlank(blockTitle)) {
                        blockTitle = null;
                    }
                }
                if (blockTitle == null) {
                    // Blocks whose title is null, or flagged by isBlank, get this literal label.
                    blockTitle = "Einsatz";
                }
                // Null parts are dropped first and blank ones next, and the rest are joined with "
                // · ". For example, "A12", null and "Nord" give "A12 · Nord". A limit of -1 means
                // the list is never shortened.
                List detailParts = CollectionsKt.listOfNotNull(new String[]{block.projectNo, block.kunde, block.ort});
                ArrayList nonBlankDetails = new ArrayList();
                for (Iterator it = detailParts.iterator(); it.hasNext();) {
                    Object next = it.next();
                    if (!StringsKt.isBlank((String) next)) {
                        nonBlankDetails.add(next);
                    }
                }
                String blockSubtitle = CollectionsKt.joinToString(nonBlankDetails, " · ", "", "", -1, "...", null);
                int durMin = block.durMin;
                if (durMin > 0) {
                    String duration = DateFormats.formatMinutes(durMin);
                    // A null timeColor means the default color is chosen at draw time. It is only
                    // replaced for unconfirmed blocks.
                    timeColor = null;
                    // The duration chip comes first, then the category, then the person, and this order
                    // is the chip order shown.
                    tags.add(new app.ui.TagItem(duration, null));
                } else {
                    timeColor = null;
                }
                String category = block.category;
                if (category != null && !StringsKt.isBlank(category)) {
                    tags.add(new app.ui.TagItem(category, null));
                }
                if (showAll) {
                    String person = block.person;
                    if (person != null && !StringsKt.isBlank(person)) {
                        // The person chip is the only chip that gets its own color, boxed from
                        // AppTheme.primaryColor.
                        tags.add(new app.ui.TagItem(person, compose.Graphics.boxColor(app.ui.AppTheme.primaryColor)));
                    }
                }
                // Unconfirmed blocks draw their time in the error color, whatever the other fields
                // hold.
                if (!block.confirmed) {
                    timeColor = compose.Graphics.boxColor(app.ui.AppTheme.errorColor);
                }
                composer.endReplaceGroup();
                title = blockTitle;
                done = block.done;
                subtitle = blockSubtitle;
            } else {
                composer.startReplaceGroup(1148467185);
                Phase phase = entry.phase;
                Intrinsics.checkNotNull(phase);
                Integer startMinValue = phase.startMin;
                int startMin = startMinValue != null ? startMinValue.intValue() : 0;
                Integer endMinValue = phase.endMin;
                int endMin = endMinValue != null ? endMinValue.intValue() : 0;
                if (startMin > 0) {
                    // The end time is added after an en dash only when endMin is positive. For
                    // example, start 480 with end 0 shows only formatClock(480), and start 480
                    // with end 600 shows both joined by the dash.
                    timeText = DateFormats.formatClock(startMin) + (endMin > 0 ? "–".concat(DateFormats.formatClock(endMin)) : "");
                } else {
                    timeText = StringResources_androidKt.stringResource(R.string.kalender_ohne_zeit, composer, 0);
                }
                // Phase name and project title are joined the same way as the details. When both
                // are missing or blank, the title is an empty string.
                List titleParts = CollectionsKt.listOfNotNull(new String[]{phase.phase, phase.projectTitle});
                ArrayList nonBlankTitleParts = new ArrayList();
                for (Iterator it2 = titleParts.iterator(); it2.hasNext();) {
                    Object next2 = it2.next();
                    if (!StringsKt.isBlank((String) next2)) {
                        nonBlankTitleParts.add(next2);
                    }
                }
                title = CollectionsKt.joinToString(nonBlankTitleParts, " · ", "", "", -1, "...", null);
                List phaseDetailParts = CollectionsKt.listOfNotNull(new String[]{phase.projectNo, phase.customer, phase.location});
                ArrayList nonBlankPhaseDetails = new ArrayList();
                for (Iterator it3 = phaseDetailParts.iterator(); it3.hasNext();) {
                    Object next3 = it3.next();
                    if (!StringsKt.isBlank((String) next3)) {
                        nonBlankPhaseDetails.add(next3);
                    }
                }
                String phaseSubtitle = CollectionsKt.joinToString(nonBlankPhaseDetails, " · ", "", "", -1, "...", null);
                String hours = phase.estimatedHours;
                if (hours != null) {
                    Number hoursValue = StringsKt.toDoubleOrNull(hours);
                    if (hoursValue != null) {
                        double hourCount = hoursValue.doubleValue();
                        // Written as !(x > 0) so that zero, negative values and NaN are all
                        // rejected and no hours chip appears.
                        if (!(hourCount > 0.0d)) {
                            hoursValue = null;
                        }
                        if (hoursValue != null) {
                            // estimatedHours is in hours and is converted to minutes: "1.5" gives 90. The
                            // int cast truncates, so "0.01" gives 0 minutes.
                            tags.add(new app.ui.TagItem(DateFormats.formatMinutes((int) (hoursValue.doubleValue() * 60)), null));
                        }
                    }
                }
                String status = phase.status;
                if (status != null && !StringsKt.isBlank(status)) {
                    tags.add(new app.ui.TagItem(status, null));
                }
                if (showAll) {
                    String person = phase.person;
                    if (person != null && !StringsKt.isBlank(person)) {
                        tags.add(new app.ui.TagItem(person, compose.Graphics.boxColor(app.ui.AppTheme.primaryColor)));
                    }
                }
                subtitle = phaseSubtitle;
                // Only the exact status "erledigt" strikes the title through. The status chip
                // above is shown for any non-blank status, done or not.
                done = Intrinsics.areEqual(phase.status, "erledigt");
                timeColor = null;
                composer.endReplaceGroup();
            }
            Modifier.Companion modifier = Modifier.Companion;
            // The click target covers the full row width, and the padding is applied inside that
            // clickable area.
            Modifier clickable = compose.Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 7);
            int vertical = 10;
            int end = 10;
            Modifier padded = compose.Foundation.padding(clickable, 14, (float) vertical, (float) end, (float) vertical);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Inlined Row: it sets up the measure policy, key hash, locals and modifier, then
            // creates or reuses the layout node. This node stays open until the final endNode.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // Inserting means first composition, so a new node is created. Otherwise the existing
            // node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is only pushed to the node when inserting or when it differs from the
            // remembered one, which avoids a write on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowHash)); composer.apply(Integer.valueOf(rowHash), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            // The "tnum" font feature asks for tabular figures, so digits have equal widths and
            // times line up from row to row.
            TextStyle timeStyle = compose.Graphics.textStyleCopy(((Typography) composer.consume(typography)).getLabelMedium(), 0L, 0L, null, null, null, null, "tnum", 16777151);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            composer.startReplaceGroup(800583081);
            long timeColorValue = timeColor == null ? compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : compose.Graphics.unboxColor(timeColor);
            composer.endReplaceGroup();
            // The time column is 56 wide for texts of up to 6 characters and 86 for longer ones,
            // such as a start–end range or a longer no-time label.
            compose.Material3.text(timeText, compose.Foundation.width(modifier, (float) (timeText.length() > 6 ? 86 : 56)), timeColorValue, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 196608, 3072, 57304);
            // Weight 1 with fill lets the text column take all the width left between the time
            // column and the chevron.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            // The title may wrap to 2 lines and is struck through when done is true.
            compose.Material3.text(title, null, 0L, 0L, null, fontWeight, null, 0L, done ? TextDecoration.Companion.getLineThrough() : null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55006);
            composer.startReplaceGroup(-1406683384);
            // The subtitle is emitted only when the subtitle passes the isBlank check, so the row has no empty
            // second line.
            if (!StringsKt.isBlank(subtitle)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(typography)).getBodySmall();
                compose.Material3.text(subtitle, null, compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            // Chips are drawn in the order they were added. The list may be empty.
            app.ui.DetailWidgets.TagRow(tags, composer, 0);
            // Closes the text column. The endNode further down closes the row, so nodes end in
            // reverse order of starting.
            composer.endNode();
            // A 4-wide gap comes before the 20-sized chevron, which uses the same muted color as
            // the default time.
            SpacerKt.Spacer(compose.Foundation.width(modifier, 4), composer, 0);
            ImageVector chevronRight = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE);
            long chevronTint = compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            compose.Material3.icon(chevronRight, null, compose.Foundation.size(modifier, 20), chevronTint, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the original changed so the row can be recomposed on its
            // own.
            scope.updateScope(new app.ui.ItemRestart(entry, showAll, onClick, changed, 0));
        }
    }

    /**
     * entryCount is the entry count for the day and only controls the dot. selected marks the selected day.
     */
    public static final void DayCell(LocalDate date, boolean selected, int entryCount, Function0 onClick, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(1027131414);
        // Bit pairs per parameter: 4/2 for date, 32/16 for selected, 256/128 for entryCount and
        // 2048/1024 for onClick. 1170 is the sum of the four "same" values, so the body is skipped
        // only when all four are unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(date) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(entryCount) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Today is compared by value through LocalDate.equals, so any LocalDate for the same
            // day counts.
            boolean isToday = date.equals(DateFormats.today());
            composer.startReplaceGroup(1585679825);
            // Only the selected cell gets a filled background. The others are transparent but keep
            // the same rounded clip.
            long backgroundColor = selected ? compose.Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : compose.Graphics.transparent();
            composer.endReplaceGroup();
            long textColor;
            // Color precedence: selected first, then today, then the default. A cell that is both
            // selected and today uses onPrimary.
            if (selected) {
                composer.startReplaceGroup(1585684329);
                textColor = compose.Material3.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else if (isToday) {
                composer.startReplaceGroup(1585685895);
                textColor = compose.Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(1585687273);
                textColor = compose.Material3.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            float cornerRadius = 12;
            Modifier background = compose.Foundation.background(ClipKt.clip(modifier, compose.Foundation.roundedCornerShape(cornerRadius)), backgroundColor, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1585694172);
            Modifier border;
            // The outline marks today only when it is not selected, since the selected fill
            // already marks the cell.
            if (isToday && !selected) {
                long borderColor = compose.Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                RoundedCornerShape shape = compose.Foundation.roundedCornerShape(cornerRadius);
                SolidColor brush = compose.Graphics.solidColor(borderColor);
                border = compose.Borders.border(Modifier.Companion, 1, brush, shape);
            } else {
                border = modifier;
            }
            composer.endReplaceGroup();
            // Modifier order matters: clip and background come first, then the border, then
            // clickable, so the ripple and click area follow the rounded 40-wide cell.
            Modifier cellModifier = compose.Foundation.width(compose.Foundation.clickable(background.then(border), false, null, onClick, 7), 40);
            float spacing = 6;
            Modifier padded = compose.Foundation.padding(cellModifier, 0.0f, spacing, 1);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnHash)); composer.apply(Integer.valueOf(columnHash), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            // DayOfWeek.getValue is 1 for Monday through 7 for Sunday, so the index runs 0 to 6
            // with Monday at 0. weekdayNames therefore needs at least 7 entries, starting with
            // Monday.
            int weekdayIndex = ((date.getDayOfWeek().getValue()) - 1);
            String weekday = DateFormats.weekdayNames[weekdayIndex];
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle weekdayStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            composer.startReplaceGroup(-48566206);
            // A selected cell draws the weekday in its onPrimary text color. Other cells use the
            // muted variant, even on today.
            long weekdayColor = selected ? textColor : compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            compose.Material3.text(weekday, null, weekdayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekdayStyle, composer, 0, 0, 65530);
            String dayOfMonth = String.valueOf(date.getDayOfMonth());
            TextStyle dayStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            compose.Material3.text(dayOfMonth, null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 196608, 0, 65498);
            Modifier dot = compose.Foundation.size(modifier, spacing);
            // textColor is reused for the dot after both texts are drawn. A selected cell keeps
            // onPrimary so the dot shows against the fill, an unselected cell with entries uses
            // primaryColor, and a cell with no entries gets a transparent dot. The transparent dot
            // still takes up its 6-unit space, so all cells keep the same height.
            if (entryCount > 0) {
                if (!selected) {
                    textColor = app.ui.AppTheme.primaryColor;
                }
            } else {
                textColor = compose.Graphics.transparent();
            }
            BoxKt.Box(compose.Foundation.background(dot, textColor, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart object that holds all four parameters and the original changed.
            scope.updateScope(new app.ui.DayCellRestart(date, selected, entryCount, onClick, changed));
        }
    }

    /**
     * Accepts only the five exact protocol names "SSLv3", "TLSv1", "TLSv1.1", "TLSv1.2" and
     * "TLSv1.3". Every other string, including other casings, throws IllegalArgumentException.
     */
    public static TlsVersion tlsVersionFromJavaName(String javaName) {
        Intrinsics.checkNotNullParameter(javaName, "javaName");
        // The switch picks a case by hashCode, and equals then confirms the exact text. A
        // different string that shares one of these hashes still falls through to the exception.
        switch (javaName.hashCode()) {
            case -503070503:
                if (javaName.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
            case -503070502:
                if (javaName.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
            case -503070501:
                if (javaName.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
            case 79201641:
                if (javaName.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
            case 79923350:
                if (javaName.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(javaName));
        }
    }
}
