/*
 * Holds one shared composable slot object, built once at class load, wrapping
 * SlotContents.itemContentBody.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ItemContentLambdas {
    public static final ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(-536951752, false, SlotContents.itemContentBody);
}
