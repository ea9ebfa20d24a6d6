/*
 * When invoked with a composer, calls CatalogScreens.KategorieList with the captured items and the
 * root and category click handlers, passing the captured changedFlags after updateChangedFlags.
 * Both kind branches make the same call with the same arguments, so kind does not change the
 * output.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentWrapper implements Function2 {
    public final int kind;
    public final List items;
    public final Function0 onRootClick;
    public final Function1 onCategoryClick;
    public final int changedFlags;

    /**
     * The constructor takes kind last, after changedFlags. Both are ints, so swapping them
     * compiles but changes the flags passed on.
     */
    public ListContentWrapper(List items, Function0 onRootClick, Function1 onCategoryClick, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.onRootClick = onRootClick;
        this.onCategoryClick = onCategoryClick;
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
                app.contacts.CatalogScreens.KategorieList(this.items, this.onRootClick, this.onCategoryClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                app.contacts.CatalogScreens.KategorieList(this.items, this.onRootClick, this.onCategoryClick, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
