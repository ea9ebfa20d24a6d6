/*
 * Holds three shared composable lambdas that are built once when the class initializes. Each one
 * wraps a content object from SlotContents or ScreenFunctions under its own fixed key, with the
 * tracked flag false.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableLambdas {
    public static final ComposableLambda topBarLambda;
    public static final ComposableLambda bodyLambda;
    public static final ComposableLambda emptyLambda;

    static {
        // The three keys are distinct integers. Each block is read from a static field of another
        // class, so reading it initializes that class first.
        topBarLambda = ComposableLambdaKt.composableLambdaInstance(635769805, false, SlotContents.topBar);
        bodyLambda = ComposableLambdaKt.composableLambdaInstance(1527592721, false, SlotContents.body);
        emptyLambda = ComposableLambdaKt.composableLambdaInstance(-507162527, false, ScreenFunctions.empty);
    }
}
