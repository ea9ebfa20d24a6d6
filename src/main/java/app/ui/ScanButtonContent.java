package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Button contents of the scan sheet (DetailScreensKt). They are SheetButtonSlots' slots, each wrapping
 * one ActionButtons kind.
 */
public abstract class ScanButtonContent {
    /** "Artikel öffnen" under a found product (ActionButtons kind 7). */
    public static final ComposableLambda primary = SheetButtonSlots.secondaryButton;
    /** "Nochmals scannen" next to it (kind 4). */
    public static final ComposableLambda secondary = SheetButtonSlots.tertiaryButton;
    /** "Nochmals scannen" when the code found nothing (kind 5). */
    public static final ComposableLambda notFound = SheetButtonSlots.outlinedButton;
}
