package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls KategorieList again with the captured arguments, and both kind branches make the same
 * call.
 */
public final class ListContentWrapper implements Function2 {
    public final int kind;
    public final List items;
    public final Function0 onRetry;
    public final Function1 onItemClick;
    public final int changedFlags;

    public ListContentWrapper(List items, Function0 onRetry, Function1 onItemClick, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is always ORed into changedFlags before it goes through updateChangedFlags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.contacts.CatalogScreens.KategorieList(this.items, this.onRetry, this.onItemClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.contacts.CatalogScreens.KategorieList(this.items, this.onRetry, this.onItemClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
