/*
 * Builds a task agenda screen in Jetpack Compose, and also holds helpers that validate HTTP header
 * names and values for okhttp. TasksScreen reads a MainViewModel and a UiState and turns the
 * loaded answer into an Agenda with running, urgent, today, per-day and done sections. It keeps
 * that Agenda in the composition until the answer changes. It then lays out a scaffold whose top
 * bar, snackbar area and body are lambdas fed with shared state such as the selected key, the list
 * state and a clock value, and it opens a bottom sheet when the selected key resolves to an item.
 * SectionTitle, Notice and ItemList are smaller composables, addSection adds items to a lazy list,
 * and computeBookedMinutes derives the minutes for a running block from the clock. headersOf trims
 * an alternating name/value array and passes each pair through checkName and checkValue before
 * building Headers.
 */
package app.contacts;

import androidx.compose.ui.res.StringResources_androidKt;
import agenda.Agenda;
import agenda.AgendaBuilder;
import agenda.AgendaItem;
import agenda.BlockItem;
import agenda.DayGroup;
import agenda.DoneOrder;
import agenda.PhaseItem;
import agenda.TaskItem;

import app.format.DateFormats;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import ch.raltaza.aufgaben.data.Aufgabe;
import ch.raltaza.aufgaben.data.AufgabenAntwort;
import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.Phase;
import ch.raltaza.aufgaben.R;

import app.ui.ActionCollectorStarter;
import app.ui.ActionHandler;
import app.ui.BottomSheetContent;
import app.ui.ClearInvalidInputEffect;
import app.ui.ConstantSupplier;
import app.ui.DateHeaderContent;
import app.ui.SectionRestart;
import app.ui.DisplayMapper;
import app.ui.TasksScreenBody;
import app.ui.ItemListContent;
import app.ui.LazyItemContent;
import app.ui.NotificationPermissionCoroutine;
import app.ui.ResumedStateWaiter;
import app.ui.ScreenRestart;
import app.ui.ScreenTitleContent;
import app.ui.SheetContent;
import app.ui.StateSetter;
import app.ui.TimestampPusher;
import app.ui.TitleTextWrapper;
import screenparts.ScrollEffect;
import screenparts.SectionTitleRestart;
import screenparts.TopBarContent;

import app.sync2.MainViewModel;
import app.sync2.UiState;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import okhttp3.Headers;
import okhttp3.internal.Util;

/**
 * Abstract and with only static members, so it serves as a holder and cannot be instantiated
 * directly.
 */
public abstract class TaskScreens {

