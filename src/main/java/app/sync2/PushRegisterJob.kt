/*
 * Registers push using the view model's repository and storage; exceptions propagate.
 */
package app.sync2

internal class PushRegisterJob(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() { push.PushRegistration.register(viewModel.repository, viewModel.storage) }
}
