/*
 * Launches the app against a StubBackend fed with the JSON from data, which dates every entry
 * relative to today. The test then checks the calendar screen through Compose semantics: the week
 * strip, the order of the day's list, caching and refetching, week navigation, the Alle filter,
 * opening sheets, the spinner and error display, and sign-out. Helpers find nodes by text, wait up
 * to 15 seconds for a text, and compare on-screen tops to check order. Every stub started is kept
 * in stubs and stopped after the test. The last test checks CalendarUi.eventsFor and
 * DateFormats.weekStart directly on fixed dates.
 */
package ch.raltaza.aufgaben

import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import api.JsonConfig
import app.contacts.CalendarUi
import app.format.DateFormats
import app.ui.DayEntry
import backend.StubBackend
import ch.raltaza.aufgaben.data.KalenderAntwort
import java.net.InetAddress
import java.net.ServerSocket
import java.time.LocalDate
import java.time.temporal.IsoFields
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import testing.Fixtures

/** E3: the calendar (K1–K6) from the app's start, and the date rules its strip and list rest on. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class CalendarTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private val stubs = ArrayList<StubBackend>()
    private val today = DateFormats.today()

    @After
    fun tearDown() = stubs.forEach { it.stop() }

    /** Own and other staff's blocks and phases over two weeks: timed, untimed, with and without project. */
    private fun data(block62: String = "Montage Halle"): String {
        // Days are offsets from today, so the entries fall around the current week and, with 7,
        // into the next one.
        fun d(days: Long) = today.plusDays(days).toString()
        return """{"login_user":1,"users":[{"id":1,"name":"Lea Muster"},{"id":2,"name":"Max Frei"}],
          "bloecke":[
            {"id":61,"user_id":1,"day":"${d(0)}","start_min":780,"dur_min":90,"title":"Kabel verlegen","category":"Elektrik","project_id":21,"confirmed":true},
            {"id":62,"user_id":1,"day":"${d(0)}","start_min":450,"dur_min":120,"title":"$block62","confirmed":true},
            {"id":63,"user_id":1,"day":"${d(0)}","title":"Aufräumen","confirmed":true},
            {"id":64,"user_id":2,"day":"${d(0)}","start_min":600,"dur_min":60,"title":"Einsatz Max","project_id":22,"confirmed":true},
            {"id":65,"user_id":1,"day":"${d(7)}","start_min":480,"dur_min":60,"title":"Service nächste Woche","confirmed":true}],
          "phasen":[
            {"id":71,"user_id":1,"project_id":21,"phase":"Ausführung","status":"offen","ps":"${d(-1)}","pe":"${d(1)}","estimated_hours":"4.5"},
            {"id":72,"user_id":1,"project_id":22,"phase":"Abnahme","ps":"${d(0)}","sm":540,"em":600},
            {"id":73,"user_id":2,"project_id":22,"phase":"Planung Max","ps":"${d(0)}"}],
          "projekte":[{"id":21,"project_no":"P-21","title":"Umbau Halle"},{"id":22,"project_no":"P-22","title":"Neubau Garage"}]}"""
    }

    /**
     * Fixtures.launch returns the stub together with the activity scenario. The stub is recorded
     * so that tearDown stops it.
     */
    private fun launch(data: String = data()) = Fixtures.launch(data).also { stubs += it.first }.second

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    private fun await(text: String) = rule.waitUntil(15_000) { shown(text) }
    /**
     * Gives the vertical position in the root, which the order check compares.
     */
    private fun top(text: String) = rule.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.top
    private fun click(text: String) = rule.onNode(hasText(text) and hasClickAction()).performClick()
    private fun day(date: LocalDate) = click(date.dayOfMonth.toString())
    /**
     * Builds the strip header from the month name, the year and the ISO week number. For example,
     * 2025-03-12 gives monthNames[2] + " 2025 · KW 11".
     */
    private fun header(date: LocalDate) =
        DateFormats.monthNames[date.monthValue - 1] + " " + date.year + " · KW " + date.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR)

    /**
     * The default wait text is the own-entry count for today's three own blocks, 61, 62 and 63.
     */
    private fun openCalendar(wait: String = "Einsätze · 3") {
        await("Kabel verlegen")   // the tasks screen has loaded
        click("Kalender")
        await(wait)
    }

    @Test
    fun k1WeekStripAndTheDaysBlocksThenPhasesSortedByStart() {
        launch()
        openCalendar()
        val monday = DateFormats.weekStart(today)
        for (i in 0L..6L) {
            val date = monday.plusDays(i)
            rule.onNode(hasText(DateFormats.weekdayNames[i.toInt()]) and hasText(date.dayOfMonth.toString())).assertExists()
        }
        // "2 h" and "1 h 30 min" are the durations of blocks 62 and 61. "4 h 30 min" comes from
        // estimated_hours 4.5, and "09:00–10:00" from sm 540 and em 600.
        listOf(DateFormats.format(today), header(today), "2 h", "1 h 30 min", "Elektrik", "Ganztags", "Phasen · 2", "09:00–10:00", "4 h 30 min", "offen")
            .forEach { assertTrue(it, shown(it)) }
        // The expected order is timed blocks by start (62 at 450 = 07:30, 61 at 780 = 13:00), then
        // the untimed block 63, then the phase header. Among the phases, timed Abnahme (540 =
        // 09:00) comes before the multi-day Ausführung.
        val order = listOf("Montage Halle", "Kabel verlegen", "Aufräumen", "Phasen · 2", "Abnahme · Neubau Garage", "Ausführung · Umbau Halle").map(::top)
        assertEquals(order.sorted(), order)
        // "Meine": others' entries and the person chips stay out; the selected day is today, so no "Heute".
        listOf("Einsatz Max", "Planung Max · Neubau Garage", "Lea Muster", "Heute", "Nichts geplant.").forEach { assertTrue(it, !shown(it)) }
    }

    @Test
    fun k2TheWeekIsCachedOnDiskShownAfterARestartAndThenRefetched() {
        var scenario = launch()
        openCalendar()
        scenario.close()
        stubs.forEach { it.stop() }
        scenario = ActivityScenario.launch(MainActivity::class.java)
        click("Kalender")
        await("Montage Halle")          // from the disk cache, the server being down
        // The sleep lets the failing refetch finish. The cached week must stay on screen without
        // the connection error.
        Thread.sleep(300)               // its refetch fails, and the error stays hidden behind the week
        Fixtures.idle(100)
        rule.onNodeWithText("Keine Verbindung.").assertDoesNotExist()
        val stub = Fixtures.startStub(data(block62 = "Montage Werk")).also { stubs += it }
        // The new stub needs a token it issued. The token is stored before the tab switch starts
        // the next load.
        Fixtures.prefs.edit().putString("token", stub.tokenFor(1)).apply()
        click("Aufgaben")
        // Leaving and reopening the calendar starts the refetch that replaces the cached title of
        // block 62.
        click("Kalender")
        await("Montage Werk")           // the cached copy was still refetched
        scenario.close()
    }

    @Test
    fun pullingTheListDownRefetchesALoadedWeek() {
        launch()
        openCalendar()
        val stub = Fixtures.startStub(data(block62 = "Montage Werk")).also { stubs += it }
        Fixtures.prefs.edit().putString("token", stub.tokenFor(1)).apply()
        // Swiping down on the scrollable list refreshes it. The renamed block 62 shows that a new
        // fetch happened.
        rule.onNode(hasScrollAction()).performTouchInput { swipeDown() }
        await("Montage Werk")
    }

    @Test
    fun k3NextAndPreviousWeekAndLoadedWeeksStayInMemory() {
        launch()
        openCalendar()
        rule.onNodeWithContentDescription("Nächste Woche").performClick()
        await("Service nächste Woche")
        val next = today.plusWeeks(1)
        listOf(DateFormats.format(next), header(next), "Heute").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNode(hasText(DateFormats.weekStart(next).dayOfMonth.toString()) and hasText("Mo")).assertExists()
        // Stopping the stubs shows that the previous week is served from memory.
        stubs.forEach { it.stop() }     // going back needs no server
        rule.onNodeWithContentDescription("Vorige Woche").performClick()
        await("Montage Halle")
        rule.onNodeWithText(DateFormats.format(today)).assertExists()
        rule.onNodeWithText("Heute").assertDoesNotExist()
    }

    @Test
    fun k4ADayWithoutEntriesShowsTheEmptyTextAndHeuteGoesBackToToday() {
        launch()
        openCalendar()
        // Picks a day of this week at least two days away from today. Such a day holds no entries,
        // not even phase 71, which runs from yesterday to tomorrow.
        val other = (0L..6L).map { DateFormats.weekStart(today).plusDays(it) }.first { Math.abs(it.toEpochDay() - today.toEpochDay()) > 1 }
        day(other)
        await("Nichts geplant.")
        rule.onNodeWithText(DateFormats.format(other)).assertExists()
        click("Heute")
        await("Montage Halle")
        rule.onNodeWithText(DateFormats.format(today)).assertExists()
        rule.onNodeWithText("Heute").assertDoesNotExist()
    }

    @Test
    fun k5AlleFetchesEveryonesEntriesWithThePersonAndMeineGoesBack() {
        launch()
        openCalendar()
        click("Alle")
        await("Einsatz Max")
        rule.onNodeWithText("Einsätze · 4").assertExists()
        rule.onNodeWithText("Max Frei").assertExists()
        // With Alle, entries show their person, so the own user's name appears on at least three
        // nodes.
        assertTrue(rule.onAllNodes(hasText("Lea Muster")).fetchSemanticsNodes().size >= 3)
        click("Meine")
        await("Einsätze · 3")
        rule.onNodeWithText("Einsatz Max").assertDoesNotExist()
    }

    @Test
    fun k6AnEntryWithAProjectOpensItsSheetOneWithoutDoesNothing() {
        launch()
        openCalendar()
        click("Montage Halle")          // a block without project
        Fixtures.idle(500)
        // Block 62 has no project_id, so no project sheet appears after idling.
        rule.onNodeWithText("P-21 · Umbau Halle").assertDoesNotExist()
        click("Kabel verlegen")         // a block of project 21
        await("P-21 · Umbau Halle")
    }

    @Test
    fun aPhaseRowOpensThePhasesProject() {
        launch()
        openCalendar()
        click("Abnahme · Neubau Garage")
        await("P-22 · Neubau Garage")
    }

    @Test
    fun spinnerAndErrorOnlyWhileNothingIsShownAndASecondLoadRecovers() {
        launch()
        await("Kabel verlegen")
        val stub = Fixtures.prefs.getString("server", null)
        // A socket that listens with a backlog of 1 but never accepts keeps the request pending,
        // so the spinner can be checked while nothing is shown.
        ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).use { silent ->
            Fixtures.prefs.edit().putString("server", "http://127.0.0.1:${silent.localPort}").apply()
            click("Kalender")
            rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertExists()
        }
        // Closing the socket ends the pending request. The connection error then shows, without a
        // spinner.
        await("Keine Verbindung.")
        rule.onNode(hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)).assertDoesNotExist()
        Fixtures.prefs.edit().putString("server", stub).apply()
        // Tapping today again starts a second load against the restored server address.
        day(today)
        await("Montage Halle")
        rule.onNodeWithText("Keine Verbindung.").assertDoesNotExist()
    }

    @Test
    fun anAnswerOfNotSignedInSignsOut() {
        launch()
        openCalendar()
        stubs += Fixtures.startStub(data())   // a server that knows no token of ours
        // Moving to the next week needs a fetch. The new stub refuses that fetch, so the app
        // returns to the sign-in screen.
        rule.onNodeWithContentDescription("Nächste Woche").performClick()
        await(Fixtures.app.getString(R.string.login_google))
    }

    @Test
    fun dayListAndWeekRules() {
        val answer = JsonConfig.json.decodeFromString(KalenderAntwort.serializer(), """{"ok":true,
          "bloecke":[{"id":1,"day":"2025-03-12","start_min":600},{"id":2,"day":"2025-03-12"},{"id":3,"day":"2025-03-12","start_min":420},
                     {"id":4,"day":"2025-03-13","start_min":300}],
          "phasen":[{"id":11,"ps":"2025-03-10","pe":"2025-03-12"},{"id":12,"ps":"2025-03-12T08:00:00","sm":480},
                    {"id":13,"ps":"2025-03-11"},{"id":14,"ps":"12.03.2025","pe":"2025-03-14"},{"id":15,"ps":"2025-03-13","pe":"2025-03-20"}]}""")
        fun ids(date: String) = CalendarUi.eventsFor(answer, LocalDate.parse(date)).map { (it as DayEntry).block?.id ?: it.phase!!.recordId }
        // Timed by start (block 07:00, phase 08:00, block 10:00), then untimed blocks before untimed phases;
        // phase ends inclusive, a phase without end only on its start day, an unreadable start never.
        assertEquals(listOf(3L, 12L, 1L, 2L, 11L), ids("2025-03-12"))
        assertEquals(listOf(11L, 13L), ids("2025-03-11"))
        // Phase 11 ended the day before, so 13 March holds only block 4 and phase 15, which starts
        // that day.
        assertEquals(listOf(4L, 15L), ids("2025-03-13"))
        // Phase 15's end day still counts.
        assertEquals(listOf(15L), ids("2025-03-20"))
        assertTrue(CalendarUi.eventsFor(null, LocalDate.parse("2025-03-12")).isEmpty())
        // The strip's week starts on Monday, also for a Sunday and across the new year.
        assertEquals(LocalDate.parse("2027-01-04"), DateFormats.weekStart(LocalDate.parse("2027-01-10")))
        // 1 January 2027 is a Friday, so its week starts on Monday, 28 December 2026.
        assertEquals(LocalDate.parse("2026-12-28"), DateFormats.weekStart(LocalDate.parse("2027-01-01")))
    }
}
