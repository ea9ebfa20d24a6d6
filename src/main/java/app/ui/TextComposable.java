package app.ui;

/** Neuaufruf von [StatusViews.MessageScreen] bei Recomposition. */
public final class TextComposable implements G3.e_2 {
    public final String text;
    public final l0.f_2 modifier;
    public final int changedBits;
    public final int defaultBits;

    public TextComposable(int changedBits, int defaultBits, String str, l0.f_2 icon) {
        this.text = str;
        this.modifier = icon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object first, Object second) {
        ((Integer) second).getClass();
        // Sets bit 1 in the stored changed flags before passing them through M.d_2.T. defaultBits
        // are passed on unchanged.
        StatusViews.MessageScreen(this.text, this.modifier, (M.p_2) first, M.d_2.T(this.changedBits | 1), this.defaultBits);
        return t3.y_2.a;
    }
}
