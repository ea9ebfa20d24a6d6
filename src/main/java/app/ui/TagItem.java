package app.ui;

import androidx.compose.ui.graphics.Color;

/** A small tag: its text and, when it has one, its colour. */
public final class TagItem {
    public final String label;
    public final Color color;

    public TagItem(String label, Color color) {
        this.label = label;
        this.color = color;
    }
}
