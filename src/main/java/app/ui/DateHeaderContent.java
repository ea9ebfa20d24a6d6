package app.ui;

import A2.E;

import I.A2_2;
import I.D2_2;
import I.E2;
import I.h2_2;

import app.tasks.DateUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.IsoFields;

/**
 * Kind 0 casts value to h2_2 and passes it to I.y0_2.g. Any other kind casts value to LocalDate
 * and draws a title above a month, year and week line.
 */
public final class DateHeaderContent implements G3.e_2 {
    public final int kind;
    public final Object value;

    public DateHeaderContent(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    I.y0_2.g((h2_2) this.value, null, null, composer, 6);
                }
                return t3.y_2.a;
            default:
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.x()) {
                    composer2.L();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer2, 0);
                    int keyHash = composer2.P;
                    M.n0_2 locals = composer2.m();
                    Y.q_2 materialized = Y.a_2.d(composer2, modifier);
                    x0.j_2.d.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    M.d_2.P(x0.i_2.e, composer2, columnPolicy);
                    M.d_2.P(x0.i_2.d, composer2, locals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    // A2.h_2.q runs only when O is set or G() differs from keyHash. An unchanged
                    // hash skips it.
                    if (composer2.O || !H3.k_2.a(composer2.G(), Integer.valueOf(keyHash))) {
                        A2.h_2.q(keyHash, composer2, keyHash, setKeyHash);
                    }
                    M.d_2.P(x0.i_2.c, composer2, materialized);
                    A2_2.b(E.b(2131361884, composer2), null, 0L, 0L, null, L0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196608, 0, 131038);
                    LocalDate localDate = (LocalDate) this.value;
                    ZoneId zoneId = DateUtils.zone;
                    int value = localDate.getMonthValue();
                    // getMonthValue returns 1 to 12, so monthNames needs twelve entries in
                    // calendar order. Month 3 reads monthNames[2].
                    String str = DateUtils.monthNames[value - 1] + " " + localDate.getYear();
                    // The week is the ISO week-based week, which can belong to a neighbouring
                    // year. A late-December day may show week 1 while getYear still gives its
                    // calendar year.
                    String str2 = str + " · " + E.c(2131361902, new Object[]{Integer.valueOf(localDate.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR))}, composer2);
                    G0.J_2 style = ((D2_2) composer2.k(E2.a)).l;
                    A2_2.b(str2, null, ((I.I_2) composer2.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    composer2.p(true);
                }
                return t3.y_2.a;
        }
    }
}
