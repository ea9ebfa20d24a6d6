package app.ui;

import I.A2_2;
import I.D2_2;
import I.E2;

import androidx.compose.foundation.layout.FillElement;

import app.contacts.CalendarUi;
import app.contacts.LayoutHelpers;
import app.contacts.Strings;
import app.sync2.CalendarState;
import app.sync2.ContactsState;
import app.sync2.MainViewModel;
import app.util.DateTexts;

import ch.raltaza.aufgaben.data.KalenderAntwort;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Inhalt der Listenansicht (Variante 0) und der Kalenderansicht (Variante 1). */
public final class CalendarScreenLambda implements G3.f_2 {
    /**
     * The fields change type by variant. In variant 0, antwort holds the item List, dates the
     * filter M.c0_2 and selectedDate the title String. In variant 1 they hold a KalenderAntwort,
     * an ArrayList of LocalDate and the selected LocalDate.
     */
    public final int variant;
    public final Object antwort;
    public final MainViewModel resources;
    public final Object dates;
    public final Object selectedDate;
    public final M.c0_2 uiState;
    public final List entries;

    /**
     * Calendar variant: mutableState must hold a CalendarState, and list is forwarded to
     * AufgabenScreenContent.
     */
    public CalendarScreenLambda(KalenderAntwort kalenderAntwort, MainViewModel mainViewModel, ArrayList arrayList, LocalDate localDate, M.c0_2 mutableState, List list) {
        this.variant = 1;
        this.antwort = kalenderAntwort;
        this.resources = mainViewModel;
        this.dates = arrayList;
        this.selectedDate = localDate;
        this.uiState = mutableState;
        this.entries = list;
    }

