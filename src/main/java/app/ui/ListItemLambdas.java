package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Shared wrappers built once at class load. Each pairs a fixed integer with a content function and
 * false. The last two wrap ActionButtons kinds 1 and 0. seventhLambda is the "h:tage" header in
 * TaskListContent.
 */
public abstract class ListItemLambdas {
    public static final ComposableLambda firstLambda;
    public static final ComposableLambda secondLambda;
    public static final ComposableLambda thirdLambda;
    public static final ComposableLambda fourthLambda;
    public static final ComposableLambda fifthLambda;
    public static final ComposableLambda sixthLambda;
    public static final ComposableLambda seventhLambda;

    static {
        PreviewFunctions previewFunctions = PreviewFunctions.firstListItem;
        firstLambda = ComposableLambdaKt.composableLambdaInstance(-1159728308, false, previewFunctions);
        PreviewFunctions previewFunctions2 = PreviewFunctions.secondListItem;
        secondLambda = ComposableLambdaKt.composableLambdaInstance(163854994, false, previewFunctions2);
        PreviewFunctions previewFunctions3 = PreviewFunctions.thirdListItem;
        thirdLambda = ComposableLambdaKt.composableLambdaInstance(219107466, false, previewFunctions3);
        PreviewFunctions previewFunctions4 = PreviewFunctions.fourthListItem;
        fourthLambda = ComposableLambdaKt.composableLambdaInstance(2025127783, false, previewFunctions4);
        PreviewFunctions previewFunctions5 = PreviewFunctions.fifthListItem;
        fifthLambda = ComposableLambdaKt.composableLambdaInstance(-425804493, false, previewFunctions5);
        ActionButtons actionButtons = ActionButtons.itemWithIconLambda;
        sixthLambda = ComposableLambdaKt.composableLambdaInstance(103845523, false, actionButtons);
        ActionButtons actionButtons2 = ActionButtons.itemLambda;
        seventhLambda = ComposableLambdaKt.composableLambdaInstance(1937172024, false, actionButtons2);
    }
}
