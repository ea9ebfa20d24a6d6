package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Slot object, created once at class load: the browser link button of the entry sheet
 * (DetailLambdas.linkButtonContent).
 */
public abstract class LinkButtonSlot {
    public static final ComposableLambda linkButton = ComposableLambdaKt.composableLambdaInstance(1973573800, false, ActionButtons.linkButtonContent);
}
