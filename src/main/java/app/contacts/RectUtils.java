/*
 * Builds a Rect from a packed offset and size: left and top are the offset's x and y, and right
 * and bottom add the size's width and height.
 */
package app.contacts;

import androidx.compose.ui.geometry.Rect;

public abstract class RectUtils {
    public static final Rect rectFromOffsetAndSize(long offset, long size) {
        float left = compose.Graphics.offsetX(offset);
        float top = compose.Graphics.offsetY(offset);
        return new Rect(left, top, compose.Graphics.offsetX(offset) + compose.Graphics.sizeWidth(size), compose.Graphics.offsetY(offset) + compose.Graphics.sizeHeight(size));
    }
}
