/*
 * When invoked with a composer, calls one of two DetailScreensKt composables with the captured
 * viewModel and page, passing the captured flags after updateChangedFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 1 shows ScanDetail, while 0 and any other value show the sheet host DetailSheet.
 * changedFlags always gets bit 1 set.
 */
public final class ScreenContentWrapper implements Function2 {
    public final int kind;
    public final app.sync2.MainViewModel viewModel;
    public final app.sync2.Sheet page;
    public final int changedFlags;

    /**
     * kind comes last in the constructor, after changedFlags. Both are ints, so swapping them
     * compiles but changes which screen is shown and which flags are passed.
     */
    public ScreenContentWrapper(app.sync2.MainViewModel viewModel, app.sync2.Sheet page, int changedFlags, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.page = page;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // The flags are rebuilt from the captured value on every invocation, so each call
                // of one instance passes the same result.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.contacts.DetailScreensKt.DetailSheet(this.viewModel, this.page, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.contacts.DetailScreensKt.ScanDetail(this.viewModel, this.page, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.contacts.DetailScreensKt.DetailSheet(this.viewModel, this.page, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
