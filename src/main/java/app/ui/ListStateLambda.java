package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.contacts.ListLayouts;
import app.contacts.Strings;
import app.contacts.UiModifiers;

import app.sync2.ContactsState;
import app.sync2.MainViewModel;

import java.util.List;

/** Fehler-, Lade-, Leer- und Inhaltszustand der Listenansicht. */
public final class ListStateLambda implements G3.f_2 {
    public final List items;
    public final M.c0_2 uiState;
    public final String title;
    public final MainViewModel resources;
    public final M.c0_2 filterState;

    /**
     * mutableState must hold a ContactsState and mutableState2 a String, because both are read
     * through casts.
     */
    public ListStateLambda(List list, M.c0_2 mutableState, String str, MainViewModel mainViewModel, M.c0_2 mutableState2) {
        this.items = list;
        this.uiState = mutableState;
        this.title = str;
        this.resources = mainViewModel;
        this.filterState = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        t.t_2 scope = (t.t_2) obj;
        M.p_2 composer = (M.p_2) obj2;
        int i = ((Number) obj3).intValue();
        H3.k_2.e(scope, "$this$Gummiband");
        // Mask 17 rather than 19 checks only bits 0 and 4. Example: 16 skips when x() is true,
        // while 17 never skips.
        if ((i & 17) == 16 && composer.x()) {
            composer.L();
        } else if (((ContactsState) this.uiState.getValue()).error != null) {
            composer.Q(-359742947);
            String str = ((ContactsState) this.uiState.getValue()).error;
            H3.k_2.b(str);
            ListScreens.MessageText(str, null, composer, 0, 2);
            composer.p(false);
        } else if (!((ContactsState) this.uiState.getValue()).loaded) {
            composer.Q(-359740976);
            if (((ContactsState) this.uiState.getValue()).loading) {
                composer.Q(-359740656);
                ListScreens.LoadingIndicator(0, composer);
                composer.p(false);
            } else {
                composer.Q(-359740046);
                ListScreens.MessageText(Strings.stringResource(2131361892, composer), UiModifiers.messageModifier(), composer, 0, 0);
                composer.p(false);
            }
            composer.p(false);
        } else if (((ContactsState) this.uiState.getValue()).items.isEmpty()) {
            composer.Q(-359736109);
            String message;
            if (P3.j_2.y(((ContactsState) this.uiState.getValue()).query)) {
                composer.Q(-359735187);
                message = Strings.stringResource(2131361892, composer);
            } else {
                composer.Q(-359733715);
                message = Strings.stringResource(2131361982, composer);
            }
            composer.p(false);
            ListScreens.MessageText(message, UiModifiers.messageModifier(), composer, 0, 0);
            composer.p(false);
        } else {
            List list = this.items;
            if (list.isEmpty()) {
                composer.Q(-359730144);
                int i2;
                // Only the exact filter key "favoriten" picks the other empty text. Any other
                // value, including an unexpected one, falls to the second resource.
                if (H3.k_2.a((String) this.filterState.getValue(), "favoriten")) {
                    composer.Q(-359728974);
                    i2 = 2131361984;
                } else {
                    composer.Q(-359727347);
                    i2 = 2131361893;
                }
                String emptyText = Strings.stringResource(i2, composer);
                composer.p(false);
                ListScreens.MessageText(emptyText, UiModifiers.messageModifier(), composer, 0, 0);
                composer.p(false);
            } else {
                composer.Q(-359723890);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                t.P_2 contentPadding = new t.P_2(16, 4, 16, 28);
                composer.Q(-359719736);
                M.c0_2 mutableState = this.uiState;
                // ListContent is rebuilt when the checks on uiState, title, list or the view model
                // flag a change, or when nothing was stored yet.
                boolean invalid = composer.f(mutableState) | composer.f(this.title) | composer.h(list);
                MainViewModel mainViewModel = this.resources;
                boolean invalidAll = invalid | composer.h(mainViewModel);
                Object remembered = composer.G();
                if (invalidAll || remembered == M.l_2.a) {
                    remembered = new ListContent(list, mutableState, this.title, mainViewModel);
                    composer.a0(remembered);
                }
                composer.p(false);
                ListLayouts.LazyColumn(fillElement, null, contentPadding, false, null, null, null, false, (G3.c_2) remembered, composer, 6, 250);
                composer.p(false);
            }
        }
        return t3.y_2.a;
    }
}
