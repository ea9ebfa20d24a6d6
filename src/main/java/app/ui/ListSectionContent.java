package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.contacts.DetailScreensKt;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Deferred call to BelegList with the captured title, items and click handler. Both variant
 * branches make the same call, so variant has no effect on the output.
 */
public final class ListSectionContent implements Function2 {
    public final int variant;
    public final String title;
    public final List items;
    public final Function1 onItemClick;
    public final int changed;

    public ListSectionContent(String str, List list, Function1 onItemClick, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.items = list;
        this.onItemClick = onItemClick;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of the changed flags is forced on before updateChangedFlags receives them: changed 4
                // becomes 5, and changed 5 stays 5.
                int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailScreensKt.BelegList(this.title, this.items, this.onItemClick, composer, iUpdateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int iUpdateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                DetailScreensKt.BelegList(this.title, this.items, this.onItemClick, composer2, iUpdateChangedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
