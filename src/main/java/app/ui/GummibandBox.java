/*
 * Lays out the PullToRefreshBox content inside a full-size Box whose graphics layer is driven by a
 * GummibandTransform. The transform is remembered and rebuilt only when refreshing, the
 * PullToRefreshState or the Density differ from the previous composition. The wrapped content
 * lambda is then invoked inside the Box with BoxScopeInstance and flags 6. The node opened for the
 * Box is closed after the content returns.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/** Inhalt der PullToRefreshBox mit Gummiband-Verschiebung. */
public final class GummibandBox implements Function3 {
    /**
     * True while a refresh runs; GummibandTransform then uses full displacement instead of the
     * pull fraction.
     */
    public final boolean refreshing;
    public final PullToRefreshState state;
    public final Density density;
    /**
     * The caller's content, invoked as a Function3 of BoxScope, Composer and flags.
     */
    public final ComposableLambda content;

    public GummibandBox(boolean refreshing, PullToRefreshState state, Density density, ComposableLambda content) {
        this.refreshing = refreshing;
        this.state = state;
        this.density = density;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        BoxScope boxScope = (BoxScope) first;
        Composer composer = (Composer) second;
        int changed = ((Number) third).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // Skips only when the force bit is clear and 16 is set. The BoxScope receiver is not
        // compared with composer.changed here.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillMaxSize = SizeKt.fillMaxSize(Modifier.Companion, 1f);
            composer.startReplaceGroup(1829943857);
            boolean refreshing = this.refreshing;
            boolean refreshingChanged = composer.changed(refreshing);
            PullToRefreshState state = this.state;
            // The change checks are combined with a non-short-circuit OR so every composer.changed
            // call runs and records its value in the slot table. With a short-circuit OR, a later
            // slot would go unvisited whenever an earlier check is true.
            boolean stateChanged = refreshingChanged | composer.changed(state);
            Density density = this.density;
            boolean invalid = stateChanged | composer.changed(density);
            Object cached = composer.rememberedValue();
            if (invalid || cached == Composer.Companion.getEmpty()) {
                cached = new GummibandTransform(refreshing, state, density);
                composer.updateRememberedValue(cached);
            }
            Function1 transform = (Function1) cached;
            composer.endReplaceGroup();
            // The layer wraps the full-size Box, so the translation and stretch apply to
            // everything the content emits inside it.
            Modifier layered = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, transform);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, layered);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                composer.updateRememberedValue(Integer.valueOf(compositeKeyHash)); composer.apply(Integer.valueOf(compositeKeyHash), setHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The content receives BoxScopeInstance for this inner Box rather than the outer
            // PullToRefreshBox scope, so its align calls position against this Box.
            BoxScopeInstance innerScope = BoxScopeInstance.INSTANCE;
            Integer flags = 6;
            content.invoke(innerScope, composer, flags);
            // Closes the Box node after the content has emitted its children into it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
