package app.ui;

import A2.E;
import A2.S_2;
import A2.m3_2;

import app.contacts.TaskScreens;

import I.A2_2;
import I.D2_2;
import I.E2;

/**
 * Content functions chosen by kind. The shared instances cover kinds 0 to 8, and every kind above
 * 7 falls to the default branch. Kinds 2 and 6 draw the same icon, spacer and text. Kinds 4 and 5
 * show the same text resource.
 */
public final class ActionButtons implements G3.f_2 {
    public static final ActionButtons itemLambda = new ActionButtons(0);
    public static final ActionButtons itemWithIconLambda = new ActionButtons(1);
    public static final ActionButtons textButtonLambda = new ActionButtons(2);
    public static final ActionButtons buttonLambda = new ActionButtons(3);
    public static final ActionButtons filledTonalButtonLambda = new ActionButtons(4);
    public static final ActionButtons secondButtonLambda = new ActionButtons(5);
    public static final ActionButtons secondTextButtonLambda = new ActionButtons(6);
    public static final ActionButtons thirdTextButtonLambda = new ActionButtons(7);
    public static final ActionButtons secondFilledTonalButtonLambda = new ActionButtons(8);
    public final int kind;

    public ActionButtons(int i) {
        this.kind = i;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M.p_2 composer = (M.p_2) obj2;
        // The third argument is a bit set. Most kinds mask it with 17 and call L() instead of
        // drawing when the result is 16 and x() is true.
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    TaskScreens.SectionTitle(E.b(2131361977, composer), null, false, composer, 48, 4);
                }
                return t3.y_2.a;
            case 1:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                // Kind 1 fills bits 1 and 2 itself when the caller left them zero: it adds 4 if
                // f(itemScope) is true, else 2. Example: 16 becomes 20 or 18. 20 & 19 = 16 always
                // draws, while 18 & 19 = 18 may go to L().
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(itemScope) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Y.n_2 modifier = Y.n_2.a;
                    // The outer box takes the item-scope modifier. The inner column uses the plain
                    // Y.n_2.a modifier.
                    Y.q_2 itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                    v0.H_2 boxPolicy = t.q_2.e(Y.b_2.i, false);
                    int keyHash = composer.P;
                    M.n0_2 locals = composer.m();
                    Y.q_2 boxModifier = Y.a_2.d(composer, itemModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 constructor = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    x0.h_2 setPolicy = x0.i_2.e;
                    M.d_2.P(setPolicy, composer, boxPolicy);
                    x0.h_2 setLocals = x0.i_2.d;
                    M.d_2.P(setLocals, composer, locals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(keyHash))) {
                        A2.h_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.P(setModifier, composer, boxModifier);
                    Y.g_2 alignment = Y.b_2.r;
                    // The column repeats the box set-up with its own key hash, locals and
                    // modifier, but reuses the same constructor and setters.
                    t.y_2 columnPolicy = t.w_2.a(t.m_2.c, alignment, composer, 48);
                    int columnKeyHash = composer.P;
                    M.n0_2 columnLocals = composer.m();
                    Y.q_2 columnModifier = Y.a_2.d(composer, modifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    M.d_2.P(setPolicy, composer, columnPolicy);
                    M.d_2.P(setLocals, composer, columnLocals);
                    if (composer.O || !H3.k_2.a(composer.G(), Integer.valueOf(columnKeyHash))) {
                        A2.h_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    M.d_2.P(setModifier, composer, columnModifier);
                    l0.f_2 icon = m3_2.b();
                    M.U0 schemeLocal = I.K_2.a;
                    long iconColor = ((I.I_2) composer.k(schemeLocal)).s;
                    I.k0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 64), iconColor, composer, 432, 0);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 14));
                    String text = E.b(2131361983, composer);
                    G0.J_2 style = ((D2_2) composer.k(E2.a)).j;
                    A2_2.b(text, null, ((I.I_2) composer.k(schemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                    // There is one p(true) for each of the two U() calls above, the column's
                    // first. Dropping either leaves the counts unequal.
                    composer.p(true);
                    composer.p(true);
                }
                return t3.y_2.a;
            case 2:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // 18 and 6 are the values passed for the icon and the spacer. Kind 6 repeats
                    // the same values.
                    I.k0_2.a(S_2.c(), null, androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 18), 0L, composer, 432, 8);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(Y.n_2.a, 6));
                    A2_2.b(E.b(2131361880, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return t3.y_2.a;
            case 3:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    A2_2.b(E.b(2131361841, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return t3.y_2.a;
            case 4:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    A2_2.b(E.b(2131362012, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return t3.y_2.a;
            case 5:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    A2_2.b(E.b(2131362012, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return t3.y_2.a;
            case 6:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    I.k0_2.a(S_2.c(), null, androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 18), 0L, composer, 432, 8);
                    t.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(Y.n_2.a, 6));
                    A2_2.b(E.b(2131361880, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return t3.y_2.a;
            case 7:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    A2_2.b(E.b(2131361879, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return t3.y_2.a;
            default:
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    A2_2.b(E.b(2131361968, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return t3.y_2.a;
        }
    }
}
