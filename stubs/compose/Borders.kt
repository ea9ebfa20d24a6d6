@file:JvmName("Borders")

// Hand-on: foundation's `Modifier.border`, whose
// JVM name Java cannot call (Dp is a value class). Dp travels as Float.
package compose

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** `border(width, brush, shape)`. */
fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)
