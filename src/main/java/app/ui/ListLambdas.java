package app.ui;

/**
 * Two shared instances, created once when the class loads.
 */
public abstract class ListLambdas {
    public static final U.a_2 dividerLambda;
    public static final U.a_2 spacerLambda;

    static {
        dividerLambda = new U.a_2(417676117, PreviewFunctions.divider, false);
        spacerLambda = new U.a_2(-461380711, PreviewFunctions.spacer, false);
    }
}
