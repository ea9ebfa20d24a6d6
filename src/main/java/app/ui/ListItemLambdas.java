package app.ui;

import U.a_2;

/**
 * Shared wrappers built once at class load. Each pairs a fixed integer with a content function and
 * false. The last two wrap ActionButtons kinds 1 and 0. seventhLambda is the "h:tage" header in
 * TaskListContent.
 */
public abstract class ListItemLambdas {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;
    public static final a_2 fourthLambda;
    public static final a_2 fifthLambda;
    public static final a_2 sixthLambda;
    public static final a_2 seventhLambda;

    static {
        PreviewFunctions previewFunctions = PreviewFunctions.firstListItem;
        firstLambda = new a_2(-1159728308, previewFunctions, false);
        PreviewFunctions previewFunctions2 = PreviewFunctions.secondListItem;
        secondLambda = new a_2(163854994, previewFunctions2, false);
        PreviewFunctions previewFunctions3 = PreviewFunctions.thirdListItem;
        thirdLambda = new a_2(219107466, previewFunctions3, false);
        PreviewFunctions previewFunctions4 = PreviewFunctions.fourthListItem;
        fourthLambda = new a_2(2025127783, previewFunctions4, false);
        PreviewFunctions previewFunctions5 = PreviewFunctions.fifthListItem;
        fifthLambda = new a_2(-425804493, previewFunctions5, false);
        ActionButtons actionButtons = ActionButtons.itemWithIconLambda;
        sixthLambda = new a_2(103845523, actionButtons, false);
        ActionButtons actionButtons2 = ActionButtons.itemLambda;
        seventhLambda = new a_2(1937172024, actionButtons2, false);
    }
}
