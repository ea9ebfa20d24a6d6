package app.ui

import B.k_2
import B.y_2
import W3.a_2
import android.os.Build
import android.view.View
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import app.viewmodel.SnackbarMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import y0.v0_2

/**
 * kind selects the handler, and owner must be the type that handler casts to.
 */
class ActionResultCollector(
    private val kind: Int,
    private val owner: Any?
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> performAction(value as SnackbarMessage)
            1 -> {
                val host = owner as y_2
                // This runs only on API 34 and above.
                if (Build.VERSION.SDK_INT >= 34) {
                    k_2.a.a(host.u(), host.f as View)
                }
            }

            2 -> {
                @Suppress("UNCHECKED_CAST")
                (owner as Ref.ObjectRef<Any?>).element = value
                throw a_2(this)
            }

            else -> {
                (owner as v0_2).e.h((value as Number).toFloat())
            }
        }
    }

    suspend fun performAction(request: SnackbarMessage) {
        val data = request.message
        val actionRequest = request.actionLabel

        val resultValue = (owner as SnackbarHostState).showSnackbar(
            message = data,
            actionLabel = actionRequest,
            withDismissAction = actionRequest == null,
            duration = if (actionRequest != null) SnackbarDuration.Long else SnackbarDuration.Short
        )

        // onAction runs only on a tap, never on dismiss or timeout.
        if (resultValue == SnackbarResult.ActionPerformed) {
            request.onAction?.invoke()
        }
    }
}
