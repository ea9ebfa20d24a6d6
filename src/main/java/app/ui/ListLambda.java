package app.ui;

import A2.s3_2;
import A2.t3_2;

import androidx.compose.foundation.layout.FillElement;

import app.contacts.TaskScreens;
import app.model.DateUtils;
import app.model.ItemWrapper;
import app.model.SearchResults;
import app.sync2.MainViewModel;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * The types of value and obj depend on index. Case 0 takes ItemWrapper and a slot, case 1 a state
 * and SearchResults, case 2 SearchResults and a slot, case 3 a String and a List, and the default
 * a LocalDate and a MainViewModel. A mismatched pair fails at the cast.
 */
public final class ListLambda implements G3.f_2 {
    public final int index;
    public final Object obj;
    public final Object value;

    public ListLambda(Object value, int index, Object obj) {
        this.index = index;
        this.value = value;
        this.obj = obj;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        switch (this.index) {
            case 0: {
                M.p_2 $composer = (M.p_2) p1;
                int $dirty = ((Number) p2).intValue();
                H3.k_2.e((androidx.compose.foundation.lazy.a_2) p0, "$this$item");
                if (($dirty & 17) != 16 || !$composer.x()) {
                    // ButtonLambda index 3 passes true as the flag for every entry in this list.
                    TaskScreens.entryList(((ItemWrapper) this.value).entries, null, U.b_2.b(-287300835, new ButtonLambda((U.a_2) this.obj, 3), $composer), $composer, 384, 2);
                } else {
                    $composer.L();
                }
                return t3.y_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) p0;
                M.p_2 $composer2 = (M.p_2) p1;
                int $dirty2 = ((Number) p2).intValue();
                H3.k_2.e($this$item, "$this$item");
                if (($dirty2 & 17) != 16 || !$composer2.x()) {
                    Y.n_2 modifier = Y.n_2.a;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // This Q call and the p(false) after the remembered lambda bracket the lookup.
                    // Both must stay in place.
                    $composer2.Q(1698737301);

                    M.c0_2 mutableState = (M.c0_2) this.value;
                    boolean changed = $composer2.f(mutableState);
                    Object rememberedValue = $composer2.G();
                    // A new StateLambda is made only when the state object changed or nothing is
                    // stored yet. Otherwise the stored instance is reused.
                    if (changed || rememberedValue == M.l_2.a) {
                        rememberedValue = new StateLambda(mutableState, 3);
                        $composer2.a0(rememberedValue);
                    }
                    G3.a_2 producer = (G3.a_2) rememberedValue;
                    $composer2.p(false);
                    Y.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(fillElement, false, null, producer, 7), 2, 18, 0.0f, 6, 4);
                    Y.h_2 alignment = Y.b_2.o;
                    t.V_2 rowPolicy = t.U_2.a(t.m_2.a, alignment, $composer2, 48);
                    // keyHash, locals and materialized are read before U() is called. The P calls
                    // below then write them back in a fixed order.
                    int keyHash = $composer2.P;
                    M.n0_2 locals = $composer2.m();
                    Y.q_2 materialized = Y.a_2.d($composer2, rowModifier);
                    x0.j_2.d.getClass();
                    x0.n_2 factory = x0.i_2.b;
                    $composer2.U();
                    // If O is set, the node is built with factory; otherwise d0() is called. The
                    // setters below run on both paths.
                    if ($composer2.O) {
                        $composer2.l(factory);
                    } else {
                        $composer2.d0();
                    }
                    M.d_2.P(x0.i_2.e, $composer2, rowPolicy);
                    M.d_2.P(x0.i_2.d, $composer2, locals);
                    x0.h_2 setKeyHash = x0.i_2.f;
                    // The key hash is written only when O is set or the stored value differs, so
                    // an unchanged hash is skipped.
                    if ($composer2.O || !H3.k_2.a($composer2.G(), keyHash)) {
                        A2.h_2.q(keyHash, $composer2, keyHash, setKeyHash);
                    }
                    M.d_2.P(x0.i_2.c, $composer2, materialized);
                    // The header is the resource string, a middle dot, and the count of
                    // collapsibleEntries. With three entries it ends in " · 3".
                    TaskScreens.headerText(A2.E.b(2131361849, $composer2) + " \u00b7 " + ((SearchResults) this.obj).collapsibleEntries.size(), null, true, $composer2, 432, 0);
                    l0.f_2 icon;
                    // A true state shows the "Outlined.ExpandLess" icon, and false shows
                    // "Outlined.ExpandMore".
                    if ((Boolean) mutableState.getValue()) {
                        icon = s3_2.a;
                        // The icon is built on first use and stored in a static field, so later
                        // calls reuse that vector.
                        if (icon == null) {
                            l0.e_2 builder = new l0.e_2("Outlined.ExpandLess", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = l0.H_2.a;
                            f0.P_2 fill = new f0.P_2(f0.u_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new l0.o_2(12.0f, 8.0f));
                            list.add(new l0.v_2(-6.0f, 6.0f));
                            list.add(new l0.v_2(1.41f, 1.41f));
                            list.add(new l0.n_2(12.0f, 10.83f));
                            list.add(new l0.v_2(4.59f, 4.58f));
                            list.add(new l0.n_2(18.0f, 14.0f));
                            list.add(new l0.v_2(-6.0f, -6.0f));
                            list.add(l0.k_2.c);
                            l0.e_2.a(builder, list, fill);
                            icon = builder.b();
                            s3_2.a = icon;
                        }
                    } else {
                        icon = t3_2.a;
                        if (icon == null) {
                            l0.e_2 builder = new l0.e_2("Outlined.ExpandMore", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = l0.H_2.a;
                            f0.P_2 fill = new f0.P_2(f0.u_2.b);
                            ArrayList list = new ArrayList<>(32);
                            list.add(new l0.o_2(16.59f, 8.59f));
                            list.add(new l0.n_2(12.0f, 13.17f));
                            list.add(new l0.n_2(7.41f, 8.59f));
                            list.add(new l0.n_2(6.0f, 10.0f));
                            list.add(new l0.v_2(6.0f, 6.0f));
                            list.add(new l0.v_2(6.0f, -6.0f));
                            list.add(new l0.v_2(-1.41f, -1.41f));
                            list.add(l0.k_2.c);
                            l0.e_2.a(builder, list, fill);
                            icon = builder.b();
                            t3_2.a = icon;
                        }
                    }
                    long tint = ((I.I_2) $composer2.k(I.K_2.a)).s;
                    I.k0_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 20), tint, $composer2, 432, 0);
                    // p(true) pairs with the U() above. It must come after the icon so that the
                    // header and icon both sit inside the row.
                    $composer2.p(true);
                } else {
                    $composer2.L();
                }
                return t3.y_2.a;
            }
            case 2: {
                M.p_2 $composer3 = (M.p_2) p1;
                int $dirty3 = ((Number) p2).intValue();
                H3.k_2.e((androidx.compose.foundation.lazy.a_2) p0, "$this$item");
                if (($dirty3 & 17) != 16 || !$composer3.x()) {
                    TaskScreens.entryList(((SearchResults) this.value).collapsibleEntries, null, U.b_2.b(560466446, new ButtonLambda((U.a_2) this.obj, 4), $composer3), $composer3, 384, 2);
                } else {
                    $composer3.L();
                }
                return t3.y_2.a;
            }
            case 3: {
                androidx.compose.foundation.lazy.a_2 $this$item2 = (androidx.compose.foundation.lazy.a_2) p0;
                M.p_2 $composer4 = (M.p_2) p1;
                int $dirty4 = ((Number) p2).intValue();
                H3.k_2.e($this$item2, "$this$item");
                if (($dirty4 & 17) != 16 || !$composer4.x()) {
                    // The header is the text, a middle dot, then the list size. For example, "A"
                    // with 4 items gives "A · 4".
                    int size = ((List) this.obj).size();
                    SectionHeaders.header((String) this.value + " \u00b7 " + size, $composer4, 0);
                } else {
                    $composer4.L();
                }
                return t3.y_2.a;
            }
            default: {
                t.W_2 $this$TopAppBar = (t.W_2) p0;
                M.p_2 $composer5 = (M.p_2) p1;
                int $dirty5 = ((Number) p2).intValue();
                H3.k_2.e($this$TopAppBar, "$this$TopAppBar");
                if (($dirty5 & 17) != 16 || !$composer5.x()) {

                    LocalDate today = DateUtils.today();
                    // The action appears only when the shown date is not today's date. When
                    // viewing today, this branch draws nothing.
                    if (!((LocalDate) this.value).equals(today)) {
                        $composer5.Q(-1441177947);
                        MainViewModel mainViewModel = (MainViewModel) this.obj;
                        // The h check on the view model decides whether a new ViewModelLambda is
                        // stored.
                        boolean changed3 = $composer5.h(mainViewModel);
                        Object rememberedValue3 = $composer5.G();
                        if (changed3 || rememberedValue3 == M.l_2.a) {
                            rememberedValue3 = new ViewModelLambda(mainViewModel, 4);
                            $composer5.a0(rememberedValue3);
                        }
                        G3.a_2 producer2 = (G3.a_2) rememberedValue3;
                        $composer5.p(false);
                        I.y0_2.h(producer2, null, false, null, null, null, null, null, null, DetailLambdas.firstSlot, $composer5, 805306368, 510);
                    }
                } else {
                    $composer5.L();
                }
                return t3.y_2.a;
            }
        }
    }
}
