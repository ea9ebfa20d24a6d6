@file:JvmName("Graphics")

// Hand-ons for Compose UI graphics values whose JVM names Java cannot call (value classes:
// Color, TextUnit, TextAlign …). Colours travel as the raw Long of a Color, text units as the
// raw Long of a TextUnit.
package compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

internal val UNSPECIFIED_COLOR: Long = Color.Unspecified.raw
internal val UNSPECIFIED_TEXT_UNIT: Long = 0x7FC00000L // TextUnit.Unspecified: no unit, NaN

internal val Color.raw: Long get() = value.toLong()

/** The Color whose raw value is [raw]. */
fun color(raw: Long): Color = Color(raw.toULong())

fun black(): Long = Color.Black.raw
fun white(): Long = Color.White.raw
fun transparent(): Long = Color.Transparent.raw

/** `Color.copy(alpha = …)`. */
fun copyAlpha(alpha: Float, color: Long): Long = color(color).copy(alpha = alpha).raw

/** `SolidColor(color)`. */
fun solidColor(color: Long): SolidColor = SolidColor(color(color))

/** The TextUnit whose raw (packed) value is [raw]: unit type in the high bits, the Float below. */
fun textUnit(raw: Long): TextUnit {
    val value = Float.fromBits((raw and 0xFFFFFFFFL).toInt())
    return when (raw and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/** `TextAlign` by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** `Density.toPx(dp)` for a Dp given as Float. */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { androidx.compose.ui.unit.Dp(dp).toPx() }

private const val UNSPECIFIED_SIZE: Long = 0x7FC00000_7FC00000L

/** `GraphicsLayerScope.size` as the raw Long of a Size (width bits high, height bits low). */
fun layerSize(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long {
    val size = scope.size
    if (size == androidx.compose.ui.geometry.Size.Unspecified) return UNSPECIFIED_SIZE
    return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** `Size.height` of the raw Long of a Size. */
fun sizeHeight(size: Long): Float {
    check(size != UNSPECIFIED_SIZE) { "Size is unspecified" }
    return Float.fromBits(size.toInt())
}

/** `GraphicsLayerScope.transformOrigin = origin`, origin as the raw Long of `TransformOrigin(pivotX, pivotY)`. */
fun setTransformOrigin(scope: androidx.compose.ui.graphics.GraphicsLayerScope, origin: Long) {
    scope.transformOrigin = androidx.compose.ui.graphics.TransformOrigin(
        Float.fromBits((origin ushr 32).toInt()), Float.fromBits(origin.toInt()),
    )
}

/** A boxed (nullable) Color from its raw value: what `Color.box-impl` gives a nullable `Color?`. */
fun boxColor(raw: Long): Color? = color(raw)

/** The raw value of a boxed Color (`Color.unbox-impl`). */
@JvmName("unboxColor")
fun unboxColor(color: Color?): Long = (color ?: Color.Unspecified).raw

/** A boxed (nullable) TextAlign by its value, as the `textAlign: TextAlign?` of `Text` takes it (`TextAlign.box-impl`). */
fun boxedTextAlign(value: Int): TextAlign? = textAlign(value)

/**
 * `TextStyle.copy(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, …)`:
 * the first seven parameters of the real one, with its default mask (bit 0 color … bit 6
 * fontFeatureSettings); the later parameters keep the values of the style.
 */
@JvmName("textStyleCopy")
fun textStyleCopy(
    style: androidx.compose.ui.text.TextStyle,
    color: Long,
    fontSize: Long,
    fontWeight: androidx.compose.ui.text.font.FontWeight?,
    fontStyle: androidx.compose.ui.text.font.FontStyle?,
    fontSynthesis: androidx.compose.ui.text.font.FontSynthesis?,
    fontFamily: androidx.compose.ui.text.font.FontFamily?,
    fontFeatureSettings: String?,
    mask: Int,
): androidx.compose.ui.text.TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color(color),
    fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontStyle = if (mask and 8 != 0) style.fontStyle else fontStyle,
    fontSynthesis = if (mask and 16 != 0) style.fontSynthesis else fontSynthesis,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    fontFeatureSettings = if (mask and 64 != 0) style.fontFeatureSettings else fontFeatureSettings,
)

/** `Offset.x` / `Offset.y` of the raw Long of an Offset (x bits high, y bits low). */
fun offsetX(offset: Long): Float {
    check(offset != UNSPECIFIED_SIZE) { "Offset is unspecified" }
    return Float.fromBits((offset ushr 32).toInt())
}
fun offsetY(offset: Long): Float {
    check(offset != UNSPECIFIED_SIZE) { "Offset is unspecified" }
    return Float.fromBits(offset.toInt())
}

/** `Size.width` of the raw Long of a Size. */
fun sizeWidth(size: Long): Float {
    check(size != UNSPECIFIED_SIZE) { "Size is unspecified" }
    return Float.fromBits((size ushr 32).toInt())
}

/** `CornerRadius.x` / `CornerRadius.y` of the raw Long of a CornerRadius (x bits high, y bits low). */
fun cornerRadiusX(radius: Long): Float = Float.fromBits((radius ushr 32).toInt())
fun cornerRadiusY(radius: Long): Float = Float.fromBits(radius.toInt())

private fun packCornerRadius(radius: androidx.compose.ui.geometry.CornerRadius): Long =
    (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The corner radii of a RoundRect as raw Long values (`topLeftCornerRadius` …). */
fun topLeftCornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = packCornerRadius(rect.topLeftCornerRadius)
fun topRightCornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = packCornerRadius(rect.topRightCornerRadius)
fun bottomRightCornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = packCornerRadius(rect.bottomRightCornerRadius)
fun bottomLeftCornerRadius(rect: androidx.compose.ui.geometry.RoundRect): Long = packCornerRadius(rect.bottomLeftCornerRadius)

/**
 * `ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
 * tintBlendMode, autoMirror)` with the default mask of its `$default` constructor (1 name,
 * 32 tintColor, 64 tintBlendMode, 128 autoMirror); Dp as Float, the tint as a raw Long, the
 * BlendMode as its Int value (0 Clear … 5 SrcIn … 28 Luminosity).
 */
fun imageVectorBuilder(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
): androidx.compose.ui.graphics.vector.ImageVector.Builder = androidx.compose.ui.graphics.vector.ImageVector.Builder(
    if (mask and 1 != 0 || name == null) androidx.compose.ui.graphics.vector.DefaultGroupName else name,
    androidx.compose.ui.unit.Dp(defaultWidth), androidx.compose.ui.unit.Dp(defaultHeight), viewportWidth, viewportHeight,
    if (mask and 32 != 0) Color.Unspecified else color(tintColor),
    if (mask and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else BLEND_MODES[tintBlendMode],
    if (mask and 128 != 0) false else autoMirror,
)

private val BLEND_MODES = androidx.compose.ui.graphics.BlendMode.run {
    listOf(
        Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
        Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
        Multiply, Hue, Saturation, Color, Luminosity,
    )
}

/** `ImageVector.Builder.addPath(pathData, fill = fill)`, every other argument at its default. */
fun addPath(
    builder: androidx.compose.ui.graphics.vector.ImageVector.Builder,
    pathData: List<androidx.compose.ui.graphics.vector.PathNode>,
    fill: androidx.compose.ui.graphics.Brush?,
): androidx.compose.ui.graphics.vector.ImageVector.Builder = builder.addPath(pathData, fill = fill)
