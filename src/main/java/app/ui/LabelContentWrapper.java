package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProductImage again. changedFlags gets bit 1 set, and changedFlags2 is passed on
 * unchanged.
 */
public final class LabelContentWrapper implements Function2 {
    public final String text;
    public final int textStyle;
    public final int color;
    public final int changedFlags;
    public final int changedFlags2;

    public LabelContentWrapper(String str, int i, int i2, int i3, int i4) {
        this.text = str;
        this.textStyle = i;
        this.color = i2;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        app.contacts.CatalogScreens.ProductImage(this.text, this.textStyle, this.color, composer, updateChangedFlags, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
