package app.ui;

import A2.N4;
import A2.c4;

import I.A2_2;
import I.C2_2;

import app.sync2.MainViewModel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;

/**
 * Compose content in three shapes, selected by variant. Variant 0 is an icon. Variant 1 is the row
 * of four Bereich selectors with a label column. Any other value is a top bar for a date. The
 * meaning of first and second depends on variant.
 */
public final class MainScreenContent implements G3.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public MainScreenContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        t3.y_2 unit = t3.y_2.a;
        switch (this.variant) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // Content is emitted unless the low two bits of the flags are 2 and composer.x()
                // is true; then composer.L() runs instead. For example, flags 2 and 6 both give 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    long tint = ((I.I_2) composer.k(I.K_2.a)).a;
                    // Sets a fixed size of 20 for the icon, with the tint taken from the local
                    // theme value.
                    Y.q_2 size = androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 20);
                    I.k0_2.a((l0.f_2) this.first, (String) this.second, size, tint, composer, 384, 0);
                } else {
                    composer.L();
                }
                break;
            }
            case 1: {
                M.p_2 composer2 = (M.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    Y.n_2 modifier = Y.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.b;
                    Y.h_2 verticalAlignment = Y.b_2.o;
                    // Lays out a full-width row. Children appear in this order: AUFGABEN,
                    // KALENDER, a weighted label column, PROJEKTE, CONNECT.
                    t.V_2 rowPolicy = t.U_2.a(t.m_2.a, verticalAlignment, composer2, 48);
                    int i = composer2.P;
                    M.n0_2 locals = composer2.m();
                    Y.q_2 rowModifier = Y.a_2.d(composer2, fillMaxWidth);
                    x0.n_2 constructor = x0.i_2.b;
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.P(setMeasurePolicy, composer2, rowPolicy);
                    x0.h_2 setLocals = x0.i_2.d;
                    M.d_2.P(setLocals, composer2, locals);
                    x0.h_2 setCompositeKeyHash = x0.i_2.f;
                    // The key hash is written only while inserting or when the stored value
                    // differs from i.
                    if (composer2.O || !H3.k_2.a(composer2.G(), Integer.valueOf(i))) {
                        A2.h_2.q(i, composer2, i, setCompositeKeyHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.P(setModifier, composer2, rowModifier);
                    Bereich aufgaben = Bereich.AUFGABEN;
                    Bereich selected = (Bereich) this.first;
                    boolean z = selected == aufgaben;
                    Y.q_2 weightAufgaben = t.W_2.a();
                    // Each Q/p(false) pair brackets one cached callback. Every pair uses its own
                    // key, so the four slots never swap.
                    composer2.Q(631711373);
                    G3.c_2 onSelect = (G3.c_2) this.second;
                    boolean zF = composer2.f(onSelect);
                    Object objG = composer2.G();
                    M.W_2 empty = M.l_2.a;
                    // A new CategorySelector is stored only when onSelect changed or the slot is
                    // still empty. Otherwise the cached instance is reused, so StatusRow keeps
                    // receiving the same object.
                    if (zF || objG == empty) {
                        // The first argument picks the target: 1 to 4 match AUFGABEN, KALENDER,
                        // PROJEKTE and CONNECT, following the order of the StatusRow calls.
                        objG = new CategorySelector(1, onSelect);
                        composer2.a0(objG);
                    }
                    G3.a_2 onAufgaben = (G3.a_2) objG;
                    composer2.p(false);
                    AufgabenScreens.StatusRow(aufgaben, z, weightAufgaben, onAufgaben, composer2, 6);
                    Bereich kalender = Bereich.KALENDER;
                    boolean z2 = selected == kalender;
                    Y.q_2 weightKalender = t.W_2.a();
                    composer2.Q(631715341);
                    boolean zF2 = composer2.f(onSelect);
                    Object objG2 = composer2.G();
                    if (zF2 || objG2 == empty) {
                        objG2 = new CategorySelector(2, onSelect);
                        composer2.a0(objG2);
                    }
                    G3.a_2 onKalender = (G3.a_2) objG2;
                    composer2.p(false);
                    AufgabenScreens.StatusRow(kalender, z2, weightKalender, onKalender, composer2, 6);
                    // The label column sits between KALENDER and PROJEKTE. It is opened with the
                    // same node sequence as the row and closed by p(true) before PROJEKTE.
                    Y.q_2 columnModifier = t.W_2.a().g(fillMaxWidth);
                    Y.g_2 horizontalAlignment = Y.b_2.r;
                    t.y_2 columnPolicy = t.w_2.a(t.m_2.c, horizontalAlignment, composer2, 48);
                    int i2 = composer2.P;
                    M.n0_2 columnLocals = composer2.m();
                    Y.q_2 columnMaterialized = Y.a_2.d(composer2, columnModifier);
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(constructor);
                    } else {
                        composer2.d0();
                    }
                    M.d_2.P(setMeasurePolicy, composer2, columnPolicy);
                    M.d_2.P(setLocals, composer2, columnLocals);
                    if (composer2.O || !H3.k_2.a(composer2.G(), Integer.valueOf(i2))) {
                        A2.h_2.q(i2, composer2, i2, setCompositeKeyHash);
                    }
                    M.d_2.P(setModifier, composer2, columnMaterialized);
                    if (!(1.0f > 0.0f)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Adds a weight of 1.0 to the column with the boolean set to true.
                    t.e_2.b(composer2, new LayoutWeightElement(c4.b(1.0f, Float.MAX_VALUE), true));
                    String label = A2.E.b(2131361873, composer2);
                    long fontSize = N4.b(11);
                    long lineHeight = N4.b(12);
                    L0.k_2 fontWeight = L0.k_2.h;
                    long color = ((I.I_2) composer2.k(I.K_2.a)).s;
                    // The label gets a fixed font size of 11, a line height of 12, and padding of
                    // 10 and 7.
                    A2_2.b(label, androidx.compose.foundation.layout.a_2.j(modifier, 0.0f, 0.0f, 0.0f, 10, 7), color, fontSize,
                            null, fontWeight, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer2, 199728, 6,
                            130000);
                    composer2.p(true);
                    Bereich projekte = Bereich.PROJEKTE;
                    boolean z3 = selected == projekte;
                    Y.q_2 weightProjekte = t.W_2.a();
                    composer2.Q(631740877);
                    boolean zF3 = composer2.f(onSelect);
                    Object objG3 = composer2.G();
                    if (zF3 || objG3 == empty) {
                        objG3 = new CategorySelector(3, onSelect);
                        composer2.a0(objG3);
                    }
                    G3.a_2 onProjekte = (G3.a_2) objG3;
                    composer2.p(false);
                    AufgabenScreens.StatusRow(projekte, z3, weightProjekte, onProjekte, composer2, 6);
                    Bereich connect = Bereich.CONNECT;
                    boolean z4 = selected == connect;
                    Y.q_2 weightConnect = t.W_2.a();
                    composer2.Q(631744780);
                    boolean zF4 = composer2.f(onSelect);
                    Object objG4 = composer2.G();
                    if (zF4 || objG4 == empty) {
                        objG4 = new CategorySelector(4, onSelect);
                        composer2.a0(objG4);
                    }
                    G3.a_2 onConnect = (G3.a_2) objG4;
                    composer2.p(false);
                    AufgabenScreens.StatusRow(connect, z4, weightConnect, onConnect, composer2, 6);
                    // Closes the row opened at the top of this branch. Without it, the node
                    // pairing of the composer breaks.
                    composer2.p(true);
                } else {
                    composer2.L();
                }
                break;
            }
            default: {
                M.p_2 composer3 = (M.p_2) obj;
                // Same skip rule as the other branches, with the operands in reverse order.
                if ((3 & ((Number) obj2).intValue()) != 2 || !composer3.x()) {
                    LocalDate date = (LocalDate) this.first;
                    // Title and actions are wrapped under separate fixed keys. Both capture the
                    // same date, and the actions also capture the view model.
                    U.a_2 title = U.b_2.b(-969957799, new DateHeaderContent(1, date), composer3);
                    U.a_2 actions = U.b_2.b(81585998, new ListLambda(date, 4, (MainViewModel) this.second), composer3);
                    float f = C2_2.a;
                    I.m_2.b(title, null, null, actions, 0.0f, null, C2_2.a(((I.I_2) composer3.k(I.K_2.a)).n, composer3),
                            composer3, 3078, 182);
                } else {
                    composer3.L();
                }
                break;
            }
        }
        return unit;
    }
}
