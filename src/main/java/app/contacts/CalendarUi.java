package app.contacts;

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
import lambdas.ComposeLambdas;
import okhttp3.TlsVersion;

public abstract class CalendarUi {
    /**
     * Shows the week strip and the event list for the selected day of the calendar state.
     */
    public static final void CalendarScreen(app.sync2.MainViewModel mainViewModel, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(mainViewModel, "vm");
        composer.startRestartGroup(1681775577);
        // Bits 1-2 of i hold vm's change state. When those bits are unset, it is derived from the
        // composer.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State collectAsState2 = SnapshotStateKt.collectAsState(mainViewModel.calendar, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            // week and day are parsed as ISO dates, so a malformed string throws
            // DateTimeParseException here.
            LocalDate localDate = LocalDate.parse(((app.sync2.CalendarState) collectAsState2.getValue()).woche);
            LocalDate localDate2 = LocalDate.parse(((app.sync2.CalendarState) collectAsState2.getValue()).tag);
            app.sync2.CalendarState calendarState = (app.sync2.CalendarState) collectAsState2.getValue();
            // The lookup can be null; eventsFor then returns an empty list.
            KalenderAntwort kalenderAntwort = (KalenderAntwort) calendarState.daten.get(calendarState.key());
            // Seven dates, week + 0 through week + 6 days, one for each DayCell.
            IntProgression intRange = new IntRange(0, 6);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(intRange, 10));
            Iterator it = intRange.iterator();
            while (((IntProgressionIterator) it).hasNext()) {
                arrayList.add(localDate.plusDays(((IntProgressionIterator) it).nextInt()));
            }
            Intrinsics.checkNotNull(localDate2);
            List eventsFor = eventsFor(kalenderAntwort, localDate2);
            long j = compose.Material3.background((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            compose.Material3.scaffold(null, (Function2) ComposeLambdas.create(-1849014627, new app.ui.MainScreenContent(localDate2, 2, mainViewModel), composer), null, null, null, 0, j, 0L, insets, (Function3) ComposeLambdas.create(-1929074200, new app.ui.CalendarScreenLambda(kalenderAntwort, mainViewModel, arrayList, localDate2, (MutableState) collectAsState2, eventsFor), composer), composer, 805306416, 189);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Re-invokes this screen with the same vm and flags when the scope restarts.
            scope.updateScope(new app.ui.IconSlot(mainViewModel, i, 1));
        }
    }

