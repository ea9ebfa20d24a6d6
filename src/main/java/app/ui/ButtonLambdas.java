package app.ui;

/**
 * These shared item slots are created once at class load.
 */
public abstract class ButtonLambdas {
    public static final U.a_2 primaryItem = new U.a_2(-1046138435, PreviewFunctions.primaryItemContent, false);
    public static final U.a_2 secondaryItem = new U.a_2(-912975103, PreviewFunctions.secondaryItemContent, false);
}
