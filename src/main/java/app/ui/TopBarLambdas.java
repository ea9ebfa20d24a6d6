package app.ui;

/**
 * Top bar slot object, created once at class load.
 */
public abstract class TopBarLambdas {
    public static final U.a_2 topBarItem = new U.a_2(1973573800, ActionButtons.topBarItemContent, false);
}
