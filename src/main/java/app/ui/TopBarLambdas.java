package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Top bar slot object, created once at class load.
 */
public abstract class TopBarLambdas {
    public static final ComposableLambda topBarItem = ComposableLambdaKt.composableLambdaInstance(1973573800, false, ActionButtons.topBarItemContent);
}
