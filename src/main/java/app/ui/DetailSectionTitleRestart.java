/*
 * Stores a title, a withTopSpacer flag and changed flags, and on invocation calls
 * DetailScreensKt.SectionTitle again with them and the Composer it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.contacts.DetailScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to SectionTitle with the captured title and withTopSpacer.
 */
public final class DetailSectionTitleRestart implements Function2 {
    public final String title;
    public final boolean withTopSpacer;
    public final int changed;

    /**
     * The constructor takes changed first, then title and withTopSpacer, so callers must follow
     * this order rather than the field order.
     */
    public DetailSectionTitleRestart(int changed, String title, boolean withTopSpacer) {
        this.title = title;
        this.withTopSpacer = withTopSpacer;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // updateChangedFlags always receives changed with bit 0 set, so 0 arrives as 1.
        int updated = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        DetailScreensKt.SectionTitle(this.title, this.withTopSpacer, composer, updated);
        return Unit.INSTANCE;
    }
}
