package push

import android.util.Log
import api.ApiClient
import api.PreferenceStore
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Meldet dieses Gerät für Push an und wieder ab. Firebase wird nur angesprochen, wenn
 * PushNotifier.firebaseReady gesetzt ist.
 */
object PushRegistration {

    suspend fun register(api: ApiClient, prefs: PreferenceStore) {
        // Without firebaseReady, no token is fetched and nothing is sent.
        if (!PushNotifier.firebaseReady) return
        val token = suspendCancellableCoroutine<String?> { continuation ->
            try {
                FirebaseMessaging.getInstance(FirebaseApp.getInstance()).token
                    .addOnCompleteListener { task ->
                        if (continuation.isActive) {
                            // The result is read only on success. Null ends register at the elvis
                            // below.
                            continuation.resume(if (task.isSuccessful) task.result else null)
                        }
                    }
            } catch (e: Exception) {
                Log.w("AcmePush", "FCM-Token: ${e.message}")
                // Synchronous failures, for example when no FirebaseApp is initialised, also yield
                // null.
                if (continuation.isActive) continuation.resume(null)
            }
        } ?: return
        try {
            api.registerPushToken(token = token, version = "1.6")
            // Erst nach Erfolg gemerkt.
            prefs.prefs.edit().putString("push_token", token).apply()
        } catch (e: Exception) {
            Log.w("AcmePush", "Push-Anmeldung fehlgeschlagen: ${e.message}")
        }
    }

    /**
     * Meldet dieses Gerät ab: streicht den Token beim Server und hebt die FCM-Zustellung
     * auf.
     */
    suspend fun unregister(api: ApiClient, prefs: PreferenceStore) {
        // The token stored after the last successful registration, if any.
        val token = prefs.prefs.getString("push_token", null)
        if (!token.isNullOrBlank()) {
            try {
                api.unregisterPushToken(token)
            } catch (e: Exception) {
                // Fehler beim Server halten die Abmeldung nicht auf.
                Log.w("AcmePush", "Push-Abmeldung: ${e.message}")
            }
        }
        // Gemerkten Token löschen.
        prefs.prefs.edit().putString("push_token", null).apply()
        // Zustellung am Gerät einstellen, sofern firebaseReady gesetzt ist.
        if (PushNotifier.firebaseReady) {
            try {
                // The Task returned by deleteToken is not awaited. Only synchronous exceptions are
                // caught.
                FirebaseMessaging.getInstance(FirebaseApp.getInstance()).deleteToken()
            } catch (e: Exception) {
                Log.w("AcmePush", "deleteToken: ${e.message}")
            }
        }
    }
}
