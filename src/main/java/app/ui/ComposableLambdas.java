package app.ui;

/**
 * Two shared instances plus one from ScreenFunctions, all built once in the static block when the
 * class loads.
 */
public abstract class ComposableLambdas {
    public static final U.a_2 topBarLambda;
    public static final U.a_2 bodyLambda;
    public static final U.a_2 emptyLambda;

    static {
        topBarLambda = new U.a_2(635769805, PreviewFunctions.topBar, false);
        bodyLambda = new U.a_2(1527592721, PreviewFunctions.body, false);
        emptyLambda = new U.a_2(-507162527, ScreenFunctions.empty, false);
    }
}
