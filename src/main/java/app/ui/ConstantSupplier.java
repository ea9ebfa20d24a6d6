package app.ui;

/**
 * Kinds 0, 1 and 3 call M.d_2.I with an initial null, false or AUFGABEN. Kind 5 yields null. Any
 * kind outside 0 to 9 takes the default branch.
 */
public final class ConstantSupplier implements G3.a_2 {

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return M.d_2.I(null, M.W_2.j);
            case 1:
                return M.d_2.I(Boolean.FALSE, M.W_2.j);
            case 2:
                return t3.y_2.a;
            case 3:
                return M.d_2.I(Section.AUFGABEN, M.W_2.j);
            case 4:
                return new j4.r_2(new j4.q_2());
            case 5:
                return null;
            case 6:
                return g4.t_2.b;
            case 7:
                return g4.p_2.b;
            case 8:
                return g4.n_2.b;
            case 9:
                return g4.s_2.b;
            default:
                return g4.e_2.b;
        }
    }

    public final int kind;

    public ConstantSupplier(int kind) {
        this.kind = kind;
    }
}
