/*
 * Keeps the arguments of one SectionTitle call so that the composition can run it again. invoke
 * ignores its own flags argument and rebuilds the changed flags from the stored value.
 */
package screenparts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Color;

import app.contacts.TaskScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes TaskScreens.SectionTitle with the captured arguments; defaults is passed on as it
 * came, so an unset compact stays unset.
 */
public final class SectionTitleRestart implements Function2 {
    public final String title;
    public final Color color;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public SectionTitleRestart(String title, Color color, boolean compact, int changed, int defaults) {
        this.title = title;
        this.color = color;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        // The or with 1 sets the lowest bit of changed, which is the force bit of Compose's
        // changed flags. updateChangedFlags then adjusts the flags for the re-run.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TaskScreens.SectionTitle(this.title, this.color, this.compact, composer, updatedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
