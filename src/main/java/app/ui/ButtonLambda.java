package app.ui;

import app.model.EntryItem;

/**
 * One class backs several content slots. The value of index picks the branch, and content is the
 * body that every branch calls.
 */
public final class ButtonLambda implements G3.f_2 {
    public final int index;
    public final U.a_2 content;

    public ButtonLambda(U.a_2 content, int index) {
        this.index = index;
        this.content = content;
    }

    @Override
    public final Object f(Object p0, Object p1, Object p2) {
        // Cases 0 to 4 take an EntryItem and call content.e with it. Only case 1 passes false as
        // the second argument; cases 0 and 2 to 4 pass true. Cases 5 and up take a scope object
        // and call content.g instead.
        switch (this.index) {
            case 0: {
                EntryItem it = (EntryItem) p0;
                M.p_2 $composer = (M.p_2) p1;
                int $dirty = ((Number) p2).intValue();
                H3.k_2.e(it, "it");
                // If neither bit 2 nor bit 4 is set yet, one is added from a check on the item.
                // Bit 8 chooses h over f; a true result adds 4 and a false result adds 2.
                if (($dirty & 6) == 0) {
                    $dirty |= (($dirty & 8) == 0 ? $composer.f(it) : $composer.h(it)) ? 4 : 2;
                }
                // The L() branch runs only when x() is true and the masked bits equal 18: bit 16
                // set, bit 1 clear, and the item bits equal 2.
                if (($dirty & 19) != 18 || !$composer.x()) {
                    // Only the item bits (mask 14) are forwarded, and 48 is ORed in for the second
                    // argument. For example, $dirty 22 forwards 6 | 48 = 54.
                    this.content.e(it, true, $composer, (($dirty & 14) | 48));
                } else {
                    $composer.L();
                }
                return t3.y_2.a;
            }
            case 1: {
                EntryItem it2 = (EntryItem) p0;
                M.p_2 $composer2 = (M.p_2) p1;
                int $dirty2 = ((Number) p2).intValue();
                H3.k_2.e(it2, "it");
                if (($dirty2 & 6) == 0) {
                    $dirty2 |= (($dirty2 & 8) == 0 ? $composer2.f(it2) : $composer2.h(it2)) ? 4 : 2;
                }
                if (($dirty2 & 19) != 18 || !$composer2.x()) {
                    this.content.e(it2, false, $composer2, (($dirty2 & 14) | 48));
                } else {
                    $composer2.L();
                }
                return t3.y_2.a;
            }
            case 2: {
                EntryItem it3 = (EntryItem) p0;
                M.p_2 $composer3 = (M.p_2) p1;
                int $dirty3 = ((Number) p2).intValue();
                H3.k_2.e(it3, "it");
                if (($dirty3 & 6) == 0) {
                    $dirty3 |= (($dirty3 & 8) == 0 ? $composer3.f(it3) : $composer3.h(it3)) ? 4 : 2;
                }
                if (($dirty3 & 19) != 18 || !$composer3.x()) {
                    this.content.e(it3, true, $composer3, (($dirty3 & 14) | 48));
                } else {
                    $composer3.L();
                }
                return t3.y_2.a;
            }
            case 3: {
                EntryItem it4 = (EntryItem) p0;
                M.p_2 $composer4 = (M.p_2) p1;
                int $dirty4 = ((Number) p2).intValue();
                H3.k_2.e(it4, "it");
                if (($dirty4 & 6) == 0) {
                    $dirty4 |= (($dirty4 & 8) == 0 ? $composer4.f(it4) : $composer4.h(it4)) ? 4 : 2;
                }
                if (($dirty4 & 19) != 18 || !$composer4.x()) {
                    this.content.e(it4, true, $composer4, (($dirty4 & 14) | 48));
                } else {
                    $composer4.L();
                }
                return t3.y_2.a;
            }
            case 4: {
                EntryItem it5 = (EntryItem) p0;
                M.p_2 $composer5 = (M.p_2) p1;
                int $dirty5 = ((Number) p2).intValue();
                H3.k_2.e(it5, "it");
                if (($dirty5 & 6) == 0) {
                    $dirty5 |= (($dirty5 & 8) == 0 ? $composer5.f(it5) : $composer5.h(it5)) ? 4 : 2;
                }
                if (($dirty5 & 19) != 18 || !$composer5.x()) {
                    this.content.e(it5, true, $composer5, (($dirty5 & 14) | 48));
                } else {
                    $composer5.L();
                }
                return t3.y_2.a;
            }
            case 5: {
                t.W_2 $this$Button = (t.W_2) p0;
                M.p_2 $composer6 = (M.p_2) p1;
                int $dirty6 = ((Number) p2).intValue();
                H3.k_2.e($this$Button, "$this$Button");
                // Here the mask is 17, so L() runs only when bit 16 is set, bit 1 is clear and x()
                // returns true.
                if (($dirty6 & 17) != 16 || !$composer6.x()) {
                    this.content.g($composer6, 6);
                } else {
                    $composer6.L();
                }
                return t3.y_2.a;
            }
            case 6: {
                t.W_2 $this$FilledTonalButton = (t.W_2) p0;
                M.p_2 $composer7 = (M.p_2) p1;
                int $dirty7 = ((Number) p2).intValue();
                H3.k_2.e($this$FilledTonalButton, "$this$FilledTonalButton");
                if (($dirty7 & 17) != 16 || !$composer7.x()) {
                    this.content.g($composer7, 6);
                } else {
                    $composer7.L();
                }
                return t3.y_2.a;
            }
            // Any index other than 0 to 6 lands here and behaves exactly like case 6.
            default: {
                t.W_2 $this$FilledTonalButton2 = (t.W_2) p0;
                M.p_2 $composer8 = (M.p_2) p1;
                int $dirty8 = ((Number) p2).intValue();
                H3.k_2.e($this$FilledTonalButton2, "$this$FilledTonalButton");
                if (($dirty8 & 17) != 16 || !$composer8.x()) {
                    this.content.g($composer8, 6);
                } else {
                    $composer8.L();
                }
                return t3.y_2.a;
            }
        }
    }
}
