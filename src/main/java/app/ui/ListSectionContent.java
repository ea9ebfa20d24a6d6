/*
 * Restart callback that composes BelegList again with the captured title, items and click handler
 * when Compose calls it with a composer and a flags integer. Both variant branches make the same
 * call, so the value of variant does not change what is drawn.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.DetailScreensKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListSectionContent implements Function2 {
    public final int variant;
    public final String title;
    public final List items;
    public final Function1 onItemClick;
    /**
     * These are the changed flags of the first call. They are passed on through
     * updateChangedFlags, and the flags integer that Compose hands to invoke is not used.
     */
    public final int changed;

    public ListSectionContent(String title, List items, Function1 onItemClick, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the changed flags is forced on before updateChangedFlags receives them: changed 4
                // becomes 5, and changed 5 stays 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailScreensKt.BelegList(this.title, this.items, this.onItemClick, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This is the same call as variant 0: bit 0 of changed is set before the flags go
                // to BelegList.
                int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailScreensKt.BelegList(this.title, this.items, this.onItemClick, composer2, updatedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
