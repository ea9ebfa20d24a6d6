/*
 * Shows the captured text in a layout chosen by variant whenever Compose calls it with a composer
 * and a flags integer. Every branch applies the same skip test first and calls skipToGroupEnd
 * instead of emitting content when the composer allows skipping. Only variant 0 opens a layout
 * node of its own, which it must close with endNode; the other two emit a single text. Where a
 * branch uses theme colors or typography, they are read from composition locals on each run.
 */
package app.ui;

import ch.raltaza.aufgaben.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;


import compose.Foundation;
import compose.Material3;
import compose.Runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Text content in three layouts, chosen by variant. Variant 0 builds a column with a resource
 * label above the text. Variant 1 uses a fixed font weight, color and padding. Any other value
 * calls Material3.text with mostly default arguments. Only the text is captured.
 */
public final class ScreenTitleContent implements Function2 {
    public final int variant;
    /**
     * Every variant shows this text. Variant 0 places it under the bold resource label.
     */
    public final String text;

    public ScreenTitleContent(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Variant 0 reads the flags argument only for the skip test.
                Composer composer = (Composer) obj;
                // Content is emitted unless the low two bits of the flags equal 2 and composer.getSkipping()
                // is true; in that case composer.skipToGroupEnd() runs instead. For example, flags 6 give 6 & 3
                // = 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Children stack from the top and line up on the start edge.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    // Materializing the bare Modifier.Companion gives the column no size or
                    // padding of its own, so it wraps its two texts.
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The node is opened, then created or reused. Measure policy, locals, key hash
                    // and modifier are set next, and endNode() closes it. Every opening needs its
                    // matching close.
                    composer.startReusableNode();
                    // createNode runs on the first composition, while the composer is inserting.
                    // Later runs reuse the node through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    Runtime.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only while inserting or when the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        composer.updateRememberedValue(Integer.valueOf(keyHash)); composer.apply(Integer.valueOf(keyHash), setCompositeKeyHash);
                    }
                    Runtime.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The header line is the angemeldet_als string resource, drawn bold and
                    // resolved through the Android resources during composition.
                    Material3.text(StringResources_androidKt.stringResource(R.string.angemeldet_als, composer, 0), null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196608, 0, 131038);
                    // The captured text below uses bodySmall from LocalTypography and
                    // onSurfaceVariant from LocalColorScheme. Both are read on every run, so the
                    // text follows theme changes.
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long color = Material3.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                    Material3.text(this.text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                            composer, 0, 0, 65530);
                    // This closes the column. Leaving it out would nest whatever follows this
                    // content inside the column.
                    composer.endNode();
                } else {
                    // When skipping, the column and both texts composed before are kept.
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Variant 1 styles the text with bodySmall, semi-bold weight and the
                    // onErrorContainer color of the current scheme.
                    TextStyle style = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    FontWeight fontWeight = FontWeight.Companion.getSemiBold();
                    long color = Material3.onErrorContainer((ColorScheme) composer2.consume(ColorSchemeKt.getLocalColorScheme()));
                    // The padding comes from the Foundation helper with 16 and 8 around the text.
                    Modifier padding = Foundation.padding(Modifier.Companion, 16, 8);
                    Material3.text(this.text, padding, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            style, composer2, 196656, 0, 65496);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            default: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // The default variant reads no typography or color from the composer, so its
                    // look depends only on the arguments passed here.
                    Material3.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                            composer3, 0, 3120, 120830);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            }
        }
        // All three branches end here and return Unit.
        return unit;
    }
}
