/*
 * Holds the arguments of one DetailWidgets.Avatar call and repeats that call with the Composer it
 * is given.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes DetailWidgets.Avatar with the captured arguments.
 */
public final class AvatarRestart implements Function2 {
    public final ImageVector icon;
    public final String initials;
    public final long color;
    public final int size;
    public final int changed;
    public final int defaults;

    public AvatarRestart(ImageVector icon, String initials, long color, int size, int changed, int defaults) {
        this.icon = icon;
        this.initials = initials;
        this.color = color;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // changed gets its lowest bit set, defaults passes through unchanged, and the second
        // argument is unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DetailWidgets.Avatar(icon, initials, color, size, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
