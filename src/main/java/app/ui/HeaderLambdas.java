package app.ui;

import U.a_2;

/**
 * Shared wrappers built once at class load. Each pairs a fixed integer with a PreviewFunctions
 * header and false.
 */
public abstract class HeaderLambdas {
    public static final a_2 firstLambda;
    public static final a_2 secondLambda;
    public static final a_2 thirdLambda;

    static {
        PreviewFunctions previewFunctions = PreviewFunctions.firstHeader;
        firstLambda = new a_2(-139905109, previewFunctions, false);
        PreviewFunctions previewFunctions2 = PreviewFunctions.secondHeader;
        secondLambda = new a_2(1204986945, previewFunctions2, false);
        PreviewFunctions previewFunctions3 = PreviewFunctions.thirdHeader;
        thirdLambda = new a_2(-307995158, previewFunctions3, false);
    }
}
