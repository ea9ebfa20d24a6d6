/*
 * Draws an outlined shopping-cart icon as the error slot of an async image, scaled from the size
 * passed at construction and tinted from the current color scheme.
 */
package app.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.ShoppingCartKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import coil.compose.AsyncImagePainter;
import coil.compose.SubcomposeAsyncImageScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content slot of SubcomposeAsyncImage that draws an icon 0.45 times size across, so a size of 40
 * gives 18.
 */
public final class ImageErrorContent implements Function4 {
    /**
     * Base size that the icon width scales from, fixed for the life of this slot.
     */
    public final int size;

    public ImageErrorContent(int size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        SubcomposeAsyncImageScope scope = (SubcomposeAsyncImageScope) first;
        AsyncImagePainter.State.Error it = (AsyncImagePainter.State.Error) second;
        Composer composer = (Composer) third;
        int changed = ((Number) fourth).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeAsyncImage");
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 129 is 128|1, so the body is skipped only when bit 128 is set, bit 1 is clear and
        // the composer is skipping; for example, changed 128 may skip, while 129 always draws.
        if ((changed & 129) != 128 || !composer.getSkipping()) {
            ImageVector icon = ShoppingCartKt.getShoppingCart(Icons.Outlined.INSTANCE);
            // The color is read from LocalColorScheme on each run, so a theme change recolors the
            // icon.
            long color = compose.Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
            // The icon has no content description.
            compose.Material3.icon(icon, null, compose.Foundation.size(Modifier.Companion, this.size * 0.45f), color, composer, 48, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
