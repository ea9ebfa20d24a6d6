/*
 * Holds two shared composable slot objects, built once at class load, each wrapping one
 * SlotContents body: primaryItemContent and secondaryItemContent.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ButtonLambdas {
    public static final ComposableLambda primaryItem = ComposableLambdaKt.composableLambdaInstance(-1046138435, false, SlotContents.primaryItemContent);
    public static final ComposableLambda secondaryItem = ComposableLambdaKt.composableLambdaInstance(-912975103, false, SlotContents.secondaryItemContent);
}
