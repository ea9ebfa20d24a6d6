package app.contacts;

import java.util.ArrayList;

public abstract class ChevronComposables {
    /**
     * Keeps one v.A_2 per obj and itemList pair across passes and moves its pin when the parent
     * read from v0.N_2.a changes.
     */
    public static final void ChevronRow(Object obj, int index, v.B_2 itemList, U.a_2 content, M.p_2 composer, int changed) {
        composer.S(-2079116560);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(obj) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(itemList) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1170 means all four parameters sit in their 2, 16, 128 and 1024 states.
        if ((dirty & 1171) == 1170 && composer.x()) {
            composer.L();
        } else {
            // A new v.A_2 replaces the remembered one when obj or itemList differ, so its parent
            // states start fresh. The index is written on every pass.
            boolean invalid = composer.f(obj) | composer.f(itemList);
            Object remembered = composer.G();
            M.W_2 empty = M.l_2.a;
            if (invalid || remembered == empty) {
                remembered = new v.A_2(obj, itemList);
                composer.a0(remembered);
            }
            v.A_2 item = (v.A_2) remembered;
            M.g0_2 indexState = item.c;
            M.j0_2 pinnedParentState = item.e;
            M.j0_2 parentState = item.f;
            indexState.h(index);
            M.z_2 parentLocal = v0.N_2.a;
            v.A_2 parent = (v.A_2) composer.k(parentLocal);
            W.h_2 snapshot = W.s_2.c();
            G3.c_2 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.f();
            } else {
                readObserver = null;
            }
            // The value returned here goes back to W.s_2.f in finally, so it is restored even if a
            // pin call throws.
            W.h_2 previous = W.s_2.d(snapshot);
            try {
                // Moves the pin from the old parent to the new one while this item is pinned.
                if (parent != (v.A_2) parentState.getValue()) {
                    parentState.setValue(parent);
                    // While item.d.g() is zero, only parentState follows the parent and
                    // pinnedParentState keeps its old value.
                    if (item.d.g() > 0) {
                        v.A_2 pinnedParent = (v.A_2) pinnedParentState.getValue();
                        if (pinnedParent != null) {
                            pinnedParent.b();
                        }
                        if (parent != null) {
                            parent.a();
                        } else {
                            parent = null;
                        }
                        pinnedParentState.setValue(parent);
                    }
                }
            } finally {
                W.s_2.f(snapshot, previous, readObserver);
            }
            boolean itemChanged = composer.f(item);
            Object disposer = composer.G();
            // A new disposer is made whenever item changes, so it always refers to the current
            // item.
            if (itemChanged || disposer == empty) {
                disposer = new u.s_2(4, item);
                composer.a0(disposer);
            }
            M.d_2.c(item, (G3.c_2) disposer, composer);
            // dirty >> 6 & 112 moves content's bits into the 16/32 slot, e.g. 2048 >> 6 = 32.
            M.d_2.a(parentLocal.a(item), content, composer, dirty >> 6 & 112 | 8);
        }
        M.s0_2 r = composer.r();
        if (r != null) {
            r.d = new v.w_2(obj, index, itemList, content, changed);
        }
    }

    /**
     * Built on the first call and kept in cachedChevronRight; later calls return that same object.
     */
    public static final l0.f_2 chevronRight() {
        l0.f_2 cached = cachedChevronRight;
        if (cached != null) {
            return cached;
        }
        l0.e_2 builder = new l0.e_2("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = l0.H_2.a;
        f0.P_2 fill = new f0.P_2(f0.u_2.b);
        ArrayList arrayList = new ArrayList<>(32);
        arrayList.add(new l0.o_2(10.0f, 6.0f));
        arrayList.add(new l0.n_2(8.59f, 7.41f));
        arrayList.add(new l0.n_2(13.17f, 12.0f));
        arrayList.add(new l0.v_2(-4.58f, 4.59f));
        arrayList.add(new l0.n_2(10.0f, 18.0f));
        arrayList.add(new l0.v_2(6.0f, -6.0f));
        arrayList.add(new l0.v_2(-6.0f, -6.0f));
        arrayList.add(l0.k_2.c);
        l0.e_2.a(builder, arrayList, fill);
        l0.f_2 icon = builder.b();
        cachedChevronRight = icon;
        return icon;
    }

    public static l0.f_2 cachedChevronRight;
}
