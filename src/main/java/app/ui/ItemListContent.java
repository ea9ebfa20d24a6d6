package app.ui;

import app.contacts.ComposeNodes;
import app.model.EntryItem;

import java.util.Iterator;
import java.util.List;

/**
 * Column of items with a divider between neighbours. Mode 0 casts each item to EntryItem and
 * passes 14 to the divider modifier. Every other mode passes items as they are and uses 68
 * instead.
 */
public final class ItemListContent implements G3.e_2 {
    public final int mode;
    public final List items;
    public final U.a_2 itemContent;

    public ItemListContent(final int mode, final U.a_2 itemContent, final List items) {
        this.mode = mode;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        switch (mode) {

            case 0: {
                final M.p_2 composer = (M.p_2) o;
                // The flag value 2 with composer.x() true skips, while 3 always renders.
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    final Y.n_2 a = Y.n_2.a;
                    final t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
                    final int keyHash = composer.P;
                    final M.n0_2 locals = composer.m();
                    final Y.q_2 d = Y.a_2.d(composer, a);
                    final x0.n_2 b = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(b);
                    }
                    else {
                        composer.d0();
                    }
                    M.d_2.P(x0.i_2.e, composer, columnPolicy);
                    M.d_2.P(x0.i_2.d, composer, locals);
                    final x0.h_2 f = x0.i_2.f;
                    if (composer.O || !H3.k_2.a(composer.G(), keyHash)) {
                        ComposeNodes.setKeyHash(keyHash, composer, keyHash, f);
                    }
                    M.d_2.P(x0.i_2.c, composer, d);
                    composer.Q(-946264025);
                    // An empty list opens and closes the group with no children.
                    final Iterator iterator = this.items.iterator();
                    int n3 = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int n4 = n3 + 1;
                        // n3 turns negative only after int overflow past Integer.MAX_VALUE items.
                        // If u3.m_2.h() returns, throw null raises NullPointerException.
                        if (n3 < 0) {
                            u3.m_2.h();
                            throw null;
                        }
                        // Any element that is not an EntryItem fails here with ClassCastException.
                        final EntryItem entry = (EntryItem) next;
                        composer.Q(-946262793);
                        // No divider goes before the first item, so n items get n - 1 dividers.
                        if (n3 > 0) {
                            final long b4 = ((I.I_2) composer.k(I.K_2.a)).B;
                            I.y0_2.d(androidx.compose.foundation.layout.a_2.j(a, 14, 0.0f, 0.0f, 0.0f, 14), 0.0f, b4, composer, 6, 2);
                        }
                        composer.p(false);
                        // This runs after the divider group closes, so each item follows its
                        // divider.
                        this.itemContent.f(entry, composer, 0);
                        n3 = n4;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return t3.y_2.a;
            }
            default: {
                final M.p_2 composer = (M.p_2) o;
                if ((((Number) o2).intValue() & 0x3) == 0x2 && composer.x()) {
                    composer.L();
                }
                else {
                    final Y.n_2 a = Y.n_2.a;
                    final t.y_2 columnPolicy = t.w_2.a(t.m_2.c, Y.b_2.q, composer, 0);
                    final int keyHash = composer.P;
                    final M.n0_2 locals = composer.m();
                    final Y.q_2 d = Y.a_2.d(composer, a);
                    final x0.n_2 b = x0.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(b);
                    }
                    else {
                        composer.d0();
                    }
                    M.d_2.P(x0.i_2.e, composer, columnPolicy);
                    M.d_2.P(x0.i_2.d, composer, locals);
                    final x0.h_2 f = x0.i_2.f;
                    if (composer.O || !H3.k_2.a(composer.G(), keyHash)) {
                        ComposeNodes.setKeyHash(keyHash, composer, keyHash, f);
                    }
                    M.d_2.P(x0.i_2.c, composer, d);
                    composer.Q(209119488);
                    final Iterator iterator = this.items.iterator();
                    int n3 = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int n4 = n3 + 1;
                        // Same overflow guard as mode 0.
                        if (n3 < 0) {
                            u3.m_2.h();
                            throw null;
                        }
                        composer.Q(209120720);
                        if (n3 > 0) {
                            final long b4 = ((I.I_2) composer.k(I.K_2.a)).B;
                            // Same as mode 0 but with 68 in place of 14 and no cast of the item.
                            I.y0_2.d(androidx.compose.foundation.layout.a_2.j(a, 68, 0.0f, 0.0f, 0.0f, 14), 0.0f, b4, composer, 6, 2);
                        }
                        composer.p(false);
                        this.itemContent.f(next, composer, 0);
                        n3 = n4;
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return t3.y_2.a;
            }
        }
    }
}
