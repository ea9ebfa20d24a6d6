@file:JvmName("Coil")

// Hand-ons for coil-compose calls whose JVM names Java cannot call (value-class mangling). Same
// parameters, order and defaults as the real ones; FilterQuality as its Int value (0 None, 1 Low,
// 2 Medium, 3 High).
package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageScope

/**
 * `SubcomposeAsyncImage(model, contentDescription, modifier, loading, success, error, onLoading,
 * onSuccess, onError, alignment, contentScale, alpha, colorFilter, filterQuality)`: the overload
 * that takes the image loader from `LocalImageLoader.current` (else the app-wide `Coil.imageLoader`).
 */
@Composable
fun subcomposeAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier? = Modifier,
    loading: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit)? = null,
    success: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Success) -> Unit)? = null,
    error: @Composable (SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit)? = null,
    onLoading: ((AsyncImagePainter.State.Loading) -> Unit)? = null,
    onSuccess: ((AsyncImagePainter.State.Success) -> Unit)? = null,
    onError: ((AsyncImagePainter.State.Error) -> Unit)? = null,
    alignment: Alignment? = Alignment.Center,
    contentScale: ContentScale? = ContentScale.Fit,
    alpha: Float = DefaultAlpha,
    colorFilter: ColorFilter? = null,
    filterQuality: Int = 1,
) {
    SubcomposeAsyncImage(
        model = model, contentDescription = contentDescription, modifier = modifier ?: Modifier,
        loading = loading, success = success, error = error,
        onLoading = onLoading, onSuccess = onSuccess, onError = onError,
        alignment = alignment ?: Alignment.Center, contentScale = contentScale ?: ContentScale.Fit,
        alpha = alpha, colorFilter = colorFilter,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )
}
