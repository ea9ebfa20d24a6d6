/*
 * A restart callback for the ProductImage composable. It keeps the URL, size, corner radius and
 * the caller's two flag words from the first drawing, and when the composition runtime invokes it
 * with a Composer it draws the image again with those same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Calls ProductImage again. changed gets bit 1 set, and defaults is passed on
 * unchanged.
 */
public final class ProductImageRestart implements Function2 {
    public final String url;
    public final int size;
    public final int cornerRadius;
    public final int changed;
    public final int defaults;

    public ProductImageRestart(String url, int size, int cornerRadius, int changed, int defaults) {
        this.url = url;
        this.size = size;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer, or the cast throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Example: a stored changed of 4 becomes 5 before it is passed through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        app.contacts.CatalogScreens.ProductImage(this.url, this.size, this.cornerRadius, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
