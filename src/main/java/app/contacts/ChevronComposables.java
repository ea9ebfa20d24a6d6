/*
 * Supplies two pieces of list UI. PinnableItem forwards its arguments unchanged to Compose's
 * public LazyLayoutPinnableItem. chevronRight builds the right-pointing chevron icon once, stores
 * it in the static cachedChevronRight field and returns that same ImageVector to every later
 * caller, such as ContactRow's trailing icon.
 */
package app.contacts;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public abstract class ChevronComposables {
    /**
     * Compose's LazyLayoutPinnableItem(key, index, pinnedItemList, content); the pinnable item class
     * it remembers is internal to foundation, so the call goes to the public function.
     */
    public static final void PinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, ComposableLambda content, Composer composer, int changed) {
        LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(key, index, pinnedItemList, (Function2) content, composer, changed);
    }

    public static final ImageVector chevronRight() {
        // Reading the field once into a local means the null check and the return see the same
        // value.
        ImageVector cached = cachedChevronRight;
        if (cached != null) {
            return cached;
        }
        ImageVector.Builder builder = compose.Graphics.imageVectorBuilder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = VectorKt.getDefaultFillType();
        SolidColor fill = compose.Graphics.solidColor(compose.Graphics.black());
        ArrayList pathNodes = new ArrayList<>(32);
        // Traced path: start at (10,6), go to (8.59,7.41), then to (13.17,12). Relative
        // (-4.58,4.59) reaches (8.59,16.59), then it goes to (10,18). Relative (6,-6) reaches the
        // tip at (16,12), and relative (-6,-6) returns to (10,6).
        pathNodes.add(new PathNode.MoveTo(10.0f, 6.0f));
        pathNodes.add(new PathNode.LineTo(8.59f, 7.41f));
        pathNodes.add(new PathNode.LineTo(13.17f, 12.0f));
        pathNodes.add(new PathNode.RelativeLineTo(-4.58f, 4.59f));
        pathNodes.add(new PathNode.LineTo(10.0f, 18.0f));
        pathNodes.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
        pathNodes.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
        pathNodes.add(PathNode.Close.INSTANCE);
        compose.Graphics.addPath(builder, pathNodes, fill);
        ImageVector icon = builder.build();
        // The icon is stored only after build() returns, so an exception during the build leaves
        // the cache null and the next call builds again.
        cachedChevronRight = icon;
        return icon;
    }

    public static ImageVector cachedChevronRight;
}
