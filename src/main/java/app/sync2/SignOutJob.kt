package app.sync2

import kotlinx.coroutines.withTimeoutOrNull

internal class SignOutJob(
    private val viewModel: MainViewModel
) {
    suspend operator fun invoke() {
        // unregister with a 4 s cap before the local data is cleared
        withTimeoutOrNull(4000) { PushUnregisterJob(viewModel)() }
        // push_gefragt and server are read before clear() and written back; every other stored
        // preference is removed.
        val merkePush = viewModel.storage.prefs.getBoolean("push_gefragt", false)
        val server = viewModel.storage.prefs.getString("server", null)
        viewModel.storage.prefs.edit().clear().putBoolean("push_gefragt", merkePush).putString("server", server).apply()
        viewModel.diskCache.prefs.edit().clear().apply()
        viewModel.uiState.value = UiState()
    }
}
