/*
 * Checks whether a RoundRect has one uniform corner radius, that is, every x and y radius on all
 * four corners equals the top-left x radius. It reads each radius through compose.Graphics
 * accessors and combines all seven comparisons into a single boolean.
 */
package app.contacts;

import androidx.compose.ui.geometry.RoundRect;

public abstract class FloatPairCheck {
    /**
     * True only when the x and y radii of the top-left, top-right, bottom-right and bottom-left
     * corners all equal the top-left x radius. The non-short-circuit & evaluates every comparison.
     */
    public static final boolean areFloatPairsEqual(RoundRect rect) {
        // The first term, a three-way compare tested against 0, is plain equality of the top-left
        // x and y radii. Any NaN radius makes that compare yield -1 or the == tests fail, so the
        // result is false.
        return ((compose.Graphics.cornerRadiusX(compose.Graphics.topLeftCornerRadius(rect)) > compose.Graphics.cornerRadiusY(compose.Graphics.topLeftCornerRadius(rect)) ? 1 : (compose.Graphics.cornerRadiusX(compose.Graphics.topLeftCornerRadius(rect)) == compose.Graphics.cornerRadiusY(compose.Graphics.topLeftCornerRadius(rect)) ? 0 : -1)) == 0) & (compose.Graphics.cornerRadiusX(compose.Graphics.topLeftCornerRadius(rect)) == compose.Graphics.cornerRadiusX(compose.Graphics.topRightCornerRadius(rect))) & (compose.Graphics.cornerRadiusX(compose.Graphics.topLeftCornerRadius(rect)) == compose.Graphics.cornerRadiusY(compose.Graphics.topRightCornerRadius(rect))) & (compose.Graphics.cornerRadiusX(compose.Graphics.topLeftCornerRadius(rect)) == compose.Graphics.cornerRadiusX(compose.Graphics.bottomRightCornerRadius(rect))) & (compose.Graphics.cornerRadiusX(compose.Graphics.topLeftCornerRadius(rect)) == compose.Graphics.cornerRadiusY(compose.Graphics.bottomRightCornerRadius(rect))) & (compose.Graphics.cornerRadiusX(compose.Graphics.topLeftCornerRadius(rect)) == compose.Graphics.cornerRadiusX(compose.Graphics.bottomLeftCornerRadius(rect))) & (compose.Graphics.cornerRadiusX(compose.Graphics.topLeftCornerRadius(rect)) == compose.Graphics.cornerRadiusY(compose.Graphics.bottomLeftCornerRadius(rect)));
    }
}
