package app.sync2

import kotlinx.coroutines.withTimeoutOrNull

internal class PushPromptResetJob(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // unregister with a 4 s cap before the local data is cleared
        withTimeoutOrNull(4000) { GuardedSyncJob(viewModel)() }
        // push_gefragt is read before clear() and written back; every other stored preference is
        // removed.
        val merkePush = viewModel.storage.prefs.getBoolean("push_gefragt", false)
        viewModel.storage.prefs.edit().clear().putBoolean("push_gefragt", merkePush).apply()
        viewModel.diskCache.prefs.edit().clear().apply()
        viewModel.authState.value = UiState()
    }
}
