package app.ui;

import app.contacts.CalendarUi;
import app.contacts.CatalogScreens;
import app.contacts.ContactScreens;
import app.contacts.E;
import app.contacts.MiddleTabScreens;
import app.contacts.TaskScreens;
import app.contacts.U_2;
import app.contacts.b5;
import app.contacts.h_2;
import app.contacts.k3_2;
import app.sync2.CalendarState;
import app.sync2.MainViewModel;
import app.sync2.UiState;

import androidx.compose.foundation.layout.FillElement;

import ch.raltaza.aufgaben.data.AufgabenAntwort;
import ch.raltaza.aufgaben.data.KalenderAntwort;

import java.util.List;

/** Inhalt des Scaffolds (kind 0) bzw. der Kalender-Liste im Gummiband (kind 1). */
public final class AufgabenScreenContent implements G3.f_2 {
    /**
     * Selects the branch in f: 0 for the scaffold content, any other value for the calendar list.
     */
    public final int kind;
    public final Object data;
    public final Object extra;
    /**
     * For kind 0 this holds a Bereich, for kind 1 a CalendarState, and f casts accordingly.
     */
    public final M.c0_2 uiState;
    public final MainViewModel viewModel;

    public AufgabenScreenContent(KalenderAntwort kalenderAntwort, List list, M.c0_2 mutableState, MainViewModel mainViewModel) {
        this.kind = 1;
        this.data = kalenderAntwort;
        this.extra = list;
        this.uiState = mutableState;
        this.viewModel = mainViewModel;
    }

    /**
     * Builds kind 0. data holds the UiState and extra the G3.a_2 that is handed on to the search
     * bar.
     */
    public AufgabenScreenContent(MainViewModel viewModel, UiState uiState, G3.a_2 producer, M.c0_2 mutableState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.data = uiState;
        this.extra = producer;
        this.uiState = mutableState;
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        t3.y_2 unit = t3.y_2.a;
        MainViewModel mainViewModel = this.viewModel;
        Object extra = this.extra;
        Object data = this.data;
        M.c0_2 mutableState = this.uiState;
        switch (this.kind) {
            case 0:
                t.O_2 padding = (t.O_2) first;
                M.p_2 composer = (M.p_2) second;
                int changed = ((Number) third).intValue();
                H3.k_2.e(padding, "innen");
                // Mask 0x13 keeps bits 1, 2 and 16. The body is skipped only when 2 and 16 are
                // set, 1 is clear and composer.x() holds.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                    composer.L();
                    return unit;
                }
                Y.q_2 modifier = b5.b(androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, padding));
                v0.H_2 measurePolicy = t.q_2.e(Y.b_2.e, false);
                int compositeKeyHash = composer.P;
                M.n0_2 localMap = composer.m();
                Y.q_2 materialized = Y.a_2.d(composer, modifier);
                x0.j_2.d.getClass();
                x0.n_2 factory = x0.i_2.b;
                composer.U();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.d0();
                }
                M.d_2.P(x0.i_2.e, composer, measurePolicy);
                M.d_2.P(x0.i_2.d, composer, localMap);
                x0.h_2 setHash = x0.i_2.f;
                // The hash is written on first insertion, or when the stored value differs from
                // composer.P.
                if (composer.O || !H3.k_2.a(composer.G(), compositeKeyHash)) {
                    h_2.q(compositeKeyHash, composer, compositeKeyHash, setHash);
                }
                M.d_2.P(x0.i_2.c, composer, materialized);
                // Ordinals 0 to 4 pick a screen. Any other ordinal throws C0.e_2 after the
                // p(false) that pairs with its Q.
                switch (((Bereich) mutableState.getValue()).ordinal()) {
                    case 0:
                        composer.Q(710514839);
                        AufgabenAntwort.Companion companion = AufgabenAntwort.Companion;
                        TaskScreens.TasksScreen(mainViewModel, (UiState) data, composer, 64);
                        composer.p(false);
                        break;
                    case 1:
                        composer.Q(710516878);
                        CalendarUi.CalendarScreen(mainViewModel, composer, 0);
                        composer.p(false);
                        break;
                    case 2:
                        composer.Q(710518638);
                        MiddleTabScreens.MiddleTabScreen(mainViewModel, composer, 0);
                        composer.p(false);
                        break;
                    case 3:
                        composer.Q(710520416);
                        CatalogScreens.SearchBar(mainViewModel, (G3.a_2) extra, composer, 0);
                        composer.p(false);
                        break;
                    case 4:
                        composer.Q(710522701);
                        ContactScreens.ContactsScreen(mainViewModel, composer, 0);
                        composer.p(false);
                        break;
                    default:
                        composer.Q(710513446);
                        composer.p(false);
                        throw new C0.e_2();
                }
                // Reached by every case except the throwing default.
                composer.p(true);
                return unit;
            default:
                t.t_2 boxScope = (t.t_2) first;
                M.p_2 composer2 = (M.p_2) second;
                int changed2 = ((Number) third).intValue();
                H3.k_2.e(boxScope, "$this$Gummiband");
                // Mask 17 keeps bits 1 and 16. Skipping needs 16 set and 1 clear.
                if ((changed2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    String error = ((CalendarState) mutableState.getValue()).errorMessage;
                    KalenderAntwort antwort = (KalenderAntwort) data;
                    // An error is shown only while no answer exists. Once antwort is non-null,
                    // errorMessage is ignored and the list or the empty message is shown.
                    if (error != null && antwort == null) {
                        composer2.Q(1630629733);
                        String str = ((CalendarState) mutableState.getValue()).errorMessage;
                        if (str == null) {
                            str = "";
                        }
                        StatusViews.MessageScreen(str, null, composer2, 0, 2);
                        composer2.p(false);
                    } else if (antwort == null) {
                        composer2.Q(1630631700);
                        StatusViews.LoadingScreen(0, composer2);
                        composer2.p(false);
                    } else {
                        List list = (List) extra;
                        // A non-null answer with an empty list shows a message instead of an empty
                        // list.
                        if (list.isEmpty()) {
                            composer2.Q(1630633564);
                            StatusViews.MessageScreen(E.b(2131361983, composer2), k3_2.b(), composer2, 0, 0);
                            composer2.p(false);
                        } else {
                            composer2.Q(1630638124);
                            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                            float f3 = 16;
                            t.P_2 contentPadding = new t.P_2(f3, 4, f3, 28);
                            composer2.Q(1630642278);
                            // The list content is rebuilt when the list, the state holder or the
                            // view model differ, or when the slot holds M.l_2.a. Otherwise the
                            // cached instance is reused.
                            boolean invalid = composer2.h(list) | composer2.f(mutableState) | composer2.h(mainViewModel);
                            Object cached = composer2.G();
                            if (invalid || cached == M.l_2.a) {
                                cached = new CalendarListContent(list, mainViewModel, mutableState);
                                composer2.a0(cached);
                            }
                            G3.c_2 listContent = (G3.c_2) cached;
                            composer2.p(false);
                            U_2.a(fillMaxSize, null, contentPadding, false, null, null, null, false, listContent, composer2, 6, 250);
                            composer2.p(false);
                        }
                    }
                }
                return unit;
        }
    }
}
