package app.ui;

import java.util.ArrayList;

/**
 * Header row showing a label and the group size: a list of 3 entries renders "label · 3". Kind 0
 * uses one string resource and any other kind uses the other.
 */
public final class CountHeader implements G3.f_2 {
    public final int kind;
    public final ArrayList list;

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
        case 0: {
            M.p_2 composer = (M.p_2) obj2;
            int changed = ((Number) obj3).intValue();
            // Nothing changed and skipping is allowed: skip recomposition.
            if ((changed & 17) == 16 && composer.x()) {
                composer.L();
            } else {
                ListHelpers.Header(A2.E.b(2131361845, composer) + " · " + this.list.size(), composer, 0);
            }
            return t3.y_2.a;
        }
        default: {
            M.p_2 composer2 = (M.p_2) obj2;
            int changed2 = ((Number) obj3).intValue();
            if ((changed2 & 17) == 16 && composer2.x()) {
                composer2.L();
            } else {
                ListHelpers.Header(A2.E.b(2131362001, composer2) + " · " + this.list.size(), composer2, 0);
            }
            return t3.y_2.a;
        }
        }
    }

    /**
     * The list is only referenced here, so the count reflects its size when the header is
     * composed.
     */
    public CountHeader(int kind, ArrayList arrayList) {
        this.kind = kind;
        this.list = arrayList;
    }
}
