package app.ui

import d0.o_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import y0.L0_2
import y0.i0_2

class DelayedReleaseJob(
    private val delayEnabled: Boolean,
    private val finishCallback: L0_2?,
    private val releasable: o_2
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!delayEnabled) {
            return
        }

        delay(150L)

        runCatching {
            // A failure here is swallowed, so finishCallback still runs.
            releasable.b()
        }

        // Throws ClassCastException unless the callback is an i0_2.
        finishCallback?.let { (it as i0_2).b() }
    }
}
