/*
 * Turns each incoming push into a notification through PushNotifier and hands each new device
 * token to a TokenUploadJob on the IO dispatcher.
 */
package push

import api.PreferenceStore
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Receives the pushes (shown as notifications) and new device tokens (reported to the server). */
class PushMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        val data = message.data
        // Data fields come before the notification block, so a data-only push still gets a title
        // and a text.
        PushNotifier.show(
            this,
            data["title"] ?: message.notification?.title,
            data["text"] ?: message.notification?.body,
            data["typ"], data["id"], data["url"],
        )
    }

    override fun onNewToken(token: String) {
        val prefs = PreferenceStore(applicationContext)
        CoroutineScope(Dispatchers.IO).launch { TokenUploadJob(prefs, token)() }
    }
}
