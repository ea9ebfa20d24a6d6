package app.contacts;

import A2.B_2;
import A2.E;
import A2.T4;
import A2.w3_2;

import agenda.Agenda;
import agenda.AgendaBuilder;
import agenda.AgendaItem;
import agenda.BlockItem;
import agenda.Dates;
import agenda.DayGroup;
import agenda.DoneOrder;
import agenda.PhaseItem;
import agenda.TaskItem;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ch.raltaza.aufgaben.data.Aufgabe;
import ch.raltaza.aufgaben.data.AufgabenAntwort;
import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.Phase;

import screenparts.BodyContent;
import screenparts.ClearSelection;
import screenparts.DetailSheetContent;
import app.ui.ItemListContent;
import screenparts.ItemListRestart;
import screenparts.LifecycleEffect;
import screenparts.MessageEffect;
import screenparts.NoticeContent;
import screenparts.NoticeRestart;
import screenparts.ResultCallback;
import screenparts.SavedStateFactory;
import screenparts.ScrollEffect;
import screenparts.SectionHeader;
import screenparts.SectionItems;
import screenparts.SectionTitleRestart;
import screenparts.SelectionEffect;
import screenparts.SnackbarHostContent;
import screenparts.SortKey;
import screenparts.StartEffect;
import screenparts.TasksScreenRestart;
import screenparts.TickEffect;
import screenparts.TopBarContent;