    /**
     * Merges the blocks and phases that fall on localDate into one list, sorted by a start-time
     * key.
     */
    public static final List eventsFor(KalenderAntwort kalenderAntwort, LocalDate localDate) {
        if (kalenderAntwort == null) {
            // With no response, there are no entries.
            return CollectionsKt.emptyList();
        }
        // Blocks match by plain string equality with the ISO form of the date, so a differently
        // formatted block date never matches.
        String day = localDate.toString();
        Intrinsics.checkNotNullExpressionValue(day, "toString(...)");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Iterator it = kalenderAntwort.bloecke.iterator(); it.hasNext();) {
            Object next = it.next();
            if (Intrinsics.areEqual(((Block) next).day, day)) {
                arrayList2.add(next);
            }
        }
        // Entries without a start time are sorted behind the timed ones
        for (Iterator it2 = arrayList2.iterator(); it2.hasNext();) {
            Block block = (Block) it2.next();
            int startTime = block.startMin;
            // Untimed blocks get 100000 and untimed phases 100001, so untimed blocks come before
            // untimed phases.
            arrayList.add(new app.ui.DayEntry(startTime <= 0 ? 100000 : startTime, block, null, 4));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Iterator it3 = kalenderAntwort.phasen.iterator(); it3.hasNext();) {
            Object next2 = it3.next();
            Phase phase = (Phase) next2;
            LocalDate startDate = DateFormats.parseDate(phase.plannedStart);
            LocalDate endDate = DateFormats.parseDate(phase.plannedEnd);
            // A phase without an end date covers only its start day.
            if (endDate == null) {
                endDate = startDate;
            }
            // Both ends are inclusive: a phase from the 3rd to the 5th matches days 3, 4 and 5. An
            // unparseable start drops the phase. endDate can only be null when startDate is, so it
            // is non-null past this check.
            if (startDate != null && !localDate.isBefore(startDate)) {
                Intrinsics.checkNotNull(endDate);
                if (!localDate.isAfter(endDate)) {
                    arrayList3.add(next2);
                }
            }
        }
        for (Iterator it4 = arrayList3.iterator(); it4.hasNext();) {
            Phase phase2 = (Phase) it4.next();
            Integer num = phase2.startMilestone;
            int intValue = num != null ? num.intValue() : 0;
            arrayList.add(new app.ui.DayEntry(intValue > 0 ? intValue : 100001, null, phase2, 2));
        }
        return CollectionsKt.sortedWith(arrayList, new app.ui.DayEntryComparator());
    }

    /**
     * Renders one entry. A row with a block uses the block fields; otherwise the phase must be
     * set. z adds the note chip.
     */
    public static final void ListItemRow(app.ui.DayEntry entry, boolean z, Function0 producer, Composer composer, int i) {
        int i2;
        String str;
        String str2;
        String str3;
        Color timeColor;
        boolean done;
        composer.startRestartGroup(1377536505);
        if ((i & 6) == 0) {
            i2 = (composer.changed(entry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 = (composer.changedInstance(producer) ? 256 : 128) | i2;
        }
        // Bits for entry, z and producer were gathered above. The body is skipped only when none
        // of them changed.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Block estimatedHours = entry.block;
            ArrayList arrayList = new ArrayList();
            if (estimatedHours != null) {
                composer.startReplaceGroup(1147901435);
                int i3 = estimatedHours.startMin;
                if (i3 > 0) {
                    str = DateFormats.formatClock(i3);
                } else {
                    // Untimed entries show a string resource in place of a time.
                    str = Strings.stringResource(2131361874, composer);
                }
                String str4 = estimatedHours.title;
                if (str4 != null) {
                    if (StringsKt.isBlank(str4)) {
                        str4 = null;
                    }
                }
                if (str4 == null) {
                    // Blocks whose title is null, or flagged by isBlank, get this literal label.
                    str4 = "Einsatz";
                }
                List f = CollectionsKt.listOfNotNull(new String[]{estimatedHours.projectNo, estimatedHours.kunde, estimatedHours.ort});
                ArrayList arrayList2 = new ArrayList();
                for (Iterator it = f.iterator(); it.hasNext();) {
                    Object next = it.next();
                    if (!StringsKt.isBlank((String) next)) {
                        arrayList2.add(next);
                    }
                }
                String s = CollectionsKt.joinToString(arrayList2, " · ", "", "", -1, "...", null);
                int i4 = estimatedHours.durMin;
                if (i4 > 0) {
                    String d = DateFormats.formatMinutes(i4);
                    timeColor = null;
                    // The duration chip comes first, then the tag, then the note, and this order
                    // is the chip order shown.
                    arrayList.add(new app.ui.TagItem(d, null));
                } else {
                    timeColor = null;
                }
                String str5 = estimatedHours.category;
                if (str5 != null && !StringsKt.isBlank(str5)) {
                    arrayList.add(new app.ui.TagItem(str5, null));
                }
                if (z) {
                    String str6 = estimatedHours.person;
                    if (str6 != null && !StringsKt.isBlank(str6)) {
                        arrayList.add(new app.ui.TagItem(str6, compose.Graphics.boxColor(app.ui.AppTheme.primaryColor)));
                    }
                }
                if (!estimatedHours.confirmed) {
                    timeColor = compose.Graphics.boxColor(app.ui.AppTheme.tertiaryColor);
                }
                composer.endReplaceGroup();
                str2 = str4;
                done = estimatedHours.done;
                str3 = s;
            } else {
                composer.startReplaceGroup(1148467185);
                Phase p0 = entry.phase;
                Intrinsics.checkNotNull(p0);
                Integer num = p0.startMilestone;
                int intValue = num != null ? num.intValue() : 0;
                Integer num2 = p0.endMilestone;
                int intValue2 = num2 != null ? num2.intValue() : 0;
                if (intValue > 0) {
                    // An end time is appended only when a start time exists, giving "start–end".
                    str = DateFormats.formatClock(intValue) + (intValue2 > 0 ? "–".concat(DateFormats.formatClock(intValue2)) : "");
                } else {
                    str = Strings.stringResource(2131361874, composer);
                }
                List f2 = CollectionsKt.listOfNotNull(new String[]{p0.phase, p0.projectTitle});
                ArrayList arrayList3 = new ArrayList();
                for (Iterator it2 = f2.iterator(); it2.hasNext();) {
                    Object next2 = it2.next();
                    if (!StringsKt.isBlank((String) next2)) {
                        arrayList3.add(next2);
                    }
                }
                str2 = CollectionsKt.joinToString(arrayList3, " · ", "", "", -1, "...", null);
                List f3 = CollectionsKt.listOfNotNull(new String[]{p0.projectNo, p0.customer, p0.location});
                ArrayList arrayList4 = new ArrayList();
                for (Iterator it3 = f3.iterator(); it3.hasNext();) {
                    Object next3 = it3.next();
                    if (!StringsKt.isBlank((String) next3)) {
                        arrayList4.add(next3);
                    }
                }
                String s2 = CollectionsKt.joinToString(arrayList4, " · ", "", "", -1, "...", null);
                String str7 = p0.estimatedHours;
                if (str7 != null) {
                    Number d2 = StringsKt.toDoubleOrNull(str7);
                    if (d2 != null) {
                        double doubleValue = d2.doubleValue();
                        if (!(doubleValue > 0.0d)) {
                            d2 = null;
                        }
                        if (d2 != null) {
                            // estimatedHours is in hours and is converted to minutes: "1.5" gives 90. The
                            // int cast truncates, so "0.01" gives 0 minutes.
                            arrayList.add(new app.ui.TagItem(DateFormats.formatMinutes((int) (d2.doubleValue() * 60)), null));
                        }
                    }
                }
                String str8 = p0.status;
                if (str8 != null && !StringsKt.isBlank(str8)) {
                    arrayList.add(new app.ui.TagItem(str8, null));
                }
                if (z) {
                    String str9 = p0.person;
                    if (str9 != null && !StringsKt.isBlank(str9)) {
                        arrayList.add(new app.ui.TagItem(str9, compose.Graphics.boxColor(app.ui.AppTheme.primaryColor)));
                    }
                }
                str3 = s2;
                // Phases count as done only for the exact status "erledigt".
                done = Intrinsics.areEqual(p0.status, "erledigt");
                timeColor = null;
                composer.endReplaceGroup();
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier clickable = compose.Foundation.clickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, producer, 7);
            int i5 = 10;
            int i6 = 10;
            Modifier padded = compose.Foundation.padding(clickable, 14, (float) i5, (float) i6, (float) i5);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int i7 = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i7))) {
                composer.updateRememberedValue(Integer.valueOf(i7)); composer.apply(Integer.valueOf(i7), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
            ProvidableCompositionLocal localContent = TypographyKt.getLocalTypography();
            // "tnum" selects tabular figures, so times in different rows keep equal digit widths.
            TextStyle timeStyle = compose.Graphics.textStyleCopy(((Typography) composer.consume(localContent)).getLabelMedium(), 0L, 0L, null, null, null, null, "tnum", 16777151);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            composer.startReplaceGroup(800583081);
            long j = timeColor == null ? compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : compose.Graphics.unboxColor(timeColor);
            composer.endReplaceGroup();
            // Texts longer than 6 characters, such as a start–end range, get the wider 86 slot so
            // they fit.
            compose.Material3.text(str, compose.Foundation.width(modifier, (float) (str.length() > 6 ? 86 : 56)), j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 196608, 3072, 57304);
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i8 = composer.getCompoundKeyHash();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i8))) {
                composer.updateRememberedValue(Integer.valueOf(i8)); composer.apply(Integer.valueOf(i8), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            TextStyle titleStyle = ((Typography) composer.consume(localContent)).getBodyLarge();
            // done changes the title's text decoration.
            compose.Material3.text(str2, null, 0L, 0L, null, fontWeight, null, 0L, done ? TextDecoration.Companion.getLineThrough() : null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55006);
            composer.startReplaceGroup(-1406683384);
            // The subtitle is emitted only when str3 passes the isBlank check, so the row has no empty
            // second line.
            if (!StringsKt.isBlank(str3)) {
                TextStyle subtitleStyle = ((Typography) composer.consume(localContent)).getBodySmall();
                compose.Material3.text(str3, null, compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.endReplaceGroup();
            app.ui.DetailWidgets.TagRow(arrayList, composer, 0);
            composer.endNode();
            SpacerKt.Spacer(compose.Foundation.width(modifier, 4), composer, 0);
            ImageVector chevronRight = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.Outlined.INSTANCE);
            long j2 = compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            compose.Material3.icon(chevronRight, null, compose.Foundation.size(modifier, 20), j2, composer, 432, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.ItemRestart(entry, z, producer, i, 0));
        }
    }

    /**
     * i is the entry count for the day and only controls the dot. z marks the selected day.
     */
    public static final void DayCell(LocalDate localDate, boolean z, int i, Function0 producer, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(1027131414);
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(localDate) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.changedInstance(producer) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isToday = localDate.equals(DateFormats.today());
            composer.startReplaceGroup(1585679825);
            long j = z ? compose.Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : compose.Graphics.transparent();
            composer.endReplaceGroup();
            long j2;
            // Text colour priority: selected first, then today, then the default.
            if (z) {
                composer.startReplaceGroup(1585684329);
                j2 = compose.Material3.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else if (isToday) {
                composer.startReplaceGroup(1585685895);
                j2 = compose.Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            } else {
                composer.startReplaceGroup(1585687273);
                j2 = compose.Material3.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            }
            composer.endReplaceGroup();
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Modifier.Companion modifier = Modifier.Companion;
            float f1 = 12;
            Modifier background = compose.Foundation.background(ClipKt.clip(modifier, compose.Foundation.roundedCornerShape(f1)), j, RectangleShapeKt.getRectangleShape());
            composer.startReplaceGroup(1585694172);
            Modifier border;
            // The border is drawn only for today when it is not selected; a selected day is marked
            // by its background.
            if (isToday && !z) {
                long borderColor = compose.Material3.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                RoundedCornerShape shape = compose.Foundation.roundedCornerShape(f1);
                SolidColor brush = compose.Graphics.solidColor(borderColor);
                border = compose.Borders.border(Modifier.Companion, 1, brush, shape);
            } else {
                border = modifier;
            }
            composer.endReplaceGroup();
            Modifier h = compose.Foundation.width(compose.Foundation.clickable(background.then(border), false, null, producer, 7), 40);
            float f = 6;
            Modifier h2 = compose.Foundation.padding(h, 0.0f, (float) f, 1);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int i4 = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier h3 = ComposedModifierKt.materializeModifier(composer, h2);
            ComposeUiNode.Companion.getClass();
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
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                composer.updateRememberedValue(Integer.valueOf(i4)); composer.apply(Integer.valueOf(i4), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, h3);
            // getValue is 1 for Monday through 7 for Sunday, so weekdayNames needs seven entries
            // starting with Monday.
            int i5 = ((localDate.getDayOfWeek().getValue()) - 1);
            String str = DateFormats.weekdayNames[i5];
            ProvidableCompositionLocal localContent = TypographyKt.getLocalTypography();
            TextStyle weekdayStyle = ((Typography) composer.consume(localContent)).getLabelSmall();
            composer.startReplaceGroup(-48566206);
            long j3 = z ? j2 : compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            composer.endReplaceGroup();
            compose.Material3.text(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekdayStyle, composer, 0, 0, 65530);
            String valueOf = String.valueOf(localDate.getDayOfMonth());
            TextStyle dayStyle = ((Typography) composer.consume(localContent)).getTitleMedium();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            compose.Material3.text(valueOf, null, j2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 196608, 0, 65498);
            // The dot is always laid out, so every cell has the same height.
            Modifier dot = compose.Foundation.size(modifier, f);
            if (i > 0) {
                if (!z) {
                    j2 = app.ui.AppTheme.primaryColor;
                }
            } else {
                // With no entries, the dot takes the same colour value as an unselected cell
                // background.
                j2 = compose.Graphics.transparent();
            }
            BoxKt.Box(compose.Foundation.background(dot, j2, RoundedCornerShapeKt.getCircleShape()), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.DayCellRestart(localDate, z, i, producer, i2));
        }
    }

    /**
     * Maps JSSE protocol names to enum values. Any other name throws IllegalArgumentException.
     */
    public static TlsVersion tlsVersionFromJavaName(String str) {
        Intrinsics.checkNotNullParameter(str, "javaName");
        // Each hash case still checks equals, because a colliding string must not match.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return TlsVersion.TLS_1_1;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return TlsVersion.TLS_1_2;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return TlsVersion.TLS_1_3;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            case 79201641:
                if (str.equals("SSLv3")) {
                    return TlsVersion.SSL_3_0;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            case 79923350:
                if (str.equals("TLSv1")) {
                    return TlsVersion.TLS_1_0;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
        }
    }
}