    /**
     * List variant: mutableState must hold a ContactsState and mutableState2 the filter String.
     * list feeds the filter chips.
     */
    public CalendarScreenLambda(MainViewModel mainViewModel, List list, M.c0_2 mutableState, M.c0_2 mutableState2, List list2, String str) {
        this.variant = 0;
        this.resources = mainViewModel;
        this.entries = list;
        this.uiState = mutableState;
        this.dates = mutableState2;
        this.antwort = list2;
        this.selectedDate = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t3.y_2 unit = t3.y_2.a;
        Object antwortValue = this.antwort;
        Object selectedValue = this.selectedDate;
        Object datesValue = this.dates;
        M.W_2 empty = M.l_2.a;
        Y.n_2 baseModifier = Y.n_2.a;
        switch (this.variant) {
            case 0: {
                t.O_2 innerPadding = (t.O_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                H3.k_2.e(innerPadding, "innen");
                // This uses the same skip rule as the row renderers. Bits 1 and 2 are set from
                // f(innerPadding) when clear, then a value of 18 under mask 19 with x() true
                // skips.
                if ((((i & 6) == 0 ? i | (composer.f(innerPadding) ? 4 : 2) : i) & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.e(baseModifier, innerPadding);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    Y.q_2 columnModifier = padded.g(fillElement);
                    t.y_2 column = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
                    int i2 = composer.P;
                    M.n0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, columnModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    // Every U() here is closed by a later p(true), and every Q(...) by a p(false),
                    // in strictly nested order. Moving or dropping either side breaks the pairing
                    // for everything after it.
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.P(x0.i_2.e, composer, column);
                    M.d_2.P(x0.i_2.d, composer, locals);
                    x0.h_2 setHash = x0.i_2.f;
                    if (composer.O || !H3.k_2.a(composer.G(), i2)) {
                        LayoutHelpers.updateCompositeKeyHash(i2, composer, i2, setHash);
                    }
                    M.d_2.P(x0.i_2.c, composer, materialized);
                    M.c0_2 mutableState = this.uiState;
                    String str = ((ContactsState) mutableState.getValue()).query;
                    String searchHint = Strings.stringResource(2131362026, composer);
                    composer.Q(-1995606586);
                    MainViewModel mainViewModel = this.resources;
                    boolean invalid = composer.h(mainViewModel);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new ViewModelCallbacks(mainViewModel, 5);
                        composer.a0(remembered);
                    }
                    G3.c_2 onQueryChange = (G3.c_2) remembered;
                    composer.p(false);
                    // The flag is true only for an empty query on a loaded state with no items. A
                    // search that finds nothing leaves it false.
                    ListScreens.SearchField(str, searchHint, onQueryChange, null,
                            ((ContactsState) mutableState.getValue()).query.length() == 0 && ((ContactsState) mutableState.getValue()).loaded
                            && ((ContactsState) mutableState.getValue()).items.isEmpty(),
                            androidx.compose.foundation.layout.a_2.g(baseModifier, 16, 4), composer, 196608, 8);
                    M.c0_2 filterState = (M.c0_2) datesValue;
                    String str2 = (String) filterState.getValue();
                    composer.Q(-1995596672);
                    boolean invalid2 = composer.h(mainViewModel);
                    Object remembered2 = composer.G();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ViewModelCallbacks(mainViewModel, 6);
                        composer.a0(remembered2);
                    }
                    G3.c_2 onFilterChange = (G3.c_2) remembered2;
                    composer.p(false);
                    ListScreens.FilterChips(this.entries, str2, onFilterChange, null, composer, 0);
                    // Refreshing also requires loaded. During the first load, ListStateLambda
                    // shows its loading indicator instead of RefreshBox.
                    boolean z = ((ContactsState) mutableState.getValue()).loading && ((ContactsState) mutableState.getValue()).loaded;
                    composer.Q(-1995593502);
                    boolean invalid3 = composer.h(mainViewModel);
                    Object remembered3 = composer.G();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ViewModelActions(mainViewModel, 3);
                        composer.a0(remembered3);
                    }
                    G3.a_2 onRefresh = (G3.a_2) remembered3;
                    composer.p(false);
                    // ListStateLambda receives antwort as its item list and selectedDate as its
                    // title, matching the field types of variant 0.
                    ListScreens.RefreshBox(z, onRefresh, fillElement, U.b_2.b(-1049132565, new ListStateLambda((List) antwortValue, mutableState, (String) selectedValue, mainViewModel, filterState), composer), composer,
                            3456);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                t.O_2 innerPadding = (t.O_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int i = ((Number) obj3).intValue();
                H3.k_2.e(innerPadding, "innen");
                // This is the inverted form of variant 0's skip check, so the L() path sits at the
                // end.
                if ((((i & 6) == 0 ? i | (composer.f(innerPadding) ? 4 : 2) : i) & 19) != 18 || !composer.x()) {
                    Y.q_2 padded = androidx.compose.foundation.layout.a_2.e(baseModifier, innerPadding)
                            .g(androidx.compose.foundation.layout.c_2.b);
                    t.y_2 column = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
                    int i2 = composer.P;
                    M.n0_2 locals = composer.m();
                    Y.q_2 materialized = Y.a_2.d(composer, padded);
                    x0.j_2.d.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    x0.h_2 setMeasurePolicy = x0.i_2.e;
                    M.d_2.P(setMeasurePolicy, composer, column);
                    x0.h_2 setLocals = x0.i_2.d;
                    M.d_2.P(setLocals, composer, locals);
                    x0.h_2 setHash = x0.i_2.f;
                    if (composer.O || !H3.k_2.a(composer.G(), i2)) {
                        LayoutHelpers.updateCompositeKeyHash(i2, composer, i2, setHash);
                    }
                    x0.h_2 setModifier = x0.i_2.c;
                    M.d_2.P(setModifier, composer, materialized);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The same 8 serves as the horizontal padding of the navigation row and as the
                    // gap between the option chips.
                    float spacing = 8;
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, spacing, 0.0F, 2);
                    Y.h_2 centerVertically = Y.b_2.o;
                    t.V_2 navigationRow = t.U_2.a(t.m_2.a, centerVertically, composer, 48);
                    int i3 = composer.P;
                    M.n0_2 locals2 = composer.m();
                    Y.q_2 materialized2 = Y.a_2.d(composer, rowModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.P(setMeasurePolicy, composer, navigationRow);
                    M.d_2.P(setLocals, composer, locals2);
                    if (composer.O || !H3.k_2.a(composer.G(), i3)) {
                        LayoutHelpers.updateCompositeKeyHash(i3, composer, i3, setHash);
                    }
                    M.d_2.P(setModifier, composer, materialized2);
                    composer.Q(1630581569);
                    MainViewModel mainViewModel = this.resources;
                    boolean invalid = composer.h(mainViewModel);
                    Object remembered = composer.G();
                    if (invalid || remembered == empty) {
                        remembered = new ViewModelActions(mainViewModel, 5);
                        composer.a0(remembered);
                    }
                    G3.a_2 onPrevious = (G3.a_2) remembered;
                    composer.p(false);
                    I.y0_2.e(onPrevious, null, false, null, null, DetailLambdas.previousIcon, composer, 196608, 30);
                    Y.q_2 daysModifier = t.W_2.a();
                    t.V_2 daysRow = t.U_2.a(t.m_2.f, Y.b_2.n, composer, 6);
                    int i4 = composer.P;
                    M.n0_2 locals3 = composer.m();
                    Y.q_2 materialized3 = Y.a_2.d(composer, daysModifier);
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.d0();
                    }
                    M.d_2.P(setMeasurePolicy, composer, daysRow);
                    M.d_2.P(setLocals, composer, locals3);
                    if (composer.O || !H3.k_2.a(composer.G(), i4)) {
                        LayoutHelpers.updateCompositeKeyHash(i4, composer, i4, setHash);
                    }
                    M.d_2.P(setModifier, composer, materialized3);
                    // The whole day loop sits inside one Q/p(false) pair, and each day adds its
                    // own pair inside it. One cell is drawn per entry in dates.
                    composer.Q(-121610355);
                    Iterator it = ((ArrayList) datesValue).iterator();
                    while (it.hasNext()) {
                        LocalDate localDate = (LocalDate) it.next();
                        H3.k_2.b(localDate);
                        // equals takes an Object. If selectedValue is not in dates, no cell is
                        // marked selected.
                        boolean isSelected = localDate.equals(selectedValue);
                        // The event count is looked up again for every day on every pass that is
                        // not skipped.
                        int size = CalendarUi.eventsFor((KalenderAntwort) antwortValue, localDate).size();
                        composer.Q(-1403113732);
                        // The callback is also checked against localDate, so each cell keeps its
                        // own ViewModelCallbacks2 with code 8 bound to its date.
                        boolean dayInvalid = composer.h(mainViewModel) | composer.h(localDate);
                        Object dayCallback = composer.G();
                        if (dayInvalid || dayCallback == empty) {
                            dayCallback = new ViewModelCallbacks2(mainViewModel, 8, localDate);
                            composer.a0(dayCallback);
                        }
                        G3.a_2 onDayClick = (G3.a_2) dayCallback;
                        composer.p(false);
                        CalendarUi.DayCell(localDate, isSelected, size, onDayClick, composer, 0);
                    }
                    LocalDate date = (LocalDate) selectedValue;
                    KalenderAntwort kalenderAntwort = (KalenderAntwort) antwortValue;
                    // This closes the loop's Q, then p(true) closes the days row opened before the
                    // loop.
                    composer.p(false);
                    composer.p(true);
                    composer.Q(1630594656);
                    boolean invalid2 = composer.h(mainViewModel);
                    Object remembered2 = composer.G();
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ViewModelActions(mainViewModel, 6);
                        composer.a0(remembered2);
                    }
                    G3.a_2 onNext = (G3.a_2) remembered2;
                    composer.p(false);
                    I.y0_2.e(onNext, null, false, null, null, DetailLambdas.nextIcon, composer, 196608, 30);
                    // This closes the navigation row that holds the previous button, the days row
                    // and the next button.
                    composer.p(true);
                    Y.q_2 optionsModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.a,
                            16, 4);
                    t.V_2 optionsRow = t.U_2.a(new t.j_2(spacing), centerVertically, composer, 54);
                    int i5 = composer.P;
                    M.n0_2 locals4 = composer.m();
                    Y.q_2 materialized4 = Y.a_2.d(composer, optionsModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 factory2 = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory2);
                    } else {
                        composer.d0();
                    }
                    M.d_2.P(x0.i_2.e, composer, optionsRow);
                    M.d_2.P(x0.i_2.d, composer, locals4);
                    x0.h_2 setHash2 = x0.i_2.f;
                    if (composer.O || !H3.k_2.a(composer.G(), i5)) {
                        LayoutHelpers.updateCompositeKeyHash(i5, composer, i5, setHash2);
                    }
                    M.d_2.P(x0.i_2.c, composer, materialized4);
                    M.c0_2 mutableState = this.uiState;
                    // Both options read the same flag, so exactly one of them shows as selected.
                    boolean firstSelected = !((CalendarState) mutableState.getValue()).secondOptionSelected;
                    composer.Q(1630608195);
                    boolean invalid3 = composer.h(mainViewModel);
                    Object remembered3 = composer.G();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ViewModelActions(mainViewModel, 7);
                        composer.a0(remembered3);
                    }
                    G3.a_2 onFirstOption = (G3.a_2) remembered3;
                    composer.p(false);
                    I.H_2.a(firstSelected, onFirstOption, DetailLambdas.firstOptionLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    boolean secondSelected = ((CalendarState) mutableState.getValue()).secondOptionSelected;
                    composer.Q(1630612482);
                    boolean invalid4 = composer.h(mainViewModel);
                    Object remembered4 = composer.G();
                    if (invalid4 || remembered4 == empty) {
                        remembered4 = new ViewModelActions(mainViewModel, 8);
                        composer.a0(remembered4);
                    }
                    G3.a_2 onSecondOption = (G3.a_2) remembered4;
                    composer.p(false);
                    I.H_2.a(secondSelected, onSecondOption, DetailLambdas.secondOptionLabel, null, false, null, null, null, null, null, null, null, composer, 384, 0);
                    t.e_2.b(composer, t.W_2.a());
                    // The date text always shows the selected date, whichever day cells are
                    // listed.
                    String dateText = DateTexts.format(date);
                    G0.J_2 textStyle = ((D2_2) composer.k(E2.a)).n;
                    A2_2.b(dateText, null, ((I.I_2) composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                            1, 0, null, textStyle, composer, 0, 3120, 55290);
                    composer.p(true);
                    // As in the list screen, the refresh state is shown only once a
                    // KalenderAntwort exists. Loading with a null answer leaves it false.
                    boolean refreshing = ((CalendarState) mutableState.getValue()).loading && kalenderAntwort != null;
                    composer.Q(-1441117872);
                    boolean invalid5 = composer.h(mainViewModel);
                    Object remembered5 = composer.G();
                    if (invalid5 || remembered5 == empty) {
                        remembered5 = new ViewModelActions(mainViewModel, 9);
                        composer.a0(remembered5);
                    }
                    G3.a_2 onRefresh = (G3.a_2) remembered5;
                    composer.p(false);
                    ListScreens.RefreshBox(refreshing, onRefresh, androidx.compose.foundation.layout.c_2.b,
                            U.b_2.b(447650567, new AufgabenScreenContent(kalenderAntwort, this.entries, mutableState, mainViewModel), composer), composer, 3456);
                    // This closes the outer column. The L() path below runs only when the pass is
                    // skipped.
                    composer.p(true);
                    return unit;
                }
                composer.L();
                return unit;
            }
        }
    }
}
