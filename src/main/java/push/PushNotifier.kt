/*
 * Turns the fields of a push message into a local notification that opens MainActivity when
 * tapped. createChannel makes sure the high-importance channel exists, and show calls it on every
 * message before building the intent, the PendingIntent and the notification. Messages with the
 * same non-blank id replace each other, while messages without one get ids from a counter shared
 * across calls. firebaseReady is only stored here; PushRegistration reads it before contacting
 * Firebase.
 */
package push

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import ch.raltaza.aufgaben.MainActivity
import ch.raltaza.aufgaben.R
import java.util.concurrent.atomic.AtomicInteger

/** Baut und zeigt eine lokale Benachrichtigung aus einer Push-Nachricht. */
object PushNotifier {

    /** Kanal-Kennung. */
    private const val CHANNEL_ID = "aufgaben"

    /**
     * Steuert, ob PushRegistration FirebaseMessaging anspricht.
     */
    @Volatile
    var firebaseReady = false

    // Fortlaufende ID für Nachrichten ohne eigene Kennung.
    val notificationIds = AtomicInteger(1000)

    /**
     * The channel is created only when missing, so a changed name or description string does not
     * reach a channel that already exists.
     */
    fun createChannel(context: Context) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // Vorhandene Kanäle bleiben unangetastet.
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.notification_channel_name),
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = context.getString(R.string.notification_channel_description)
                enableVibration(true)
            }
            manager.createNotificationChannel(channel)
        }
    }

    fun show(context: Context, title: String?, text: String?,
             typ: String?, id: String?, url: String?) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip this
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS)
            != PackageManager.PERMISSION_GRANTED
        ) {
            return // ohne Berechtigung bleibt die Meldung ungezeigt
        }
        // Called on every message, so the channel exists even if it was not created at startup.
        createChannel(context)

        // Ein Antippen öffnet MainActivity.
        val intent = Intent(context, MainActivity::class.java).apply {
            // With CLEAR_TOP and SINGLE_TOP, a running MainActivity at the top receives the intent
            // through onNewIntent instead of a new instance being started.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_SINGLE_TOP
            // von_push is always set, but blank fields are left out, so the receiver sees those
            // extras as absent.
            putExtra("von_push", true)
            if (!typ.isNullOrBlank()) putExtra("typ", typ)
            if (!id.isNullOrBlank()) putExtra("id", id)
            if (!url.isNullOrBlank()) putExtra("url", url)
            if (!title.isNullOrBlank()) putExtra("title", title)
            if (!text.isNullOrBlank()) putExtra("text", text)
        }

        // Gleiche Kennung (typ:id): die neue Meldung ersetzt die vorhandene statt sich zu
        // stapeln.
        val key = if (!id.isNullOrBlank()) "${typ ?: ""}:$id" else null
        // For example, typ "aufgabe" and id "42" give the key "aufgabe:42", and its hash becomes
        // the id. A null typ gives ":42". Without an id, the counter gives 1001, 1002 and so on.
        val notificationId = key?.hashCode() ?: notificationIds.incrementAndGet()

        // The notification id is also the request code. FLAG_UPDATE_CURRENT then puts the new
        // extras into the PendingIntent for a replaced notification.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )

        // BigTextStyle lets long text expand, and setAutoCancel removes the notification once it
        // is tapped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(0xFF0077DA.toInt())
            .setContentTitle(title)
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_REMINDER)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()

        // If notify throws a SecurityException, the exception is logged here and does not leave
        // show.
        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification)
        } catch (e: SecurityException) {
            Log.w("AcmePush", "Benachrichtigung nicht erlaubt: ${e.message}")
        }
    }
}
