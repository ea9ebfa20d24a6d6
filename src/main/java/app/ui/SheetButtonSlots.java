package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared slot objects are built once at class load. Each one wraps a single ActionButtons content
 * body: primaryButton is the browser button of a notice (SheetContent), the other three are the
 * scan sheet's buttons (ScanButtonContent.primary, secondary, notFound).
 */
public abstract class SheetButtonSlots {
    public static final ComposableLambda primaryButton = ComposableLambdaKt.composableLambdaInstance(-648519467, false, ActionButtons.primaryButtonContent);
    public static final ComposableLambda secondaryButton = ComposableLambdaKt.composableLambdaInstance(-1346931181, false, ActionButtons.secondaryButtonContent);
    public static final ComposableLambda tertiaryButton = ComposableLambdaKt.composableLambdaInstance(-769437327, false, ActionButtons.tertiaryButtonContent);
    public static final ComposableLambda outlinedButton = ComposableLambdaKt.composableLambdaInstance(-440115493, false, ActionButtons.outlinedButtonContent);
}
