package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared detail slots are created once at class load. ListLambda's default branch uses firstSlot
 * as its action body.
 */
public abstract class DetailLambdas {
    public static final ComposableLambda firstSlot = ComposableLambdaKt.composableLambdaInstance(626929318, false, ActionButtons.firstSlotContent);
    public static final ComposableLambda secondSlot = ComposableLambdaKt.composableLambdaInstance(1551583889, false, PreviewFunctions.secondSlotContent);
    public static final ComposableLambda thirdSlot = ComposableLambdaKt.composableLambdaInstance(-1542197894, false, PreviewFunctions.thirdSlotContent);
    public static final ComposableLambda fourthSlot = ComposableLambdaKt.composableLambdaInstance(-347527132, false, PreviewFunctions.fourthSlotContent);
    public static final ComposableLambda fifthSlot = ComposableLambdaKt.composableLambdaInstance(936108621, false, PreviewFunctions.fifthSlotContent);
}
