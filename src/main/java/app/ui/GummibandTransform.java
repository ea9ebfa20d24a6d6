/*
 * Maps the pull state to a downward translation and vertical stretch of a graphics layer, with the
 * top edge held in place.
 */
package app.ui;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/** Verschiebt und dehnt den Inhalt beim Herunterziehen gedämpft nach unten. */
public final class GummibandTransform implements Function1 {
    public final boolean refreshing;
    public final PullToRefreshState state;
    public final Density density;

    public GummibandTransform(boolean refreshing, PullToRefreshState state, Density density) {
        this.refreshing = refreshing;
        this.state = state;
        this.density = density;
    }

    @Override
    public final Object invoke(Object argument) {
        GraphicsLayerScope layer = (GraphicsLayerScope) argument;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        float fraction;
        if (refreshing) {
            fraction = 1.0F;
        } else {
            fraction = ((Number) this.state.getDistanceFraction()).floatValue();
        }
        // Damping f/(0.6f+1): a fraction of 1, or refreshing, gives 0.625, and 0.5 gives about
        // 0.385. Larger pulls approach 1/0.6, about 1.67, without reaching it.
        float damped = fraction / (0.6F * fraction + 1.0F);
        float maxOffset = 110;
        // 110 is converted through density and then scaled by the damped value, so while
        // refreshing the offset stays at 0.625 of it.
        float offset = compose.Graphics.toPx(density, maxOffset) * damped;
        layer.setTranslationY(offset);
        // The stretch grows with the offset relative to the layer height; for example, offset 100
        // on a 500 high layer gives 100/500*0.35+1 = 1.07. The height is clamped to at least 1, so
        // a zero-height layer does not divide by zero.
        layer.setScaleY(offset / RangesKt.coerceAtLeast(compose.Graphics.sizeHeight(compose.Graphics.layerSize(layer)), 1.0F) * 0.35F + 1.0F);
        // An origin of x 0.5, y 0 keeps the top edge fixed while scaleY stretches the layer
        // downward.
        compose.Graphics.setTransformOrigin(layer, TransformOriginKt.TransformOrigin(0.5F, 0.0F));
        return Unit.INSTANCE;
    }
}
