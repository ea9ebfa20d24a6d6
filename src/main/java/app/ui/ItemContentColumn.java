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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Emits one layout node that holds an optional divider and then the item content.
 */
public final class ItemContentColumn implements Function2 {
    public final int index;
    public final ComposableLambda contentLambda;
    public final Object item;

    public ItemContentColumn(int index, ComposableLambda contentLambda, Object item) {
        this.index = index;
        this.contentLambda = contentLambda;
        this.item = item;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // The body is replaced by composer.skipToGroupEnd() only when the low two bits equal 2 and composer.getSkipping()
        // is true.
        if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // composer.getInserting() decides whether the node is built through factory or composer.useNode() is
            // called instead.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            compose.Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written again only when composer.getInserting() is set or the stored value differs
            // from keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            compose.Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            composer.startReplaceGroup(-57778958);
            // Every row after the first is preceded by an indented divider.
            if (this.index > 0) {
                long dividerColor = compose.Material3.outlineVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                compose.Material3.horizontalDivider(compose.Foundation.padding(modifier, 68, 0.0f, 0.0f, 0.0f, 14), 0.0f, dividerColor, composer, 6, 2);
            }
            // The divider group is closed before contentLambda runs, so the content sits outside
            // that group but inside the node closed by endNode().
            composer.endReplaceGroup();
            this.contentLambda.invoke(this.item, composer, 0);
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
