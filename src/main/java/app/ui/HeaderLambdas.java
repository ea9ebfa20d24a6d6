package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared wrappers built once at class load. Each pairs a fixed integer with a SlotContents
 * header and false.
 */
public abstract class HeaderLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;

    static {
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-139905109, false, SlotContents.searchIcon);
        secondLambda = ComposableLambdaKt.composableLambdaInstance(1204986945, false, SlotContents.clearIcon);
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(-307995158, false, SlotContents.scanIcon);
    }
}
