package app.contacts;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import A2.B_2;
import A2.E;
import A2.I_2;
import A2.b5;
import A2.d5;
import A2.h_2;
import A2.p3_2;
import A2.u3_2;
import A2.x3_2;
import app.ui.AppTheme;
import app.components.CatalogSingletons;
import app.ui.ContentPaneContent;
import app.components.ImageFallbackContent;
import app.components.KategorieListRestart;
import app.ui.ListContentWrapper;
import app.components.LoadingContentKt;
import app.ui.ProductActionContent;
import app.components.ProductImageScope;
import app.ui.ScreenLambda;
import app.ui.SheetContent;
import app.ui.TagItem;
import app.ui.ViewModelActions;
import app.ui.ViewModelCallbacks;
import app.ui.ViewModelCallbacks2;
import app.sync2.CategoryState;
import app.sync2.ContactsState;
import app.sync2.MainViewModel;
import ch.raltaza.aufgaben.RaltazaApp;
import ch.raltaza.aufgaben.data.Kategorie;
import ch.raltaza.aufgaben.data.Produkt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public abstract class CatalogScreens {
    public static final void KategorieHeader(Kategorie kategorie, G3.a_2 function0, M.p_2 composer, int i) {
        composer.S(713138807);
        int i2;
        // Each parameter owns two bits of the flags: 4 or 2 for the first, 32 or 16 for the
        // second. A slot the caller already filled is kept as passed.
        if ((i & 6) == 0) {
            i2 = (composer.f(kategorie) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        // 19 keeps bit 1 and the low bit of each slot. The result is 18 (2 | 16) only when both
        // slots hold their lower value and bit 1 is clear, the only case where the body may be
        // skipped.
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, function0, 7);
            float horizontal = 14;
            float vertical = 10;
            // Padding is start 14, top 10, end 8 and bottom 10. The spacer after the icon reuses
            // the 14.
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontal, vertical, 8, vertical);
            Y.h_2 alignment = Y.b_2.o;
            t.V_2 rowPolicy = t.U_2.a(t.m_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            M.d_2.P(setPolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.P(setLocals, composer, rowLocals);
            x0.h_2 setHash = x0.i_2.f;
            // The hash is written for a new node or when the stored value differs from rowHash.
            // The column below reuses nodeFactory and the setters in the same order: policy,
            // locals, hash, modifier.
            if (composer.O || !H3.k_2.a(composer.G(), rowHash)) {
                h_2.q(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.P(setModifier, composer, rowModifier);
            LoadingContentKt.iconBadge(u3_2.a(), null, AppTheme.accent, 0, composer, 0, 10);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, horizontal));
            Y.q_2 weighted = t.W_2.a();
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(setPolicy, composer, columnPolicy);
            M.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !H3.k_2.a(composer.G(), columnHash)) {
                h_2.q(columnHash, composer, columnHash, setHash);
            }
            M.d_2.P(setModifier, composer, columnModifier);
            String name = kategorie.name;
            // A null name shows as an empty title instead of failing.
            String title = name == null ? "" : name;
            M.U0 typography = I.E2.a;
            G0.J_2 titleStyle = ((I.D2_2) composer.k(typography)).j;
            I.A2_2.b(title, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // The count is grouped by the de-CH locale whatever the device locale is, so 1234 gets
            // a thousands separator. The formatted text fills the resource's single argument.
            String countText = E.c(2131361805,
                    new Object[]{String.format(new Locale("de", "CH"), "%,d",
                    Arrays.copyOf(new Object[]{Integer.valueOf(kategorie.count)}, 1))}, composer);
            G0.J_2 countStyle = ((I.D2_2) composer.k(typography)).l;
            M.U0 colors = I.K_2.a;
            I.A2_2.b(countText, null, ((I.I_2) composer.k(colors)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
            l0.f_2 chevron = p3_2.b();
            long chevronTint = ((I.I_2) composer.k(colors)).s;
            I.k0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 22), chevronTint, composer, 432, 0);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the original flags i, not the merged i2, plus the same arguments.
            // Tag 3 sets this use apart from the 4 and 5 given to ScreenLambda by SearchBar and
            // CategoryListScreen.
            scope.d = new ScreenLambda(i, 3, kategorie, function0);
        }
    }

    public static final void CategoryListScreen(MainViewModel mainViewModel, CategoryState categoryState, M.p_2 composer, int i) {
        composer.S(-1083544960);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(categoryState) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, fillMaxSize);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, columnPolicy);
            M.d_2.P(x0.i_2.d, composer, columnLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), columnHash)) {
                h_2.q(columnHash, composer, columnHash, setHash);
            }
            M.d_2.P(x0.i_2.c, composer, columnModifier);
            List path = categoryState.path;
            composer.Q(1187007248);
            boolean h2 = composer.h(mainViewModel);
            Object G = composer.G();
            M.W_2 empty = M.l_2.a;
            // The lambda is kept in the slot and rebuilt only when mainViewModel changed or the
            // slot still holds the M.l_2.a marker. The same rule covers the callbacks below.
            if (h2 || G == empty) {
                G = new ViewModelActions(mainViewModel, 11);
                composer.a0(G);
            }
            G3.a_2 function0 = (G3.a_2) G;
            composer.p(false);
            composer.Q(1187008593);
            boolean h3 = composer.h(mainViewModel);
            Object G2 = composer.G();
            if (h3 || G2 == empty) {
                G2 = new ViewModelCallbacks(mainViewModel, 9);
                composer.a0(G2);
            }
            G3.c_2 function1 = (G3.c_2) G2;
            composer.p(false);
            KategorieList(path, function0, function1, composer, 0);
            // True only when both loading and loaded are set; a load while loaded is false leaves
            // the refresh indicator off.
            boolean z = categoryState.loading && categoryState.loaded;
            composer.Q(1187011769);
            // This callback captures both objects, so a change in either one rebuilds it.
            boolean z2 = composer.h(mainViewModel) | composer.h(categoryState);
            Object G3 = composer.G();
            if (z2 || G3 == empty) {
                G3 = new ViewModelCallbacks2(mainViewModel, 9, categoryState);
                composer.a0(G3);
            }
            G3.a_2 onRefresh = (G3.a_2) G3;
            composer.p(false);
            LoadingContentKt.refreshContainer(z, onRefresh, fillMaxSize, U.b_2.b(2028211743, new ListContentWrapper(categoryState, mainViewModel, 1), composer), composer, 3456);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(i, 5, mainViewModel, categoryState);
        }
    }

    public static final void KategorieList(List list, G3.a_2 function0, G3.c_2 function1, M.p_2 composer, int i) {
        composer.S(1443179506);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function1) ? 256 : 128;
        }
        // Same test for three parameters: 147 = 1 | 2 | 16 | 128 and 146 = 2 | 16 | 128.
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // An empty path draws nothing, not even the root chip. The restart is still
            // registered, with tag 0 instead of 1, and the return comes before any layout node is
            // opened, so no p(true) is owed.
            if (list.isEmpty()) {
                M.s0_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new KategorieListRestart(list, function0, function1, i, 0);
                }
                return;
            }
            // Horizontally scrollable breadcrumb row
            Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.g(I_2.a(androidx.compose.foundation.layout.c_2.a,
                    I_2.b(composer)), 16, 2);
            Y.h_2 alignment = Y.b_2.o;
            t.V_2 rowPolicy = t.U_2.a(t.m_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 materialized = Y.a_2.d(composer, rowModifier);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, rowPolicy);
            M.d_2.P(x0.i_2.d, composer, rowLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), rowHash)) {
                h_2.q(rowHash, composer, rowHash, setHash);
            }
            M.d_2.P(x0.i_2.c, composer, materialized);
            // Shifting left by 3 moves function0's bits from the 32/16 slot into KategorieChip's
            // 256/128 slot (32 << 3 = 256). The 48 covers the literal false, so the root chip is
            // never drawn as current.
            KategorieChip(E.b(2131361798, composer), false, function0, composer, i2 << 3 & 896 | 48);
            composer.Q(1801793780);
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                Kategorie kategorie = (Kategorie) next;
                // Each category chip is preceded by an 18-size chevron, so the row reads root,
                // chevron, first category, chevron, and so on.
                l0.f_2 chevron = p3_2.b();
                long chevronTint = ((I.I_2) composer.k(I.K_2.a)).s;
                I.k0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.g(Y.n_2.a, 18), chevronTint, composer, 432, 0);
                String str = kategorie.name;
                // A null name gives an empty chip label.
                if (str == null) {
                    str = "";
                }
                // Only the chip whose index equals u3.m_2.d(list) is drawn as current. Every other
                // category gets a click lambda built from function1 and that category.
                boolean isLast = index == u3.m_2.d(list);
                composer.Q(123976424);
                // 256 in the function1 slot comes from composer.h(function1) or from the caller.
                // The cached click lambda is rebuilt then, or when this category differs;
                // otherwise the stored one is reused.
                boolean changed = (i2 & 896) == 256 | composer.f(kategorie);
                Object G = composer.G();
                if (changed || G == M.l_2.a) {
                    G = new ViewModelCallbacks2(function1, 10, kategorie);
                    composer.a0(G);
                }
                G3.a_2 onClick = (G3.a_2) G;
                composer.p(false);
                KategorieChip(str, isLast, onClick, composer, 0);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new KategorieListRestart(list, function0, function1, i, 1);
        }
    }

    public static final void KategorieChip(String str, boolean z, G3.a_2 function0, M.p_2 composer, int i) {
        composer.S(1053951348);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function0) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            G0.J_2 style = ((I.D2_2) composer.k(I.E2.a)).m;
            // The current chip uses weight i and color q; the others use weight h and color a.
            L0.k_2 weight = z ? L0.k_2.i : L0.k_2.h;
            long color;
            if (z) {
                // Both branches open a group with a different key and share the single p(false)
                // after the if.
                composer.Q(853643076);
                color = ((I.I_2) composer.k(I.K_2.a)).q;
            } else {
                composer.Q(853644386);
                color = ((I.I_2) composer.k(I.K_2.a)).a;
            }
            composer.p(false);
            // The selected (last) chip is not clickable
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(b5.a(Y.n_2.a, y.e_2.a(8)), !z, null, function0, 6);
            float padding = 6;
            I.A2_2.b(str, androidx.compose.foundation.layout.a_2.g(clickable, padding, padding), color, 0L, null, weight, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, style, composer, i2 & 14, 3072, 57304);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new SheetContent(str, z, function0, i, 1);
        }
    }

    public static final void ProduktCard(Produkt produkt, String str, G3.a_2 function0, M.p_2 composer, int i) {
        composer.S(-2084229958);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.f(produkt) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.h(function0) ? 256 : 128;
        }
        if ((i2 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            ArrayList<TagItem> tags = new ArrayList<>();
            composer.Q(1061159448);
            // Tags are collected in a fixed order: status, not deliverable, kind, stock location.
            // tagRow receives them in that order.
            if (H3.k_2.a(produkt.status, "inaktiv")) {
                String label = E.b(2131361882, composer);
                long warning = AppTheme.warning;
                f0.u_2 tagColor = new f0.u_2(warning);
                tags.add(new TagItem(label, tagColor));
            }
            composer.p(false);
            composer.Q(1061162489);
            if (produkt.nichtLieferbar) {
                String label = E.b(2131361981, composer);
                long danger = AppTheme.danger;
                f0.u_2 tagColor = new f0.u_2(danger);
                tags.add(new TagItem(label, tagColor));
            }
            composer.p(false);
            String str2 = produkt.kind;
            if (str2 != null) {
                // String.equals is case-sensitive: "Artikel" gets no tag, but "artikel" would get
                // one.
                if (str2.equals("Artikel")) {
                    str2 = null;
                }
                if (str2 != null) {
                    tags.add(new TagItem(str2, null));
                }
            }
            String str3 = produkt.stockLocation;
            if (str3 != null) {
                // A location that fails P3.j_2.y is tagged as is; one that passes is dropped.
                if (P3.j_2.y(str3)) {
                    str3 = null;
                }
                if (str3 != null) {
                    tags.add(new TagItem(str3, null));
                }
            }
            Y.n_2 modifierCompanion = Y.n_2.a;
            Y.q_2 clickable = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, function0, 7);
            float horizontal = 12;
            float vertical = 10;
            Y.q_2 padded = androidx.compose.foundation.layout.a_2.i(clickable, horizontal, vertical, horizontal, vertical);
            Y.h_2 alignment = Y.b_2.o;
            t.V_2 rowPolicy = t.U_2.a(t.m_2.a, alignment, composer, 48);
            int rowHash = composer.P;
            M.n0_2 rowLocals = composer.m();
            Y.q_2 rowModifier = Y.a_2.d(composer, padded);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            x0.h_2 setPolicy = x0.i_2.e;
            M.d_2.P(setPolicy, composer, rowPolicy);
            x0.h_2 setLocals = x0.i_2.d;
            M.d_2.P(setLocals, composer, rowLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), rowHash)) {
                h_2.q(rowHash, composer, rowHash, setHash);
            }
            x0.h_2 setModifier = x0.i_2.c;
            M.d_2.P(setModifier, composer, rowModifier);
            // Shifting right by 3 moves str's bits from the 32/16 slot into ProductImage's 4/2
            // slot (32 >> 3 = 4). The 48 covers the literal size 48, and i4 = 4 selects the
            // default corner of 10.
            ProductImage(str, 48, 0, composer, i2 >> 3 & 14 | 48, 4);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, horizontal));
            Y.q_2 weighted = t.W_2.a();
            t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
            int columnHash = composer.P;
            M.n0_2 columnLocals = composer.m();
            Y.q_2 columnModifier = Y.a_2.d(composer, weighted);
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(setPolicy, composer, columnPolicy);
            M.d_2.P(setLocals, composer, columnLocals);
            if (composer.O || !H3.k_2.a(composer.G(), columnHash)) {
                h_2.q(columnHash, composer, columnHash, setHash);
            }
            M.d_2.P(setModifier, composer, columnModifier);
            String str4 = produkt.name;
            String title = str4 == null ? "" : str4;
            G0.J_2 titleStyle = ((I.D2_2) composer.k(I.E2.a)).j;
            I.A2_2.b(title, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, null, 0L, 2, false, 2, 0, null, titleStyle, composer, 196608,
                    3120, 55262);
            // The subtitle joins sku, code and brand in that order with " · ", leaving out parts
            // that pass P3.j_2.y. If code is left out, sku A1 and brand X give "A1 · X".
            String[] parts = new String[3];
            String code = produkt.code;
            String brand = produkt.brand;
            parts[0] = produkt.sku;
            parts[1] = code;
            parts[2] = brand;
            ArrayList presentParts = u3.m_2.f(parts);
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : presentParts) {
                if (!P3.j_2.y((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            String subtitle = u3.l_2.s(nonBlankParts, " \u00b7 ", null, null, null, 62);
            composer.Q(-1670956113);
            // The subtitle line is emitted only when the joined text fails the same check. The Q
            // and p(false) pair wraps it either way.
            if (!P3.j_2.y(subtitle)) {
                G0.J_2 subtitleStyle = ((I.D2_2) composer.k(I.E2.a)).l;
                I.A2_2.b(subtitle, null, ((I.I_2) composer.k(I.K_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                        null, subtitleStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            LoadingContentKt.tagRow(tags, composer, 0);
            composer.p(true);
            t.e_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 8));
            Y.g_2 endAlignment = Y.b_2.s;
            t.y_2 trailingPolicy = t.w_2.a(t.m_2.c, endAlignment, composer, 48);
            int trailingHash = composer.P;
            M.n0_2 trailingLocals = composer.m();
            Y.q_2 trailingModifier = Y.a_2.d(composer, modifierCompanion);
            x0.n_2 trailingFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(trailingFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, trailingPolicy);
            M.d_2.P(x0.i_2.d, composer, trailingLocals);
            x0.h_2 setTrailingHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), trailingHash)) {
                h_2.q(trailingHash, composer, trailingHash, setTrailingHash);
            }
            M.d_2.P(x0.i_2.c, composer, trailingModifier);
            String price = LoadingContentKt.formatPrice(produkt.price);
            composer.Q(-1670945479);
            // A null from formatPrice drops the price line, leaving only the quantity in the
            // trailing column.
            if (price != null) {
                // Tabular figures keep the digits aligned
                G0.J_2 priceStyle = G0.J_2.a(((I.D2_2) composer.k(I.E2.a)).k, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                        16777151);
                I.A2_2.b(price, null, 0L, 0L, null, L0.k_2.i, null, 0L, null, new R0.i_2(6), 0L, 0, false, 0, 0, null, priceStyle,
                        composer, 196608, 0, 64990);
            }
            composer.p(false);
            Double stockQty = produkt.stockQty;
            String quantity = LoadingContentKt.formatQuantity(stockQty);
            composer.Q(-1670939255);
            if (quantity != null) {
                // The quantity is followed by a space and the unit text from resources.
                String str5 = quantity + " " + E.b(2131362025, composer);
                G0.J_2 quantityStyle = G0.J_2.a(((I.D2_2) composer.k(I.E2.a)).l, 0L, 0L, null, null, "tnum", 0L, 0L, null, null,
                        16777151);
                L0.k_2 bold = L0.k_2.i;
                composer.Q(1221796941);
                long quantityColor;
                // A null quantity uses the neutral s color. Otherwise qty <= 0 is danger, below a
                // positive minStock is warning, and the rest is success. With minStock 5: 0 is
                // danger, 3 is warning and 5 is success. A null or zero minStock never warns.
                if (stockQty == null) {
                    quantityColor = ((I.I_2) composer.k(I.K_2.a)).s;
                    // Each branch closes the group opened just above with its own p(false).
                    composer.p(false);
                } else {
                    double qty = stockQty;
                    Double minStock = produkt.minStock;
                    double min;
                    if (minStock != null) {
                        min = minStock;
                    } else {
                        min = 0.0;
                    }
                    quantityColor = qty <= 0.0 ? AppTheme.danger
                            : min > 0.0 && qty < min ? AppTheme.warning : AppTheme.success;
                    composer.p(false);
                }
                I.A2_2.b(str5, null, quantityColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, quantityStyle, composer, 196608, 0,
                        65498);
            }
            composer.p(false);
            // These two calls close the trailing column and then the outer row; the title column
            // was closed above. Adding a layout node needs a matching p(true) here.
            composer.p(true);
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProductActionContent(produkt, str, function0, i, 2);
        }
    }

    public static final void ProductImage(String str, int i, int i2, M.p_2 composer, int i3, int i4) {
        v0.K_2 contentScale = v0.i_2.a;
        composer.S(-525379947);
        int i5;
        if ((i3 & 6) == 0) {
            i5 = (composer.f(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        if ((i3 & 48) == 0) {
            i5 |= composer.d(i) ? 32 : 16;
        }
        // Bit 4 of i4 marks the corner argument as omitted. That slot is then set to 384, so i2 is
        // never compared, and the radius becomes 10 below.
        int cornerDefault = i4 & 4;
        if (cornerDefault != 0) {
            i5 |= 384;
        } else if ((i3 & 384) == 0) {
            i5 |= composer.d(i2) ? 256 : 128;
        }
        if ((i5 & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            if (cornerDefault != 0) {
                i2 = 10;
            }
            Y.n_2 modifierCompanion = Y.n_2.a;
            float size = i;
            // The box is size by size, clipped to corner radius i2, then filled with color r; the
            // image inside is inset by 2.
            Y.q_2 clipped = b5.a(androidx.compose.foundation.layout.c_2.g(modifierCompanion, size), y.e_2.a(i2));
            M.U0 colors = I.K_2.a;
            Y.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, ((I.I_2) composer.k(colors)).r, f0.J_2.a);
            Y.i_2 center = Y.b_2.i;
            v0.H_2 boxPolicy = t.q_2.e(center, false);
            int boxHash = composer.P;
            M.n0_2 boxLocals = composer.m();
            Y.q_2 boxModifier = Y.a_2.d(composer, withBackground);
            x0.n_2 nodeFactory = x0.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            M.d_2.P(x0.i_2.e, composer, boxPolicy);
            M.d_2.P(x0.i_2.d, composer, boxLocals);
            x0.h_2 setHash = x0.i_2.f;
            if (composer.O || !H3.k_2.a(composer.G(), boxHash)) {
                h_2.q(boxHash, composer, boxHash, setHash);
            }
            M.d_2.P(x0.i_2.c, composer, boxModifier);
            if (str == null) {
                composer.Q(198854166);
                l0.f_2 placeholderIcon = x3_2.c();
                long tint = ((I.I_2) composer.k(colors)).s;
                // The placeholder icon scales with the box: a size of 48 gives an icon of 21.6.
                I.k0_2.a(placeholderIcon, null, androidx.compose.foundation.layout.c_2.g(modifierCompanion, size * 0.45F), tint, composer, 48, 0);
                composer.p(false);
            } else {
                composer.Q(199047451);
                Y.q_2 imageModifier = androidx.compose.foundation.layout.a_2.f(androidx.compose.foundation.layout.c_2.b, 2);
                // The fallback receives the same size i as the box it fills.
                U.a_2 fallback = U.b_2.b(-1818377906, new ImageFallbackContent(i), composer);
                composer.R(-1555574782);
                A1.B_2 transform = D1.n_2.x;
                D1.w_2 imageDefaults = D1.p_2.b;
                C1.k_2 imageLoader = (C1.k_2) composer.k(D1.x_2.a);
                // Without a local image loader, use the shared one, created once from the application
                if (imageLoader == null) {
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    imageLoader = C1.a_2.b;
                    if (imageLoader == null) {
                        // C1.a_2.b is read again inside the lock so that two threads arriving
                        // together build only one loader. The first read outside the lock avoids
                        // locking once the loader is set.
                        synchronized (C1.a_2.a) {
                            imageLoader = C1.a_2.b;
                            if (imageLoader == null) {
                                Context applicationContext = context.getApplicationContext();
                                C1.f_2 loaderFactory;
                                if (applicationContext instanceof C1.f_2) {
                                    loaderFactory = (C1.f_2) applicationContext;
                                } else {
                                    loaderFactory = null;
                                }
                                // When the application context implements C1.f_2, its a() supplies
                                // the loader. Any other application gets one built by A0.b_2 from
                                // the composable's context.
                                imageLoader = loaderFactory != null ? ((RaltazaApp) loaderFactory).a() : new A0.b_2(context).d();
                                C1.a_2.b = imageLoader;
                            }
                        }
                    }
                }
                composer.R(-1545157471);
                D1.q_2 request = new D1.q_2(str, imageDefaults, imageLoader);
                O1.e_2 sizeDefault = D1.E.b;
                A1.M_2 content = new A1.M_2(null, null, fallback, 2);
                D1.p_2.a(request, imageModifier, transform, null, center, contentScale, 1.0F, null, 1, true, new U.a_2(750771424, content, true), composer, 1573296, 0);
                composer.p(false);
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ProductImageScope(str, i, i2, i3, i4);
        }
    }

    public static final void SearchBar(MainViewModel mainViewModel, G3.a_2 function0, M.p_2 composer, int i) {
        composer.S(-77303475);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composer.h(mainViewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.h(function0) ? 32 : 16;
        }
        if ((i2 & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            M.c0_2 searchState = B_2.a((V3.t_2) mainViewModel.search.state, composer);
            M.c0_2 categoryState = B_2.a(mainViewModel.categories, composer);
            // The card counts as searching when the processed query has at least two characters:
            // "a" does not, "ab" does.
            int length = P3.j_2.N(((ContactsState) searchState.getValue()).query).toString().length();
            boolean backEnabled = true;
            boolean searching;
            if (length >= 2) {
                searching = true;
            } else {
                searching = false;
            }
            // Back navigates up the category path only while not searching
            if (searching || ((CategoryState) categoryState.getValue()).path.isEmpty()) {
                backEnabled = false;
            }
            composer.Q(961468113);
            boolean h2 = composer.h(mainViewModel);
            Object G = composer.G();
            if (h2 || G == M.l_2.a) {
                G = new ViewModelActions(mainViewModel, 10);
                composer.a0(G);
            }
            G3.a_2 onBack = (G3.a_2) G;
            composer.p(false);
            d5.a(backEnabled, onBack, composer, 0);
            long background = ((I.I_2) composer.k(I.K_2.a)).n;
            t.E insets = new t.E();
            I.J1_2.a(null, CatalogSingletons.topBar, null, null, null, 0, background, 0L, insets,
                    U.b_2.b(635975836, new ContentPaneContent(mainViewModel, function0, searching, searchState, categoryState), composer), composer, 805306416, 189);
        }
        M.s0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenLambda(i, 4, mainViewModel, function0);
        }
    }

    public abstract void handleError(Throwable throwable);

    public abstract void handle(e3.u_2 value);
}
