package app.contacts;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LazyListComposables {
    public static ImageVector cachedIcon;

    /**
     * Compose's LazyLayout(itemProvider, modifier, prefetchState, measurePolicy); its inner parts
     * (the saveable state holder, the content lambda) are internal to foundation, so the call goes
     * to the public function.
     */
    public static final void LazyList(Function0 itemProvider, Modifier modifier, LazyLayoutPrefetchState prefetchState, Function2 measurePolicy, Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState, measurePolicy, composer, changed, 0);
    }
}
