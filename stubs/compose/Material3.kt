/*
 * Wraps Material3 composables and ColorScheme getters so callers can reach them by plain JVM
 * signatures. Colours arrive as the raw Long of a Color and are rebuilt with color. Dp values
 * arrive as Float and get .dp, and TextUnits go through textUnit. Enum-like values arrive as Ints
 * and are mapped by small when tables before each call is passed on. A null for a nullable object
 * parameter is replaced by the default that parameter declares, which the real functions, taking
 * only non-null values there, would not accept.
 */
@file:JvmName("Material3")

// Hand-ons for Material3 calls whose JVM names Java cannot call (value-class mangling or
// internal getters). Each one keeps the real function's parameters, order and defaults, with
// colours as raw Long, Dp as Float and TextUnit as raw Long, and hands the call on.
package compose

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** `Text(String, …)`: the 17 parameters of the real one. */
@Composable
@JvmName("text") // FontStyle?/TextAlign? parameters would mangle the JVM name
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = UNSPECIFIED_COLOR,
    fontSize: Long = UNSPECIFIED_TEXT_UNIT,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = UNSPECIFIED_TEXT_UNIT,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: Long = UNSPECIFIED_TEXT_UNIT,
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    // Unlike the real Text, a null modifier or style is accepted here and becomes Modifier or
    // LocalTextStyle.current; the overflow default 1 maps to Clip, the real default.
    Text(
        text, modifier ?: Modifier, color(color), textUnit(fontSize), fontStyle, fontWeight, fontFamily,
        textUnit(letterSpacing), textDecoration, textAlign, textUnit(lineHeight), textOverflow(overflow),
        softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}

/** `Icon(ImageVector, contentDescription, modifier, tint)`. */
@Composable
fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Long = LocalContentColor.current.raw) {
    Icon(imageVector, contentDescription, modifier ?: Modifier, color(tint))
}

