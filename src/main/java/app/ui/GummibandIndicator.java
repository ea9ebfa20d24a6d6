/*
 * Draws the pull-to-refresh indicator at the top center of the PullToRefreshBox for the given
 * state and refreshing flag. The color scheme's surface is the container and primary is the
 * indicator color. Unlike GummibandBox, the skip check here also compares the BoxScope receiver.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Lade-Indikator oben in der PullToRefreshBox. */
public final class GummibandIndicator implements Function3 {
    public final PullToRefreshState state;
    public final boolean refreshing;

    public GummibandIndicator(PullToRefreshState state, boolean refreshing) {
        this.state = state;
        this.refreshing = refreshing;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // 18 = 0x2 + 0x10: the body is skipped only when the receiver reports unchanged, 16 is set
        // and the force bit is clear.
        if ((((changed & 6) == 0 ? changed | (composer.changed(boxScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PullToRefreshDefaults defaults = PullToRefreshDefaults.INSTANCE;
            // align comes from the PullToRefreshBox scope and places the indicator at top center
            // within that box.
            Modifier modifier = boxScope.align(Modifier.Companion, Alignment.Companion.getTopCenter());
            ProvidableCompositionLocal colors = ColorSchemeKt.getLocalColorScheme();
            // Uses the same color slots as the bar. surface is the container, as for the bar surface,
            // and primary is used as for selected tabs.
            long containerColor = compose.Material3.surface((ColorScheme) composer.consume(colors));
            long color = compose.Material3.primary((ColorScheme) composer.consume(colors));
            compose.Material3.pullToRefreshIndicator(state, refreshing, modifier, containerColor, color, 0.0F, composer, 0, 32);
        }
        return Unit.INSTANCE;
    }
}
