package app.contacts;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui.AufgabenStatus;
import app.ui.ButtonLambda;
import app.ui.ContextAction;
import app.ui.DetailLambdas;
import app.ui.EntryCardRecompose;
import app.ui.EntryDetailSheetRecompose;
import app.ui.InfoRowRecompose;
import app.ui.PairArgRecompose;
import app.ui.RowContent;
import app.ui.SingleArgRecompose;
import app.ui.StatusActions;
import app.ui.StatusButtonsRecompose;
import app.ui.StatusLabelLambda;
import app.ui.TagColors;
import app.ui.TagItem;

import app.entries.AufgabeEntry;
import app.entries.BlockEntry;
import app.entries.EntryFormat;
import app.entries.EntryItem;
import app.entries.PhaseEntry;

import ch.raltaza.aufgaben.R;
import ch.raltaza.aufgaben.data.Aufgabe;
import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.Phase;

import java.nio.charset.Charset;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * Composable views for the detail sheet and list cards of Block, Aufgabe and Phase entries, plus
 * helpers for row content, status, links and request bodies. Every drawing function stores a
 * recompose object in scope.d on each exit, early returns included.
 */
public abstract class DetailComponentsKt {
    /**
     * Shows one action button for the status, or nothing for KEINE. Parameter groups in changed:
     * status in bits 1–3, busy in 4–6, disabled in 7–9, acts in 10–12.
     */
    public static final void StatusButtons(AufgabenStatus status, boolean busy, boolean disabled, StatusActions acts,
            M.p_2 composer, int changed) {
        composer.S(1744679996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(disabled) ? 256 : 128;
        }
        // 0x493 selects bit 0 plus the lowest bit of each group (1, 4, 7, 10). 1170 is 0x492, so a
        // match needs bit 0 clear and all four low bits set. composer.x() must also hold before
        // composer.L() is taken.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.f(acts) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.x()) {
            composer.L();
        } else {
            // No action available for this entry: render nothing.
            if (status == AufgabenStatus.KEINE) {
                // The early return skips the shared tail, so it stores scope.d itself. Its last
                // argument is 0, where the tail passes 1.
                M.s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new StatusButtonsRecompose(status, busy, disabled, acts, changed, 0);
                }
                return;
            }
            U.a_2 label = U.b_2.b(1534829020, new StatusLabelLambda(busy, status), composer);
            Y.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.c(Y.n_2.a, 40);
            float horizontal = 16;
            float vertical = 0;
            t.P_2 padding = new t.P_2(horizontal, vertical, horizontal, vertical);
            // Dispatch goes by ordinal: 0 fires acts.onStart, 2 fires acts.onReopen, and any other
            // value fires acts.onFinish. Reordering the AufgabenStatus constants changes which
            // callback a button runs. busy only reaches the label; the button is enabled exactly
            // while disabled is false.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 2) {
                    // Each composer.Q(...) in this method is closed by composer.p(false) in the
                    // same branch. Keep the pairs intact when adding branches.
                    composer.Q(-1636302416);
                    U.a_2 content = U.b_2.b(-280291057, new ButtonLambda(label, 7), composer);
                    I.y0_2.c((G3.a_2) acts.onFinish, buttonModifier, !disabled, null, null, null, null, padding, null,
                            content, composer, 817889328, 376);
                    composer.p(false);
                } else {
                    composer.Q(-1636438289);
                    U.a_2 content = U.b_2.b(1504828655, new ButtonLambda(label, 6), composer);
                    I.y0_2.c((G3.a_2) acts.onReopen, buttonModifier, !disabled, null, null, null, null, padding, null,
                            content, composer, 817889328, 376);
                    composer.p(false);
                }
            } else {
                composer.Q(-1636580486);
                U.a_2 content = U.b_2.b(351113124, new ButtonLambda(label, 5), composer);
                I.y0_2.a((G3.a_2) acts.onStart, buttonModifier, !disabled, null, null, null, null, padding, null,
                        content, composer, 817889328, 376);
                composer.p(false);
            }
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new StatusButtonsRecompose(status, busy, disabled, acts, changed, 1);
        }
    }

    /**
     * Info rows in fixed order. InfoRow hides a null value or one where P3.j_2.y holds, so the
     * fields are passed unchecked.
     */
    public static final void AufgabeDetails(Aufgabe aufgabe, M.p_2 composer, int changed) {
        composer.S(-1613933692);
        if ((((changed & 6) == 0 ? (composer.f(aufgabe) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            InfoRow(StringRes.get(R.string.row_projekt_nr, composer), joinNonBlankPair(aufgabe.projectNo, aufgabe.projectTitle), composer, 0);
            InfoRow(StringRes.get(R.string.row_fahrzeug, composer), aufgabe.fahrzeug, composer, 0);
            InfoRow(StringRes.get(R.string.row_kunde, composer), aufgabe.kunde, composer, 0);
            InfoRow(StringRes.get(R.string.row_ort, composer), aufgabe.ort, composer, 0);
            String str = StringRes.get(R.string.row_wann, composer);
            // A due value that EntryFormat.parseDate cannot read becomes null. That hides the row
            // instead of showing the raw text.
            LocalDate parseDate = EntryFormat.parseDate(aufgabe.due);
            InfoRow(str, parseDate != null ? EntryFormat.formatDate(parseDate) : null, composer, 0);
            InfoRow(StringRes.get(R.string.row_dauer, composer), EntryFormat.formatMinutes(aufgabe.plannedMin), composer, 0);
            InfoRow(StringRes.get(R.string.row_prioritaet, composer), aufgabe.priority, composer, 0);
            String description = aufgabe.description;
            // The spacer, header and body appear only for a non-null description where P3.j_2.y is
            // false.
            if (description != null && !P3.j_2.y(description)) {
                Y.n_2 base = Y.n_2.a;
                t.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
                String header = StringRes.get(R.string.section_beschreibung, composer);
                M.U0 typographyLocal = I.E2.a;
                G0.J_2 headerStyle = ((I.D2_2) composer.k(typographyLocal)).k;
                I.A2_2.b(header, null, ((I.I_2) composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, headerStyle, composer, 0, 0, 65530);
                G0.J_2 bodyStyle = ((I.D2_2) composer.k(typographyLocal)).k;
                Y.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 2, 0.0F, 0.0F, 13);
                I.A2_2.b(aufgabe.description, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 48, 0, 65532);
            }
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SingleArgRecompose(changed, 3, aufgabe);
        }
    }

    /**
     * When num is non-null, it replaces block.actualMin in the booked row.
     */
    public static final void BlockDetails(Block block, Integer num, M.p_2 composer, int changed) {
        composer.S(1414923073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(block) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(num) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            LocalDate parseDate = EntryFormat.parseDate(block.day);
            String dayName = parseDate != null ? EntryFormat.formatDayName(parseDate) : null;
            int startMin = block.startMin;
            // A startMin of 0 or less counts as no start time, so a block starting at minute 0
            // shows only the day name. The parts go to u3.l_2.s with a single space as separator.
            String when = u3.l_2.s(u3.m_2.f(new String[]{dayName, startMin > 0 ? EntryFormat.formatClock(startMin) : null}),
                    " ", null, null, null, 62);
            InfoRow(StringRes.get(R.string.row_projekt_nr, composer), joinNonBlankPair(block.projectNo, block.projectTitle), composer, 0);
            InfoRow(StringRes.get(R.string.row_fahrzeug, composer), block.fahrzeug, composer, 0);
            InfoRow(StringRes.get(R.string.row_kunde, composer), block.kunde, composer, 0);
            InfoRow(StringRes.get(R.string.row_ort, composer), block.ort, composer, 0);
            InfoRow(StringRes.get(R.string.row_wann, composer), when, composer, 0);
            InfoRow(StringRes.get(R.string.row_dauer, composer), EntryFormat.formatMinutes(block.durMin), composer, 0);
            InfoRow(StringRes.get(R.string.row_gebucht, composer), EntryFormat.formatMinutes(num != null ? num.intValue() : block.actualMin), composer, 0);
            InfoRow(StringRes.get(R.string.row_kategorie, composer), block.category, composer, 0);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PairArgRecompose(changed, 2, block, num);
        }
    }

    /**
     * Parameter groups in changed: entry in bits 1–3, num in 4–6, busy in 7–9, disabled in 10–12,
     * acts in 13–15.
     */
    public static final void EntryDetailSheet(EntryItem entry, Integer num, boolean busy, boolean disabled,
            StatusActions acts, M.p_2 composer, int changed) {
        composer.S(388557471);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses between composer.h and composer.f for the entry. The same
            // bit is read again when deciding whether to rebuild the link action.
            dirty = (((changed & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(busy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(disabled) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.f(acts) ? 16384 : 8192) : dirty;
        // 0x2493 covers bit 0 plus the low bit of each of the five groups, and 9362 is 0x2492.
        if ((allDirty & 0x2493) == 9362 && composer.x()) {
            composer.L();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // Both values are kept for later steps. numBits goes to BlockDetails unchanged,
            // because num also sits in bits 4–6 there, and the block's group stays 0.
            int entryBits = allDirty & 0xe;
            int numBits = allDirty & 0x70;
            RowContent row = buildRowModel(entry, num, true, composer);
            Y.n_2 base = Y.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            float margin = 20;
            Y.q_2 columnModifier = Y.a_2.b(androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.a_2.h(fillWidth, margin, 0.0F, 2), 0.0F, 0.0F, 0.0F, margin, 7),
                    new t.f0_2(3, 1));
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            // Node setup order: measure policy, then locals, then the composite key hash (only
            // when composer.O holds or the stored value differs), then the modifier. Every layout
            // node in this file follows the same order.
            M.d_2.P(setMeasurePolicy, composer, columnPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.P(setLocals, composer, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.P(setModifier, composer, materialized);
            G0.J_2 titleStyle = ((I.D2_2) composer.k(I.E2.a)).g;
            L0.k_2 titleWeight = L0.k_2.j;
            R0.j_2 decoration = row.erledigt ? R0.j_2.d : null;
            I.A2_2.b(row.titel, null, 0L, 0L, null, titleWeight, null, 0L, decoration, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 196608, 0, 65246);
            composer.Q(1560492554);
            ArrayList tags = row.kennzeichen;
            if (!tags.isEmpty()) {
                t.j_2 spacing = new t.j_2(6);
                Y.q_2 tagRowModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 8, 0.0F, 0.0F, 13);
                t.V_2 tagRowPolicy = t.U_2.a(spacing, Y.b_2.n, composer, 6);
                int tagKeyHash = composer.P;
                M.n0_2 tagLocals = composer.m();
                Y.q_2 tagMaterialized = Y.a_2.d(composer, tagRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                M.d_2.P(setMeasurePolicy, composer, tagRowPolicy);
                M.d_2.P(setLocals, composer, tagLocals);
                if (composer.O || !H3.k_2.a(composer.G(), tagKeyHash)) {
                    Outlines.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
                }
                M.d_2.P(setModifier, composer, tagMaterialized);
                composer.Q(-1821734110);
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    TagChip((TagItem) iterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 14));
            // Only BlockEntry passes num on; Aufgabe and Phase details get changed 0. Any other
            // EntryItem throws C0.e_2, and its group is closed before the throw.
            if (entry instanceof BlockEntry) {
                composer.Q(1560502598);
                BlockDetails(((BlockEntry) entry).block, num, composer, numBits);
                composer.p(false);
            } else if (entry instanceof AufgabeEntry) {
                composer.Q(1560504765);
                AufgabeDetails(((AufgabeEntry) entry).aufgabe, composer, 0);
                composer.p(false);
            } else {
                if (!(entry instanceof PhaseEntry)) {
                    composer.Q(1560501418);
                    composer.p(false);
                    throw new C0.e_2();
                }
                composer.Q(1560506585);
                PhaseDetails(((PhaseEntry) entry).phase, composer, 0);
                composer.p(false);
            }
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 18));
            Y.h_2 centerVertically = Y.b_2.o;
            t.d_2 start = t.m_2.a;
            t.V_2 actionRowPolicy = t.U_2.a(new t.j_2(8), centerVertically, composer, 54);
            int actionKeyHash = composer.P;
            M.n0_2 actionLocals = composer.m();
            Y.q_2 actionMaterialized = Y.a_2.d(composer, base);
            x0.n_2 actionConstructor = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(actionConstructor);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, actionRowPolicy);
            M.d_2.P(x0.i_2.d, composer, actionLocals);
            x0.h_2 setActionKeyHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), actionKeyHash)) {
                Outlines.updateCompositeKeyHash(actionKeyHash, composer, actionKeyHash, setActionKeyHash);
            }
            M.d_2.P(x0.i_2.c, composer, actionMaterialized);
            // Shifting by 3 moves busy, disabled and acts from bits 7–15 to 4–12, the slots
            // StatusButtons reads. 0x1ff0 keeps bits 4–12 and leaves the status group at 0,
            // because status is computed here rather than passed in. inDetail is true, so a
            // finished Aufgabe offers reopening.
            StatusButtons(statusOf(entry, true), busy, disabled, acts, composer, allDirty >> 3 & 0x1ff0);
            t.e_2.b(composer, t.W_2.a());
            composer.Q(-1821713695);
            // The link action is rebuilt when composer.h(context) holds, when the entry group
            // equals 4, or when bit 3 is set and composer.h(entry) holds. Otherwise the stored
            // ContextAction is reused. The single | runs both sides even when the context check is
            // already true.
            boolean invalid = composer.h(context) | (entryBits == 4 || (allDirty & 8) != 0 && composer.h(entry));
            Object remembered = composer.G();
            // The stored object is also replaced when it is M.l_2.a.
            if (invalid || remembered == M.l_2.a) {
                remembered = new ContextAction(context, 7, entry);
                composer.a0(remembered);
            }
            G3.a_2 linkAction = (G3.a_2) remembered;
            composer.p(false);
            I.y0_2.h(linkAction, androidx.compose.foundation.layout.c_2.c(base, 40), false, null, null, null, null,
                    null, null, DetailLambdas.linkButtonContent, composer, 805306416, 508);
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EntryDetailSheetRecompose(entry, num, busy, disabled, acts, changed);
        }
    }

    /**
     * A null value, or one where P3.j_2.y holds, returns without emitting a row. The label column
     * is a fixed 96 wide.
     */
    public static final void InfoRow(String str, String str2, M.p_2 composer, int changed) {
        composer.S(1172955344);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int allDirty = (changed & 0x30) == 0 ? dirty | (composer.f(str2) ? 32 : 16) : dirty;
        if ((allDirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            // Rows without a value are not shown.
            if (str2 == null || P3.j_2.y(str2)) {
                // This exit stores scope.d with 0, where the normal tail passes 1.
                M.s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new InfoRowRecompose(changed, 0, str, str2);
                }
                return;
            }
            Y.n_2 base = Y.n_2.a;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            t.V_2 rowPolicy = t.U_2.a(t.m_2.a, Y.b_2.n, composer, 0);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, rowPolicy);
            M.d_2.P(x0.i_2.d, composer, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            M.d_2.P(x0.i_2.c, composer, materialized);
            M.U0 typographyLocal = I.E2.a;
            G0.J_2 labelStyle = ((I.D2_2) composer.k(typographyLocal)).k;
            long secondaryText = ((I.I_2) composer.k(I.K_2.a)).s;
            // The label keeps its own group with 0x30 added. The value's group is moved from bits
            // 4–6 to 1–3 by >> 3 & 0xe.
            I.A2_2.b(str, androidx.compose.foundation.layout.c_2.j(base, 96), secondaryText, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, allDirty & 0xe | 0x30, 0, 65528);
            G0.J_2 valueStyle = ((I.D2_2) composer.k(typographyLocal)).k;
            I.A2_2.b(str2, t.W_2.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle,
                    composer, allDirty >> 3 & 0xe, 0, 65532);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new InfoRowRecompose(changed, 1, str, str2);
        }
    }

    /**
     * Parameter groups in changed: e in bits 1–3, num in 4–6, dayView in 7–9, busy in 10–12,
     * disabled in 13–15, onClick in 16–18, acts in 19–21.
     */
    public static final void ClickableEntryCard(EntryItem e, Integer num, boolean dayView, boolean busy,
            boolean disabled, G3.a_2 onClick, StatusActions acts, M.p_2 composer, int changed) {
        composer.S(1109308729);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(e) : composer.h(e)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(num) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dayView) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(busy) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(disabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.f(acts) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 plus the low bit of all seven groups, and 599186 is 0x92492.
        if ((0x92493 & dirty) == 599186 && composer.x()) {
            composer.L();
        } else {
            RowContent buildRowModel = buildRowModel(e, num, dayView, composer);
            Y.n_2 base = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null,
                    onClick, 7);
            float f = 10;
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(clickable, 14, f, f, f);
            Y.h_2 centerVertically = Y.b_2.o;
            t.V_2 rowPolicy = t.U_2.a(t.m_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.n0_2 locals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            x0.n_2 constructor = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.P(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.P(setLocals, composer, locals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), keyHash)) {
                Outlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.P(setModifier, composer, materialized);
            M.U0 typographyLocal = I.E2.a;
            // Tabular figures keep the time column aligned.
            G0.J_2 timeStyle = G0.J_2.a(((I.D2_2) composer.k(typographyLocal)).k, 0L, 0L, null, null, "tnum", 0L, 0L,
                    null, null, 16777151);
            L0.k_2 weight = L0.k_2.i;
            composer.Q(1086852751);
            f0.u_2 timeColor = buildRowModel.zeitFarbe;
            // A color set by buildRowModel overrides the default time color. Only booked blocks
            // and overdue unfinished Aufgaben set one.
            long timeTextColor = timeColor == null ? ((I.I_2) composer.k(I.K_2.a)).s : timeColor.a;
            composer.p(false);
            // The fixed width of 52 keeps titles aligned across cards.
            Y.q_2 timeModifier = androidx.compose.foundation.layout.c_2.j(base, 52);
            I.A2_2.b(buildRowModel.zeit, timeModifier, timeTextColor, 0L, null, weight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, timeStyle, composer, 196656, 0, 65496);
            Y.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(t.W_2.a(), 0.0F, 0.0F, 8, 0.0F, 11);
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnMaterialized = Y.a_2.d(composer, columnModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            M.d_2.P(setMeasurePolicy, composer, columnPolicy);
            M.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !H3.k_2.a(composer.G(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.P(setModifier, composer, columnMaterialized);
            G0.J_2 titleStyle = ((I.D2_2) composer.k(typographyLocal)).j;
            boolean done = buildRowModel.erledigt;
            R0.j_2 decoration = done ? R0.j_2.d : null;
            long titleColor;
            // Done entries get decoration R0.j_2.d and color s; open entries get color q.
            if (done) {
                composer.Q(704649093);
                titleColor = ((I.I_2) composer.k(I.K_2.a)).s;
            } else {
                composer.Q(704650622);
                titleColor = ((I.I_2) composer.k(I.K_2.a)).q;
            }
            composer.p(false);
            I.A2_2.b(buildRowModel.titel, null, titleColor, 0L, null, weight, null, 0L, decoration, null, 0L, 2, false,
                    2, 0, null, titleStyle, composer, 196608, 3120, 55002);
            composer.Q(704652148);
            String untertitel = buildRowModel.untertitel;
            // The subtitle line is left out when P3.j_2.y holds for it.
            if (!P3.j_2.y(untertitel)) {
                G0.J_2 subtitleStyle = ((I.D2_2) composer.k(typographyLocal)).l;
                I.A2_2.b(untertitel, null, ((I.I_2) composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.Q(704663691);
            ArrayList tags = buildRowModel.kennzeichen;
            if (!tags.isEmpty()) {
                t.j_2 spacing = new t.j_2(6);
                Y.q_2 tagRowModifier = androidx.compose.foundation.layout.a_2.j(base, 0.0F, 4, 0.0F, 0.0F, 13);
                t.V_2 tagRowPolicy = t.U_2.a(spacing, Y.b_2.n, composer, 6);
                int tagKeyHash = composer.P;
                M.n0_2 tagLocals = composer.m();
                Y.q_2 tagMaterialized = Y.a_2.d(composer, tagRowModifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                M.d_2.P(setMeasurePolicy, composer, tagRowPolicy);
                M.d_2.P(setLocals, composer, tagLocals);
                if (composer.O || !H3.k_2.a(composer.G(), tagKeyHash)) {
                    Outlines.updateCompositeKeyHash(tagKeyHash, composer, tagKeyHash, setKeyHash);
                }
                M.d_2.P(setModifier, composer, tagMaterialized);
                composer.Q(-769941229);
                Iterator iterator = tags.iterator();
                while (iterator.hasNext()) {
                    TagChip((TagItem) iterator.next(), composer, 0);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            // >> 6 & 0x3f0 moves busy and disabled from bits 10–15 to 4–9 and drops onClick, which
            // would land in 10–12. >> 9 & 0x1c00 moves acts from 19–21 to 10–12. Example: acts
            // group 0b010 is 0x100000, and shifting by 9 gives 0x800, inside 0x1c00. inDetail is
            // false, so cards never offer reopening.
            StatusButtons(statusOf(e, false), busy, disabled, acts, composer, dirty >> 6 & 0x3f0 | dirty >> 9 & 0x1c00);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new EntryCardRecompose(e, num, dayView, busy, disabled, onClick, acts, changed);
        }
    }

    /**
     * A tag's own color drives both its text and, through f0.u_2.b with 0.12, its background. Tags
     * without a color take s and r from composer.k(I.K_2.a).
     */
    public static final void TagChip(TagItem tag, M.p_2 composer, int changed) {
        composer.S(1822730258);
        if ((((changed & 6) == 0 ? (composer.f(tag) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(2036353669);
            f0.u_2 color = tag.color;
            long textColor = color == null ? ((I.I_2) composer.k(I.K_2.a)).s : color.a;
            composer.p(false);
            composer.Q(2036356142);
            long background = color != null ? f0.u_2.b(0.12F, color.a) : ((I.I_2) composer.k(I.K_2.a)).r;
            composer.p(false);
            G0.J_2 style = ((I.D2_2) composer.k(I.E2.a)).o;
            L0.k_2 weight = L0.k_2.i;
            Y.n_2 base = Y.n_2.a;
            float inset = 6;
            Y.q_2 chipModifier = androidx.compose.foundation.layout.a_2.g(
                    androidx.compose.foundation.a_2.a(base, background, y.e_2.a(inset)), inset, 2);
            I.A2_2.b(tag.label, chipModifier, textColor, 0L, null, weight, null, 0L, null, null, 0L, 2, false, 1, 0,
                    null, style, composer, 196608, 3120, 55256);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SingleArgRecompose(changed, 2, tag);
        }
    }

    /**
     * The Zeitraum row combines a date range and a clock range; the Dauer row comes from
     * estimatedHours.
     */
    public static final void PhaseDetails(Phase phase, M.p_2 composer, int changed) {
        composer.S(292798020);
        if ((((changed & 6) == 0 ? (composer.f(phase) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            LocalDate parseDate = EntryFormat.parseDate(phase.plannedStart);
            LocalDate parseDate2 = EntryFormat.parseDate(phase.plannedEnd);
            String duration = null;
            String formatDate = parseDate != null ? EntryFormat.formatDate(parseDate) : null;
            String formatEnd;
            if (parseDate2 != null) {
                // An end on the same day as the start is not repeated.
                if (parseDate2.equals(parseDate)) {
                    parseDate2 = null;
                }
                if (parseDate2 != null) {
                    formatEnd = EntryFormat.formatDate(parseDate2);
                } else {
                    formatEnd = null;
                }
            } else {
                formatEnd = null;
            }
            String dateRange = u3.l_2.s(u3.m_2.f(new String[]{formatDate, formatEnd}), " \u2013 ", null, null, null, 62);
            Number startMilestone = phase.startMilestone;
            String formatClock;
            if (startMilestone != null) {
                // Milestone values of 0 or below count as unset, the same as null.
                if (startMilestone.intValue() <= 0) {
                    startMilestone = null;
                }
                if (startMilestone != null) {
                    formatClock = EntryFormat.formatClock(startMilestone.intValue());
                } else {
                    formatClock = null;
                }
            } else {
                formatClock = null;
            }
            Number endMilestone = phase.endMilestone;
            String formatEndClock;
            if (endMilestone != null) {
                if (endMilestone.intValue() <= 0) {
                    endMilestone = null;
                }
                if (endMilestone != null) {
                    formatEndClock = EntryFormat.formatClock(endMilestone.intValue());
                } else {
                    formatEndClock = null;
                }
            } else {
                formatEndClock = null;
            }
            String[] strArr = {dateRange,
                    u3.l_2.s(u3.m_2.f(new String[]{formatClock, formatEndClock}), " \u2013 ", null, null, null, 62)};
            InfoRow(StringRes.get(R.string.row_projekt_nr, composer), joinNonBlankPair(phase.projectNo, phase.projectTitle), composer, 0);
            InfoRow(StringRes.get(R.string.row_fahrzeug, composer), phase.vehicle, composer, 0);
            InfoRow(StringRes.get(R.string.row_kunde, composer), phase.customer, composer, 0);
            InfoRow(StringRes.get(R.string.row_ort, composer), phase.location, composer, 0);
            String periodLabel = StringRes.get(R.string.row_zeitraum, composer);
            // Parts where P3.j_2.y holds are dropped before joining with ", ". An empty clock
            // range therefore leaves just the dates.
            Iterable parts = u3.m_2.e(strArr);
            ArrayList nonBlank = new ArrayList<>();
            for (Object part : parts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlank.add(part);
                }
            }
            InfoRow(periodLabel, u3.l_2.s(nonBlank, ", ", null, null, null, 62), composer, 0);
            String str2 = StringRes.get(R.string.row_dauer, composer);
            String estimatedHours = phase.estimatedHours;
            // estimatedHours is text. An unparsable, zero or negative value gives no duration.
            // Minutes are truncated after multiplying: 1.75 gives 105, and 0.01 gives 0 because
            // 0.6 is cut off.
            if (estimatedHours != null) {
                Number hours = P3.p_2.d(estimatedHours);
                if (hours != null) {
                    if (!(hours.doubleValue() > 0.0)) {
                        hours = null;
                    }
                    if (hours != null) {
                        duration = EntryFormat.formatMinutes((int) (hours.doubleValue() * 60));
                    }
                }
            }
            InfoRow(str2, duration, composer, 0);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SingleArgRecompose(changed, 1, phase);
        }
    }

    /**
     * A Block not done gives FERTIG once started and STARTEN before that; a done Block gives
     * KEINE.
     */
    public static final AufgabenStatus statusOf(EntryItem e, boolean inDetail) {
        if (e instanceof BlockEntry) {
            Block block = ((BlockEntry) e).block;
            if (!block.done) {
                if (block.started) {
                    return AufgabenStatus.FERTIG;
                }
                return AufgabenStatus.STARTEN;
            }
        } else if (e instanceof AufgabeEntry) {
            // Any status that H3.k_2.a does not match with "Erledigt" yields FERTIG, even if the
            // task was never started. Aufgaben never get STARTEN.
            if (!H3.k_2.a(((AufgabeEntry) e).aufgabe.status, "Erledigt")) {
                return AufgabenStatus.FERTIG;
            }
            // Reopening is only offered in the detail view.
            if (inDetail) {
                return AufgabenStatus.WIEDER_OEFFNEN;
            }
        } else if (!(e instanceof PhaseEntry)) {
            throw new C0.e_2();
        }
        return AufgabenStatus.KEINE;
    }

    /**
     * Encodes content into a body; the media type may be null.
     */
    public static I0.f_2 toRequestBody(String content, j4.p_2 mediaType) {
        Charset charset = P3.a_2.a;
        if (mediaType != null) {
            Pattern pattern = j4.p_2.c;
            Charset declared = mediaType.a(null);
            // A type that already declares a charset is kept as is, and its charset is used for
            // the bytes.
            if (declared == null) {
                // No charset declared: append UTF-8 to the media type.
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = MediaTypeParser.parse(withCharset);
                } catch (IllegalArgumentException ex) {
                    // A failed parse sends the body without a media type instead of propagating
                    // the exception.
                    mediaType = null;
                }
            } else {
                charset = declared;
            }
        }
        // When the type declares no charset, the bytes use P3.a_2.a.
        byte[] bytes = content.getBytes(charset);
        int length = bytes.length;
        k4.b_2.c(bytes.length, 0, length);
        return new I0.f_2(mediaType, length, bytes, 0);
    }

    /**
     * Aufgaben return Outlines.concatId's result directly. Blocks prefer a task link, then a
     * project link, then the planning page; a null task link falls through to the project check.
     * Phases use their project link, else the project list. Other entry types throw C0.e_2.
     */
    public static final String webLink(EntryItem e) {
        String link;
        if (e instanceof AufgabeEntry) {
            link = Outlines.concatId(((AufgabeEntry) e).aufgabe.id, "https://app.tasks.example/aufgabe/");
        } else if (e instanceof BlockEntry) {
            Block block = ((BlockEntry) e).block;
            Number taskId = block.taskId;
            if (taskId != null) {
                link = Outlines.concatId(taskId.longValue(), "https://app.tasks.example/aufgabe/");
                if (link != null) {
                    return link;
                }
            }
            Number projectId = block.projectId;
            if (projectId != null) {
                link = Outlines.concatId(projectId.longValue(), "https://app.tasks.example/projekt/");
            } else {
                link = "https://app.tasks.example/planung";
            }
        } else {
            if (!(e instanceof PhaseEntry)) {
                throw new C0.e_2();
            }
            Number projectId = ((PhaseEntry) e).phase.projectId;
            if (projectId != null) {
                link = Outlines.concatId(projectId.longValue(), "https://app.tasks.example/projekt/");
                if (link != null) {
                    return link;
                }
            }
            link = "https://app.tasks.example/projekte";
        }
        return link;
    }

    /**
     * Only "Dringend" and "Hoch" produce a tag, each with a fixed color. Any other value, or null,
     * gives null, and buildRowModel then adds no priority tag.
     */
    public static final TagItem priorityTag(String priority) {
        TagItem tag;
        if (H3.k_2.a(priority, "Dringend")) {
            long urgent = TagColors.urgent;
            f0.u_2 color = new f0.u_2(urgent);
            tag = new TagItem("Dringend", color);
        } else if (H3.k_2.a(priority, "Hoch")) {
            long high = TagColors.high;
            f0.u_2 color = new f0.u_2(high);
            tag = new TagItem("Hoch", color);
        } else {
            tag = null;
        }
        return tag;
    }

    /**
     * Drops null parts and those where P3.j_2.y holds, then joins the rest with " · ".
     */
    public static final String joinNonBlankPair(String first, String second) {
        Iterable parts = u3.m_2.e(new String[]{first, second});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            if (text != null && !P3.j_2.y(text)) {
                nonBlank.add(part);
            }
        }
        return u3.l_2.s(nonBlank, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Same rule as joinNonBlankPair, for three parts.
     */
    public static final String joinNonBlankTriple(String first, String second, String third) {
        Iterable parts = u3.m_2.e(new String[]{first, second, third});
        ArrayList nonBlank = new ArrayList<>();
        for (Object part : parts) {
            String text = (String) part;
            if (text != null && !P3.j_2.y(text)) {
                nonBlank.add(part);
            }
        }
        return u3.l_2.s(nonBlank, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Builds time, time color, title, subtitle, tags and done flag for one entry. Tag order is
     * fixed per type, and an unknown type throws C0.e_2 after closing its group.
     */
    public static final RowContent buildRowModel(EntryItem e, Integer num, boolean dayView, M.p_2 composer) {
        composer.Q(1076596213);
        String title = null;
        RowContent row;
        if (e instanceof BlockEntry) {
            composer.Q(1926193799);
            BlockEntry blockEntry = (BlockEntry) e;
            ArrayList tags = new ArrayList<>();
            Block block = blockEntry.block;
            int durMin = block.durMin;
            if (durMin > 0) {
                tags.add(new TagItem(EntryFormat.formatMinutes(durMin), null));
            }
            String category = block.category;
            if (category != null && !P3.j_2.y(category)) {
                tags.add(new TagItem(category, null));
            }
            String fahrzeug = block.fahrzeug;
            if (fahrzeug != null && !P3.j_2.y(fahrzeug)) {
                tags.add(new TagItem(fahrzeug, null));
            }
            String time;
            // A booked num takes precedence over dayView. Values below 1 show as one minute, so
            // both 0 and -5 become formatMinutes(1).
            if (num != null) {
                composer.Q(-769138905);
                composer.p(false);
                time = EntryFormat.formatMinutes(Math.max(num.intValue(), 1));
            } else if (!dayView) {
                composer.Q(1926611555);
                LocalDate day = EntryFormat.parseDate(block.day);
                if (day != null) {
                    time = EntryFormat.formatListDate(day);
                } else {
                    time = null;
                }
                if (time == null) {
                    time = StringRes.get(2131361989, composer);
                }
                composer.p(false);
            } else {
                int startMin = block.startMin;
                if (startMin > 0) {
                    composer.Q(-769131621);
                    composer.p(false);
                    time = EntryFormat.formatClock(startMin);
                } else {
                    composer.Q(-769130416);
                    time = StringRes.get(2131361989, composer);
                    composer.p(false);
                }
            }
            f0.u_2 timeColor;
            if (num != null) {
                long booked = TagColors.booked;
                timeColor = new f0.u_2(booked);
            } else {
                timeColor = null;
            }
            String blockTitle = block.title;
            // A null title, or one where P3.j_2.y holds, falls back to "Block".
            if (blockTitle != null) {
                if (!P3.j_2.y(blockTitle)) {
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
            String subtitle = joinNonBlankTriple(block.projectNo, kunde, ort);
            row = new RowContent(time, timeColor, title, subtitle, tags, block.done);
            composer.p(false);
        } else if (e instanceof AufgabeEntry) {
            composer.Q(1927180777);
            AufgabeEntry aufgabeEntry = (AufgabeEntry) e;
            ArrayList tags = new ArrayList<>();
            Aufgabe aufgabe = aufgabeEntry.aufgabe;
            TagItem priority = priorityTag(aufgabe.priority);
            if (priority != null) {
                tags.add(priority);
            }
            int plannedMin = aufgabe.plannedMin;
            if (plannedMin > 0) {
                tags.add(new TagItem(EntryFormat.formatMinutes(plannedMin), null));
            }
            String fahrzeug = aufgabe.fahrzeug;
            if (fahrzeug != null && !P3.j_2.y(fahrzeug)) {
                tags.add(new TagItem(fahrzeug, null));
            }
            LocalDate due = EntryFormat.parseDate(aufgabe.due);
            // In day view an Aufgabe always shows the fallback resource. Outside day view it does
            // so only when due cannot be parsed.
            String time = !dayView && due != null ? EntryFormat.formatListDate(due) : StringRes.get(2131361989, composer);
            boolean overdue = aufgabe.overdue;
            String status = aufgabe.status;
            f0.u_2 timeColor;
            // The overdue color applies only while the status does not match "Erledigt".
            if (overdue && !H3.k_2.a(status, "Erledigt")) {
                long urgent = TagColors.urgent;
                timeColor = new f0.u_2(urgent);
            } else {
                timeColor = null;
            }
            String aufgabeTitle = aufgabe.title;
            if (aufgabeTitle != null) {
                if (!P3.j_2.y(aufgabeTitle)) {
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
            boolean done = H3.k_2.a(status, "Erledigt");
            row = new RowContent(time, timeColor, title, subtitle, tags, done);
            composer.p(false);
        } else {
            if (!(e instanceof PhaseEntry)) {
                composer.Q(-769148284);
                composer.p(false);
                throw new C0.e_2();
            }
            composer.Q(1927946322);
            PhaseEntry phaseEntry = (PhaseEntry) e;
            // Every phase gets resource 2131361993 as its first tag; the hour and vehicle tags
            // follow it.
            ArrayList tags = u3.m_2.g(new TagItem[]{new TagItem(StringRes.get(2131361993, composer), null)});
            Phase phase = phaseEntry.phase;
            String estimatedHours = phase.estimatedHours;
            if (estimatedHours != null) {
                Number hours = P3.p_2.d(estimatedHours);
                if (hours != null) {
                    if (!(hours.doubleValue() > 0.0)) {
                        hours = null;
                    }
                    if (hours != null) {
                        double doubleValue = hours.doubleValue();
                        // This uses the same truncation as PhaseDetails, so 1.75 hours is 105
                        // minutes.
                        tags.add(new TagItem(EntryFormat.formatMinutes((int) (doubleValue * 60)), null));
                    }
                }
            }
            String vehicle = phase.vehicle;
            if (vehicle != null && !P3.j_2.y(vehicle)) {
                tags.add(new TagItem(vehicle, null));
            }
            Integer startMilestone = phase.startMilestone;
            int startValue;
            if (startMilestone != null) {
                startValue = startMilestone;
            } else {
                startValue = 0;
            }
            // Phase time ignores dayView: a startMilestone above 0 gives a clock, otherwise the
            // fallback resource.
            String time = startValue > 0 ? EntryFormat.formatClock(startValue) : StringRes.get(2131361989, composer);
            String phaseTitle = phase.title;
            if (phaseTitle != null) {
                if (!P3.j_2.y(phaseTitle)) {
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
            // Phases compare with lowercase "erledigt", while Aufgaben compare with "Erledigt".
            boolean done = H3.k_2.a(phase.status, "erledigt");
            row = new RowContent(time, null, title, subtitle, tags, done);
            composer.p(false);
        }
        composer.p(false);
        return row;
    }
}
