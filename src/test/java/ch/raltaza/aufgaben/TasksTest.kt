/*
 * Runs MainActivity under Robolectric against a StubBackend that is fed JSON whose dates are
 * offsets from today, and checks the task agenda through the Compose semantics tree. start()
 * launches through Fixtures.launch, keeps the stub and the scenario for tearDown, and waits for a
 * known text before the test goes on. texts() flattens the Text of every window in tree order, and
 * shown, gone and sectionOf are built on it. post() changes the stub's data over HTTP as another
 * client would. The tests then make the app reload by the refresh button, a pull, the Compose
 * clock or the lifecycle, and read the result.
 */
package ch.raltaza.aufgaben

import android.content.Intent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasParent
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.format.DateFormats
import backend.StubBackend
import cache.DiskCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Fixtures

/** E2: the task screen (Aufgaben), jobs A1–A12, from the app's start on data made here. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h2400dp")
class TasksTest {
    /**
     * An empty rule, because the activity is launched by ActivityScenario inside start() and not
     * by the rule.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Nullable so that tearDown can skip the stop when a test failed before start() assigned it.
     */
    private var stub: StubBackend? = null
    /**
     * Checked with isInitialized in tearDown, since a test can fail before start() assigns it.
     */
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Read once per test instance. Every date in data() and in the assertions is an offset from
     * this value, so the same sections come out on whatever day the suite runs.
     */
    private val today = DateFormats.today()

    @After
    fun tearDown() {
        if (::scenario.isInitialized) scenario.close()   // else the next test still sees this activity
        stub?.stop()
    }

    /**
     * Gives a quoted JSON string for the date `days` after today, built from the date's toString,
     * so it can be spliced straight into the templates. For example, d(-2) becomes the quoted date
     * two days ago.
     */
    private fun d(days: Long) = "\"" + today.plusDays(days) + "\""

    /** Blocks running, overdue, today, later, done; tasks overdue, today, undated, with a block, later, done; two phases. */
    private fun data(): String = """{
      "heute":${d(0)},"jetzt":"09:30","login_user":1,"users":[{"id":1,"name":"Lea Muster"}],
      "projekte":[{"id":21,"project_no":"P-21","title":"Umbau Halle"},{"id":22,"project_no":"P-22","title":"Neubau"}],
      "bloecke":[
        {"id":61,"user_id":1,"day":${d(0)},"start_min":420,"dur_min":60,"title":"Läuft Block","running":true,"actual_min":20,"run_min":5,"project_id":21},
        {"id":62,"user_id":1,"day":${d(-1)},"start_min":480,"dur_min":60,"title":"Alter Block"},
        {"id":63,"user_id":1,"day":${d(0)},"start_min":600,"dur_min":120,"title":"Montage heute","task_id":74,"project_id":21},
        {"id":64,"user_id":1,"day":${d(2)},"start_min":540,"dur_min":60,"title":"Service später","project_id":22},
        {"id":65,"user_id":1,"day":${d(0)},"start_min":300,"dur_min":90,"title":"Fertiger Block","done":true,"actual_min":80},
        {"id":66,"user_id":1,"day":${d(6)},"title":"Block Tag sechs"},
        {"id":67,"user_id":1,"day":${d(7)},"title":"Block Tag sieben"}],
      "aufgaben":[
        {"id":71,"user_id":1,"title":"Rechnung prüfen","status":"Offen","due":${d(-2)}},
        {"id":72,"user_id":1,"title":"Offerte schreiben","priority":"Hoch","status":"Offen","due":${d(0)}},
        {"id":73,"user_id":1,"title":"Werkzeug ordnen","status":"Offen"},
        {"id":74,"user_id":1,"title":"Kabel ziehen","status":"Offen","due":${d(0)}},
        {"id":75,"user_id":1,"title":"Material bestellen","status":"Offen","due":${d(3)}},
        {"id":76,"user_id":1,"title":"Lager aufräumen","status":"Erledigt","due":${d(-5)}}],
      "phasen":[
        {"id":81,"user_id":1,"project_id":21,"phase":"Ausführung","status":"aktiv","ps":${d(-1)},"pe":${d(2)}},
        {"id":82,"user_id":1,"phase":"Abnahme","status":"geplant","ps":${d(4)},"pe":${d(5)}}]
    }"""

    /**
     * The default loaded text, "Läuft Block", exists only in data(). A caller that passes other
     * JSON must also pass a text that its data shows once the first load is on screen.
     */
    private fun start(json: String = data(), loaded: String = "Läuft Block") {
        // Fixtures.launch returns the started stub and the launched scenario as a pair.
        val (s, sc) = Fixtures.launch(json)
        stub = s
        scenario = sc
        shown(loaded)
    }

    /** The screen's texts in order, over every window (list, sheet, menu). */
    private fun texts(): List<String> {
        val out = ArrayList<String>()
        // Each node is read before its children (pre-order), so headers come before the rows under
        // them; sectionOf relies on this order.
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        // The unmerged tree keeps the texts of child nodes apart even when a clickable row merges
        // them. isRoot matches one root per window, so an open sheet or menu is read along with
        // the list.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }

    /**
     * Both helpers compare whole strings, not substrings. waitUntil throws when the condition
     * still fails after 10 s.
     */
    private fun shown(text: String) = rule.waitUntil(10_000) { texts().any { it == text } }
    private fun gone(text: String) = rule.waitUntil(10_000) { texts().none { it == text } }

    /** The section header (or day label) an entry is listed under, null when not listed. */
    private fun sectionOf(title: String): String? {
        // Labels for the next seven days, formatted in the same way as the day group headers. Day
        // seven is included so that an entry listed there would still be found.
        val days = (1L..7L).map { DateFormats.formatLabel(today.plusDays(it)) }
        var section: String? = null
        for (t in texts()) {
            // Headers for the done section carry a count, such as "ERLEDIGT · 2", so they are
            // matched by prefix. Each header replaces the previous one, so the last header before
            // a title is the section it belongs to.
            if (t in listOf("LÄUFT", "ÜBERFÄLLIG", "HEUTE") || t in days || t.startsWith("ERLEDIGT")) section = t
            // Stops at the first match. An entry that appears twice is judged by where it first
            // appears, and a title that comes before any header gives null.
            if (t == title) return section
        }
        return null
    }

    /** The status button on the (first) row of [title]. */
    private fun rowButton(title: String, label: String) = rule.onAllNodes(hasText(label) and hasParent(hasText(title))).onFirst()
    /**
     * onNode requires exactly one match, so the title must belong to only one clickable node.
     */
    private fun open(title: String) = rule.onNode(hasText(title) and hasClickAction()).performClick().also { rule.waitForIdle() }
    /**
     * The sheet is shown as a dialog. Requiring a dialog ancestor keeps the list row behind it,
     * which has the same title, from matching.
     */
    private fun inSheet(text: String) = rule.onNode(hasText(text) and hasAnyAncestor(isDialog()))
    private fun closeSheet() = rule.onNodeWithContentDescription("Close sheet").performClick().also { rule.waitForIdle() }

    /** Changes the stub's data as another device would. */
    private fun post(path: String, body: String = "{}") {
        // The token the app saved at sign-in, so the stub treats the request as coming from the
        // same user.
        val token = Fixtures.prefs.getString("token", null)
        // Runs synchronously and closes the response without reading it. The app sees the change
        // only on its next load.
        OkHttpClient().newCall(Request.Builder().url(stub!!.url + path).header("Authorization", "Bearer $token")
            .post(body.toRequestBody("application/json".toMediaType())).build()).execute().close()
    }

    /** The top bar's icon buttons (0 refresh, 1 menu): the clickable nodes level with the title. */
    private fun topBarButton(index: Int): SemanticsNodeInteraction {
        // The title ends in " · Lea Muster", so a substring match finds it whatever today's date
        // is.
        val title = rule.onNode(hasText(" · Lea Muster", substring = true)).fetchSemanticsNode().boundsInRoot
        // Clickable nodes whose top lies above the title's bottom count as the top bar. Sorting
        // them by their left edge gives index 0 for refresh and index 1 for the menu.
        val ids = rule.onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.top < title.bottom }
            .sortedBy { it.boundsInRoot.left }.map { it.id }
        // Matches the node by its semantics id, because the icon buttons have no text to match on.
        return rule.onNode(SemanticsMatcher("top bar button $index") { it.id == ids[index] })
    }

    @Test
    fun a1_agendaSectionsAndTitle() {
        start()
        // The title joins today's date and the signed-in user's name.
        rule.onNodeWithText(DateFormats.format(today) + " · Lea Muster").assertExists()
        assertEquals("LÄUFT", sectionOf("Läuft Block"))
        // Task 71 was due two days ago and block 62 was yesterday, so both are overdue.
        assertEquals(listOf("ÜBERFÄLLIG", "ÜBERFÄLLIG"), listOf("Rechnung prüfen", "Alter Block").map(::sectionOf))
        // The undated task and the active phase that spans from yesterday to two days ahead both
        // land under today.
        assertEquals(List(4) { "HEUTE" }, listOf("Montage heute", "Offerte schreiben", "Werkzeug ordnen", "Ausführung").map(::sectionOf))
        // Block 64 is at +2 days, task 75 at +3 and phase 82 starts at +4, so each is listed under
        // its own day label.
        assertEquals(listOf(2L, 3L, 4L).map { DateFormats.formatLabel(today.plusDays(it)) },
            listOf("Service später", "Material bestellen", "Abnahme").map(::sectionOf))
        // The count of 2 is done block 65 plus done task 76.
        assertTrue(texts().containsAll(listOf("NÄCHSTE TAGE", "ERLEDIGT · 2")))
        // The done section starts folded, so task 76 is not in the texts at all.
        assertEquals(null, sectionOf("Lager aufräumen"))
    }

    @Test
    fun a2_refreshByButtonAndByPull() {
        start()
        // Marks task 72 done on the server. The count moves from 2 to 3 only after the refresh
        // button reloads the list.
        post("/api/app/aufgabe/72/status", """{"status":"Erledigt"}""")
        topBarButton(0).performClick()
        shown("ERLEDIGT · 3")
        post("/api/app/aufgabe/73/status", """{"status":"Erledigt"}""")
        // Pull to refresh on the scrollable list brings the count from 3 to 4.
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        shown("ERLEDIGT · 4")
    }

    @Test
    fun a3_reloadsEveryMinuteWhileResumed() {
        start()
        post("/api/app/aufgabe/72/status", """{"status":"Erledigt"}""")
        // After 50 s of the Compose clock no reload has run yet, so the count is still 2.
        rule.mainClock.advanceTimeBy(50_000)
        assertTrue(texts().contains("ERLEDIGT · 2"))
        // Sixty seconds in total cross the reload interval, and the count becomes 3.
        rule.mainClock.advanceTimeBy(10_000)
        shown("ERLEDIGT · 3")
        // Paused, nothing reloads (the test cannot read a paused screen, so it reads the load time).
        var loadedAt = 0L
        // Moving the scenario to STARTED pauses the activity.
        scenario.moveToState(Lifecycle.State.STARTED)
        scenario.onActivity { loadedAt = it.viewModel().state.value.geladenUm }
        post("/api/app/aufgabe/73/status", """{"status":"Erledigt"}""")
        // Two minutes pass while paused, which would cover two reloads if the timer were still
        // running.
        rule.mainClock.advanceTimeBy(120_000)
        scenario.onActivity { assertEquals(loadedAt, it.viewModel().state.value.geladenUm) }
        // On resume the app reloads, and the change posted while it was paused shows up.
        scenario.moveToState(Lifecycle.State.RESUMED)
        shown("ERLEDIGT · 4")
    }

    @Test
    fun a4_runningMinutesMoveWithTheTick() {
        // The last answer, loaded 48 s ago, is in the app's cache; the server now fails, so no reload resets the time.
        val loadedAt = System.currentTimeMillis() - 48_000
        // The cache entry is 48 s old and holds a running block with actual_min 20 and run_min 5,
        // which shows as "25 min".
        DiskCache(Fixtures.app).put("daten", """{"ok":true,"heute":${d(0)},"bloecke":[{"id":61,"day":${d(0)},"dur_min":60,
            "title":"Läuft Block","running":true,"actual_min":20,"run_min":5}]}""", loadedAt)
        // "heute":"kaputt" makes every load fail, so the cached answer stays on screen.
        start("""{"heute":"kaputt"}""", loaded = "25 min")
        // Waits in real time until 60.5 s have passed since the cached load, so a full minute has
        // elapsed.
        while (System.currentTimeMillis() < loadedAt + 60_500) Thread.sleep(100)
        // Advancing the Compose clock lets the screen's tick redraw, and 25 becomes 26.
        rule.mainClock.advanceTimeBy(15_000)
        shown("26 min")
    }

    @Test
    fun a5_rowOpensDetailSheetAndAVanishedSelectionCloses() {
        start()
        open("Montage heute")
        // Block 63 starts at start_min 600, which is 10:00. It carries project 21, shown as its
        // number and title.
        listOf("Montage heute", "P-21 · Umbau Halle", DateFormats.formatDayName(today) + " 10:00", "Dauer", "Gebucht").forEach { inSheet(it).assertExists() }
        closeSheet()
        open("Offerte schreiben")
        listOf("Wann", DateFormats.formatDate(today), "Priorität").forEach { inSheet(it).assertExists() }
        closeSheet()
        open("Ausführung")
        // The phase sheet shows its span from ps to pe, which here runs from yesterday to two days
        // ahead.
        inSheet(DateFormats.formatDate(today.minusDays(1)) + " – " + DateFormats.formatDate(today.plusDays(2))).assertExists()
        closeSheet()
        open("Alter Block")
        // Block 62 is finished on the server while its sheet is open.
        post("/api/erp/planung/block/62/finish")
        // One minute of the clock runs the periodic reload, which removes the block.
        rule.mainClock.advanceTimeBy(60_000)
        gone("Alter Block")
        // With its entry gone, the sheet closes as well.
        rule.onNode(isDialog()).assertDoesNotExist()
    }

    @Test
    fun a6_startBlockBusyThenRunning() {
        start()
        open("Montage heute")
        synchronized(stub!!) {
            // The stub answers only after this block: meanwhile the row is busy and every button disabled.
            inSheet("Starten").performClick()
            // The sheet closes at once, before the server has answered.
            rule.onNode(isDialog()).assertDoesNotExist()
            // The busy row is the one that shows an indeterminate progress indicator, and it is
            // disabled.
            rule.onNode(hasParent(hasText("Montage heute")) and hasAnyDescendant(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)))
                .assertIsNotEnabled()
            rowButton("Offerte schreiben", "Fertig").assertIsNotEnabled()
        }
        // Once the lock is released, the start goes through and the block moves to LÄUFT.
        rule.waitUntil(10_000) { sectionOf("Montage heute") == "LÄUFT" }
        rowButton("Montage heute", "Fertig").assertIsEnabled()
        // Block 61 was running and falls back to today, so only one block runs at a time.
        assertEquals("HEUTE", sectionOf("Läuft Block"))
    }

    @Test
    fun a7_finishBlockWithSollIstNotice() {
        start()
        rowButton("Läuft Block", "Fertig").performClick()
        // The notice shows 60 minutes planned (dur_min) and 25 booked (20 + 5).
        shown("Block abgeschlossen: 60 Min. geplant, 25 Min. gebucht")
        shown("ERLEDIGT · 3")
        // Clicking the done header unfolds the section so the finished block can be found.
        rule.onNodeWithText("ERLEDIGT · 3").performClick()
        rule.waitUntil(10_000) { sectionOf("Läuft Block") == "ERLEDIGT · 3" }
    }

    @Test
    fun a8_taskDoneWithUndo() {
        start()
        // Marks task 72 done, which raises the done count from 2 to 3.
        rowButton("Offerte schreiben", "Fertig").performClick()
        shown("Aufgabe erledigt")
        shown("ERLEDIGT · 3")
        rule.onNodeWithText("Rückgängig").performClick()
        // Undo puts the task back under today and the done count back to 2.
        rule.waitUntil(10_000) { sectionOf("Offerte schreiben") == "HEUTE" }
        assertTrue(texts().contains("ERLEDIGT · 2"))
    }

    @Test
    fun a9_reopenTaskInTheSheet() {
        start()
        rule.onNodeWithText("ERLEDIGT · 2").performClick()
        shown("Lager aufräumen")
        // The done section's rows offer no reopen button; it exists only in the sheet.
        rule.onNode(hasText("Wieder öffnen")).assertDoesNotExist()
        open("Lager aufräumen")
        inSheet("Wieder öffnen").performClick()
        // Task 76 was due five days ago, so once reopened it is overdue. The done count drops to
        // 1.
        rule.waitUntil(10_000) { sectionOf("Lager aufräumen") == "ÜBERFÄLLIG" }
        assertTrue(texts().contains("ERLEDIGT · 1"))
    }

    @Test
    fun a10_webLinksOfTaskBlockAndPhase() {
        start()
        // Tasks link by their id, and block 63 links to its task 74. Block 64 links to its project
        // and block 62, which has neither a task nor a project, links to the planning page. Phase
        // 81 links to project 21, and phase 82, which has no project, links to the project list.
        val links = mapOf("Offerte schreiben" to "aufgabe/72", "Montage heute" to "aufgabe/74", "Service später" to "projekt/22",
            "Alter Block" to "planung", "Ausführung" to "projekt/21", "Abnahme" to "projekte")
        for ((title, path) in links) {
            open(title)
            inSheet("Im Browser öffnen").performClick()
            scenario.onActivity {
                // Each call takes the next recorded started activity, so every link is checked
                // against its own intent.
                val intent = shadowOf(it).nextStartedActivity
                assertEquals(Intent.ACTION_VIEW, intent.action)
                assertEquals("https://app.tasks.example/$path", intent.dataString)
            }
            closeSheet()
        }
    }

    @Test
    fun a11_doneSectionFoldsAndUnfolds() {
        start()
        // While the section is folded, the done block is not in the texts.
        assertFalse(texts().contains("Fertiger Block"))
        rule.onNodeWithText("ERLEDIGT · 2").performClick()
        shown("Fertiger Block")
        assertEquals("ERLEDIGT · 2", sectionOf("Lager aufräumen"))
        rule.onNodeWithText("ERLEDIGT · 2").performClick()
        gone("Fertiger Block")
    }

    @Test
    fun a12_topBarMenu() {
        start()
        topBarButton(1).performClick()
        // The version entry in the menu is shown but cannot be clicked.
        rule.onNodeWithText("Version 1.6").assertIsNotEnabled()
        rule.onNodeWithText("Abmelden").performClick()
        // Signing out brings back the login screen and clears the stored token.
        shown(Fixtures.app.getString(R.string.login_google))
        assertEquals(null, Fixtures.prefs.getString("token", null))
    }

    @Test
    fun sectionRulesAtTheDateEdges() {
        start()
        // Day groups run to six days ahead; a task with a block today shows only as that block.
        assertEquals(DateFormats.formatLabel(today.plusDays(6)), sectionOf("Block Tag sechs"))
        // Task 74 is due today but has block 63 today (task_id 74), so it is shown only as that
        // block.
        listOf("Block Tag sieben", "Kabel ziehen").forEach { assertEquals(null, sectionOf(it)) }
        // Running blocks and active phases are not repeated in the day groups.
        assertEquals(1, texts().count { it == "Läuft Block" })
        assertEquals(1, texts().count { it == "Ausführung" })
        // Overdue tasks come before overdue blocks, today's blocks before tasks before phases; done blocks before done tasks.
        val order = texts()
        assertTrue(order.indexOf("Rechnung prüfen") < order.indexOf("Alter Block"))
        assertTrue(order.indexOf("Montage heute") < order.indexOf("Offerte schreiben") && order.indexOf("Werkzeug ordnen") < order.indexOf("Ausführung"))
        // The done section has to be unfolded before its order can be read.
        rule.onNodeWithText("ERLEDIGT · 2").performClick()
        shown("Fertiger Block")
        assertTrue(texts().indexOf("Fertiger Block") < texts().indexOf("Lager aufräumen"))
    }

    @Test
    fun emptyAgendaAndLoadErrorBanners() {
        // Data with no entries, so the first load shows the empty-agenda text.
        start("""{"heute":${d(0)},"users":[{"id":1,"name":"Lea Muster"}]}""", loaded = Fixtures.app.getString(R.string.nichts_geplant))
        // A path the server does not know: its error text is shown.
        Fixtures.prefs.edit().putString("server", stub!!.url + "/alt").apply()
        topBarButton(0).performClick()
        shown("Pfad nicht gefunden.")
        // No server at all: offline, with the time of the last load.
        stub!!.stop()
        topBarButton(0).performClick()
        // The banner shows the time of the last load as HH:MM.
        rule.waitUntil(10_000) { texts().any { Regex("Offline · Stand \\d\\d:\\d\\d").matches(it) } }
        // The empty agenda stays on screen while the app is offline.
        shown(Fixtures.app.getString(R.string.nichts_geplant))
    }

    @Test
    fun blockFinishNoticeRulesAndServerErrors() {
        start()
        // Planned 0 min: no notice. Booked 0 min: shown as 1.
        rowButton("Block Tag sechs", "Starten").performClick()
        rule.waitUntil(10_000) { sectionOf("Block Tag sechs") == "LÄUFT" }
        rowButton("Block Tag sechs", "Fertig").performClick()
        gone("Block Tag sechs")
        assertTrue(texts().none { it.startsWith("Block abgeschlossen") })
        // Starting and then finishing at once books 0 minutes, which the notice shows as 1.
        rowButton("Montage heute", "Starten").performClick()
        rule.waitUntil(10_000) { sectionOf("Montage heute") == "LÄUFT" }
        rowButton("Montage heute", "Fertig").performClick()
        shown("Block abgeschlossen: 120 Min. geplant, 1 Min. gebucht")
        rule.mainClock.advanceTimeBy(5_000)  // the notice's snackbar closes, so the next one shows
        // A block finished elsewhere cannot start: the server's text, and the buttons are free again.
        post("/api/erp/planung/block/64/finish")
        // the buttons are free again once the finish has reloaded the list
        rule.waitUntil(10_000) { rule.onAllNodes(hasText("Starten") and hasParent(hasText("Service später")) and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        // Block 64 was finished on the server, so the start is refused with the server's text, and
        // the button is enabled again afterwards.
        rowButton("Service später", "Starten").performClick()
        shown("Block ist schon fertig.")
        rowButton("Service später", "Starten").assertIsEnabled()
    }
}
