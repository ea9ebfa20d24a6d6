package app.ui;

/**
 * Shared slot objects are built once at class load. Each one wraps a single ActionButtons content
 * body.
 */
public abstract class ThemeLambdas {
    public static final U.a_2 primaryButton = new U.a_2(-648519467, ActionButtons.primaryButtonContent, false);
    public static final U.a_2 secondaryButton = new U.a_2(-1346931181, ActionButtons.secondaryButtonContent, false);
    public static final U.a_2 tertiaryButton = new U.a_2(-769437327, ActionButtons.tertiaryButtonContent, false);
    public static final U.a_2 outlinedButton = new U.a_2(-440115493, ActionButtons.outlinedButtonContent, false);
}
