/*
 * Checks push handling under Robolectric. Each test starts the app through Fixtures, which also
 * starts a StubBackend, and deliver feeds FCM intents straight into PushMessagingService. Results
 * are read from three places: the stub's registered tokens, the push token stored in the app's
 * preferences, and the notifications the shadow NotificationManager holds. The stub that launch
 * records is stopped after every test, and some tests stop it earlier to reach the offline paths.
 * POST_NOTIFICATIONS is granted or denied per test through the application's shadow, so whether
 * that grant comes before or after deliver decides what is shown.
 */
package ch.raltaza.aufgaben

import android.Manifest
import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import backend.StubBackend
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import push.PushMessagingService
import testing.Fixtures

/** F: push notices (P1–P6) from the app's start, through its Application, messaging service and MainActivity. */
@RunWith(AndroidJUnit4::class)
class PushTest {
    /**
     * Launches no activity itself; Fixtures or ActivityScenario start MainActivity, and the rule
     * then reaches whatever Compose content is on screen.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Set by launch and stays null in a test that never launches, which is why tearDown uses a
     * safe call.
     */
    private var stub: StubBackend? = null
    private val app get() = Fixtures.app
    private val manager get() = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The device token the app last stored; null before registration and after sign-out.
     */
    private val pushToken get() = Fixtures.prefs.getString("push_token", null)

    @After
    fun tearDown() {
        stub?.stop()
    }

    /**
     * Fixtures.launch yields a (stub, scenario) pair; the stub is kept for tearDown, and the whole
     * pair is returned so tests can destructure it.
     */
    private fun launch(loggedIn: Boolean = true) = Fixtures.launch(loggedIn = loggedIn).also { stub = it.first }

    /** Hands [intent] to the app's messaging service, as FCM starts it. */
    private fun deliver(intent: Intent) =
        Robolectric.buildService(PushMessagingService::class.java, intent).create().startCommand(0, 1)

    /**
     * Every pair becomes a string extra, the form in which the message data reaches the service;
     * keys such as gcm.n.title fill the notification part instead.
     */
    private fun message(vararg extras: Pair<String, String>) =
        Intent(FirebaseMessagingService.ACTION_MESSAGE).apply { extras.forEach { (k, v) -> putExtra(k, v) } }

    private fun newToken(token: String) = Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", token)

    /**
     * Fails with the id in its message instead of returning null, so a missing notification is
     * named in the test output.
     */
    private fun notification(id: Int): Notification =
        shadowOf(manager).getNotification(id) ?: error("no notification $id")

    @Test
    fun savedSessionRegistersTheDeviceTokenAtStart() {
        val (stub, _) = launch()
        // Registration runs in the background after launch, so the test waits; single() then also
        // proves that only one token was sent.
        Fixtures.await { stub.pushTokens.isNotEmpty() }
        val token = stub.pushTokens.keys.single()
        // The stub stores 1L against the token. The preference is written separately, so it is
        // awaited on its own.
        assertEquals(1L, stub.pushTokens[token])
        Fixtures.await { pushToken == token }
    }

    @Test
    fun newTokenIsHandedToTheServiceAndUploaded() {
        val (stub, _) = launch()
        Fixtures.await { pushToken != null }
        // The token was made on first use: FCM hands it to the app's service, which the manifest names.
        val started = shadowOf(app).nextStartedService
        assertEquals(FirebaseMessagingService.ACTION_NEW_TOKEN, started.action)
        // Resolving that intent through the package manager proves that the manifest routes this
        // action to PushMessagingService.
        assertEquals(PushMessagingService::class.java.name, app.packageManager.resolveService(started, 0)!!.serviceInfo.name)
        deliver(newToken("fcm-neu"))
        Fixtures.await { stub.pushTokens["fcm-neu"] == 1L && pushToken == "fcm-neu" }
        // A token that cannot be reported leaves the last reported one stored.
        stub.stop()
        // With the stub stopped the upload fails, and the only visible sign is the log line, so
        // the test waits on the log.
        deliver(newToken("fcm-offline"))
        Fixtures.await { ShadowLog.getLogsForTag("AcmePush").any { it.msg.startsWith("Token nicht gemeldet") } }
        assertEquals("fcm-neu", pushToken)
    }

    @Test
    fun signOutWithoutServerStillEndsDeliveryHere() {
        val (stub, scenario) = launch()
        Fixtures.await { pushToken != null }
        val token = pushToken
        stub.stop()
        // Sign-out while the server is down must still clear local state; the wait is on the
        // session token stored under the key token.
        scenario.onActivity { it.viewModel().signOut() }
        Fixtures.await { Fixtures.prefs.getString("token", null) == null }
        assertNull(pushToken)
        // The device token was deleted all the same: FCM makes a new one on the next use.
        assertTrue(FirebaseMessaging.getInstance(FirebaseApp.getInstance()).token.result != token)
    }

