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
    public final ImageVector painter;
    public final String description;
    public final long tint;
    public final int size;
    public final int changed;
    public final int defaults;

    public AvatarRestart(ImageVector painter, String description, long tint, int size, int changed, int defaults) {
        this.painter = painter;
        this.description = description;
        this.tint = tint;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed gets its lowest bit set, defaults passes through unchanged, and the second
        // argument is unused.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int size = this.size;
        int defaults = this.defaults;
        DetailWidgets.Avatar(painter, description, tint, size, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
