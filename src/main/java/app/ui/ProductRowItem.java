package app.ui;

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

import lambdas.ComposeLambdas;
import material.Surfaces;

/**
 * Shows the item at the given index inside a shape whose corners depend on where the row sits,
 * with ItemContentColumn as the content.
 */
public final class ProductRowItem extends Lambda implements Function4 {
    public final List items;
    public final int selectedIndex;
    public final ComposableLambda itemContent;

    public ProductRowItem(int i, ComposableLambda composableLambda, List list) {
        super(4);
        this.items = list;
        this.selectedIndex = i;
        this.itemContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each bit group is filled in only when unset: 4 or 2 comes from composer.changed on the scope,
        // 32 or 16 from composer.changed on the index.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) != 146 || !composer.getSkipping()) {
            // intValue must be a valid index into items, or get throws.
            Object obj5 = this.items.get(intValue);
            composer.startReplaceGroup(1662471881);
            // The first row gets rounded top corners, the row at selectedIndex rounded bottom corners.
            float f = intValue == 0 ? 14 : 0;
            float f2 = intValue == this.selectedIndex ? 14 : 0;
            RoundedCornerShape baseShape = RoundedCornerShapeKt.getCircleShape();
            // With a single item and selectedIndex 0, all four corners are 14.
            RoundedCornerShape shape = new RoundedCornerShape(Foundation.cornerSize(f), Foundation.cornerSize(f), Foundation.cornerSize(f2), Foundation.cornerSize(f2));
            long j = Material3.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            Surfaces.surface(SizeKt.fillMaxWidth(Modifier.Companion, 1f), shape, j, 0L, 0.0f, 0.0f, null, (Function2) ComposeLambdas.create(-24795834, new ItemContentColumn(intValue, this.itemContent, obj5), composer), composer, 12582918, 120);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
