/*
 * When enabled, stores the current time in milliseconds in the long state at once and then every
 * 15 seconds until cancelled; otherwise it returns immediately.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TimestampPusher(
    private val enabled: Boolean,
    private val timestampSink: MutableLongState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!enabled) return

        while (true) {
            timestampSink.longValue = System.currentTimeMillis()
            delay(15_000L)
        }
    }
}