/** `HorizontalDivider(modifier, thickness, color)`. */
@Composable
fun horizontalDivider(modifier: Modifier? = Modifier, thickness: Float = DividerDefaults.Thickness.value, color: Long = DividerDefaults.color.raw) {
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

/** `CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)`. */
@Composable
fun circularProgressIndicator(
    modifier: Modifier? = Modifier,
    color: Long = ProgressIndicatorDefaults.circularColor.raw,
    strokeWidth: Float = ProgressIndicatorDefaults.CircularStrokeWidth.value,
    trackColor: Long = ProgressIndicatorDefaults.circularIndeterminateTrackColor.raw,
    strokeCap: Int = 2,
) {
    CircularProgressIndicator(modifier ?: Modifier, color(color), strokeWidth.dp, color(trackColor), strokeCap(strokeCap))
}

/** The colours of a [ColorScheme] as raw Long values (their getters are mangled). */
fun primary(scheme: ColorScheme): Long = scheme.primary.raw
fun onPrimary(scheme: ColorScheme): Long = scheme.onPrimary.raw
fun secondary(scheme: ColorScheme): Long = scheme.secondary.raw
fun background(scheme: ColorScheme): Long = scheme.background.raw
fun surface(scheme: ColorScheme): Long = scheme.surface.raw
fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.raw
fun surfaceVariant(scheme: ColorScheme): Long = scheme.surfaceVariant.raw
fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.raw
fun error(scheme: ColorScheme): Long = scheme.error.raw
fun errorContainer(scheme: ColorScheme): Long = scheme.errorContainer.raw
fun onErrorContainer(scheme: ColorScheme): Long = scheme.onErrorContainer.raw
fun outline(scheme: ColorScheme): Long = scheme.outline.raw
fun outlineVariant(scheme: ColorScheme): Long = scheme.outlineVariant.raw

/**
 * Mapped by the real StrokeCap values (0 Butt, 1 Round, 2 Square); any other Int, such as 7, falls
 * back to Butt.
 */
private fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/**
 * Mapped by the real TextOverflow values (1 Clip, 2 Ellipsis, 3 Visible); any other Int falls back
 * to Clip.
 */
private fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/**
 * `DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content)`; offset as the raw Long of a
 * DpOffset (x in the high 32 bits, y in the low ones, both Float bits).
 */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    offset: Long = 0L,
    scrollState: androidx.compose.foundation.ScrollState? = androidx.compose.foundation.rememberScrollState(),
    properties: androidx.compose.ui.window.PopupProperties? = androidx.compose.ui.window.PopupProperties(focusable = true),
    shape: androidx.compose.ui.graphics.Shape? = androidx.compose.material3.MenuDefaults.shape,
    containerColor: Long = androidx.compose.material3.MenuDefaults.containerColor.raw,
    tonalElevation: Float = androidx.compose.material3.MenuDefaults.TonalElevation.value,
    shadowElevation: Float = androidx.compose.material3.MenuDefaults.ShadowElevation.value,
    border: androidx.compose.foundation.BorderStroke? = null,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    // The offset Long is split into two Float bit patterns, so the default 0L decodes to
    // DpOffset(0.dp, 0.dp), the real default; a null scrollState, properties or shape gets that
    // parameter's default instead.
    androidx.compose.material3.DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier,
        androidx.compose.ui.unit.DpOffset(Float.fromBits((offset ushr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        scrollState ?: androidx.compose.foundation.rememberScrollState(),
        properties ?: androidx.compose.ui.window.PopupProperties(focusable = true),
        shape ?: androidx.compose.material3.MenuDefaults.shape, color(containerColor),
        tonalElevation.dp, shadowElevation.dp, border, content,
    )
}

/**
 * `PullToRefreshDefaults.Indicator(state, isRefreshing, modifier, containerColor, color, threshold)`
 * (a member of the PullToRefreshDefaults object; the receiver is left out so the `$default` bits
 * keep the real parameter indices).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun pullToRefreshIndicator(
    state: androidx.compose.material3.pulltorefresh.PullToRefreshState,
    isRefreshing: Boolean,
    modifier: Modifier? = Modifier,
    containerColor: Long = androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.containerColor.raw,
    color: Long = androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.indicatorColor.raw,
    threshold: Float = androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.PositionalThreshold.value,
) {
    androidx.compose.material3.pulltorefresh.PullToRefreshDefaults.Indicator(
        state, isRefreshing, modifier ?: Modifier, color(containerColor), color(color), threshold.dp,
    )
}

/**
 * `Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content)`;
 * the FAB position as its Int value (0 Start, 1 Center, 2 End, 3 EndOverlay).
 */
@Composable
fun scaffold(
    modifier: Modifier? = Modifier,
    topBar: (@Composable () -> Unit)? = {},
    bottomBar: (@Composable () -> Unit)? = {},
    snackbarHost: (@Composable () -> Unit)? = {},
    floatingActionButton: (@Composable () -> Unit)? = {},
    floatingActionButtonPosition: Int = 2,
    containerColor: Long = androidx.compose.material3.MaterialTheme.colorScheme.background.raw,
    contentColor: Long = androidx.compose.material3.contentColorFor(color(containerColor)).raw,
    contentWindowInsets: androidx.compose.foundation.layout.WindowInsets? = androidx.compose.material3.ScaffoldDefaults.contentWindowInsets,
    content: @Composable (androidx.compose.foundation.layout.PaddingValues) -> Unit,
) {
    androidx.compose.material3.Scaffold(
        modifier ?: Modifier, topBar ?: {}, bottomBar ?: {}, snackbarHost ?: {}, floatingActionButton ?: {},
        when (floatingActionButtonPosition) {
            // Mapped by the real FabPosition values; 2 and any unknown Int give End, which is also
            // the real default.
            0 -> androidx.compose.material3.FabPosition.Start
            1 -> androidx.compose.material3.FabPosition.Center
            3 -> androidx.compose.material3.FabPosition.EndOverlay
            else -> androidx.compose.material3.FabPosition.End
        },
        color(containerColor), color(contentColor),
        contentWindowInsets ?: androidx.compose.material3.ScaffoldDefaults.contentWindowInsets, content,
    )
}

/**
 * `ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
 * contentColor, tonalElevation, scrimColor, dragHandle, windowInsets, properties, content)`: the
 * form with a plain WindowInsets (handed on as the `contentWindowInsets` of the current one).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun modalBottomSheet(
    onDismissRequest: () -> Unit,
    modifier: Modifier? = Modifier,
    sheetState: androidx.compose.material3.SheetState? = androidx.compose.material3.rememberModalBottomSheetState(),
    sheetMaxWidth: Float = androidx.compose.material3.BottomSheetDefaults.SheetMaxWidth.value,
    shape: androidx.compose.ui.graphics.Shape? = androidx.compose.material3.BottomSheetDefaults.ExpandedShape,
    containerColor: Long = androidx.compose.material3.BottomSheetDefaults.ContainerColor.raw,
    contentColor: Long = androidx.compose.material3.contentColorFor(color(containerColor)).raw,
    tonalElevation: Float = 0f,
    scrimColor: Long = androidx.compose.material3.BottomSheetDefaults.ScrimColor.raw,
    dragHandle: (@Composable () -> Unit)? = { androidx.compose.material3.BottomSheetDefaults.DragHandle() },
    windowInsets: androidx.compose.foundation.layout.WindowInsets? = androidx.compose.material3.BottomSheetDefaults.windowInsets,
    properties: androidx.compose.material3.ModalBottomSheetProperties? = androidx.compose.material3.ModalBottomSheetDefaults.properties,
    content: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit,
) {
    // Only a fixed WindowInsets is taken: it is resolved here during this composition and wrapped
    // in a lambda that returns that value, because the real function's contentWindowInsets
    // parameter takes a lambda.
    val insets = windowInsets ?: androidx.compose.material3.BottomSheetDefaults.windowInsets
    androidx.compose.material3.ModalBottomSheet(
        onDismissRequest, modifier ?: Modifier,
        sheetState ?: androidx.compose.material3.rememberModalBottomSheetState(), sheetMaxWidth.dp,
        shape ?: androidx.compose.material3.BottomSheetDefaults.ExpandedShape, color(containerColor),
        color(contentColor), tonalElevation.dp, color(scrimColor), dragHandle, { insets },
        properties ?: androidx.compose.material3.ModalBottomSheetDefaults.properties, content,
    )
}

/**
 * `TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors,
 * scrollBehavior)`; expandedHeight as Dp Float.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun topAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier? = Modifier,
    navigationIcon: (@Composable () -> Unit)? = {},
    actions: (@Composable androidx.compose.foundation.layout.RowScope.() -> Unit)? = {},
    expandedHeight: Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value,
    windowInsets: androidx.compose.foundation.layout.WindowInsets? = androidx.compose.material3.TopAppBarDefaults.windowInsets,
    colors: androidx.compose.material3.TopAppBarColors? = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: androidx.compose.material3.TopAppBarScrollBehavior? = null,
) {
    androidx.compose.material3.TopAppBar(
        title, modifier ?: Modifier, navigationIcon ?: {}, actions ?: {}, expandedHeight.dp,
        windowInsets ?: androidx.compose.material3.TopAppBarDefaults.windowInsets,
        colors ?: androidx.compose.material3.TopAppBarDefaults.topAppBarColors(), scrollBehavior,
    )
}

/**
 * `TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor,
 * navigationIconContentColor, titleContentColor, actionIconContentColor)` (a member of the
 * TopAppBarDefaults object; the receiver is left out so the `$default` bits keep the real indices).
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun topAppBarColors(
    containerColor: Long = UNSPECIFIED_COLOR,
    scrolledContainerColor: Long = UNSPECIFIED_COLOR,
    navigationIconContentColor: Long = UNSPECIFIED_COLOR,
    titleContentColor: Long = UNSPECIFIED_COLOR,
    actionIconContentColor: Long = UNSPECIFIED_COLOR,
): androidx.compose.material3.TopAppBarColors =
    androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
        color(containerColor), color(scrolledContainerColor), color(navigationIconContentColor),
        color(titleContentColor), color(actionIconContentColor),
    )

/** `TopAppBarDefaults.TopAppBarExpandedHeight` as Dp Float. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun topAppBarExpandedHeight(): Float = androidx.compose.material3.TopAppBarDefaults.TopAppBarExpandedHeight.value

/** More colours of a [ColorScheme] as raw Long values (their getters are mangled). */
fun inversePrimary(scheme: ColorScheme): Long = scheme.inversePrimary.raw
fun tertiary(scheme: ColorScheme): Long = scheme.tertiary.raw
fun onTertiary(scheme: ColorScheme): Long = scheme.onTertiary.raw
fun tertiaryContainer(scheme: ColorScheme): Long = scheme.tertiaryContainer.raw
fun onTertiaryContainer(scheme: ColorScheme): Long = scheme.onTertiaryContainer.raw
fun inverseSurface(scheme: ColorScheme): Long = scheme.inverseSurface.raw
fun inverseOnSurface(scheme: ColorScheme): Long = scheme.inverseOnSurface.raw
fun scrim(scheme: ColorScheme): Long = scheme.scrim.raw
fun surfaceBright(scheme: ColorScheme): Long = scheme.surfaceBright.raw
fun surfaceDim(scheme: ColorScheme): Long = scheme.surfaceDim.raw
fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.raw
fun surfaceContainerHigh(scheme: ColorScheme): Long = scheme.surfaceContainerHigh.raw
fun surfaceContainerHighest(scheme: ColorScheme): Long = scheme.surfaceContainerHighest.raw
fun surfaceContainerLow(scheme: ColorScheme): Long = scheme.surfaceContainerLow.raw
fun surfaceContainerLowest(scheme: ColorScheme): Long = scheme.surfaceContainerLowest.raw

/**
 * `lightColorScheme(…)` in its `$default` form: the 36 colours in the real order (primary …
 * surfaceDim) as raw Long values, then the two default masks; a set bit (bit 0 of [mask] is
 * primary, bit 0 of [mask1] is surfaceContainerHighest) keeps that colour at its default.
 */
fun lightColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
    onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long, surfaceDim: Long,
    mask: Int,
    mask1: Int,
): ColorScheme {
    // The real lightColorScheme has no mask parameters: this plain call supplies the real default
    // for every colour whose mask bit is set.
    val defaults = androidx.compose.material3.lightColorScheme()
    fun pick(bit: Int, value: Long, default: androidx.compose.ui.graphics.Color): androidx.compose.ui.graphics.Color {
        // Bits 0 to 31 are read from mask and bits 32 to 35 from mask1. For example,
        // surfaceContainerLow is bit 33, so it keeps its default when mask1 has bit 1 set (mask1 =
        // 2).
        val isDefault = if (bit < 32) (mask shr bit) and 1 != 0 else (mask1 shr (bit - 32)) and 1 != 0
        return if (isDefault) default else color(value)
    }
    // The real function defaults surfaceTint to the primary it was given, so the picked primary,
    // not defaults.primary, becomes the default for bit 19.
    val primaryColor = pick(0, primary, defaults.primary)
    return androidx.compose.material3.lightColorScheme(
        primary = primaryColor,
        onPrimary = pick(1, onPrimary, defaults.onPrimary),
        primaryContainer = pick(2, primaryContainer, defaults.primaryContainer),
        onPrimaryContainer = pick(3, onPrimaryContainer, defaults.onPrimaryContainer),
        inversePrimary = pick(4, inversePrimary, defaults.inversePrimary),
        secondary = pick(5, secondary, defaults.secondary),
        onSecondary = pick(6, onSecondary, defaults.onSecondary),
        secondaryContainer = pick(7, secondaryContainer, defaults.secondaryContainer),
        onSecondaryContainer = pick(8, onSecondaryContainer, defaults.onSecondaryContainer),
        tertiary = pick(9, tertiary, defaults.tertiary),
        onTertiary = pick(10, onTertiary, defaults.onTertiary),
        tertiaryContainer = pick(11, tertiaryContainer, defaults.tertiaryContainer),
        onTertiaryContainer = pick(12, onTertiaryContainer, defaults.onTertiaryContainer),
        background = pick(13, background, defaults.background),
        onBackground = pick(14, onBackground, defaults.onBackground),
        surface = pick(15, surface, defaults.surface),
        onSurface = pick(16, onSurface, defaults.onSurface),
        surfaceVariant = pick(17, surfaceVariant, defaults.surfaceVariant),
        onSurfaceVariant = pick(18, onSurfaceVariant, defaults.onSurfaceVariant),
        surfaceTint = pick(19, surfaceTint, primaryColor),
        inverseSurface = pick(20, inverseSurface, defaults.inverseSurface),
        inverseOnSurface = pick(21, inverseOnSurface, defaults.inverseOnSurface),
        error = pick(22, error, defaults.error),
        onError = pick(23, onError, defaults.onError),
        errorContainer = pick(24, errorContainer, defaults.errorContainer),
        onErrorContainer = pick(25, onErrorContainer, defaults.onErrorContainer),
        outline = pick(26, outline, defaults.outline),
        outlineVariant = pick(27, outlineVariant, defaults.outlineVariant),
        scrim = pick(28, scrim, defaults.scrim),
        surfaceBright = pick(29, surfaceBright, defaults.surfaceBright),
        surfaceContainer = pick(30, surfaceContainer, defaults.surfaceContainer),
        surfaceContainerHigh = pick(31, surfaceContainerHigh, defaults.surfaceContainerHigh),
        surfaceContainerHighest = pick(32, surfaceContainerHighest, defaults.surfaceContainerHighest),
        surfaceContainerLow = pick(33, surfaceContainerLow, defaults.surfaceContainerLow),
        surfaceContainerLowest = pick(34, surfaceContainerLowest, defaults.surfaceContainerLowest),
        surfaceDim = pick(35, surfaceDim, defaults.surfaceDim),
    )
}

/** The `ColorScheme(…)` constructor: its 36 colours in the constructor's order (surfaceDim before surfaceContainer) as raw Long values. */
fun colorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long, secondary: Long,
    onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long, tertiary: Long, onTertiary: Long, tertiaryContainer: Long,
    onTertiaryContainer: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long,
    onSurfaceVariant: Long, surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long, surfaceBright: Long,
    surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
): ColorScheme = ColorScheme(
    color(primary),
    color(onPrimary),
    color(primaryContainer),
    color(onPrimaryContainer),
    color(inversePrimary),
    color(secondary),
    color(onSecondary),
    color(secondaryContainer),
    color(onSecondaryContainer),
    color(tertiary),
    color(onTertiary),
    color(tertiaryContainer),
    color(onTertiaryContainer),
    color(background),
    color(onBackground),
    color(surface),
    color(onSurface),
    color(surfaceVariant),
    color(onSurfaceVariant),
    color(surfaceTint),
    color(inverseSurface),
    color(inverseOnSurface),
    color(error),
    color(onError),
    color(errorContainer),
    color(onErrorContainer),
    color(outline),
    color(outlineVariant),
    color(scrim),
    color(surfaceBright),
    color(surfaceDim),
    color(surfaceContainer),
    color(surfaceContainerHigh),
    color(surfaceContainerHighest),
    color(surfaceContainerLow),
    color(surfaceContainerLowest),
)

/** `darkColorScheme()` with every colour at its default (the dark colour tokens, internal to material3). */
fun darkColorScheme(): ColorScheme = androidx.compose.material3.darkColorScheme()
