/*
 * Runs the one-minute refresh loop only while the lifecycle is at least RESUMED: repeatOnLifecycle
 * cancels it on leaving that state and starts a fresh loop, refreshing at once, on each return.
 */
package app.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.sync2.MainViewModel
import kotlinx.coroutines.CoroutineScope

class ResumedStateWaiter(
    private val lifecycle: LifecycleOwner,
    private val host: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val minimumState = Lifecycle.State.RESUMED
        val block = KeepAliveLoop(host)

        lifecycle.lifecycle.repeatOnLifecycle(minimumState, block)
    }
}