import viewmodel.TasksState;
import viewmodel.TasksViewModel;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TaskScreens {

    public static final void SectionTitle(String str, f0.u_2 color, boolean compact, M.p_2 composer, int i, int defaults) {
        composer.S(554768386);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.f(str) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.f(color) ? 32 : 16;
        }
        // Bit 4 of defaults means compact was not passed; it is then forced to false at the start
        // of the body.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            flags |= 0x180;
        } else if ((i & 0x180) == 0) {
            flags |= composer.g(compact) ? 256 : 128;
        }
        // 0x93 tests the low two bits of each of the three parameter fields; 146 is 0x92.
        if ((flags & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // Locale.ROOT keeps the uppercase mapping the same on every device locale.
            final String strUpperCase = str.toUpperCase(Locale.ROOT);
            H3.k_2.d(strUpperCase, "toUpperCase(...)");
            final G0.J_2 textStyle = ((I.D2_2) composer.k(I.E2.a)).n;
            final L0.k_2 fontWeight = L0.k_2.j;
            composer.Q(-1809587574);
            // A null color falls back to a value read from the composer.
            final long textColor = color == null ? ((I.I_2) composer.k(I.K_2.a)).s : color.a;
            composer.p(false);
            final Y.n_2 modifier = Y.n_2.a;
            float top;
            float bottom;
            float start;
            int defaultMask;
            float end;
            // Compact mode drops the start, top and bottom padding and keeps 4 at the end. The
            // normal layout uses 2 start, 18 top and 6 bottom.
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
            I.A2_2.b(strUpperCase, androidx.compose.foundation.layout.a_2.j(modifier, start, top, end, bottom, defaultMask), textColor, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65496);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart captures the resolved compact together with the original defaults bits.
            scope.d = new SectionTitleRestart(str, color, compact, i, defaults);
        }
    }

    public static final void TasksScreen(final TasksViewModel vm, final TasksState zustand, M.p_2 composer, final int i) {
        H3.k_2.e(vm, "vm");
        H3.k_2.e(zustand, "zustand");
        composer.S(-2016067782);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.h(vm) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int changedFlags = (i & 0x30) == 0 ? flags | (((i & 0x40) == 0 ? composer.f(zustand) : composer.h(zustand)) ? 32 : 16) : flags;
        if ((changedFlags & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-96340135);
            Object snackbarSlot = composer.G();
            M.W_2 empty = M.l_2.a;
            // Each slot value is created only while the slot still holds the empty marker, then
            // read back on every later pass.
            if (snackbarSlot == empty) {
                snackbarSlot = new I.h2_2();
                composer.a0(snackbarSlot);
            }
            final I.h2_2 snackbarHostState = (I.h2_2) snackbarSlot;
            composer.p(false);
            final androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(o1.f_2.a);
            final View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            final u.v_2 listState = u.y_2.a(composer);
            composer.Q(-96332485);
            Object menuSlot = composer.G();
            M.W_2 policy = M.W_2.j;
            if (menuSlot == empty) {
                menuSlot = M.d_2.I(Boolean.FALSE, policy);
                composer.a0(menuSlot);
            }
            final M.c0_2 menuExpanded = (M.c0_2) menuSlot;
            composer.p(false);

            composer.Q(-96329926);
            Object selectedInit = composer.G();
            if (selectedInit == empty) {
                selectedInit = new SavedStateFactory(0);
                composer.a0(selectedInit);
            }
            G3.a_2 selectedFactory = (G3.a_2) selectedInit;
            composer.p(false);
            final M.c0_2 selectedKey = (M.c0_2) T4.b(new Object[0], null, selectedFactory, composer, 3072, 6);
            composer.Q(-96327502);
            Object sectionInit = composer.G();
            if (sectionInit == empty) {
                sectionInit = new SavedStateFactory(1);
                composer.a0(sectionInit);
            }
            G3.a_2 sectionFactory = (G3.a_2) sectionInit;
            composer.p(false);
            final M.c0_2 sectionState = (M.c0_2) T4.b(new Object[0], null, sectionFactory, composer, 3072, 6);
            composer.Q(-96325701);
            Object autoScrolledSlot = composer.G();
            if (autoScrolledSlot == empty) {
                autoScrolledSlot = M.d_2.I(Boolean.FALSE, policy);
                composer.a0(autoScrolledSlot);
            }
            final M.c0_2 autoScrolled = (M.c0_2) autoScrolledSlot;
            composer.p(false);
            composer.Q(-96323725);
            final AufgabenAntwort answer = zustand.answer;
            boolean answerChanged = composer.f(answer);
            Object agendaSlot = composer.G();
            // The agenda is rebuilt only when the answer changes or on first use; otherwise the
            // stored Agenda, or null, is reused.
            if (answerChanged || agendaSlot == empty) {
                if (answer != null) {
                    // Splits the answer into running, urgent, today, week and done sections
                    final w3.a_2 blockOrder = AgendaBuilder.blockOrder;
                    // An unparseable answer date falls back to today, so every section below is
                    // relative to a real day.
                    LocalDate day = Dates.parse(answer.date);
                    if (day == null) {
                        day = Dates.today();
                    }
                    // weekEnd is six days after day, so day through weekEnd spans seven calendar
                    // days.
                    final LocalDate weekEnd = day.plusDays(6L);
                    final ArrayList openTasks = new ArrayList<>();
                    final Iterable tasks = answer.tasks;
                    for (Object item : tasks) {
                        // The open and done lists use opposite tests on the same condition, so
                        // each task lands in exactly one of them. Any status other than
                        // "Erledigt", including null, counts as open.
                        if (!H3.k_2.a(((Aufgabe) item).status, "Erledigt")) {
                            openTasks.add(item);
                        }
                    }
                    final ArrayList doneTasks = new ArrayList<>();
                    for (Object item : tasks) {
                        if (H3.k_2.a(((Aufgabe) item).status, "Erledigt")) {
                            doneTasks.add(item);
                        }
                    }
                    final ArrayList runningBlocks = new ArrayList<>();
                    final Iterable blocks = answer.blocks;
                    for (Object item : blocks) {
                        Block block = (Block) item;
                        // Running blocks are listed first and are excluded from the overdue and
                        // today block lists below, so a running block is not repeated in those
                        // sections.
                        if (block.running && !block.done) {
                            runningBlocks.add(item);
                        }
                    }
                    Iterable sortedRunning = u3.l_2.x(runningBlocks, blockOrder);
                    final ArrayList runningItems = new ArrayList<>(u3.n_2.i(sortedRunning, 10));
                    for (Block block : (Iterable<Block>) sortedRunning) {
                        runningItems.add(new BlockItem(block));
                    }
                    final ArrayList importantTasks = new ArrayList<>();
                    for (Object item : openTasks) {
                        if (((Aufgabe) item).important) {
                            importantTasks.add(item);
                        }
                    }
                    Iterable sortedImportant = u3.l_2.x(importantTasks, w3_2.a(new SortKey(10), new SortKey(14), new SortKey(15)));
                    final ArrayList importantItems = new ArrayList<>(u3.n_2.i(sortedImportant, 10));
                    for (Aufgabe aufgabe : (Iterable<Aufgabe>) sortedImportant) {
                        importantItems.add(new TaskItem(aufgabe));
                    }
                    final ArrayList overdueBlocks = new ArrayList<>();
                    for (Object item : blocks) {
                        Block block = (Block) item;
                        // Only a block with a parseable date strictly before day is overdue; a
                        // block whose date does not parse never lands here.
                        if (!block.done && !block.running) {
                            LocalDate blockDate = Dates.parse(block.date);
                            if (blockDate != null && blockDate.isBefore(day)) {
                                overdueBlocks.add(item);
                            }
                        }
                    }
                    Iterable sortedOverdue = u3.l_2.x(overdueBlocks, w3_2.a(new SortKey(16), new SortKey(17)));
                    final ArrayList overdueItems = new ArrayList<>(u3.n_2.i(sortedOverdue, 10));
                    for (Block block : (Iterable<Block>) sortedOverdue) {
                        overdueItems.add(new BlockItem(block));
                    }
                    final ArrayList urgentItems = u3.l_2.v(importantItems, overdueItems);
                    final ArrayList todayBlocks = new ArrayList<>();
                    for (Object item : blocks) {
                        Block block = (Block) item;
                        if (!block.done && !block.running && H3.k_2.a(Dates.parse(block.date), day)) {
                            todayBlocks.add(item);
                        }
                    }
                    Iterable sortedTodayBlocks = u3.l_2.x(todayBlocks, blockOrder);
                    final ArrayList todayBlockItems = new ArrayList<>(u3.n_2.i(sortedTodayBlocks, 10));
                    for (Block block : (Iterable<Block>) sortedTodayBlocks) {
                        todayBlockItems.add(new BlockItem(block));
                    }
                    final ArrayList todayTasks = new ArrayList<>();
                    for (Object item : openTasks) {
                        Aufgabe aufgabe = (Aufgabe) item;
                        // Important tasks appear only in the urgent section, and tasks attached to
                        // a block are left out here. An undated task always counts for today,
                        // while a task due on any other day is not listed here.
                        if (!aufgabe.important && aufgabe.blockId == null) {
                            final String str = aufgabe.dueDate;
                            if (str == null || H3.k_2.a(Dates.parse(str), day)) {
                                todayTasks.add(item);
                            }
                        }
                    }
                    final w3.a_2 taskOrder = AgendaBuilder.taskOrder;
                    Iterable sortedTodayTasks = u3.l_2.x(todayTasks, taskOrder);
                    final ArrayList todayTaskItems = new ArrayList<>(u3.n_2.i(sortedTodayTasks, 10));
                    for (Aufgabe aufgabe : (Iterable<Aufgabe>) sortedTodayTasks) {
                        todayTaskItems.add(new TaskItem(aufgabe));
                    }
                    final ArrayList todayItems = u3.l_2.v(todayBlockItems, todayTaskItems);
                    final ArrayList activePhases = new ArrayList<>();
                    final Iterable phases = answer.phases;
                    for (Object item : phases) {
                        Phase phase = (Phase) item;
                        LocalDate phaseStart = Dates.parse(phase.start);
                        LocalDate phaseEnd = Dates.parse(phase.end);
                        // A phase without an end date lasts one day. A phase whose start does not
                        // parse is never active, even if its end does.
                        if (phaseEnd == null) {
                            phaseEnd = phaseStart;
                        }
                        // Both bounds are inclusive, so a phase starting or ending on day is
                        // active.
                        if (phaseStart != null && !phaseStart.isAfter(day) && (phaseEnd == null || !phaseEnd.isBefore(day))) {
                            activePhases.add(item);
                        }
                    }
                    final w3.a_2 phaseOrder = AgendaBuilder.phaseOrder;
                    Iterable sortedPhases = u3.l_2.x(activePhases, phaseOrder);
                    final ArrayList phaseItems = new ArrayList<>(u3.n_2.i(sortedPhases, 10));
                    for (Phase phase : (Iterable<Phase>) sortedPhases) {
                        phaseItems.add(new PhaseItem(phase));
                    }
                    final ArrayList todayAll = u3.l_2.v(todayItems, phaseItems);
                    // The TreeMap orders days by date, so dayGroups comes out in chronological
                    // order.
                    final TreeMap dayMap = new TreeMap<>();
                    u3.x_2.g(dayMap, new t3.j_2[0]);
                    final ArrayList openBlocks = new ArrayList<>();
                    for (Object item : blocks) {
                        if (!((Block) item).done) {
                            openBlocks.add(item);
                        }
                    }
                    // Each kind is sorted before insertion, and insertion goes blocks, then tasks,
                    // then phases. Unlike the sections above, this pass includes running blocks
                    // and every phase, active or not.
                    for (Block block : (List<Block>) u3.l_2.x(openBlocks, blockOrder)) {
                        AgendaBuilder.addToDay(day, weekEnd, dayMap, Dates.parse(block.date), new BlockItem(block));
                    }
                    final ArrayList datedTasks = new ArrayList<>();
                    for (Object item : openTasks) {
                        Aufgabe aufgabe = (Aufgabe) item;
                        // Important tasks and undated tasks stay out of the day map; a task with a
                        // blockId is still included here.
                        if (!aufgabe.important && aufgabe.dueDate != null) {
                            datedTasks.add(item);
                        }
                    }
                    for (Aufgabe aufgabe : (List<Aufgabe>) u3.l_2.x(datedTasks, taskOrder)) {
                        AgendaBuilder.addToDay(day, weekEnd, dayMap, Dates.parse(aufgabe.dueDate), new TaskItem(aufgabe));
                    }
                    for (Phase phase : (List<Phase>) u3.l_2.x(phases, phaseOrder)) {
                        AgendaBuilder.addToDay(day, weekEnd, dayMap, Dates.parse(phase.start), new PhaseItem(phase));
                    }
                    final ArrayList dayGroups = new ArrayList<>(dayMap.size());
                    for (Map.Entry entry : (Set<Map.Entry>) dayMap.entrySet()) {
                        final LocalDate key = (LocalDate) entry.getKey();
                        final List value = (List) entry.getValue();
                        H3.k_2.b(key);
                        H3.k_2.b(value);
                        dayGroups.add(new DayGroup(key, value));
                    }
                    final ArrayList doneBlocks = new ArrayList<>();
                    for (Object item : blocks) {
                        Block block = (Block) item;
                        // Done blocks are limited to those dated on day, while done tasks are
                        // listed whatever their date.
                        if (block.done && H3.k_2.a(Dates.parse(block.date), day)) {
                            doneBlocks.add(item);
                        }
                    }
                    Iterable sortedDoneBlocks = u3.l_2.x(doneBlocks, blockOrder);
                    final ArrayList doneBlockItems = new ArrayList<>(u3.n_2.i(sortedDoneBlocks, 10));
                    for (Block block : (Iterable<Block>) sortedDoneBlocks) {
                        doneBlockItems.add(new BlockItem(block));
                    }
                    Iterable sortedDoneTasks = u3.l_2.x(doneTasks, new DoneOrder(0));
                    final ArrayList doneTaskItems = new ArrayList<>(u3.n_2.i(sortedDoneTasks, 10));
                    for (Aufgabe aufgabe : (Iterable<Aufgabe>) sortedDoneTasks) {
                        doneTaskItems.add(new TaskItem(aufgabe));
                    }
                    // Done items hold blocks first, then tasks; this Agenda is what later passes
                    // read back from the slot.
                    agendaSlot = new Agenda(day, runningItems, urgentItems, todayAll, dayGroups, u3.l_2.v(doneBlockItems, doneTaskItems));
                } else {
                    // A null answer leaves agenda null; everything below treats that as no running
                    // items, today's date and no selection.
                    agendaSlot = null;
                }
                composer.a0(agendaSlot);
            }
            final Agenda agenda = (Agenda) agendaSlot;
            composer.p(false);
            composer.Q(-96315173);
            Object permissionSlot = composer.G();
            if (permissionSlot == empty) {
                permissionSlot = M.d_2.I(Boolean.FALSE, policy);
                composer.a0(permissionSlot);
            }
            final M.c0_2 permissionState = (M.c0_2) permissionSlot;
            composer.p(false);
            final g.a_2 contract = new g.a_2(0);
            composer.Q(-96310693);
            boolean contextChanged = composer.h(context);
            Object resultSlot = composer.G();
            if (contextChanged || resultSlot == empty) {
                resultSlot = new ResultCallback(context, 0, permissionState);
                composer.a0(resultSlot);
            }
            final G3.c_2 onResult = (G3.c_2) resultSlot;
            composer.p(false);
            composer.R(-1408504823);
            M.d_2.L(contract, composer);
            final M.c0_2 currentOnResult = M.d_2.L(onResult, composer);
            final String registryKey = (String) T4.b(new Object[0], null, d.b_2.g, composer, 3072, 6);
            final M.z_2 registryOwnerLocal = d.g_2.a;
            composer.R(1418020823);
            f.h_2 registryOwner = (f.h_2) composer.k(registryOwnerLocal);
            // Without a provided owner, the code walks the ContextWrapper chain until an f.h_2
            // turns up. Reaching a context that is not a wrapper gives null, which throws below.
            if (registryOwner == null) {
                // Walk up the context wrappers to find the owning activity
                Context current = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof f.h_2)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (f.h_2) current;
                    break;
                }
            }
            composer.p(false);
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            final c.m_2 activity = (c.m_2) registryOwner;
            composer.R(-1672765924);
            Object holderSlot = composer.G();
            if (holderSlot == empty) {
                holderSlot = new d.a_2();
                composer.a0(holderSlot);
            }
            final d.a_2 launcherHolder = (d.a_2) holderSlot;
            composer.p(false);
            composer.R(-1672765850);
            Object launcherSlot = composer.G();
            if (launcherSlot == empty) {
                launcherSlot = new d.i_2(launcherHolder);
                composer.a0(launcherSlot);
            }
            final d.i_2 launcher = (d.i_2) launcherSlot;
            composer.p(false);
            composer.R(-1672765582);
            final boolean holderChanged = composer.f(launcherHolder);
            final c.l_2 registry = activity.m;
            // The registration is rebuilt whenever the holder, registry, key, contract or current
            // callback state changes.
            final boolean registerChanged = holderChanged | composer.f(registry) | composer.f(registryKey) | composer.f(contract) | composer.f(currentOnResult);
            Object registerSlot = composer.G();
            if (registerChanged || registerSlot == empty) {
                registerSlot = new B.a_2(launcherHolder, registry, registryKey, contract, currentOnResult, 2);
                composer.a0(registerSlot);
            }
            final G3.c_2 register = (G3.c_2) registerSlot;
            composer.p(false);
            final boolean registryChanged = composer.f(registry);
            final boolean disposableChanged = composer.f(registryKey) | registryChanged | composer.f(contract);
            Object disposableSlot = composer.G();
            if (disposableChanged || disposableSlot == empty) {
                disposableSlot = new M.H_2(register);
                composer.a0(disposableSlot);
            }
            composer.p(false);
            final t3.y_2 unit = t3.y_2.a;
            composer.Q(-96305610);
            final boolean startChanged = composer.h(vm) | composer.h(context) | composer.h(launcher);
            Object startSlot = composer.G();
            if (startChanged || startSlot == empty) {
                startSlot = new StartEffect(vm, context, launcher, null);
                composer.a0(startSlot);
            }
            composer.p(false);
            M.d_2.e((G3.e_2) startSlot, composer, unit);
            composer.Q(-96295121);
            final boolean messageChanged = composer.h(vm);
            Object messageSlot = composer.G();
            if (messageChanged || messageSlot == empty) {
                messageSlot = new MessageEffect(vm, snackbarHostState, null);
                composer.a0(messageSlot);
            }
            composer.p(false);
            M.d_2.e((G3.e_2) messageSlot, composer, unit);
            composer.Q(-96277060);
            final boolean lifecycleChanged = composer.h(lifecycleOwner) | composer.h(vm);
            Object lifecycleSlot = composer.G();
            if (lifecycleChanged || lifecycleSlot == empty) {
                lifecycleSlot = new LifecycleEffect(lifecycleOwner, vm, null);
                composer.a0(lifecycleSlot);
            }
            composer.p(false);
            M.d_2.e((G3.e_2) lifecycleSlot, composer, lifecycleOwner);
            composer.Q(-96261708);
            Object nowSlot = composer.G();
            if (nowSlot == empty) {
                // The clock is seeded with the wall time only once, when the slot is first filled.
                final long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = M.b_2.b;
                final M.h0_2 clock = new M.h0_2(currentTimeMillis);
                composer.a0(clock);
                nowSlot = clock;
            }
            final M.h0_2 now = (M.h0_2) nowSlot;
            composer.p(false);
            // With no agenda, hasRunning is false.
            final boolean hasRunning = agenda != null && !agenda.running.isEmpty();
            Boolean hasRunningKey = hasRunning;
            final long loadedAt = zustand.loadedAt;
            Long loadedAtKey = loadedAt;
            composer.Q(-96256324);
            boolean tickChanged = composer.g(hasRunning);
            Object tickSlot = composer.G();
            if (tickChanged || tickSlot == empty) {
                tickSlot = new TickEffect(hasRunning, now, null);
                composer.a0(tickSlot);
            }
            composer.p(false);
            M.d_2.f(hasRunningKey, loadedAtKey, (G3.e_2) tickSlot, composer);
            composer.Q(-96238133);
            // Besides zustand, a change in hasRunning or the list state also replaces the scroll
            // effect.
            final boolean scrollChanged = ((changedFlags & 0x70) == 32 || (changedFlags & 0x40) != 0 && composer.h(zustand)) | composer.g(hasRunning) | composer.f(listState);
            Object scrollSlot = composer.G();
            if (scrollChanged || scrollSlot == empty) {
                ScrollEffect scrollEffect = new ScrollEffect(zustand, hasRunning, listState, autoScrolled, null);
                composer.a0(scrollEffect);
                scrollSlot = scrollEffect;
            }
            composer.p(false);
            M.d_2.e((G3.e_2) scrollSlot, composer, zustand.scrollKey);
            composer.Q(-96229069);
            // The selection effect is recreated whenever the agenda changes, not just the selected
            // key.
            final boolean selectionChanged = composer.f(selectedKey) | composer.h(agenda);
            Object selectionSlot = composer.G();
            if (selectionChanged || selectionSlot == empty) {
                selectionSlot = new SelectionEffect(agenda, selectedKey, null);
                composer.a0(selectionSlot);
            }
            composer.p(false);
            M.d_2.e((G3.e_2) selectionSlot, composer, agenda);
            final StringBuilder sb = new StringBuilder();

            // With no agenda, the title shows today's date in Dates.zone.
            final LocalDate shownDate = agenda != null ? agenda.date : LocalDate.now(Dates.zone);
            H3.k_2.b(shownDate);
            sb.append(Dates.format(shownDate));
            // A null subtitle leaves the title as the date alone; otherwise it follows a middle
            // dot.
            if (zustand.subtitle != null && (!P3.j_2.y(zustand.subtitle))) {
                sb.append(" \u00b7 ");
                sb.append(zustand.subtitle);
            }
            final String title = sb.toString();
            H3.k_2.d(title, "toString(...)");
            composer.Q(-96196114);
            // A loadedAt of zero or less means no load time, so updatedAt stays null. Otherwise it
            // is formatted as HH:mm in Dates.zone.
            final String updatedAt = loadedAt > 0L
                    ? E.c(2131362018,
                    new Object[]{Instant.ofEpochMilli(loadedAt).atZone(Dates.zone).format(DateTimeFormatter.ofPattern("HH:mm"))},
                    composer) : null;
            composer.p(false);
            final M.U0 colorsLocal = I.K_2.a;
            final long background = ((I.I_2) composer.k(colorsLocal)).n;
            final t.E insets = new t.E();
            I.J1_2.a(null, U.b_2.b(-411171586, new TopBarContent(title, vm, menuExpanded, context, launcher, permissionState), composer), null,
                    U.b_2.b(-2058534528, new SnackbarHostContent(0, snackbarHostState), composer), null, 0, background, 0L, insets,
                    U.b_2.b(-1302788471, new BodyContent(zustand, updatedAt, vm, agenda, listState, selectedKey, view, sectionState, now, autoScrolled), composer), composer,
                    805309488, 181);

            final String selected = (String) selectedKey.getValue();
            AgendaItem selectedItem;
            // A selected key that is not in the current agenda, for example after a reload, shows
            // no sheet.
            if (selected != null) {
                selectedItem = agenda != null ? agenda.find(selected) : null;
            } else {
                selectedItem = null;
            }
            if (selectedItem != null) {
                composer.Q(-95883052);
                final boolean selectedChanged = composer.f(selectedKey);
                Object dismissSlot = composer.G();
                if (selectedChanged || dismissSlot == empty) {
                    dismissSlot = new ClearSelection(selectedKey, 0);
                    composer.a0(dismissSlot);
                }
                final G3.a_2 onDismiss = (G3.a_2) dismissSlot;
                composer.p(false);
                I.h1_2.a(onDismiss, null, I.h1_2.f(6, 2, composer, true), 0.0F, null, ((I.I_2) composer.k(colorsLocal)).p_3, 0L, 0.0F, 0L, null,
                        null, null, U.b_2.b(1326597170, new DetailSheetContent(selectedItem, zustand, selectedKey, vm, view, autoScrolled, now), composer), composer, 0, 384);
            }
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new TasksScreenRestart(vm, zustand, i, 0);
        }
    }

    public static final void performHaptic(View view) {
        // The value 16 is passed only on API level 30 and later; older versions get 1.
        view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
    }

    public static final void Notice(final String str, M.p_2 composer, final int i) {
        composer.S(392376251);
        if ((((i & 6) == 0 ? (composer.f(str) ? 4 : 2) | i : i) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            final long background = ((I.I_2) composer.k(I.K_2.a)).y;
            I.v2_2.a(androidx.compose.foundation.layout.c_2.a, null, background, 0L, 0.0F, 0.0F, null,
                    U.b_2.b(586025344, new NoticeContent(str, 1), composer), composer, 12582918, 122);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new NoticeRestart(i, 0, str);
        }
    }

    public static final void ItemList(final List list, final f0.u_2 color, final U.a_2 content, M.p_2 composer, final int i, final int defaults) {
        composer.S(-1816073237);
        int flags;
        if ((i & 6) == 0) {
            flags = (composer.h(list) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        int colorDefault = defaults & 2;
        f0.u_2 cardColor;
        if (colorDefault != 0) {
            flags |= 0x30;
            cardColor = color;
        } else if ((i & 0x30) == 0) {
            cardColor = color;
            flags |= composer.f(color) ? 32 : 16;
        } else {
            cardColor = color;
        }
        if ((((i & 0x180) == 0 ? flags | (composer.h(content) ? 256 : 128) : flags) & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // When bit 2 of defaults is set, the passed color is ignored and the fallback color
            // below is used.
            if (colorDefault != 0) {
                cardColor = null;
            }
            // Every item list card uses the same shape built with 14.
            final y.d_2 shape = y.e_2.a(14);
            composer.Q(847643209);
            final long background = cardColor == null ? ((I.I_2) composer.k(I.K_2.a)).p_3 : cardColor.a;
            composer.p(false);
            I.v2_2.a(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0, 0.0F, null,
                    U.b_2.b(1529977776, new ItemListContent(0, content, list), composer), composer, 12607494, 104);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ItemListRestart(list, cardColor, content, i, defaults, 2);
        }
    }

    /**
     * An empty list adds neither a header nor items. The "h:" and "k:" prefixes keep a section's
     * two keys distinct, but str must differ between sections or their keys collide.
     */
    public static final void addSection(final u.f_2 listScope, final String str, final int title, final f0.u_2 color, final ArrayList arrayList, final G3.e_2 onClick, final U.a_2 itemContent) {
        if (arrayList.isEmpty()) {
            return;
        }
        final String headerKey = "h:".concat(str);
        final SectionHeader header = new SectionHeader(title, color);
        u.f_2.a(listScope, headerKey, new U.a_2(821751612, header, true), 2);
        final String itemsKey = "k:".concat(str);
        final SectionItems items = new SectionItems(arrayList, onClick, itemContent, 0);
        u.f_2.a(listScope, itemsKey, new U.a_2(666487923, items, true), 2);
    }

    /**
     * Only a block that is running and not done gets a value; every other item, including a
     * BlockItem that is done, yields null. The result is the block's minutes plus extraMinutes
     * plus whole minutes elapsed since zustand.loadedAt. For example, 20 minutes, 5 extra and
     * 150000 ms elapsed gives 20 + 5 + 2 = 27.
     */
    public static final Integer computeRemainingMinutes(TasksState zustand, M.h0_2 now, AgendaItem item) {
        Block blockA = item instanceof BlockItem ? ((BlockItem) item).block : null;
        if (blockA != null) {
            Block block = (blockA.running && !blockA.done) ? blockA : null;
            if (block != null) {
                int extra = block.extraMinutes;
                int minutes = block.minutes + extra;
                long elapsed = now.g() - zustand.loadedAt;
                // A clock reading earlier than loadedAt is clamped to zero elapsed, so the value
                // never falls below minutes plus extra. Integer division drops partial minutes, so
                // 119999 ms still counts as 1.
                return Integer.valueOf(minutes + ((int) ((elapsed >= 0 ? elapsed : 0L) / 60000)));
            }
        }
        return null;
    }

    /**
     * A name must be non-empty, and every char must lie between '!' and '~'. Space, tab, control
     * chars and anything from 0x7f up are rejected, and the message reports the char in hex, such
     * as 0x20 for a space.
     */
    public static void checkName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if ('!' > charAt || charAt >= '\u007f') {
                String message = k4.b_2.i("Unexpected char %#04x at %d in header name: %s", (int) charAt, index, name);
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static void checkValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            // Values allow tab plus ' ' through '~', so unlike names they may contain spaces and
            // may be empty.
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                String message = new StringBuilder()
                        .append(k4.b_2.i("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt),
                                Integer.valueOf(index), name)).append(k4.b_2.q(name) ? "" : ": ".concat(value)).toString();
                throw new IllegalArgumentException(message.toString());
            }
        }
    }

    public static j4.l_2 headersOf(String... namesAndValues) {
        // An odd count is rejected before any entry is looked at.
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        // The caller's array is cloned, so replacing entries below leaves it unchanged.
        String[] trimmed = namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        // Every entry is null-checked and replaced before any pair is validated, so a null
        // anywhere fails before any name or value check.
        for (int k = 0; k < length; k++) {
            String s = trimmed[k];
            if (s == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[k] = P3.j_2.N(s).toString();
        }
        // Names sit at even indices with their value right after. For example, ("A", "1", "B",
        // "2") checks (A, 1) and then (B, 2).
        int last = B_2.b(0, trimmed.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                checkName(name);
                checkValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new j4.l_2(trimmed);
    }
}
