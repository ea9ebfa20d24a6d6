package app.contacts;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Hand-on (stands in for the minified library's names): {@code Modifier.windowInsetsPadding(insets)}
 * and the {@code WindowInsets} getter that the sheet content pads by, in the minified form without
 * the companion receiver and the changed flags.
 */
public final class Insets {
    private Insets() {
    }

    /** {@code Modifier.windowInsetsPadding(insets)}. */
    public static Modifier padding(Modifier modifier, WindowInsets insets) {
        return WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets);
    }

    /** {@code WindowInsets.ime}: the soft keyboard, so the sheet content moves above it. */
    public static WindowInsets current(Composer composer) {
        return WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0);
    }
}
