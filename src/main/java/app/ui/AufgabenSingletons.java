package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Slot object of the main screen, created once at class load: the content of the round scan
 * button in AufgabenScreens.BereichCard.
 */
public abstract class AufgabenSingletons {
    public static final ComposableLambda scanButtonContent = ComposableLambdaKt.composableLambdaInstance(1310472953, false, SlotContents.scanButtonIcon);
}
