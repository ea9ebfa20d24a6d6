package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Neuaufruf von [DetailWidgets.MessageText] bei Recomposition. */
public final class TextComposable implements Function2 {
    public final String text;
    public final ImageVector icon;
    public final int changedBits;
    public final int defaultBits;

    public TextComposable(int changedBits, int defaultBits, String text, ImageVector icon) {
        this.text = text;
        this.icon = icon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Sets bit 1 in the stored changed flags before passing them through updateChangedFlags.
        // defaultBits are passed on unchanged.
        DetailWidgets.MessageText(this.text, this.icon, (Composer) first, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
