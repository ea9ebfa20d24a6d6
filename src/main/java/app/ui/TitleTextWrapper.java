/*
 * When invoked with a composer, calls one of two text composables with the captured text.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 shows text as a Notice, and any other kind as a SectionHeader. changed is passed only as
 * the flags argument, with bit 1 set.
 */
public final class TitleTextWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final int changed;

    /**
     * The constructor order is changed, kind, text, which differs from the field order. The two
     * int parameters can be swapped without a compile error.
     */
    public TitleTextWrapper(int changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // updateChangedFlags runs on every invocation with the same captured value, so
                // each call of one instance passes the same flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                app.contacts.TaskScreens.Notice(this.text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailWidgets.SectionHeader(this.text, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
