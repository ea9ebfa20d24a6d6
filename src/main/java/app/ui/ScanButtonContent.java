package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Button contents of the scan sheet (DetailScreensKt). They are ThemeLambdas' slots, each wrapping
 * one ActionButtons kind.
 */
public abstract class ScanButtonContent {
    /** "Artikel öffnen" under a found product (ActionButtons kind 7). */
    public static final ComposableLambda primary = ThemeLambdas.secondaryButton;
    /** "Nochmals scannen" next to it (kind 4). */
    public static final ComposableLambda secondary = ThemeLambdas.tertiaryButton;
    /** "Nochmals scannen" when the code found nothing (kind 5). */
    public static final ComposableLambda notFound = ThemeLambdas.outlinedButton;
}
