/*
 * Tests the project list and the project sheet from the app's start against a stub backend. data()
 * builds one data set whose dates are all relative to DateFormats.today(), so rows formatted from
 * dates stay stable on any day. Waiting goes through rule.waitUntil with a short Fixtures.idle on
 * each poll, and search() replaces the whole field, then idles. tap() clicks by content
 * description, falling back to text, and returns the intent Robolectric recorded. tearDown only
 * stops the backends in stubs; scenarios are left to Robolectric, except that one test closes its
 * scenario itself.
 */
package ch.raltaza.aufgaben

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.format.DateFormats
import backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Fixtures

/** E4: the project list with its search (PR1), pull-to-refresh (PR2) and the project sheet (D2) from the app's start. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class ProjectsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val stubs = ArrayList<StubBackend>()

    @After
    fun tearDown() = stubs.forEach { it.stop() }

    /** Users, a full project 21 (contact with phone, mail and address, phases, tasks, assignments), a bare 22, a block of an unknown project 99. */
    private fun data(projects: Boolean = true, garage: String = "Neubau Garage", tokens: String = "{}"): String {
        // d() turns a day offset into a date string, e.g. d(-5) for five days before today.
        val today = DateFormats.today()
        fun d(days: Long) = today.plusDays(days).toString()
        // projects=false gives an empty projekte array. Project 22 has no contact details and no
        // url, and its title comes from garage.
        val projekte = if (!projects) "" else """
            {"id":21,"project_no":"P-21","title":"Umbau Halle","ort":"Bern","status":"aktiv","priority":"Hoch","kontakt_id":11,"ansprech_name":"Eva Holz",
             "ansprech_telefon":"+41 31 000 00 01","order_ref":"A-77","fahrzeug":"Iveco Daily","start":"${d(-5)}","ende":"${d(10)}",
             "url":"https://app.tasks.example/projekt/21"},
            {"id":22,"project_no":"P-22","title":"$garage","ort":"Thun","kontakt_id":12}"""
        // Block 53 is today's block for user 1 but points to project 99, which is not in projekte.
        // start_min 480 with dur_min 120 is shown as "Montage · 2 h". The estimated_hours value of
        // 12.5 becomes "12 h 30 min".
        return """{"heute":"${d(0)}","jetzt":"09:30","login_user":1,"tokens":$tokens,
          "users":[{"id":1,"name":"Lea Muster"},{"id":2,"name":"Max Frei"},{"id":3,"name":"Ida Roth"}],
          "aufgaben":[{"id":41,"user_id":1,"title":"Offerte prüfen","priority":"Hoch","status":"Offen","due":"${d(2)}","project_id":21}],
          "bloecke":[{"id":51,"user_id":2,"day":"${d(1)}","start_min":480,"dur_min":120,"title":"Montage","project_id":21},
            {"id":52,"user_id":3,"day":"${d(2)}","start_min":480,"dur_min":60,"title":"Abnahme","project_id":21,"done":true},
            {"id":53,"user_id":1,"day":"${d(0)}","start_min":600,"dur_min":60,"title":"Service Extern","project_id":99}],
          "phasen":[{"id":31,"user_id":1,"project_id":21,"phase":"Planung","status":"erledigt","ps":"${d(-10)}","pe":"${d(-5)}"},
            {"id":32,"user_id":2,"project_id":21,"phase":"Ausführung","status":"in_arbeit","ps":"${d(-1)}","pe":"${d(-1)}","estimated_hours":"12.5"}],
          "projekte":[$projekte],
          "kontakte":[{"art":"firma","id":11,"name":"Holz AG","ort":"Bern","telefon":"+41 31 000 00 00","email":"info@holz.example",
              "strasse":"Weg 1","plz_ort":"3000 Bern"},
            {"art":"firma","id":12,"name":"Stahl GmbH","ort":"Thun"}]}"""
    }

    /**
     * Keeps the stub for tearDown and returns only the scenario.
     */
    private fun launch(data: String = data()): ActivityScenario<MainActivity> =
        Fixtures.launch(data).let { (stub, scenario) -> stubs += stub; scenario }

    /**
     * Matches in the merged tree, exact by default.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring = substring)).fetchSemanticsNodes().isNotEmpty()

    /**
     * Polls for up to 10 seconds, letting the app idle 50 ms before each check.
     */
    private fun waitFor(text: String) = rule.waitUntil(10_000) { Fixtures.idle(50); shows(text) }

    private fun openProjects() {
        waitFor("Projekte")
        // Takes the first node, since more than one node can carry the text "Projekte".
        rule.onAllNodes(hasText("Projekte"))[0].performClick()
    }

    private fun search(query: String) {
        // performTextReplacement swaps the whole field rather than appending. The idle gives the
        // search time to run.
        rule.onNode(hasSetTextAction()).performTextReplacement(query)
        Fixtures.idle(400)
    }

    private fun struck(text: String): Boolean {
        val layout = ArrayList<TextLayoutResult>()
        rule.onNodeWithText(text).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layout)
        // Struck means the text style has a line-through decoration.
        return layout[0].layoutInput.style.textDecoration == TextDecoration.LineThrough
    }

    /** Taps the [index]th node with [description] (or the text [description]) and returns the intent the activity started. */
    private fun tap(scenario: ActivityScenario<MainActivity>, description: String, index: Int = 0): Intent? {
        val nodes = rule.onAllNodesWithContentDescription(description)
        (if (nodes.fetchSemanticsNodes().isEmpty()) rule.onAllNodes(hasText(description)) else nodes)[index].performClick()
        var intent: Intent? = null
        // Reads the intent without waiting for idle first.
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent
    }

    private fun openSheet(row: String) {
        openProjects()
        waitFor(row)
        rule.onNodeWithText(row).performClick()
    }

    @Test
    fun projectSearchShowsHitsAndItsTexts() {
        launch()
        openProjects()
        waitFor("P-21 · Umbau Halle")
        rule.onNodeWithText("P-22 · Neubau Garage").assertExists()
        // The contact row joins the firm name and its town.
        rule.onNodeWithText("Holz AG · Bern").assertExists()
        // The lowercase query still finds "Neubau Garage".
        search("garage")
        rule.waitUntil(10_000) { Fixtures.idle(50); shows("P-22 · Neubau Garage") && !shows("P-21 · Umbau Halle") }
        search("zzz")
        // A query with no hits shows the bin_empty text.
        waitFor(Fixtures.app.getString(R.string.bin_empty))
        // A blank query lists all projects again.
        search(" ")
        waitFor("P-21 · Umbau Halle")
    }

    @Test
    fun blankQueryWithoutProjectsSaysNothingLoaded() {
        val scenario = launch(data(projects = false))
        openProjects()
        // the same text stands before the first load: wait for the load to end
        rule.waitUntil(10_000) { Fixtures.idle(50); var done = false; scenario.onActivity { done = it.viewModel().projects.state.value.loaded }; done }
        // After the load ends with no projects, the loading_contacts text is the one that stays.
        rule.onNodeWithText(Fixtures.app.getString(R.string.loading_contacts)).assertExists()
    }

    @Test
    fun theListFromDiskIsShownOnTheNextStart() {
        val scenario = launch()
        openProjects()
        waitFor("P-21 · Umbau Halle")
        // Closes the first activity so the next launch starts afresh.
        scenario.close()
        // the stub answers each request inside synchronized(stub): while the test holds it, nothing is loaded
        // and the list shown is the disk copy
        synchronized(stubs[0]) {
            // The new activity is launched directly, still pointing at the same backend.
            ActivityScenario.launch(MainActivity::class.java)
            openProjects()
            waitFor("P-21 · Umbau Halle")
            rule.onNodeWithText("P-22 · Neubau Garage").assertExists()
        }
    }

    @Test
    fun pullToRefreshReloadsTheCurrentQuery() {
        launch()
        openProjects()
        search("garage")
        waitFor("P-22 · Neubau Garage")
        // The signed-in token, given to the new backend so it accepts the app.
        val token = Fixtures.prefs.getString("token", null)
        stubs += Fixtures.startStub(data(garage = "Neubau Garage Ost", tokens = """{"$token":1}"""))
        // Swipes from top to bottom over 600 ms to trigger the refresh.
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown(top, bottom, 600) }
        // The refreshed list keeps the "garage" query: P-22 shows its new title and P-21 stays
        // filtered out.
        waitFor("P-22 · Neubau Garage Ost")
        assertEquals(false, shows("P-21 · Umbau Halle"))
    }

    @Test
    fun projectRowOpensTheSheetWithItsRowsAndActions() {
        val scenario = launch()
        openSheet("P-21 · Umbau Halle")
        waitFor("Phasen")
        val today = DateFormats.today()
        // The expected rows cover status, priority, contact, address, order reference, vehicle,
        // the project span in long format, both phase rows, the task, and the blocks with their
        // durations.
        for (text in listOf("aktiv", "Hoch", "1/2", "Holz AG, Eva Holz", "Weg 1, 3000 Bern", "A-77", "Iveco Daily",
                DateFormats.formatLong(today.minusDays(5)) + " – " + DateFormats.formatLong(today.plusDays(10)),
                "Lea Muster · " + DateFormats.formatShort(today.minusDays(10)) + "–" + DateFormats.formatShort(today.minusDays(5)),
                "Max Frei · " + DateFormats.formatShort(today.minusDays(1)) + " · 12 h 30 min",
                DateFormats.formatShort(today.plusDays(2)), "Offerte prüfen", "Lea Muster · Hoch", "Montage · 2 h", "Abnahme · 1 h"))
            rule.onNodeWithText(text).assertExists()
        // Planung is struck because its phase is done, and Ida Roth because her block is done. Max
        // Frei's block is not done, so it is not struck.
        assertEquals(listOf(true, true, false), listOf(struck("Planung"), struck("Ida Roth"), struck("Max Frei")))
        val call = tap(scenario, "Telefon")!!
        // schemeSpecificPart is the decoded number of the first phone, the contact's.
        assertEquals(Intent.ACTION_DIAL to "+41 31 000 00 00", call.action to call.data!!.schemeSpecificPart)
        val mail = tap(scenario, "E-Mail")!!
        assertEquals(Intent.ACTION_SENDTO to "mailto:info@holz.example", mail.action to "mailto:" + mail.data!!.schemeSpecificPart)
        val map = tap(scenario, Fixtures.app.getString(R.string.detail_call))!!
        // The map intent's data must equal the address encoded with Uri.encode.
        assertEquals("geo:0,0?q=" + Uri.encode("Weg 1, 3000 Bern"), map.data.toString())
        // The second phone node is the contact person's phone, ansprech_telefon.
        assertEquals("+41 31 000 00 01", tap(scenario, "Telefon", 1)!!.data!!.schemeSpecificPart)
        val web = tap(scenario, "Im Browser öffnen")!!
        assertEquals(Intent.ACTION_VIEW to "https://app.tasks.example/projekt/21", web.action to web.data.toString())
    }

    @Test
    fun bareProjectShowsNoActionsAndNoLink() {
        val scenario = launch()
        openSheet("P-22 · Neubau Garage")
        // Project 22 has no blocks, so the einsaetze_keine text is shown.
        waitFor(Fixtures.app.getString(R.string.einsaetze_keine))
        // The contact of project 22 (id 12) is still shown by name.
        rule.onNodeWithText("Stahl GmbH").assertExists()
        for (gone in listOf("Telefon", "E-Mail", Fixtures.app.getString(R.string.detail_call)))
            assertEquals(gone, 0, rule.onAllNodesWithContentDescription(gone).fetchSemanticsNodes().size)
        assertEquals(false, shows("Im Browser öffnen"))
    }

    @Test
    fun unknownProjectShowsTheError() {
        launch()
        // The calendar shows block 53, which falls on today for the signed-in user.
        waitFor("Kalender")
        rule.onAllNodes(hasText("Kalender"))[0].performClick()
        waitFor("Service Extern")
        // That block belongs to project 99, which the data does not contain.
        rule.onNodeWithText("Service Extern").performClick()
        waitFor("Projekt nicht gefunden.")
    }

    @Test
    fun searchSignedOutByTheServerLoadsAgainAfterSignIn() {
        val scenario = launch()
        openProjects()
        waitFor("P-21 · Umbau Halle")
        stubs += Fixtures.startStub(data())  // a server that does not know the token: the search signs out
        search("garage")
        // The sign-in button appears once the server has signed the app out.
        waitFor(Fixtures.app.getString(R.string.login_google))
        Fixtures.prefs.edit().putString("server", stubs[1].url).apply()  // the sign-out cleared it
        // Signs in again on the first backend, whose URL was restored above.
        Fixtures.signIn(rule, scenario)
        openProjects()
        // After sign-in the projects load again and the search finds P-22.
        waitFor("P-22 · Neubau Garage")
    }
}