    /**
     * Draws title upper-cased in bold labelMedium text, in the given color or, when color is null,
     * in the theme's onSurfaceVariant. changed carries per-argument change bits from the caller,
     * and bit 4 of defaults means compact was omitted and is taken as false.
     */
    public static final void SectionTitle(String title, Color color, boolean compact, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(554768386);
        int flags;
        // When the caller left an argument's bits empty (title under mask 6, color under 0x30,
        // compact under 0x180), the composer is asked whether the value differs from last time,
        // and the flags get 4 or 2, 32 or 16, 256 or 128 for changed or unchanged.
        if ((changed & 6) == 0) {
            flags = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(color) ? 32 : 16;
        }
        // An omitted compact sets both of its bits (0x180), so it counts as unchanged in the skip
        // test below and is never compared by the composer.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(compact) ? 256 : 128;
        }
        // Mask 0x93 reads bit 0 and the three unchanged bits 2, 16 and 128. Equality with 146 (2 +
        // 16 + 128) means every argument is unchanged and bit 0 is clear, and only then, if the
        // composer allows it, is the body skipped.
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // Locale.ROOT makes the upper-casing independent of the device language, so the same
            // title gives the same capital letters on every device.
            final String upperCaseTitle = title.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCaseTitle, "toUpperCase(...)");
            final TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            final FontWeight fontWeight = FontWeight.Companion.getBold();
            composer.startReplaceGroup(-1809587574);
            // The theme's color scheme is read only when no color was given; a given color is
            // unboxed to its packed long.
            final long textColor = color == null ? compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : compose.Graphics.unboxColor(color);
            composer.endReplaceGroup();
            final Modifier.Companion modifier = Modifier.Companion;
            float top;
            float bottom;
            float start;
            int defaultMask;
            float end;
            // Compact passes 0, 0, 4, 0 and the default layout passes 2, 18, 0, 6, in the start,
            // top, end, bottom argument order of the padding call, each with its own default mask.
            if (compact) {
                top = 0.0F;
                bottom = 0.0F;
                start = 0.0F;
                defaultMask = 11;
                end = 4;
            } else {
                defaultMask = 4;
                end = 0.0F;
                start = 2;
                top = 18;
                bottom = 6;
            }
            compose.Material3.text(upperCaseTitle, compose.Foundation.padding(modifier, start, top, end, bottom, defaultMask), textColor, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
        }
        // endRestartGroup gives null when nothing in the body can trigger a recomposition;
        // otherwise the scope gets a SectionTitleRestart holding this call's arguments and the
        // incoming bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionTitleRestart(title, color, compact, changed, defaults));
        }
    }

    /**
     * Composes the whole task screen from vm and zustand; both are checked for null first, so a
     * null argument throws before any composition work. The remembered slots below are read in a
     * fixed order, and that order must stay the same across recompositions for each slot to find
     * its own value.
     */
    public static final void TasksScreen(final MainViewModel vm, final UiState zustand, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(vm, "vm");
        Intrinsics.checkNotNullParameter(zustand, "zustand");
        composer.startRestartGroup(-2016067782);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // zustand uses the 0x30 bits: bit 0x40 in changed asks for an identity check with
        // changedInstance, otherwise changed compares by equality, and the flags gain 32 or 16.
        int changedFlags = (changed & 0x30) == 0 ? flags | (((changed & 0x40) == 0 ? composer.changed(zustand) : composer.changedInstance(zustand)) ? 32 : 16) : flags;
        // Mask 0x13 covers bit 0 and the unchanged bits 2 and 16; a result of 18 means neither vm
        // nor zustand changed, so the composer may skip the body.
        if ((changedFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-96340135);
            // On first composition rememberedValue returns the Empty sentinel, so one
            // SnackbarHostState is created and stored, and later passes get the stored one back.
            // Every remembered slot below follows the same pattern.
            Object snackbarSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarHostState();
                composer.updateRememberedValue(snackbarSlot);
            }
            final SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarSlot;
            composer.endReplaceGroup();
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            final View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            composer.startReplaceGroup(-96332485);
            Object menuSlot = composer.rememberedValue();
            // With structural equality, writing a value equal to the current one does not
            // invalidate readers; the three boolean states here share this policy.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (menuSlot == empty) {
                menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(menuSlot);
            }
            final MutableState menuExpanded = (MutableState) menuSlot;
            composer.endReplaceGroup();

            composer.startReplaceGroup(-96329926);
            Object selectedInit = composer.rememberedValue();
            if (selectedInit == empty) {
                // The initializer is itself remembered, so rememberSaveable receives the same
                // factory instance on every pass.
                selectedInit = new ConstantSupplier(0);
                composer.updateRememberedValue(selectedInit);
            }
            Function0 selectedFactory = (Function0) selectedInit;
            composer.endReplaceGroup();
            // With an empty inputs array the saved value is not reset by any key, and it is
            // restored when the activity is recreated; it is read back as a String key at the
            // bottom sheet.
            final MutableState selectedKey = (MutableState) compose.Saveable.rememberSaveable(new Object[0], null, null, selectedFactory, composer, 3072, 6);
            composer.startReplaceGroup(-96327502);
            Object sectionInit = composer.rememberedValue();
            if (sectionInit == empty) {
                sectionInit = new ConstantSupplier(1);
                composer.updateRememberedValue(sectionInit);
            }
            Function0 sectionFactory = (Function0) sectionInit;
            composer.endReplaceGroup();
            // Same pattern for sectionState, whose first value comes from ConstantSupplier(1); it
            // is handed only to the body lambda.
            final MutableState sectionState = (MutableState) compose.Saveable.rememberSaveable(new Object[0], null, null, sectionFactory, composer, 3072, 6);
            composer.startReplaceGroup(-96325701);
            Object scrollRequestedSlot = composer.rememberedValue();
            if (scrollRequestedSlot == empty) {
                scrollRequestedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(scrollRequestedSlot);
            }
            final MutableState scrollRequested = (MutableState) scrollRequestedSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-96323725);
            final AufgabenAntwort answer = zustand.daten;
            // The agenda is rebuilt only when composer.changed reports a different answer or on
            // first composition; otherwise the cached Agenda is reused, so the filtering and
            // sorting below don't run on every recomposition.
            boolean answerChanged = composer.changed(answer);
            Object agendaSlot = composer.rememberedValue();
            if (answerChanged || agendaSlot == empty) {
                if (answer != null) {
                    // Splits the answer into running, urgent, today, week and done sections
                    final Comparator blockOrder = AgendaBuilder.blockOrder;
                    // The reference day comes from the answer's heute string; when that is missing
                    // or cannot be parsed, DateFormats.today() is used instead.
                    LocalDate day = DateFormats.parseDate(answer.heute);
                    if (day == null) {
                        day = DateFormats.today();
                    }
                    // weekEnd is six days after day, so day through weekEnd spans seven calendar
                    // days with both ends included; both are handed to addToDay.
                    final LocalDate weekEnd = day.plusDays(6L);
                    final ArrayList openTasks = new ArrayList<>();
                    final Iterable tasks = answer.aufgaben;
                    for (Object item : tasks) {
                        // Status is compared with the exact string "Erledigt", and any other
                        // status, null included, counts as open. The two filters are complements,
                        // so each task lands in exactly one of openTasks and doneTasks.
                        if (!Intrinsics.areEqual(((Aufgabe) item).status, "Erledigt")) {
                            openTasks.add(item);
                        }
                    }
                    final ArrayList doneTasks = new ArrayList<>();
                    for (Object item : tasks) {
                        if (Intrinsics.areEqual(((Aufgabe) item).status, "Erledigt")) {
                            doneTasks.add(item);
                        }
                    }
                    final ArrayList runningBlocks = new ArrayList<>();
                    final Iterable blocks = answer.bloecke;
                    for (Object item : blocks) {
                        Block block = (Block) item;
                        // The running section takes blocks flagged running that are not yet done,
                        // then orders them with blockOrder.
                        if (block.running && !block.done) {
                            runningBlocks.add(item);
                        }
                    }
                    Iterable sortedRunning = CollectionsKt.sortedWith(runningBlocks, blockOrder);
                    final ArrayList runningItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedRunning, 10));
                    for (Block block : (Iterable<Block>) sortedRunning) {
                        runningItems.add(new BlockItem(block));
                    }
                    final ArrayList overdueTasks = new ArrayList<>();
                    for (Object item : openTasks) {
                        if (((Aufgabe) item).ueberfaellig) {
                            overdueTasks.add(item);
                        }
                    }
                    // Overdue open tasks are ordered by three DisplayMapper keys in turn: ties on
                    // the first key are broken by the second, then by the third.
                    Iterable sortedOverdueTasks = CollectionsKt.sortedWith(overdueTasks, ComparisonsKt.compareBy((Function1) new DisplayMapper(10), (Function1) new DisplayMapper(14), (Function1) new DisplayMapper(15)));
                    final ArrayList overdueTaskItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOverdueTasks, 10));
                    for (Aufgabe aufgabe : (Iterable<Aufgabe>) sortedOverdueTasks) {
                        overdueTaskItems.add(new TaskItem(aufgabe));
                    }
                    final ArrayList overdueBlocks = new ArrayList<>();
                    for (Object item : blocks) {
                        Block block = (Block) item;
                        // A block counts as overdue only when it is neither done nor running and
                        // its day parses to a date before day; a block whose day is missing or
                        // unparseable is left out of this section.
                        if (!block.done && !block.running) {
                            LocalDate blockDate = DateFormats.parseDate(block.day);
                            if (blockDate != null && blockDate.isBefore(day)) {
                                overdueBlocks.add(item);
                            }
                        }
                    }
                    Iterable sortedOverdueBlocks = CollectionsKt.sortedWith(overdueBlocks, ComparisonsKt.compareBy((Function1) new DisplayMapper(16), (Function1) new DisplayMapper(17)));
                    final ArrayList overdueBlockItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedOverdueBlocks, 10));
                    for (Block block : (Iterable<Block>) sortedOverdueBlocks) {
                        overdueBlockItems.add(new BlockItem(block));
                    }
                    // Urgent lists every overdue task before any overdue block, and each group
                    // keeps its own order.
                    final List urgentItems = CollectionsKt.plus(overdueTaskItems, overdueBlockItems);
                    final ArrayList todayBlocks = new ArrayList<>();
                    for (Object item : blocks) {
                        Block block = (Block) item;
                        // A block's day must parse to exactly day; an unparseable day gives null,
                        // which never equals day. Running blocks are excluded because they already
                        // sit in the running section.
                        if (!block.done && !block.running && Intrinsics.areEqual(DateFormats.parseDate(block.day), day)) {
                            todayBlocks.add(item);
                        }
                    }
                    Iterable sortedTodayBlocks = CollectionsKt.sortedWith(todayBlocks, blockOrder);
                    final ArrayList todayBlockItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTodayBlocks, 10));
                    for (Block block : (Iterable<Block>) sortedTodayBlocks) {
                        todayBlockItems.add(new BlockItem(block));
                    }
                    final ArrayList todayTasks = new ArrayList<>();
                    for (Object item : openTasks) {
                        Aufgabe aufgabe = (Aufgabe) item;
                        // Overdue tasks appear only in the urgent section, and tasks attached to
                        // a block are left out here. An undated task always counts for today,
                        // while a task due on any other day is not listed here.
                        if (!aufgabe.ueberfaellig && aufgabe.blockHeuteId == null) {
                            final String due = aufgabe.due;
                            if (due == null || Intrinsics.areEqual(DateFormats.parseDate(due), day)) {
                                todayTasks.add(item);
                            }
                        }
                    }
                    final Comparator taskOrder = AgendaBuilder.taskOrder;
                    Iterable sortedTodayTasks = CollectionsKt.sortedWith(todayTasks, taskOrder);
                    final ArrayList todayTaskItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedTodayTasks, 10));
                    for (Aufgabe aufgabe : (Iterable<Aufgabe>) sortedTodayTasks) {
                        todayTaskItems.add(new TaskItem(aufgabe));
                    }
                    // Today's section holds today's blocks first, then today's tasks, and the
                    // active phases are appended after both.
                    final List todayItems = CollectionsKt.plus(todayBlockItems, todayTaskItems);
                    final ArrayList activePhases = new ArrayList<>();
                    final Iterable phases = answer.phasen;
                    for (Object item : phases) {
                        Phase phase = (Phase) item;
                        // A phase is active when its start is on or before day and its end is on
                        // or after day, and a missing or unparseable end falls back to the start,
                        // making it a one-day phase. For example, a phase that started two days
                        // before day with no end gets end = start, which lies before day, so it is
                        // dropped. A phase with an unparseable start is excluded.
                        LocalDate phaseStart = DateFormats.parseDate(phase.plannedStart);
                        LocalDate phaseEnd = DateFormats.parseDate(phase.plannedEnd);
                        if (phaseEnd == null) {
                            phaseEnd = phaseStart;
                        }
                        if (phaseStart != null && !phaseStart.isAfter(day) && (phaseEnd == null || !phaseEnd.isBefore(day))) {
                            activePhases.add(item);
                        }
                    }
                    final Comparator phaseOrder = AgendaBuilder.phaseOrder;
                    Iterable sortedPhases = CollectionsKt.sortedWith(activePhases, phaseOrder);
                    final ArrayList phaseItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedPhases, 10));
                    for (Phase phase : (Iterable<Phase>) sortedPhases) {
                        phaseItems.add(new PhaseItem(phase));
                    }
                    final List todayAll = CollectionsKt.plus(todayItems, phaseItems);
                    // A TreeMap keyed by LocalDate iterates in ascending date order, so the day
                    // groups built from it come out in chronological order.
                    final TreeMap dayMap = new TreeMap<>();
                    MapsKt.putAll(dayMap, new Pair[0]);
                    final ArrayList openBlocks = new ArrayList<>();
                    // Only done blocks stay out of the per-day map: running, overdue and today's
                    // blocks are all passed to addToDay with their parsed day, which may be null.
                    for (Object item : blocks) {
                        if (!((Block) item).done) {
                            openBlocks.add(item);
                        }
                    }
                    // Blocks are added before tasks and tasks before phases, each already sorted,
                    // so addToDay receives items in that order.
                    for (Block block : (List<Block>) CollectionsKt.sortedWith(openBlocks, blockOrder)) {
                        AgendaBuilder.addToDay(day, weekEnd, dayMap, DateFormats.parseDate(block.day), new BlockItem(block));
                    }
                    final ArrayList datedTasks = new ArrayList<>();
                    for (Object item : openTasks) {
                        Aufgabe aufgabe = (Aufgabe) item;
                        // Overdue tasks and undated tasks stay out of the day map; a task with a
                        // blockHeuteId is still included here.
                        if (!aufgabe.ueberfaellig && aufgabe.due != null) {
                            datedTasks.add(item);
                        }
                    }
                    for (Aufgabe aufgabe : (List<Aufgabe>) CollectionsKt.sortedWith(datedTasks, taskOrder)) {
                        AgendaBuilder.addToDay(day, weekEnd, dayMap, DateFormats.parseDate(aufgabe.due), new TaskItem(aufgabe));
                    }
                    // Every phase is passed by its plannedStart, active or not; which dates end up
                    // in the map is decided by addToDay, which also gets day and weekEnd.
                    for (Phase phase : (List<Phase>) CollectionsKt.sortedWith(phases, phaseOrder)) {
                        AgendaBuilder.addToDay(day, weekEnd, dayMap, DateFormats.parseDate(phase.plannedStart), new PhaseItem(phase));
                    }
                    final ArrayList dayGroups = new ArrayList<>(dayMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) dayMap.entrySet()) {
                        final LocalDate key = (LocalDate) entry.getKey();
                        final List value = (List) entry.getValue();
                        // checkNotNull throws a NullPointerException if the map ever holds a null
                        // key or value.
                        Intrinsics.checkNotNull(key);
                        Intrinsics.checkNotNull(value);
                        dayGroups.add(new DayGroup(key, value));
                    }
                    final ArrayList doneBlocks = new ArrayList<>();
                    for (Object item : blocks) {
                        Block block = (Block) item;
                        // Done blocks count only when their day parses to day, while every task
                        // with status "Erledigt" is included whatever its date. Blocks come first,
                        // and tasks follow in DoneOrder(0).
                        if (block.done && Intrinsics.areEqual(DateFormats.parseDate(block.day), day)) {
                            doneBlocks.add(item);
                        }
                    }
                    Iterable sortedDoneBlocks = CollectionsKt.sortedWith(doneBlocks, blockOrder);
                    final ArrayList doneBlockItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDoneBlocks, 10));
                    for (Block block : (Iterable<Block>) sortedDoneBlocks) {
                        doneBlockItems.add(new BlockItem(block));
                    }
                    Iterable sortedDoneTasks = CollectionsKt.sortedWith(doneTasks, new DoneOrder(0));
                    final ArrayList doneTaskItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedDoneTasks, 10));
                    for (Aufgabe aufgabe : (Iterable<Aufgabe>) sortedDoneTasks) {
                        doneTaskItems.add(new TaskItem(aufgabe));
                    }
                    // Agenda receives day and the five sections in this order: running, urgent,
                    // today, day groups, done.
                    agendaSlot = new Agenda(day, runningItems, urgentItems, todayAll, dayGroups, CollectionsKt.plus(doneBlockItems, doneTaskItems));
                } else {
                    // A null answer gives a null agenda. hasRunning, the title date and the
                    // selection lookup below each handle that case.
                    agendaSlot = null;
                }
                composer.updateRememberedValue(agendaSlot);
            }
            final Agenda agenda = (Agenda) agendaSlot;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-96315173);
            Object permissionSlot = composer.rememberedValue();
            if (permissionSlot == empty) {
                permissionSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(permissionSlot);
            }
            final MutableState permissionState = (MutableState) permissionSlot;
            composer.endReplaceGroup();
            final ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
            composer.startReplaceGroup(-96310693);
            boolean contextChanged = composer.changedInstance(context);
            Object resultSlot = composer.rememberedValue();
            // The result callback is rebuilt whenever the Context instance changes, and it shares
            // permissionState with the top bar lambda.
            if (contextChanged || resultSlot == empty) {
                resultSlot = new ActionHandler(context, 0, permissionState);
                composer.updateRememberedValue(resultSlot);
            }
            final Function1 onResult = (Function1) resultSlot;
            composer.endReplaceGroup();
            // The launcher is registered for the single-permission contract and delivers each
            // result to onResult.
            final ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
            final Unit unit = Unit.INSTANCE;
            composer.startReplaceGroup(-96305610);
            final boolean startChanged = composer.changedInstance(vm) | composer.changedInstance(context) | composer.changedInstance(launcher);
            Object startSlot = composer.rememberedValue();
            if (startChanged || startSlot == empty) {
                startSlot = new NotificationPermissionCoroutine(vm, context, launcher, null);
                composer.updateRememberedValue(startSlot);
            }
            composer.endReplaceGroup();
            // Keyed on Unit, this effect starts once when the screen enters composition and keeps
            // running while it stays there; a new lambda stored after vm, context or launcher
            // change does not restart it.
            EffectsKt.LaunchedEffect(unit, (Function2) startSlot, composer, 0);
            composer.startReplaceGroup(-96295121);
            final boolean messageChanged = composer.changedInstance(vm);
            Object messageSlot = composer.rememberedValue();
            if (messageChanged || messageSlot == empty) {
                messageSlot = new ActionCollectorStarter(vm, snackbarHostState);
                composer.updateRememberedValue(messageSlot);
            }
            composer.endReplaceGroup();
            // Also keyed on Unit, so one collector runs with the snackbarHostState remembered
            // above for as long as the screen stays composed.
            EffectsKt.LaunchedEffect(unit, (Function2) messageSlot, composer, 0);
            composer.startReplaceGroup(-96277060);
            final boolean lifecycleChanged = composer.changedInstance(lifecycleOwner) | composer.changedInstance(vm);
            Object lifecycleSlot = composer.rememberedValue();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new ResumedStateWaiter(lifecycleOwner, vm);
                composer.updateRememberedValue(lifecycleSlot);
            }
            composer.endReplaceGroup();
            // Keyed on lifecycleOwner, so the running effect is cancelled and started again with
            // the new owner whenever the owner changes.
            EffectsKt.LaunchedEffect(lifecycleOwner, (Function2) lifecycleSlot, composer, 0);
            composer.startReplaceGroup(-96261708);
            Object nowSlot = composer.rememberedValue();
            if (nowSlot == empty) {
                // The clock starts at wall-clock time on first composition only; the same state
                // object is then passed to TimestampPusher, the body and the bottom sheet.
                final long currentTimeMillis = System.currentTimeMillis();
                final MutableLongState clock = SnapshotLongStateKt.mutableLongStateOf(currentTimeMillis);
                composer.updateRememberedValue(clock);
                nowSlot = clock;
            }
            final MutableLongState now = (MutableLongState) nowSlot;
            composer.endReplaceGroup();
            // hasRunning is false both when there is no agenda and when its running section is
            // empty.
            final boolean hasRunning = agenda != null && !agenda.running.isEmpty();
            Boolean hasRunningKey = hasRunning;
            final long loadedAt = zustand.geladenUm;
            Long loadedAtKey = loadedAt;
            composer.startReplaceGroup(-96256324);
            boolean tickChanged = composer.changed(hasRunning);
            Object tickSlot = composer.rememberedValue();
            if (tickChanged || tickSlot == empty) {
                tickSlot = new TimestampPusher(hasRunning, now);
                composer.updateRememberedValue(tickSlot);
            }
            composer.endReplaceGroup();
            // The effect restarts when hasRunning flips or a new load time arrives, while the
            // lambda itself is rebuilt only when hasRunning changes.
            EffectsKt.LaunchedEffect(hasRunningKey, loadedAtKey, (Function2) tickSlot, composer, 0);
            composer.startReplaceGroup(-96238133);
            // The zustand check reuses its bits: 32 means the caller already reported a change,
            // and with bit 0x40 set an identity check decides. Together with hasRunning and
            // listState, this decides whether a new ScrollEffect is remembered.
            final boolean scrollChanged = ((changedFlags & 0x70) == 32 || (changedFlags & 0x40) != 0 && composer.changedInstance(zustand)) | composer.changed(hasRunning) | composer.changed(listState);
            Object scrollSlot = composer.rememberedValue();
            if (scrollChanged || scrollSlot == empty) {
                ScrollEffect scrollEffect = new ScrollEffect(zustand, hasRunning, listState, scrollRequested, null);
                composer.updateRememberedValue(scrollEffect);
                scrollSlot = scrollEffect;
            }
            composer.endReplaceGroup();
            // The effect key is the load time alone, so the effect reruns once per load rather
            // than once per new UiState object.
            EffectsKt.LaunchedEffect(zustand.geladenUm, (Function2) scrollSlot, composer, 0);
            composer.startReplaceGroup(-96229069);
            final boolean selectionChanged = composer.changed(selectedKey) | composer.changedInstance(agenda);
            Object selectionSlot = composer.rememberedValue();
            if (selectionChanged || selectionSlot == empty) {
                selectionSlot = new ClearInvalidInputEffect(agenda, selectedKey, null);
                composer.updateRememberedValue(selectionSlot);
            }
            composer.endReplaceGroup();
            // Keyed on agenda, so it reruns each time a rebuilt Agenda replaces the cached one,
            // with access to selectedKey.
            EffectsKt.LaunchedEffect(agenda, (Function2) selectionSlot, composer, 0);
            final StringBuilder sb = new StringBuilder();

            // With no agenda, the title shows today's date in DateFormats.ZONE.
            final LocalDate shownDate = agenda != null ? agenda.date : LocalDate.now(DateFormats.ZONE);
            Intrinsics.checkNotNull(shownDate);
            sb.append(DateFormats.format(shownDate));
            // A null benutzerName leaves the title as the date alone; otherwise it follows a middle
            // dot.
            if (zustand.benutzerName != null && (!StringsKt.isBlank(zustand.benutzerName))) {
                sb.append(" \u00b7 ");
                sb.append(zustand.benutzerName);
            }
            final String title = sb.toString();
            Intrinsics.checkNotNullExpressionValue(title, "toString(...)");
            composer.startReplaceGroup(-96196114);
            // A loadedAt of zero or less means no load time, so updatedAt stays null. Otherwise it
            // is formatted as HH:mm in DateFormats.ZONE.
            final String updatedAt = loadedAt > 0L
                    ? StringResources_androidKt.stringResource(R.string.stand,
                    new Object[]{Instant.ofEpochMilli(loadedAt).atZone(DateFormats.ZONE).format(DateTimeFormatter.ofPattern("HH:mm"))},
                    composer, 0) : null;
            composer.endReplaceGroup();
            final ProvidableCompositionLocal colorsLocal = ColorSchemeKt.getLocalColorScheme();
            final long background = compose.Material3.background((ColorScheme) composer.consume(colorsLocal));
            final WindowInsets insets = WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            // Each slot lambda is remembered under its own key and takes the current captured
            // values on recomposition. The body lambda receives updatedAt and agenda, either of
            // which may be null.
            compose.Material3.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(-411171586, true, new TopBarContent(title, vm, menuExpanded, context, launcher, permissionState), composer, 0), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2058534528, true, new DateHeaderContent(0, snackbarHostState), composer, 0), null, 0, background, 0L, insets,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1302788471, true, new TasksScreenBody(zustand, updatedAt, vm, agenda, listState, selectedKey, view, sectionState, now, scrollRequested), composer, 0), composer,
                    805309488, 181);

            // The bottom sheet needs a stored key and a loaded agenda in which agenda.find locates
            // it; a key that no longer resolves shows no sheet.
            final String selected = (String) selectedKey.getValue();
            AgendaItem selectedItem;
            if (selected != null) {
                selectedItem = agenda != null ? agenda.find(selected) : null;
            } else {
                selectedItem = null;
            }
            if (selectedItem != null) {
                composer.startReplaceGroup(-95883052);
                final boolean selectedChanged = composer.changed(selectedKey);
                Object dismissSlot = composer.rememberedValue();
                if (selectedChanged || dismissSlot == empty) {
                    // The dismiss handler is rebuilt when the selectedKey state object changes,
                    // and it is handed to the sheet as onDismiss.
                    dismissSlot = new StateSetter(selectedKey, 0);
                    composer.updateRememberedValue(dismissSlot);
                }
                final Function0 onDismiss = (Function0) dismissSlot;
                composer.endReplaceGroup();
                compose.Material3.modalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, null, compose.Material3.surface((ColorScheme) composer.consume(colorsLocal)), 0L, 0.0F, 0L, null,
                        null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1326597170, true, new BottomSheetContent(selectedItem, zustand, selectedKey, vm, view, scrollRequested, now), composer, 0), composer, 0, 384, 4058);
            }
        }
        // When the scope exists, it gets a ScreenRestart holding vm, zustand and the incoming
        // changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenRestart(vm, zustand, changed, 0));
        }
    }

    /**
     * Passes haptic constant 16 on API level 30 and above and constant 1 below it, both straight
     * to performHapticFeedback on the given view.
     */
    public static final void performHaptic(View view) {
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
    }

    /**
     * Shows text on a full-width surface in the theme's errorContainer color; the body is skipped
     * when text is unchanged (mask 3 gives 2) and the composer allows skipping.
     */
    public static final void Notice(final String text, Composer composer, final int changed) {
        composer.startRestartGroup(392376251);
        if ((((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final long background = compose.Material3.errorContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            material.Surfaces.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, background, 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(586025344, true, new ScreenTitleContent(text, 1), composer, 0), composer, 12582918, 122);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleTextWrapper(changed, 0, text));
        }
    }

    /**
     * Wraps list and content in a full-width surface with 14-unit rounded corners. Bit 2 of
     * defaults marks color as omitted, which turns it into null and so into the theme's surface
     * color.
     */
    public static final void ItemList(final List list, final Color color, final ComposableLambda content, Composer composer, final int changed, final int defaults) {
        composer.startRestartGroup(-1816073237);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(list) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int colorDefault = defaults & 2;
        Color cardColor;
        if (colorDefault != 0) {
            flags |= 0x30;
            cardColor = color;
        } else if ((changed & 0x30) == 0) {
            cardColor = color;
            flags |= composer.changed(color) ? 32 : 16;
        } else {
            cardColor = color;
        }
        // The content argument adds 256 or 128; as in SectionTitle, a result of 146 under mask
        // 0x93 means all three arguments are unchanged.
        if ((((changed & 0x180) == 0 ? flags | (composer.changedInstance(content) ? 256 : 128) : flags) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (colorDefault != 0) {
                cardColor = null;
            }
            final RoundedCornerShape shape = compose.Foundation.roundedCornerShape(14);
            composer.startReplaceGroup(847643209);
            // A given color is unboxed to its packed long; without one, the theme's surface color
            // is read.
            final long background = cardColor == null ? compose.Material3.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())) : compose.Graphics.unboxColor(cardColor);
            composer.endReplaceGroup();
            material.Surfaces.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), shape, background, 0L, 0, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1529977776, true, new ItemListContent(0, content, list), composer, 0), composer, 12607494, 104);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // cardColor is null here when color was omitted, and the defaults bits travel with it
            // into the restart.
            scope.updateScope(new SectionRestart(list, cardColor, content, changed, defaults, 2));
        }
    }

    /**
     * An empty list adds neither a header nor items. The "h:" and "k:" prefixes keep a section's
     * two keys distinct, but sectionKey must differ between sections or their keys collide.
     */
    public static final void addSection(final LazyListScope listScope, final String sectionKey, final int title, final Color color, final List entries, final Function2 onClick, final ComposableLambda itemContent) {
        if (entries.isEmpty()) {
            return;
        }
        final String headerKey = "h:".concat(sectionKey);
        final LazyItemContent header = new LazyItemContent(title, color);
        // Each section adds exactly two lazy items, the header and one item holding every entry,
        // so the list treats a whole section's entries as a single item.
        listScope.item(headerKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(821751612, true, header));
        final String itemsKey = "k:".concat(sectionKey);
        // entries, onClick and itemContent are captured as given and used when that item is
        // composed.
        final SheetContent items = new SheetContent(entries, onClick, itemContent, 0);
        listScope.item(itemsKey, null, (Function3) ComposableLambdaKt.composableLambdaInstance(666487923, true, items));
    }

    /**
     * Only a block that is running and not done gets a value; every other item, including a
     * BlockItem that is done, yields null. The result is the block's actualMin plus runMin
     * plus whole minutes elapsed since zustand.geladenUm. For example, 20 minutes, 5 extra and
     * 150000 ms elapsed gives 20 + 5 + 2 = 27.
     */
    public static final Integer computeBookedMinutes(UiState zustand, MutableLongState now, AgendaItem item) {
        // Any item that is not a BlockItem yields null straight away.
        Block itemBlock = item instanceof BlockItem ? ((BlockItem) item).block : null;
        if (itemBlock != null) {
            Block block = (itemBlock.running && !itemBlock.done) ? itemBlock : null;
            if (block != null) {
                int extra = block.runMin;
                int minutes = block.actualMin + extra;
                // Both values are epoch milliseconds: now starts from System.currentTimeMillis,
                // and geladenUm is read with Instant.ofEpochMilli elsewhere in this class.
                long elapsed = now.getLongValue() - zustand.geladenUm;
                // A clock reading earlier than geladenUm is clamped to zero elapsed, so the value
                // never falls below minutes plus extra. Integer division drops partial minutes, so
                // 119999 ms still counts as 1.
                return Integer.valueOf(minutes + ((int) ((elapsed >= 0 ? elapsed : 0L) / 60000)));
            }
        }
        return null;
    }

    /**
     * Rejects an empty name, then any character outside '!' through '~', which rules out spaces,
     * tabs, control characters and anything non-ASCII. For example, "Content Type" fails at index
     * 7 with 0x20 in the message, because %#04x prints the code with a 0x prefix, zero-padded to
     * four characters.
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char c = name.charAt(index);
            if ('!' > c || c >= '\u007f') {
                String message = Util.format("Unexpected char %#04x at %d in header name: %s", (int) c, index, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Accepts tab and every character from space through '~'; any other character throws, naming
     * its code and index. For a name that Util.isSensitiveHeader flags, the message leaves out the
     * value itself.
     */
    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char c = value.charAt(index);
            // For example, "a\tb" passes, while "a\nb" fails at index 1 with code 0x0a.
            if (c != '\t' && (' ' > c || c >= '\u007f')) {
                String message = new StringBuilder()
                        .append(Util.format("Unexpected char %#04x at %d in %s value", Integer.valueOf(c),
                                Integer.valueOf(index), name)).append(Util.isSensitiveHeader(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    /**
     * Builds Headers from name, value, name, value and so on, after trimming each entry and
     * validating every pair. An odd count or any null entry throws IllegalArgumentException before
     * any pair is checked.
     */
    public static Headers headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // Works on a clone, so the caller's array keeps its untrimmed strings.
        String[] trimmed = namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        for (int k = 0; k < length; k++) {
            String entry = trimmed[k];
            if (entry == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            // Trimming happens before validation, so " Accept " is checked and stored as "Accept".
            // A name of only spaces becomes empty and fails checkName, while such a value becomes
            // empty and passes checkValue.
            trimmed[k] = StringsKt.trim((CharSequence) entry).toString();
        }
        // last is the highest even index not above length - 1: four entries give 2, so names at 0
        // and 2 are visited, and zero entries give -1, which skips the loop.
        int last = ProgressionUtilKt.getProgressionLastElement(0, trimmed.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                // Each name is checked before its value, so when both are bad the exception
                // reports the name.
                checkName(name);
                checkValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        // Headers.of receives the trimmed array, in which every pair has passed both checks.
        return Headers.of(trimmed);
    }
}
