/*
 * Unregisters push and returns any thrown exception as a failed Result instead.
 */
package app.sync2

internal class PushUnregisterJob(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke(): Result<Unit> =
        runCatching {
            push.PushRegistration.unregister(viewModel.repository, viewModel.storage)
        }
}
