package ch.raltaza.aufgaben

import android.content.Intent
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.test.platform.app.InstrumentationRegistry
import app.ui.Bereich
import backend.StubBackend
import cache.DiskCache
import com.google.mlkit.vision.codescanner.ScannerStandIn
import java.security.MessageDigest
import java.util.Base64
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import testing.Fixtures

/** E1: sign-in, sign-out and the area bar from the app's start. */
@RunWith(AndroidJUnit4::class)
class SessionTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private var stub: StubBackend? = null
    private val loginText get() = Fixtures.app.getString(R.string.login_google)

    @After
    fun tearDown() {
        stub?.stop()
    }

    private fun launch(loggedIn: Boolean = true) = Fixtures.launch(loggedIn = loggedIn).also { stub = it.first }.second

    private fun shown(text: String) = rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun await(text: String) = rule.waitUntil(10_000) { shown(text) }

    private fun click(text: String) = rule.onAllNodesWithText(text).onFirst().performClick()

    /** Opens [area] from the bar; once its own screen shows, waits for [text] on it. */
    private fun open(area: String, text: String) {
        click(area)
        await(mapOf("Kalender" to "Meine", "Projekte" to "Projekte suchen", "Connect" to "Kontakte suchen")[area]!!)
        await(text)
    }

    /** The view the screens get as LocalView. */
    private fun composeView(view: View): View? = if (view.javaClass.simpleName == "AndroidComposeView") view
        else (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { composeView(g.getChildAt(it)) } }

    private fun push(scenario: ActivityScenario<MainActivity>, typ: String, id: String? = null) = scenario.onActivity {
        val intent = Intent(it, MainActivity::class.java).putExtra("von_push", true).putExtra("typ", typ).putExtra("id", id)
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(it, intent)
    }

    @Test
    fun startShowsTheTasksWhenSignedIn() {
        launch()
        await("Offerte prüfen")
        rule.onNodeWithText("Lea Muster", substring = true).assertExists()
        assertTrue(!shown(loginText))
    }

    @Test
    fun signInFromTheLoginScreenShowsTheTasks() {
        val scenario = launch(loggedIn = false)
        rule.onNodeWithText(loginText).assertExists()
        Fixtures.signIn(rule, scenario)
        await("Offerte prüfen")
        rule.onNodeWithText("Lea Muster", substring = true).assertExists()
        // the verifier is used up, and the new session registers the device for push
        Fixtures.await { stub!!.pushTokens.values.toList() == listOf(1L) }
        assertNull(Fixtures.prefs.getString("verifier", null))
    }

    @Test
    fun loginButtonOpensTheSignInWithTheChallengeOfTheKeptVerifier() {
        val scenario = launch(loggedIn = false)
        click(loginText)
        rule.waitForIdle()
        var started: Intent? = null
        scenario.onActivity { started = shadowOf(it).nextStartedActivity }
        val verifier = Fixtures.prefs.getString("verifier", null)!!
        val challenge = Base64.getUrlEncoder().withoutPadding()
            .encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        assertEquals("${stub!!.url}/api/app/google/start?challenge=$challenge", started!!.data.toString())
        assertEquals(0, started!!.getIntExtra("android.support.customtabs.extra.TITLE_VISIBILITY", -1))
    }

    @Test
    fun withoutABrowserTheLoginShowsTheGenericError() {
        launch(loggedIn = false)
        shadowOf(Fixtures.app).checkActivities(true)
        click(loginText)
        await(Fixtures.app.getString(R.string.err_generic))
        rule.onNodeWithText(loginText).assertExists()
    }

    @Test
    fun refusedCodeShowsTheMappedErrorAndStaysOnTheLoginScreen() {
        val scenario = launch(loggedIn = false)
        click(loginText)
        rule.waitForIdle()
        // a code issued for another challenge: the kept verifier does not match it
        Fixtures.redirect(scenario, "ch.raltaza.aufgaben://login?code=" + Fixtures.signInCode(stub!!, Fixtures.pkce().second))
        await(Fixtures.app.getString(R.string.err_generic))
        rule.onNodeWithText(loginText).assertExists()
        assertNull(Fixtures.prefs.getString("token", null))
        // without a server the connection error is shown
        stub!!.stop()
        Fixtures.redirect(scenario, "ch.raltaza.aufgaben://login?code=c-1")
        await("Keine Verbindung.")
        scenario.onActivity {
            val vm = it.viewModel()
            assertEquals(Fixtures.app.getString(R.string.scan_err_nouser), vm.errorMessage("nouser"))
            assertEquals("Server down", vm.errorMessage("Server down"))
            assertEquals(Fixtures.app.getString(R.string.err_generic), vm.errorMessage("timeout"))
        }
    }

    @Test
    fun signOutFromTheMenuReturnsToTheLoginScreenAndClears() {
        val scenario = launch()
        await("Offerte prüfen")
        Fixtures.await { Fixtures.prefs.getString("push_token", null) != null }
        Fixtures.prefs.edit().putBoolean("push_gefragt", true).apply()
        // the top bar's refresh and menu buttons have icons only
        val iconButton = SemanticsMatcher("icon button") {
            it.config.getOrNull(SemanticsProperties.Role) == Role.Button &&
                it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }
        rule.onAllNodes(iconButton)[1].performClick()
        click(Fixtures.app.getString(R.string.menu_abmelden))
        await(loginText)
        Fixtures.await { stub!!.pushTokens.isEmpty() }
        assertNull(Fixtures.prefs.getString("token", null))
        assertNull(Fixtures.prefs.getString("name", null))
        assertTrue(Fixtures.prefs.getBoolean("push_gefragt", false))
        assertNull(DiskCache(Fixtures.app).get("daten"))
        assertNull(Fixtures.prefs.getString("push_token", null))
        // signing in again reaches the same server
        Fixtures.signIn(rule, scenario)
        await("Offerte prüfen")
    }

    @Test
    fun areaBarSwitchesAreasAndReselectingDoesNothing() {
        val scenario = launch()
        await("Offerte prüfen")
        for (area in listOf("Kalender", "Projekte", "Connect")) open(area, area)
        click("Aufgaben")
        await("Offerte prüfen")
        // no feedback and no change for the area already shown
        scenario.onActivity { composeView(it.window.decorView)!!.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS) }
        click("Aufgaben")
        scenario.onActivity { assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(composeView(it.window.decorView)).lastHapticFeedbackPerformed()) }
        // the round scan button reads a code and shows what it names
        ScannerStandIn.next("L-A-01")
        rule.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.ContentDescription, listOf("Scannen"))).onFirst().performClick()
        await("Regal A, Fach 1")
    }

    @Test
    fun eachAreaLoadsItsDataWhenFirstOpened() {
        val scenario = launch()
        await("Offerte prüfen")
        open("Kalender", "Montage Halle")
        open("Projekte", "Umbau Halle")
        open("Connect", "Holz AG")
        // the catalog has no tab; it is reached through a requested area
        push(scenario, "katalog")
        await("Befestigung")
        // a second opening keeps what was loaded: no reload (the server is gone)
        stub!!.stop()
        for ((area, text) in listOf("Kalender" to "Montage Halle", "Projekte" to "Umbau Halle", "Connect" to "Holz AG")) {
            open(area, text)
            assertTrue(!shown("Keine Verbindung"))
        }
    }

    @Test
    fun pushTapShowsTheAreaOrSheetItNames() {
        stub = Fixtures.startStub()
        Fixtures.prefs.edit().putString("token", stub!!.tokenFor(1)).apply()
        // a tap that starts the app
        val scenario = ActivityScenario.launch<MainActivity>(
            Intent(Fixtures.app, MainActivity::class.java).putExtra("von_push", true).putExtra("typ", "kalender"))
        await(Fixtures.app.getString(R.string.kalender_meine))
        await("Montage Halle")
        // a tap while it runs: the contact sheet over the shown area
        push(scenario, "kontakt", "11")
        await("Eva Holz")
        scenario.onActivity { assertEquals("kontakt", it.viewModel().sheet.value!!.art) }
        // the test notice ("aufgabe", id "test") brings back the tasks and opens no sheet
        scenario.onActivity { it.viewModel().sheetState.value = null }
        push(scenario, "aufgabe", "test")
        await("Offerte prüfen")
        scenario.onActivity { assertNull(it.viewModel().sheet.value) }
    }

    @Test
    fun secondStartShowsTheCachedDataBeforeAnyReload() {
        var scenario = launch()
        await("Offerte prüfen")
        open("Kalender", "Montage Halle")
        // the catalog by the view model's request, not by a push: after onNewIntent the scenario no longer knows its activity
        scenario.onActivity { it.viewModel().bereich.value = Bereich.KATALOG }
        await("Befestigung")
        scenario.close()
        // the second start has no server: what it shows comes from the cache
        stub!!.stop()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        await("Offerte prüfen")
        open("Kalender", "Montage Halle")
        push(scenario, "katalog")
        await("Befestigung")
    }
}
