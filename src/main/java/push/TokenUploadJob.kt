package push

import android.util.Log
import api.ApiClient
import api.PreferenceStore

// Reports the token to the server and stores it only after that succeeded.
class TokenUploadJob(
    private val prefs: PreferenceStore,
    private val token: String,
) {
    suspend operator fun invoke() {
        try {
            // The same version string is used in PushRegistration.register.
            ApiClient(prefs).registerPushToken(token = token, version = "1.6")
            // A failed call skips this write, so the stored token stays unchanged.
            prefs.prefs.edit().putString("push_token", token).apply()
        } catch (e: Exception) {
            // Failures are only logged and never reach the caller.
            Log.w("AcmePush", "Token nicht gemeldet: ${e.message}")
        }
    }
}
