/*
 * A restart callback for the tag row. It holds the tag list and the flag word and, when invoked
 * with a Composer, draws DetailWidgets.TagRow again with that same list.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TagRowRestart implements Function2 {
    public final int kind;
    /**
     * The list is passed to TagRow exactly as it was given and is not copied here.
     */
    public final List items;
    public final int changed;

    /**
     * Kind is the last constructor argument.
     */
    public TagRowRestart(List items, int changed, int kind) {
        this.kind = kind;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // Only the first invoke argument is used, and it must be a Composer. The second argument
        // is never read.
        Composer composer = (Composer) obj;
        // Both kinds make the same TagRow call with the lowest bit of changed set, so kind changes
        // nothing.
        switch (kind) {
            case 0:
                {
                    // Example: a stored changed of 0 reaches updateChangedFlags as 1.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailWidgets.TagRow(items, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    DetailWidgets.TagRow(items, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
