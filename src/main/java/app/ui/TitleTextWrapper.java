package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 shows text as a Notice, and any other kind as a SectionHeader. resId is passed only as
 * the flags argument, with bit 1 set.
 */
public final class TitleTextWrapper implements Function2 {
    public final int kind;
    public final String text;
    public final int resId;

    public TitleTextWrapper(int i, int i2, String str) {
        this.kind = i2;
        this.text = str;
        this.resId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                app.contacts.TaskScreens.Notice(this.text, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.resId | 1);
                DetailWidgets.SectionHeader(this.text, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
