package app.contacts;

import app.sync2.ContactsState;
import app.sync2.MainViewModel;
import app.ui.CalendarScreenLambda;
import app.ui.ComposableRestarter;
import app.ui.ContactAvatars;
import app.ui.ContactColors;
import app.ui.ContactsScreenSlots;
import app.ui.DisplayMapper;
import app.ui.FilterOption;
import app.ui.IconSlot;
import ch.raltaza.aufgaben.R;
import ch.raltaza.aufgaben.data.Kontakt;
import okhttp3.Protocol;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Contact list screen and its row, plus two helpers: initials from a name and a protocol-name
 * parser.
 */
public abstract class ContactScreens {
    /**
     * Shows the view model's contacts, narrowed by the current filter key, under a title taken
     * from that key. The key "alle" shows the store's list as it is. Any other key builds a new
     * list in store order.
     */
    public static final void ContactsScreen(MainViewModel mainViewModel, M.p_2 composer, int changed) {
        H3.k_2.e(mainViewModel, "vm");
        composer.S(1092931389);
        // Bits 1 and 2 of changed belong to vm. When both are 0, 4 or 2 is or'ed in from
        // composer.h. The body is skipped only when the low two bits then equal 2 and composer.x()
        // also holds.
        if ((((changed & 6) == 0 ? (composer.h(mainViewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            M.c0_2 contactsState = FlowStates.collect((V3.t_2) mainViewModel.contactStore.state, composer);
            M.c0_2 filterState = FlowStates.collect(mainViewModel.filter, composer);
            // These keys must stay in step with the switch cases below, and the title lookup
            // searches this list by key.
            List filterOptions = u3.m_2.e(new FilterOption[]{
                    new FilterOption("alle", StringResources.get(R.string.contact_filter_all, composer)),
                    new FilterOption("haendler", StringResources.get(R.string.contact_filter_traders, composer)),
                    new FilterOption("kunden", StringResources.get(R.string.contact_filter_customers, composer)),
                    new FilterOption("lieferanten", StringResources.get(R.string.contact_filter_suppliers, composer)),
                    new FilterOption("favoriten", StringResources.get(R.string.contact_filter_favorites, composer))});
            List visibleContacts;
            // For "alle" the store's own list instance is shown, with no copy.
            if (H3.k_2.a((String) filterState.getValue(), "alle")) {
                visibleContacts = ((ContactsState) contactsState.getValue()).contacts;
            } else {
                Iterable allContacts = ((ContactsState) contactsState.getValue()).contacts;
                ArrayList matching = new ArrayList<>();
                visibleContacts = matching;
                // Keeps the contacts that belong to the selected filter; unknown filters keep everything.
                for (Object item : allContacts) {
                    Kontakt kontakt = (Kontakt) item;
                    String filter = (String) filterState.getValue();
                    boolean matches = true;
                    String typ = kontakt.typ;
                    switch (filter) {
                        case "lieferanten":
                            matches = H3.k_2.a(typ, "Lieferant");
                            break;
                        case "favoriten":
                            // Favourites ignore typ entirely, so a favourite supplier appears
                            // under both "favoriten" and "lieferanten".
                            matches = kontakt.favorit;
                            break;
                        case "kunden":
                            // "kunden" accepts two typ values, "Kunde" and "Privat".
                            matches = H3.k_2.a(typ, "Kunde") || H3.k_2.a(typ, "Privat");
                            break;
                        case "haendler":
                            matches = H3.k_2.a(typ, "H\u00e4ndler");
                            break;
                        default:
                            break;
                    }
                    if (matches) {
                        matching.add(item);
                    }
                }
            }
            composer.Q(-1371901387);
            String title;
            if (H3.k_2.a((String) filterState.getValue(), "alle")) {
                title = StringResources.get(R.string.contacts_title_all, composer);
            } else {
                Iterator iterator = filterOptions.iterator();
                FilterOption option;
                do {
                    if (!iterator.hasNext()) {
                        // Reached when the filter value is not "alle" and matches no option key.
                        // The contact list itself would keep everything for such a key, but the
                        // title lookup throws NoSuchElementException.
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    option = (FilterOption) iterator.next();
                } while (!option.key.equals((String) filterState.getValue()));
                title = option.label;
            }
            composer.p(false);
            long containerColor = ((I.I_2) composer.k(I.K_2.a)).n;
            t.E windowInsets = new t.E();
            // The slot lambda captures the filtered list and title computed in this pass, so both
            // are rebuilt every time this body runs.
            I.J1_2.a(null, ContactsScreenSlots.topBar, null, null, null, 0, containerColor, 0L, windowInsets,
                    U.b_2.b(-501885684, new CalendarScreenLambda(mainViewModel, filterOptions, contactsState, filterState, visibleContacts, title), composer),
                    composer, 805306416, 189);
        }
        M.s0_2 r = composer.r();
        if (r != null) {
            // The restart callback gets the original changed value, not the bits or'ed in above.
            r.d = new IconSlot(mainViewModel, changed, 0);
        }
    }

    /**
     * One contact row: an avatar, then a column with the name and an optional subtitle, then a
     * trailing chevron.
     */
    public static final void ContactRow(Kontakt kontakt, G3.a_2 onClick, M.p_2 composer, int changed) {
        H3.k_2.e(kontakt, "k");
        H3.k_2.e(onClick, "onClick");
        composer.S(-1920615305);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(kontakt) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bit 0 and the low bit of each parameter's pair. The body is skipped only when
        // the result is 18 (2 for kontakt plus 16 for onClick) and composer.x() holds.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            String art = kontakt.art;
            boolean isPerson = H3.k_2.a(art, "person");
            Y.n_2 emptyModifier = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7);
            // 14 is used both as the first padding value and as the spacer width after the avatar.
            // The padding arguments are 14, 8, 4, 8.
            float horizontalPadding = 14;
            float verticalPadding = 8;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontalPadding, verticalPadding, 4, verticalPadding);
            Y.h_2 alignment = Y.b_2.o;
            t.V_2 rowPolicy = t.U_2.a(t.m_2.a, alignment, composer, 48);
            int rowKeyHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            // The column below repeats this same node sequence with its own policy, locals and
            // modifier, sharing these setter objects.
            x0.h_2 setMeasurePolicy = x0.i_2.e;
            M.d_2.P(setMeasurePolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.P(setLocals, composer, rowLocals);
            x0.h_2 setKeyHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), rowKeyHash)) {
                Outlines.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.P(setModifier, composer, rowModifier);
            boolean personArt = H3.k_2.a(art, "person");
            String name = kontakt.name;
            // The business icon is used only when art is not "person" and kategorie is not
            // "Person".
            if (!personArt && !H3.k_2.a(kontakt.kategorie, "Person")) {
                composer.Q(-1219489887);
                // Business icon, built once and cached.
                l0.f_2 businessIcon = u3.y_2.a;
                if (businessIcon == null) {
                    l0.e_2 builder = new l0.e_2("Outlined.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = l0.H_2.a;
                    f0.P_2 fill = new f0.P_2(f0.u_2.b);
                    l0.g_2 path = new l0.g_2();
                    path.h(12.0F, 7.0F);
                    path.f(12.0F, 3.0F);
                    path.f(2.0F, 3.0F);
                    path.l(18.0F);
                    path.e(20.0F);
                    path.f(22.0F, 7.0F);
                    path.f(12.0F, 7.0F);
                    path.a();
                    path.h(6.0F, 19.0F);
                    path.f(4.0F, 19.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(6.0F, 15.0F);
                    path.f(4.0F, 15.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(6.0F, 11.0F);
                    path.f(4.0F, 11.0F);
                    path.f(4.0F, 9.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(6.0F, 7.0F);
                    path.f(4.0F, 7.0F);
                    path.f(4.0F, 5.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(10.0F, 19.0F);
                    path.f(8.0F, 19.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(10.0F, 15.0F);
                    path.f(8.0F, 15.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(10.0F, 11.0F);
                    path.f(8.0F, 11.0F);
                    path.f(8.0F, 9.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(10.0F, 7.0F);
                    path.f(8.0F, 7.0F);
                    path.f(8.0F, 5.0F);
                    path.e(2.0F);
                    path.l(2.0F);
                    path.a();
                    path.h(20.0F, 19.0F);
                    path.e(-8.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(-2.0F);
                    path.e(-2.0F);
                    path.l(-2.0F);
                    path.e(2.0F);
                    path.l(-2.0F);
                    path.e(-2.0F);
                    path.f(12.0F, 9.0F);
                    path.e(8.0F);
                    path.l(10.0F);
                    path.a();
                    path.h(18.0F, 11.0F);
                    path.e(-2.0F);
                    path.l(2.0F);
                    path.e(2.0F);
                    path.l(-2.0F);
                    path.a();
                    path.h(18.0F, 15.0F);
                    path.e(-2.0F);
                    path.l(2.0F);
                    path.e(2.0F);
                    path.l(-2.0F);
                    path.a();
                    l0.e_2.a(builder, path.e, fill);
                    businessIcon = builder.b();
                    u3.y_2.a = businessIcon;
                }
                // Favourite businesses get ContactColors.favorite behind the icon. The initials
                // branch never looks at favorit.
                ContactAvatars.avatar(businessIcon, null, kontakt.favorit ? ContactColors.favorite : ContactColors.standard, 0, composer, 0, 10);
                composer.p(false);
            } else {
                composer.Q(-1219493807);
                String initials = abbreviateName(name);
                composer.Q(-1219492413);
                // Only art "person" takes the theme colour. A contact that is a person by
                // kategorie alone falls back to ContactColors.standard.
                long avatarColor = isPerson ? ((I.I_2) composer.k(I.K_2.a)).f : ContactColors.standard;
                composer.p(false);
                ContactAvatars.avatar(null, initials, avatarColor, 0, composer, 0, 9);
                composer.p(false);
            }
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(emptyModifier, horizontalPadding));
            Y.q_2 weighted = t.W_2.a();
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int columnKeyHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(setMeasurePolicy, composer, columnPolicy);
            M.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !H3.k_2.a(composer.G(), columnKeyHash)) {
                Outlines.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.d_2.P(setModifier, composer, columnModifier);
            // A null name shows as an empty title instead of failing.
            String title = name == null ? "" : name;
            G0.J_2 titleStyle = ((I.D2_2) composer.k(I.E2.a)).j;
            I.A2_2.b(title, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // Persons show personInfo and personZusatz, everyone else typ and typZusatz. Parts
            // rejected by P3.j_2.y are dropped before joining with " · ", e.g. typ "Kunde" with
            // typZusatz dropped gives just "Kunde".
            Iterable parts = isPerson ? u3.m_2.f(new String[]{kontakt.personInfo, kontakt.personZusatz})
                    : u3.m_2.f(new String[]{kontakt.typ, kontakt.typZusatz});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : parts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = u3.l_2.s(nonBlankParts, " \u00b7 ", null, null, null, 62);
            composer.Q(-1381929516);
            // When the joined text fails this check, no subtitle line is emitted and the row shows
            // the name alone.
            if (!P3.j_2.y(subtitle)) {
                G0.J_2 subtitleStyle = ((I.D2_2) composer.k(I.E2.a)).l;
                I.A2_2.b(subtitle, null, ((I.I_2) composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.p(true);
            l0.f_2 chevron = ChevronComposables.chevronRight();
            long chevronTint = ((I.I_2) composer.k(I.K_2.a)).s;
            I.k0_2.a(chevron, null,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.g(emptyModifier, 22), 0.0F,
                    0.0F, 2, 0.0F, 11), chevronTint, composer, 432, 0);
            composer.p(true);
        }
        M.s0_2 r = composer.r();
        if (r != null) {
            r.d = new ComposableRestarter(changed, 1, kontakt, onClick);
        }
    }

    /**
     * Builds avatar text from a name split at spaces and hyphens. Null is handled as an empty
     * string, and a result that fails P3.j_2.y becomes "?".
     */
    public static final String abbreviateName(String str) {
        Iterable words = P3.j_2.H(str == null ? "" : str, new char[]{' ', '-'});
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : words) {
            if (!P3.j_2.y((String) obj)) {
                arrayList.add(obj);
            }
        }
        String initials = u3.l_2.s(u3.l_2.y(2, arrayList), "", null, null, new DisplayMapper(3), 30);
        return P3.j_2.y(initials) ? "?" : initials;
    }

    /**
     * Maps an OkHttp protocol identifier to its Protocol constant. Matching is exact and
     * case-sensitive. An unknown string throws IOException naming it, and null throws
     * NullPointerException from str.equals.
     */
    public static Protocol parseProtocol(String str) throws IOException {
        Protocol protocol;
        if (str.equals("http/1.0")) {
            protocol = Protocol.HTTP_1_0;
        } else if (str.equals("http/1.1")) {
            protocol = Protocol.HTTP_1_1;
        } else if (str.equals("h2_prior_knowledge")) {
            protocol = Protocol.H2_PRIOR_KNOWLEDGE;
        } else if (str.equals("h2")) {
            protocol = Protocol.HTTP_2;
        } else if (str.equals("spdy/3.1")) {
            protocol = Protocol.SPDY_3;
        } else {
            if (!str.equals("quic")) {
                throw new IOException("Unexpected protocol: ".concat(str));
            }
            protocol = Protocol.QUIC;
        }
        return protocol;
    }
}
