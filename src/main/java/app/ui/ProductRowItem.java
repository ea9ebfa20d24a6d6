/*
 * Composes one row of a grouped product list for a lazy list that supplies the scope, the row
 * index, a composer and dirty flags. The row takes its item from items by index and wraps it in a
 * full-width Surface. The Surface uses the theme's surface color and a shape rounded only at the
 * ends of the group. The item is then handed to itemContent through ItemContentColumn, which adds
 * a divider for rows after the first.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import compose.Foundation;
import compose.Material3;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

import material.Surfaces;

public final class ProductRowItem extends Lambda implements Function4 {
    public final List items;
    public final int lastIndex;
    public final ComposableLambda itemContent;

    public ProductRowItem(int lastIndex, ComposableLambda itemContent, List items) {
        super(4);
        this.items = items;
        this.lastIndex = lastIndex;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int $dirty = ((Number) obj4).intValue();
        // Each bit group is filled in only when unset: 4 or 2 comes from composer.changed on the scope,
        // 32 or 16 from composer.changed on the index.
        if (($dirty & 6) == 0) {
            $dirty |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty |= composer.changed(index) ? 32 : 16;
        }
        // The mask 147 covers the scope bits, the index bits, bit 128 and bit 1. The row is
        // skipped only when both arguments are unchanged (2 and 16), bit 128 is set, bit 1 is
        // clear and the composer may skip.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            // index must be a valid index into items, or get throws.
            Object item = this.items.get(index);
            composer.startReplaceGroup(1662471881);
            // The first row gets rounded top corners, the row at lastIndex rounded bottom corners.
            float topRadius = index == 0 ? 14 : 0;
            // lastIndex must match the final row for the group's bottom corners to round. Example:
            // with five rows and lastIndex 4, index 2 gets 0 on all four corners.
            float bottomRadius = index == this.lastIndex ? 14 : 0;
            RoundedCornerShape baseShape = RoundedCornerShapeKt.getCircleShape();
            // With a single item and lastIndex 0, all four corners are 14.
            RoundedCornerShape shape = new RoundedCornerShape(Foundation.cornerSize(topRadius), Foundation.cornerSize(topRadius), Foundation.cornerSize(bottomRadius), Foundation.cornerSize(bottomRadius));
            long color = Material3.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The composable lambda is remembered under a fixed key, and ItemContentColumn
            // captures index, itemContent and item for this row.
            Surfaces.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1f), shape, color, 0L, 0.0f, 0.0f, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-24795834, true, new ItemContentColumn(index, this.itemContent, item), composer, 0), composer, 12582918, 120);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
