/*
 * Renders a list as one Compose column node and hands each element to itemContent, drawing a
 * horizontal divider above every element except the first. invoke receives the composer and an int
 * of change flags. It either skips the whole group, or it builds the column node, sets the node's
 * measure policy, locals, key hash and modifier, loops over items inside a replace group and then
 * closes the node. The two switch branches differ only in the element cast, the divider padding
 * and their group keys.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import agenda.AgendaItem;
import compose.Foundation;
import compose.Material3;
import compose.Runtime;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Column of items with a divider between neighbours. Mode 0 casts each item to AgendaItem and
 * passes 14 to the divider modifier. Every other mode passes items as they are and uses 68
 * instead.
 */
public final class ItemListContent implements Function2 {
    /**
     * Only the value 0 has its own branch, so any other value, including a negative one, takes the
     * default branch.
     */
    public final int mode;
    /**
     * Iterated once per render pass, and its size sets how many dividers appear: n elements give n
     * - 1 dividers, and an empty list gives an empty column.
     */
    public final List items;
    /**
     * Invoked with the element, the composer and 0 as change flags, once per element and after
     * that element's divider group.
     */
    public final ComposableLambda itemContent;

    /**
     * itemContent comes before items in the argument order, unlike the field order.
     */
    public ItemListContent(final int mode, final ComposableLambda itemContent, final List items) {
        this.mode = mode;
        this.items = items;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        switch (mode) {

            case 0: {
                final Composer composer = (Composer) first;
                // The flag value 2 with composer.getSkipping() true skips, while 3 always renders.
                if ((((Number) second).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion modifier = Modifier.Companion;
                    // The column arranges from the top with start alignment, so elements stack
                    // downward from the top edge.
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // The key hash, local map and materialized modifier are read before
                    // startReusableNode() and applied to the node after it is created or reused.
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    // The first composition creates the node through factory, while a
                    // recomposition reuses the existing node. Either way, endNode() at the end of
                    // this branch must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is stored and applied only on insertion or when the remembered
                    // value differs, so an unchanged hash causes no node update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // This group wraps the whole loop. Its endReplaceGroup() comes after the loop
                    // and before endNode().
                    composer.startReplaceGroup(-946264025);
                    final Iterator iterator = this.items.iterator();
                    // index counts the elements already emitted and drives the divider test.
                    // nextIndex is taken before the overflow check, so the check sees the old
                    // value.
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        // index turns negative only after int overflow past Integer.MAX_VALUE items.
                        // If CollectionsKt.throwIndexOverflow() returns, throw null raises NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Any element that is not an AgendaItem fails here with ClassCastException.
                        final AgendaItem entry = (AgendaItem) next;
                        // Each element gets its own replace group, opened even for the first
                        // element, which draws no divider.
                        composer.startReplaceGroup(-946262793);
                        // Only elements after the first get a divider above them. For three
                        // elements, indices 1 and 2 each draw one, giving two dividers.
                        if (index > 0) {
                            // The divider colour is read from the current colour scheme through
                            // the composition local, once per divider.
                            final long dividerColor = Material3.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            Material3.horizontalDivider(Foundation.padding(modifier, 14, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer, 6, 2);
                        }
                        composer.endReplaceGroup();
                        // itemContent runs after the per-item group has closed, so the content
                        // sits outside that group.
                        this.itemContent.invoke(entry, composer, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            // Same layout as case 0, but elements reach itemContent uncast, so any element type is
            // accepted here.
            default: {
                final Composer composer = (Composer) first;
                if ((((Number) second).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    final Modifier.Companion modifier = Modifier.Companion;
                    final MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    final int keyHash = composer.getCompoundKeyHash();
                    final CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    final Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    final Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    }
                    else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    final Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // These group keys differ from those in case 0, so the two branches never
                    // share group identities.
                    composer.startReplaceGroup(209119488);
                    final Iterator iterator = this.items.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        composer.startReplaceGroup(209120720);
                        if (index > 0) {
                            final long dividerColor = Material3.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            Material3.horizontalDivider(Foundation.padding(modifier, 68, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer, 6, 2);
                        }
                        composer.endReplaceGroup();
                        // next is passed as it is, with 0 as the change flags.
                        this.itemContent.invoke(next, composer, 0);
                        index = nextIndex;
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
