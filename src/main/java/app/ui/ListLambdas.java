/*
 * Holds two shared composable lambdas that are built once when the class initializes. Each one
 * wraps a SlotContents field under its own fixed key, with the tracked flag false.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ListLambdas {
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda spacerLambda;

    static {
        dividerLambda = ComposableLambdaKt.composableLambdaInstance(417676117, false, SlotContents.divider);
        spacerLambda = ComposableLambdaKt.composableLambdaInstance(-461380711, false, SlotContents.spacer);
    }
}