    @Test
    fun receivedMessageShowsANotificationOnlyWithPermission() {
        launch()
        deliver(message("title" to "Neue Aufgabe", "text" to "Offerte prüfen", "typ" to "aufgabe", "id" to "41"))
        // Without POST_NOTIFICATIONS the message is received, but nothing is posted.
        assertTrue(shadowOf(manager).allNotifications.isEmpty())

        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(message("title" to "Neue Aufgabe", "text" to "Offerte prüfen", "typ" to "aufgabe", "id" to "41", "url" to "/a/41"))
        // The id is the hash of "typ:id", here "aufgabe:41", so a later message with the same pair
        // lands on the same id.
        val id = "aufgabe:41".hashCode()
        val n = notification(id)
        assertEquals("aufgaben", n.channelId)
        assertEquals(R.drawable.ic_notification, n.smallIcon.resId)
        assertEquals("Neue Aufgabe", shadowOf(n).contentTitle)
        assertEquals("Offerte prüfen", shadowOf(n).contentText)
        // Auto-cancel removes the notification once it is tapped.
        assertTrue(n.flags and Notification.FLAG_AUTO_CANCEL != 0)
        // The tap opens MainActivity (single top) with the push extras; E1's MainActivity routes them.
        val tap = shadowOf(n.contentIntent)
        // An immutable activity PendingIntent, so the extras captured here are exactly what
        // MainActivity receives.
        assertTrue(tap.isActivity && tap.isImmutable)
        assertEquals(MainActivity::class.java.name, tap.savedIntent.component!!.className)
        assertTrue(tap.savedIntent.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
        val extras = tap.savedIntent.extras!!
        assertTrue(extras.getBoolean("von_push"))
        assertEquals(listOf("aufgabe", "41", "/a/41"), listOf("typ", "id", "url").map { extras.getString(it) })

        // The same typ:id replaces it; a message without id gets its own, the notification part as text.
        deliver(message("title" to "Geändert", "typ" to "aufgabe", "id" to "41"))
        deliver(message("gcm.n.title" to "Mitteilung", "gcm.n.body" to "Hallo"))
        val all = shadowOf(manager).allNotifications
        // Two, not three: the "Geändert" message reused the first one's id, and the message
        // without an id got another.
        assertEquals(2, all.size)
        assertEquals("Geändert", shadowOf(notification(id)).contentTitle)
        // Identity comparison picks the one notification that is not at the aufgabe:41 id.
        assertEquals(listOf("Mitteilung", "Hallo"), all.single { it !== notification(id) }.let {
            listOf(shadowOf(it).contentTitle, shadowOf(it).contentText)
        })
    }

    @Test
    fun tappedMessagePushShowsTheMessageWithItsLink() {
        val (_, scenario) = launch()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val url = "https://app.tasks.example/m/5"
        deliver(message("typ" to "mitteilung", "title" to "Info", "text" to "Hallo Team", "url" to url))
        val tap = shadowOf(shadowOf(manager).allNotifications.single().contentIntent).savedIntent
        // The saved tap intent reaches the running activity as onNewIntent, as a real tap would
        // deliver it.
        scenario.onActivity { InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, tap) }
        rule.waitUntil(10_000) { rule.onAllNodesWithText("Hallo Team").fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Info").assertExists()
        rule.onNodeWithText("Im Browser öffnen").performClick()
        // The browser button starts ACTION_VIEW with the message url as its data.
        scenario.onActivity { shadowOf(it).nextStartedActivity.let { view -> assertEquals(listOf(Intent.ACTION_VIEW, url), listOf(view.action, view.dataString)) } }
    }

    @Test
    fun channelIsCreatedOnceAtStart() {
        // Signed out, so the channel has to come from app start and not from a session.
        launch(loggedIn = false)
        val channel = manager.notificationChannels.single()
        assertEquals("aufgaben", channel.id)
        assertEquals(app.getString(R.string.notification_channel_name), channel.name)
        assertEquals(app.getString(R.string.notification_channel_description), channel.description)
        assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.importance)
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        deliver(message("title" to "A", "typ" to "aufgabe", "id" to "1"))
        // Posting a notification reuses the channel and adds none.
        assertEquals(1, manager.notificationChannels.size)
    }

    @Test
    fun permissionIsAskedOnceOnTheTaskScreen() {
        val (_, scenario) = launch()
        rule.waitForIdle()
        var activity: Activity? = null
        scenario.onActivity { activity = it }
        // The shadow records a request made at launch; the value is non-null only if the task
        // screen asked.
        val request = shadowOf(activity).lastRequestedPermission!!
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), request.requestedPermissions.toList())
        // This flag is what prevents a second request on later starts.
        assertTrue(Fixtures.prefs.getBoolean("push_gefragt", false))
        // Granted: no test notification, since nothing asked for one (A12 drops the menu's flag).
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        scenario.onActivity {
            // Feeds the grant back as the system would after the dialog.
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        }
        rule.waitForIdle()
        assertTrue(shadowOf(manager).allNotifications.isEmpty())
        // A later start does not ask again, even without the permission.
        scenario.close()
        // The permission is denied again before relaunch, so only the stored flag can explain why
        // nothing is asked.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val again = ActivityScenario.launch(MainActivity::class.java)
        rule.waitForIdle()
        again.onActivity { assertNull(shadowOf(it).lastRequestedPermission) }
    }
}
