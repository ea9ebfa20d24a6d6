package testing

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModelProvider
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import api.PreferenceStore
import app.format.DateFormats
import backend.StubBackend
import ch.raltaza.aufgaben.MainActivity
import ch.raltaza.aufgaben.R
import java.security.MessageDigest
import java.time.Duration
import java.time.LocalDate
import java.util.Base64
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/** Test data around today, the stub backend on it, and waiting under Robolectric. */
object Fixtures {
    val app: Application get() = ApplicationProvider.getApplicationContext()
    val prefs get() = PreferenceStore(app).prefs

    fun data(today: LocalDate = DateFormats.today()): String {
        fun d(days: Long) = today.plusDays(days).toString()
        val products = (1..5).joinToString(",") { i ->
            """{"id":${300 + i},"kategorie_id":3,"name":"Schraube M$i","sku":"SR-$i","ean":"76100000$i","manufacturer":"Bossard",
               "price":${i}.5,"stock":${i * 10},"min_stock":20,"unit":"Stk","plaetze":[{"node_id":201,"qty":${i * 10}}]}"""
        }
        return """{
          "heute":"${d(0)}","jetzt":"09:30","login_user":1,"pageSize":2,
          "users":[{"id":1,"name":"Lea Muster","role":"Monteurin"},{"id":2,"name":"Max Frei","role":"Monteur"}],
          "aufgaben":[
            {"id":41,"user_id":1,"title":"Offerte prüfen","priority":"Hoch","status":"Offen","due":"${d(0)}","project_id":21},
            {"id":42,"user_id":1,"title":"Bericht schreiben","status":"Offen","due":"${d(-2)}"},
            {"id":43,"user_id":1,"title":"Lager aufräumen","status":"Erledigt"}],
          "bloecke":[
            {"id":51,"user_id":1,"day":"${d(0)}","start_min":480,"dur_min":120,"title":"Montage Halle","project_id":21},
            {"id":52,"user_id":1,"day":"${d(1)}","start_min":600,"dur_min":60,"title":"Service Kunde"},
            {"id":53,"user_id":2,"day":"${d(0)}","start_min":540,"dur_min":90,"title":"Einsatz Max","project_id":22}],
          "phasen":[{"id":31,"user_id":1,"project_id":21,"phase":"Ausführung","status":"offen","ps":"${d(-1)}","pe":"${d(3)}"}],
          "kategorien":[{"id":1,"name":"Befestigung"},{"id":2,"name":"Schrauben","eltern":1},{"id":3,"name":"Metrisch","eltern":2}],
          "produkte":[$products],
          "lagerorte":[{"id":201,"code":"L-A-01","name":"Regal A, Fach 1","path":"Lager / Regal A / Fach 1"}],
          "projekte":[
            {"id":21,"project_no":"P-21","title":"Umbau Halle","kontakt_id":11,"start":"${d(-5)}","ende":"${d(10)}"},
            {"id":22,"project_no":"P-22","title":"Neubau Garage"}],
          "kontakte":[
            {"art":"firma","id":11,"name":"Holz AG","typ":"Kunde","ort":"Bern","telefon":"+41 31 000 00 00","favorit":true,
             "personen":[{"id":111,"name":"Eva Holz","rolle":"Einkauf","telefon":"+41 31 000 00 01"}],
             "rechnungen":[{"id":901,"nr":"R-901","titel":"Umbau","status":"Offen","total":1200.0,"offen":200.0,"url":"https://app.tasks.example/r/901"}]},
            {"art":"firma","id":12,"name":"Stahl GmbH","typ":"Lieferant","ort":"Thun"}]
        }"""
    }

    /** Starts the stub on [data] and points the app's preference `server` at it. */
    fun startStub(data: String = data()): StubBackend {
        // Robolectric makes a new Application per test, but AndroidViewModelFactory keeps the first one in a static,
        // so the view model of a later test would read the preferences of an earlier one
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        val stub = StubBackend(data).start()
        prefs.edit().putString("server", stub.url).apply()
        return stub
    }

    /** Starts the stub on [data], signs user 1 in when [loggedIn] (token and name as a sign-in leaves them) and starts the app. */
    fun launch(data: String = data(), loggedIn: Boolean = true): Pair<StubBackend, ActivityScenario<MainActivity>> {
        val stub = startStub(data)
        if (loggedIn) prefs.edit().putString("token", stub.tokenFor(1)).putString("name", "Lea Muster").apply()
        coil.Coil.reset()   // the image loader is a JVM-wide singleton: each start builds its own from the new app
        return stub to ActivityScenario.launch(MainActivity::class.java)
    }

    /** Presses the sign-in button, lets the stub sign in and hands its redirect to the activity, as the browser does. */
    fun signIn(rule: ComposeTestRule, scenario: ActivityScenario<MainActivity>) {
        rule.onAllNodesWithText(app.getString(R.string.login_google)).onFirst().performClick()
        rule.waitForIdle()
        var started: Intent? = null
        scenario.onActivity { started = shadowOf(it).nextStartedActivity }
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val location = client.newCall(Request.Builder().url(started!!.data.toString()).build()).execute().use { it.header("Location")!! }
        redirect(scenario, location)
    }

    /** Delivers [uri] to the running activity as a new intent (singleTop). */
    fun redirect(scenario: ActivityScenario<MainActivity>, uri: String) = scenario.onActivity {
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    /** Runs the main looper (and its clock) until [condition] holds. */
    fun await(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "condition not reached in time" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }

    /** Runs the main looper for [ms] of its clock. */
    fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** A PKCE pair as the app makes it: (verifier, challenge). */
    fun pkce(): Pair<String, String> {
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val verifier = encoder.encodeToString(ByteArray(32) { it.toByte() })
        val challenge = encoder.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        return verifier to challenge
    }

    /** The one-time code the sign-in stand-in puts into its redirect for [challenge]. */
    fun signInCode(stub: StubBackend, challenge: String): String {
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val response = client.newCall(Request.Builder().url("${stub.url}/api/app/google/start?challenge=$challenge").build()).execute()
        return response.use { it.header("Location")!!.substringAfter("code=") }
    }
}
