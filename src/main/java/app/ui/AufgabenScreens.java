package app.ui;

import app.contacts.B_2;
import app.contacts.DetailScreensKt;
import app.contacts.E;
import app.contacts.N4;
import app.contacts.T4;
import app.contacts.h_2;
import app.sync2.DetailState;
import app.sync2.MainViewModel;
import app.sync2.UiState;

import I.A2_2;
import I.J1_2;
import I.v2_2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import ch.raltaza.aufgaben.data.KontaktAntwort;
import ch.raltaza.aufgaben.data.ProduktAntwort;
import ch.raltaza.aufgaben.data.ProjektAntwort;
import ch.raltaza.aufgaben.data.ScanAntwort;

/** Hauptbildschirm: ein Scaffold mit der Bereichs-Leiste unten
 *  und dem Inhalt des aktiven Bereichs darüber.
 */
public abstract class AufgabenScreens {
    /**
     * Also used as the extra height above the bar in BereichCard. The corners there use a literal
     * 22, so keep both values equal.
     */
    public static final float cornerRadius = 22;
    public static final float headerHeight = 66;

    /** Ein auswählbarer Eintrag der Bereichs-Leiste: Symbol und Beschriftung. */
    public static final void StatusRow(Bereich bereich, boolean selected, Y.q_2 modifier, G3.a_2 onClick, M.p_2 composer, int changed) {
        composer.S(-22195924);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(bereich) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Mask 0x493 keeps the low two bits of each argument slot. Skipping needs 1170: bits 2,
        // 16, 128 and 1024 set, bit 1 clear.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            long color;
            // Selected rows use color slot a, others use slot s. The same color drives both icon
            // and label.
            if (selected) {
                composer.Q(-1039315956);
                color = ((I.I_2) composer.k(I.K_2.a)).a;
            } else {
                composer.Q(-1039314699);
                color = ((I.I_2) composer.k(I.K_2.a)).s;
            }
            composer.p(false);
            Y.q_2 filled = modifier.g(androidx.compose.foundation.layout.c_2.b);
            E0.g_2 role = new E0.g_2(4);
            Y.q_2 selectable = Y.a_2.b(filled, new x.a_2(selected, true, role, onClick));
            Y.g_2 alignment = Y.b_2.r;
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, selectable);
            x0.j_2.d.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, columnPolicy);
            M.d_2.P(x0.i_2.d, composer, localMap);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), compositeKeyHash)) {
                h_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.P(x0.i_2.c, composer, materialized);
            Y.n_2 base = Y.n_2.a;
            // Vertical layout: an 11 gap, a 24 icon, a 4 gap, then an 11 sp label with a 12 sp
            // line height.
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 11));
            I.k0_2.a(bereich.icon, null, androidx.compose.foundation.layout.c_2.g(base, 24), color, composer, 432, 0);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 4));
            String label = E.b(bereich.labelRes, composer);
            long fontSize = N4.b(11);
            long lineHeight = N4.b(12);
            A2_2.b(label, null, color, fontSize, null, selected ? L0.k_2.i : L0.k_2.h, null, 0L, null, new R0.i_2(3), lineHeight, 0, false, 1, 0,
                    null, null, composer, 3072, 3078, 121298);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the caller's changed value, not dirty, so the flags are
            // recomputed on the next call.
            scope.d = new FormFieldLambda(bereich, selected, modifier, onClick, changed);
        }
    }

    /**
     * Bereichs-Leiste: oben abgerundete Fläche mit den Bereichen,
     * darüber rechts ein schwebender Scan-Knopf.
     */
    public static final void BereichCard(Bereich aktiv, G3.c_2 onBereich, G3.a_2 onScan, M.p_2 composer, int changed) {
        H3.k_2.e(aktiv, "aktiv");
        H3.k_2.e(onBereich, "onBereich");
        H3.k_2.e(onScan, "onScan");
        composer.S(-1854204432);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(aktiv) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBereich) ? 32 : 16;
        }
        // The flags for onScan sit in bits 0x180 and are shifted down for v2_2.b below.
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onScan) ? 256 : 128) : dirty;
        // Mask 0x93 is 147. Skipping needs 146: bits 2, 16 and 128 set, bit 1 clear.
        if ((dirty2 & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            Y.n_2 base = Y.n_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            Y.q_2 withInsets = Y.a_2.b(fillWidth, new t.f0_2(3, 1));
            float barHeight = headerHeight;
            // The box is 22 + 66 = 88 tall, while the bar inside is only 66 tall. This leaves a 22
            // strip not covered by the bar.
            Y.q_2 sized = androidx.compose.foundation.layout.c_2.c(withInsets, cornerRadius + barHeight);
            v0.H_2 boxPolicy = t.q_2.e(Y.b_2.e, false);
            int compositeKeyHash = composer.P;
            M.n0_2 localMap = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, sized);
            x0.j_2.d.getClass();
            x0.n_2 factory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, boxPolicy);
            M.d_2.P(x0.i_2.d, composer, localMap);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), compositeKeyHash)) {
                h_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            M.d_2.P(x0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            M.U0 colors = I.K_2.a;
            long surfaceColor = ((I.I_2) composer.k(colors)).p_3;
            float topRadius = 22;
            float bottomRadius = 0;
            y.d_2 roundShape = y.e_2.a;
            // The first two corner arguments get 22 and the last two get 0.
            y.d_2 shape = new y.d_2(new y.b_2(topRadius), new y.b_2(topRadius), new y.b_2(bottomRadius), new y.b_2(bottomRadius));
            v2_2.a(boxScope.a(androidx.compose.foundation.layout.c_2.c(fillWidth, barHeight), Y.b_2.l), shape, surfaceColor, 0L, 0.0F, 12, null,
                    U.b_2.b(-402174895, new BereichTabs(aktiv, 1, onBereich), composer), composer, 12779520, 88);
            y.d_2 circleShape = y.e_2.a;
            long containerColor = ((I.I_2) composer.k(colors)).a;
            long contentColor = ((I.I_2) composer.k(colors)).b;
            // dirty2 >> 6 & 0xe moves the flags for onScan into the first slot, for example 0x180
            // >> 6 is 6.
            v2_2.b(onScan, boxScope.a(androidx.compose.foundation.layout.c_2.g(base, 58), Y.b_2.f), false, circleShape, containerColor, contentColor, 8, null,
                    null, AufgabenSingletons.scanButtonContent, composer, dirty2 >> 6 & 0xe | 0xc00000, 836);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new BereichRestart(aktiv, onBereich, onScan, changed, 1);
        }
    }

    /** Hauptbildschirm des aktiven Bereichs samt Detail-Ansichten. */
    public static final void AufgabenScreen(MainViewModel vm, UiState zustand, M.p_2 composer, int changed) {
        H3.k_2.e(vm, "vm");
        H3.k_2.e(zustand, "zustand");
        composer.S(-1053005342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // zustand is compared with f when bit 0x40 is clear and with h when it is set.
        int dirty2 = (changed & 0x30) == 0 ? dirty | (((changed & 0x40) == 0 ? composer.f(zustand) : composer.h(zustand)) ? 32 : 16) : dirty;
        if ((dirty2 & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            Object[] inputs = new Object[0];
            composer.Q(1207631362);
            Object cached = composer.G();
            M.W_2 empty = M.l_2.a;
            if (cached == empty) {
                cached = new InitialStateFactory(3);
                composer.a0(cached);
            }
            G3.a_2 init = (G3.a_2) cached;
            composer.p(false);
            // The bar and the content both receive shownBereich, not activeBereich.
            M.c0_2 shownBereich = (M.c0_2) T4.b(inputs, null, init, composer, 3072, 6);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            M.T0_2 detailState = B_2.a(vm.details, composer);
            M.c0_2 activeBereich = B_2.a(vm.bereich, composer);
            Bereich active = (Bereich) activeBereich.getValue();
            composer.Q(1207639610);
            // Rebuilt when either state holder or vm changes. It is passed to M.d_2.e together
            // with the current active value.
            boolean syncInvalid = composer.f(activeBereich) | composer.f(shownBereich) | composer.h(vm);
            Object syncCached = composer.G();
            if (syncInvalid || syncCached == empty) {
                syncCached = new BereichSyncEffect(activeBereich, vm, shownBereich, null);
                composer.a0(syncCached);
            }
            G3.e_2 syncBlock = (G3.e_2) syncCached;
            composer.p(false);
            M.d_2.e(syncBlock, composer, active);
            Bereich shown = (Bereich) shownBereich.getValue();
            composer.Q(1207644500);
            // Same pattern as above, paired with the shown value instead.
            boolean saveInvalid = composer.f(shownBereich) | composer.h(vm);
            Object saveCached = composer.G();
            if (saveInvalid || saveCached == empty) {
                saveCached = new BereichSaveEffect(vm, shownBereich, null);
                composer.a0(saveCached);
            }
            G3.e_2 saveBlock = (G3.e_2) saveCached;
            composer.p(false);
            M.d_2.e(saveBlock, composer, shown);
            composer.Q(1207656866);
            // Rebuilt only when view, context or vm change, so the bar and the content share one
            // scan action.
            boolean scanInvalid = composer.h(view) | composer.h(context) | composer.h(vm);
            Object scanCached = composer.G();
            if (scanInvalid || scanCached == empty) {
                scanCached = new ScanAction(view, context, vm);
                composer.a0(scanCached);
            }
            G3.a_2 onScan = (G3.a_2) scanCached;
            composer.p(false);
            long background = ((I.I_2) composer.k(I.K_2.a)).n;
            t.E insets = new t.E();
            J1_2.a(null, null, U.b_2.b(752186791, new BottomBarContent(shownBereich, view, onScan, 1), composer), null, null, 0, background, 0L, insets,
                    U.b_2.b(1858050161, new AufgabenScreenContent(vm, zustand, onScan, shownBereich), composer), composer, 805306752, 187);
            // The detail dialogs are composed after the scaffold, using the latest details value.
            DetailState details = (DetailState) detailState.getValue();
            ProjektAntwort.Companion companion = ProjektAntwort.Companion;
            ProduktAntwort.Companion companion1 = ProduktAntwort.Companion;
            KontaktAntwort.Companion companion2 = KontaktAntwort.Companion;
            ScanAntwort.Companion companion3 = ScanAntwort.Companion;
            // Passes the flags for vm (dirty2 & 0xe) plus 0x40.
            DetailScreensKt.DetailDialogs(vm, details, composer, dirty2 & 0xe | 0x40);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenRestart(vm, zustand, changed, 1);
        }
    }
}
