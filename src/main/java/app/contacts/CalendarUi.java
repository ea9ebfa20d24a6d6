package app.contacts;

import androidx.compose.foundation.BorderModifierNodeElement;

import ch.raltaza.aufgaben.data.Block;
import ch.raltaza.aufgaben.data.KalenderAntwort;
import ch.raltaza.aufgaben.data.Phase;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class CalendarUi {
    /**
     * Shows the week strip and the event list for the selected day of the calendar state.
     */
    public static final void CalendarScreen(app.sync2.MainViewModel mainViewModel, M.p_2 composer, int i) {
        int i2;
        H3.k_2.e(mainViewModel, "vm");
        composer.S(1681775577);
        // Bits 1-2 of i hold vm's change state. When those bits are unset, it is derived from the
        // composer.
        if ((i & 6) == 0) {
            i2 = (composer.h(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            M.c0_2 collectAsState2 = B_2.a(mainViewModel.kalenderStateFlow, composer);
            // week and day are parsed as ISO dates, so a malformed string throws
            // DateTimeParseException here.
            LocalDate localDate = LocalDate.parse(((app.sync2.CalendarState) collectAsState2.getValue()).week);
            LocalDate localDate2 = LocalDate.parse(((app.sync2.CalendarState) collectAsState2.getValue()).day);
            app.sync2.CalendarState calendarState = (app.sync2.CalendarState) collectAsState2.getValue();
            // The lookup can be null; eventsFor then returns an empty list.
            KalenderAntwort kalenderAntwort = (KalenderAntwort) calendarState.data.get(calendarState.key());
            // Seven dates, week + 0 through week + 6 days, one for each DayCell.
            M3.b_2 intRange = new M3.d_2(0, 6, 1);
            ArrayList arrayList = new ArrayList(u3.n_2.i(intRange, 10));
            Iterator it = intRange.iterator();
            while (((M3.c_2) it).g) {
                arrayList.add(localDate.plusDays(((M3.c_2) it).a()));
            }
            H3.k_2.b(localDate2);
            List eventsFor = eventsFor(kalenderAntwort, localDate2);
            long j = ((I.I_2) composer.k(I.K_2.a)).n;
            t.E insets = new t.E();
            I.J1_2.a(null, U.b_2.b(-1849014627, new A1.x0_2(localDate2, 2, mainViewModel), composer), null, null, null, 0, j, 0L, insets, U.b_2.b(-1929074200, new A1.P0_2(kalenderAntwort, mainViewModel, arrayList, localDate2, collectAsState2, eventsFor), composer), composer, 805306416, 189);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            // Re-invokes this screen with the same vm and flags when the scope restarts.
            scope.d = new A1.L0_2(mainViewModel, i, 1);
        }
    }

    /**
     * Merges the blocks and phases that fall on localDate into one list, sorted by a start-time
     * key.
     */
    public static final List eventsFor(KalenderAntwort kalenderAntwort, LocalDate localDate) {
        if (kalenderAntwort == null) {
            // With no response, there are no entries.
            return u3.t_2.e;
        }
        // Blocks match by plain string equality with the ISO form of the date, so a differently
        // formatted block date never matches.
        String day = localDate.toString();
        H3.k_2.d(day, "toString(...)");
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        for (Iterator it = kalenderAntwort.blocks.iterator(); it.hasNext();) {
            Object next = it.next();
            if (H3.k_2.a(((Block) next).date, day)) {
                arrayList2.add(next);
            }
        }
        // Entries without a start time are sorted behind the timed ones
        for (Iterator it2 = arrayList2.iterator(); it2.hasNext();) {
            Block block = (Block) it2.next();
            int startTime = block.startTime;
            // Untimed blocks get 100000 and untimed phases 100001, so untimed blocks come before
            // untimed phases.
            arrayList.add(new A1.CalendarEntry(startTime <= 0 ? 100000 : startTime, block, null, 4));
        }
        ArrayList arrayList3 = new ArrayList();
        for (Iterator it3 = kalenderAntwort.phases.iterator(); it3.hasNext();) {
            Object next2 = it3.next();
            Phase phase = (Phase) next2;
            LocalDate startDate = B1.CalendarUtils.parseDate(phase.startDate);
            LocalDate endDate = B1.CalendarUtils.parseDate(phase.endDate);
            // A phase without an end date covers only its start day.
            if (endDate == null) {
                endDate = startDate;
            }
            // Both ends are inclusive: a phase from the 3rd to the 5th matches days 3, 4 and 5. An
            // unparseable start drops the phase. endDate can only be null when startDate is, so it
            // is non-null past this check.
            if (startDate != null && !localDate.isBefore(startDate)) {
                H3.k_2.b(endDate);
                if (!localDate.isAfter(endDate)) {
                    arrayList3.add(next2);
                }
            }
        }
        for (Iterator it4 = arrayList3.iterator(); it4.hasNext();) {
            Phase phase2 = (Phase) it4.next();
            Integer num = phase2.startTime;
            int intValue = num != null ? num.intValue() : 0;
            arrayList.add(new A1.CalendarEntry(intValue > 0 ? intValue : 100001, null, phase2, 2));
        }
        return u3.l_2.x(arrayList, new A1.e1_2());
    }

    /**
     * Renders one entry. A row with a block uses the block fields; otherwise the phase must be
     * set. z adds the note chip.
     */
    public static final void ListItemRow(A1.CalendarEntry entry, boolean z, G3.a_2 producer, M.p_2 composer, int i) {
        int i2;
        String str;
        String str2;
        String str3;
        f0.u_2 timeColor;
        boolean done;
        composer.S(1377536505);
        if ((i & 6) == 0) {
            i2 = (composer.f(entry) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 = (composer.h(producer) ? 256 : 128) | i2;
        }
        // Bits for entry, z and producer were gathered above. The body is skipped only when none
        // of them changed.
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            Block estimatedHours = entry.block;
            ArrayList arrayList = new ArrayList();
            if (estimatedHours != null) {
                composer.Q(1147901435);
                int i3 = estimatedHours.startTime;
                if (i3 > 0) {
                    str = B1.CalendarUtils.formatTime(i3);
                } else {
                    // Untimed entries show a string resource in place of a time.
                    str = E.b(2131361874, composer);
                }
                String str4 = estimatedHours.title;
                if (str4 != null) {
                    if (P3.j_2.y(str4)) {
                        str4 = null;
                    }
                }
                if (str4 == null) {
                    // Blocks whose title is null, or flagged by y, get this literal label.
                    str4 = "Einsatz";
                }
                ArrayList f = u3.m_2.f(new String[]{estimatedHours.detail, estimatedHours.location, estimatedHours.extra});
                ArrayList arrayList2 = new ArrayList();
                for (Iterator it = f.iterator(); it.hasNext();) {
                    Object next = it.next();
                    if (!P3.j_2.y((String) next)) {
                        arrayList2.add(next);
                    }
                }
                String s = u3.l_2.s(arrayList2, " · ", null, null, null, 62);
                int i4 = estimatedHours.duration;
                if (i4 > 0) {
                    String d = B1.CalendarUtils.formatDuration(i4);
                    timeColor = null;
                    // The duration chip comes first, then the tag, then the note, and this order
                    // is the chip order shown.
                    arrayList.add(new A1.ChipData(d, null));
                } else {
                    timeColor = null;
                }
                String str5 = estimatedHours.tag;
                if (str5 != null && !P3.j_2.y(str5)) {
                    arrayList.add(new A1.ChipData(str5, null));
                }
                if (z) {
                    String str6 = estimatedHours.note;
                    if (str6 != null && !P3.j_2.y(str6)) {
                        arrayList.add(new A1.ChipData(str6, new f0.u_2(A1.AppColors.accent)));
                    }
                }
                if (estimatedHours.flagged) {
                    timeColor = new f0.u_2(A1.AppColors.alert);
                }
                composer.p(false);
                str2 = str4;
                done = estimatedHours.done;
                str3 = s;
            } else {
                composer.Q(1148467185);
                Phase p0 = entry.phase;
                H3.k_2.b(p0);
                Integer num = p0.startTime;
                int intValue = num != null ? num.intValue() : 0;
                Integer num2 = p0.endTime;
                int intValue2 = num2 != null ? num2.intValue() : 0;
                if (intValue > 0) {
                    // An end time is appended only when a start time exists, giving "start–end".
                    str = B1.CalendarUtils.formatTime(intValue) + (intValue2 > 0 ? "–".concat(B1.CalendarUtils.formatTime(intValue2)) : "");
                } else {
                    str = E.b(2131361874, composer);
                }
                ArrayList f2 = u3.m_2.f(new String[]{p0.name, p0.title});
                ArrayList arrayList3 = new ArrayList();
                for (Iterator it2 = f2.iterator(); it2.hasNext();) {
                    Object next2 = it2.next();
                    if (!P3.j_2.y((String) next2)) {
                        arrayList3.add(next2);
                    }
                }
                str2 = u3.l_2.s(arrayList3, " · ", null, null, null, 62);
                ArrayList f3 = u3.m_2.f(new String[]{p0.detail, p0.location, p0.extra});
                ArrayList arrayList4 = new ArrayList();
                for (Iterator it3 = f3.iterator(); it3.hasNext();) {
                    Object next3 = it3.next();
                    if (!P3.j_2.y((String) next3)) {
                        arrayList4.add(next3);
                    }
                }
                String s2 = u3.l_2.s(arrayList4, " · ", null, null, null, 62);
                String str7 = p0.hours;
                if (str7 != null) {
                    Number d2 = P3.p_2.d(str7);
                    if (d2 != null) {
                        double doubleValue = d2.doubleValue();
                        if (!(doubleValue > 0.0d)) {
                            d2 = null;
                        }
                        if (d2 != null) {
                            // hours is in hours and is converted to minutes: "1.5" gives 90. The
                            // int cast truncates, so "0.01" gives 0 minutes.
                            arrayList.add(new A1.ChipData(B1.CalendarUtils.formatDuration((int) (d2.doubleValue() * 60)), null));
                        }
                    }
                }
                String str8 = p0.tag;
                if (str8 != null && !P3.j_2.y(str8)) {
                    arrayList.add(new A1.ChipData(str8, null));
                }
                if (z) {
                    String str9 = p0.note;
                    if (str9 != null && !P3.j_2.y(str9)) {
                        arrayList.add(new A1.ChipData(str9, new f0.u_2(A1.AppColors.accent)));
                    }
                }
                str3 = s2;
                // Phases count as done only for the exact status "erledigt".
                done = H3.k_2.a(p0.status, "erledigt");
                timeColor = null;
                composer.p(false);
            }
            Y.n_2 modifier = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, producer, 7);
            int i5 = 10;
            int i6 = 10;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, 14, (float) i5, (float) i6, (float) i5);
            Y.h_2 verticalAlignment = Y.b_2.o;
            t.V_2 rowMeasurePolicy = t.U_2.a(t.m_2.a, verticalAlignment, composer, 48);
            int i7 = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            x0.j_2.d.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, rowMeasurePolicy);
            M.d_2.P(x0.i_2.d, composer, rowLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(i7))) {
                h_2.q(i7, composer, i7, setKeyHash);
            }
            M.d_2.P(x0.i_2.c, composer, rowModifier);
            M.U0 localContent = I.E2.a;
            // "tnum" selects tabular figures, so times in different rows keep equal digit widths.
            G0.J_2 timeStyle = G0.J_2.a(((I.D2_2) composer.k(localContent)).n, 0L, 0L, null, null, "tnum", 0L, 0L, null, null, 16777151);
            L0.k_2 fontWeight = L0.k_2.i;
            composer.Q(800583081);
            long j = timeColor == null ? ((I.I_2) composer.k(I.K_2.a)).s : timeColor.a;
            composer.p(false);
            // Texts longer than 6 characters, such as a start–end range, get the wider 86 slot so
            // they fit.
            I.A2_2.b(str, androidx.compose.foundation.layout.c_2.j(modifier, (float) (str.length() > 6 ? 86 : 56)), j, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, timeStyle, composer, 196608, 3072, 57304);
            Y.q_2 weightModifier = t.W_2.a();
            t.y_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int i8 = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, weightModifier);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, columnMeasurePolicy);
            M.d_2.P(x0.i_2.d, composer, columnLocals);
            if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(i8))) {
                h_2.q(i8, composer, i8, setKeyHash);
            }
            M.d_2.P(x0.i_2.c, composer, columnModifier);
            G0.J_2 titleStyle = ((I.D2_2) composer.k(localContent)).j;
            // done changes the title's text decoration.
            I.A2_2.b(str2, null, 0L, 0L, null, fontWeight, null, 0L, done ? R0.j_2.d : null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608, 3120, 55006);
            composer.Q(-1406683384);
            // The subtitle is emitted only when str3 passes the y check, so the row has no empty
            // second line.
            if (!P3.j_2.y(str3)) {
                G0.J_2 subtitleStyle = ((I.D2_2) composer.k(localContent)).l;
                I.A2_2.b(str3, null, ((I.I_2) composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            A1.Chips.ChipRow(arrayList, composer, 0);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifier, 4));
            l0.f_2 chevronRight = p3_2.b();
            long j2 = ((I.I_2) composer.k(I.K_2.a)).s;
            I.k0_2.a(chevronRight, null, androidx.compose.foundation.layout.c_2.g(modifier, 20), j2, composer, 432, 0);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A1.a1_2(entry, z, producer, i, 0);
        }
    }

    /**
     * i is the entry count for the day and only controls the dot. z marks the selected day.
     */
    public static final void DayCell(LocalDate localDate, boolean z, int i, G3.a_2 producer, M.p_2 composer, int i2) {
        int i3;
        composer.S(1027131414);
        if ((i2 & 6) == 0) {
            i3 = (composer.h(localDate) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.d(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composer.h(producer) ? 2048 : 1024;
        }
        if ((i3 & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            boolean isToday = localDate.equals(B1.CalendarUtils.today());
            composer.Q(1585679825);
            long j = z ? ((I.I_2) composer.k(I.K_2.a)).a : f0.u_2.f;
            composer.p(false);
            long j2;
            // Text colour priority: selected first, then today, then the default.
            if (z) {
                composer.Q(1585684329);
                j2 = ((I.I_2) composer.k(I.K_2.a)).b;
            } else if (isToday) {
                composer.Q(1585685895);
                j2 = ((I.I_2) composer.k(I.K_2.a)).a;
            } else {
                composer.Q(1585687273);
                j2 = ((I.I_2) composer.k(I.K_2.a)).q;
            }
            composer.p(false);
            Y.g_2 horizontalAlignment = Y.b_2.r;
            Y.n_2 modifier = Y.n_2.a;
            float f1 = 12;
            Y.q_2 background = androidx.compose.foundation.a_2.a(b5.a(modifier, y.e_2.a(f1)), j, f0.J_2.a);
            composer.Q(1585694172);
            Y.q_2 border;
            // The border is drawn only for today when it is not selected; a selected day is marked
            // by its background.
            if (isToday && !z) {
                long borderColor = ((I.I_2) composer.k(I.K_2.a)).a;
                y.d_2 shape = y.e_2.a(f1);
                f0.P_2 brush = new f0.P_2(borderColor);
                border = new BorderModifierNodeElement(1, brush, shape);
            } else {
                border = modifier;
            }
            composer.p(false);
            Y.q_2 h = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.a_2.d(background.g(border), false, null, producer, 7), 40);
            float f = 6;
            Y.q_2 h2 = androidx.compose.foundation.layout.a_2.h(h, 0.0f, (float) f, 1);
            t.y_2 columnMeasurePolicy = t.w_2.a(t.m_2.c, horizontalAlignment, composer, 48);
            int i4 = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 h3 = Y.a_2.d(composer, h2);
            x0.j_2.d.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, columnMeasurePolicy);
            M.d_2.P(x0.i_2.d, composer, columnLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(i4))) {
                h_2.q(i4, composer, i4, setKeyHash);
            }
            M.d_2.P(x0.i_2.c, composer, h3);
            // getValue is 1 for Monday through 7 for Sunday, so weekdayNames needs seven entries
            // starting with Monday.
            int i5 = ((localDate.getDayOfWeek().getValue()) - 1);
            String str = B1.CalendarUtils.weekdayNames[i5];
            M.U0 localContent = I.E2.a;
            G0.J_2 weekdayStyle = ((I.D2_2) composer.k(localContent)).o;
            composer.Q(-48566206);
            long j3 = z ? j2 : ((I.I_2) composer.k(I.K_2.a)).s;
            composer.p(false);
            I.A2_2.b(str, null, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, weekdayStyle, composer, 0, 0, 65530);
            String valueOf = String.valueOf(localDate.getDayOfMonth());
            G0.J_2 dayStyle = ((I.D2_2) composer.k(localContent)).h;
            L0.k_2 fontWeight = L0.k_2.i;
            I.A2_2.b(valueOf, null, j2, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, dayStyle, composer, 196608, 0, 65498);
            // The dot is always laid out, so every cell has the same height.
            Y.q_2 dot = androidx.compose.foundation.layout.c_2.g(modifier, f);
            if (i > 0) {
                if (!z) {
                    j2 = A1.AppColors.accent;
                }
            } else {
                // With no entries, the dot takes the same colour value as an unselected cell
                // background.
                j2 = f0.u_2.f;
            }
            t.q_2.a(androidx.compose.foundation.a_2.a(dot, j2, y.e_2.a), composer, 0);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new A1.g_2(localDate, z, i, producer, i2);
        }
    }

    /**
     * Maps JSSE protocol names to enum values. Any other name throws IllegalArgumentException.
     */
    public static j4.x_2 tlsVersionFromJavaName(String str) {
        H3.k_2.e(str, "javaName");
        // Each hash case still checks equals, because a colliding string must not match.
        switch (str.hashCode()) {
            case -503070503:
                if (str.equals("TLSv1.1")) {
                    return j4.x_2.TLS_1_1;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            case -503070502:
                if (str.equals("TLSv1.2")) {
                    return j4.x_2.TLS_1_2;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            case -503070501:
                if (str.equals("TLSv1.3")) {
                    return j4.x_2.TLS_1_3;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            case 79201641:
                if (str.equals("SSLv3")) {
                    return j4.x_2.SSL_3_0;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            case 79923350:
                if (str.equals("TLSv1")) {
                    return j4.x_2.TLS_1_0;
                }
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
            default:
                throw new IllegalArgumentException("Unexpected TLS version: ".concat(str));
        }
    }
}
