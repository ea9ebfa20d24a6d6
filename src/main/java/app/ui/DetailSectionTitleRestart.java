package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.contacts.DetailScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to SectionTitle with the captured text and flag.
 */
public final class DetailSectionTitleRestart implements Function2 {
    public final String text;
    public final boolean flag;
    public final int changed;

    public DetailSectionTitleRestart(int i, String str, boolean z) {
        this.text = str;
        this.flag = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags always receives changed with bit 0 set, so 0 arrives as 1.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DetailScreensKt.SectionTitle(this.text, this.flag, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
