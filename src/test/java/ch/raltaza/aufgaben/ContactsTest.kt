/*
 * Tests the contacts area from the app's start against a stub backend. data() assembles a JSON set
 * from the holz firm and the others list, and openContacts() launches the app and switches to the
 * contacts tab. Tests then check type filters, search, pull-to-refresh, the firm sheet and the
 * intents its icons start. Text matching uses the unmerged tree and polls with until(). started()
 * reads Robolectric's record of started activities, and clickStarts() drains older entries first
 * so it returns only the intent its own click started. openContacts sets scenario, and tearDown
 * closes it before stopping every backend.
 */
package ch.raltaza.aufgaben

import android.content.Intent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.format.DateFormats
import app.ui.AppTheme
import backend.StubBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Fixtures

/** E6: the contact list (O1, O2) and the contact sheet (D4/O3) from the app's start. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ContactsTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Every backend started in a test. stubs[0] is the one openContacts launched.
     */
    private val stubs = ArrayList<StubBackend>()
    private lateinit var scenario: ActivityScenario<MainActivity>

    @After
    fun tearDown() {
        scenario.close()   // else the next test still sees this activity
        stubs.forEach { it.stop() }
    }

    /**
     * A firm that fills every sheet row: phone, mobile, mail, website and favourite flag; two
     * persons, only Eva with phone and mail; two addresses, the second with a blank label. It also
     * has nine invoices, of which only R-901 and R-902 have details, plus one offer and one order.
     */
    private val holz = """{"art":"firma","id":11,"name":"Holz AG","typ":"Kunde","ort":"Bern","telefon":"+41 31 000 00 00",
        "mobil":"+41 79 000 00 00","email":"info@holz.ch","strasse":"Waldweg 1","plz_ort":"3000 Bern","favorit":true,
        "branche":"Holzbau","website":"holz.ch",
        "personen":[{"id":111,"name":"Eva Holz","rolle":"Einkauf","abteilung":"Beschaffung","telefon":"+41 31 000 00 01","email":"eva@holz.ch"},
                    {"id":112,"name":"Urs Ast","rolle":"Lager"}],
        "adressen":[{"art":"haupt","label":"Hauptsitz","strasse":"Waldweg 1","plz_ort":"3000 Bern"},
                    {"art":"lager","label":" ","strasse":"Sägeweg 5","plz_ort":"3001 Bern"}],
        "rechnungen":[
          {"id":901,"nr":"R-901","datum":"${day(-10)}","titel":"Umbau","status":"Bezahlt","total":1200.0,"offen":0.0,"url":"https://b.example/r/901"},
          {"id":902,"nr":"R-902","titel":"Material","status":"Überfällig","total":500.0,"offen":250.5,"url":"https://b.example/r/902"},
          {"id":903,"nr":"R-903","status":"Neu"},{"id":904,"nr":"R-904"},{"id":905,"nr":"R-905"},{"id":906,"nr":"R-906"},
          {"id":907,"nr":"R-907"},{"id":908,"nr":"R-908"},{"id":909,"nr":"R-909"}],
        "angebote":[{"id":801,"nr":"AN-801","titel":"Offerte Dach","status":"Abgelehnt","url":"https://b.example/a/801"}],
        "auftraege":[{"id":701,"nr":"AU-701","titel":"Auftrag Dach","status":"Angenommen","url":"https://b.example/au/701"}]}"""
    /**
     * Stahl is a favourite supplier, Velo a dealer and Anna private. The last entry is Eva Holz as
     * a person row linked to firm 11.
     */
    private val others = listOf(
        """{"art":"firma","id":12,"name":"Stahl GmbH","typ":"Lieferant","ort":"Thun","favorit":true}""",
        """{"art":"firma","id":13,"name":"Velo Handel","typ":"Händler","ort":"Biel"}""",
        """{"art":"firma","id":14,"name":"Anna Privat","typ":"Privat","ort":"Spiez"}""",
        """{"art":"person","id":111,"name":"Eva Holz","rolle":"Einkauf","firma":"Holz AG","firma_id":11}""")

    /**
     * A date relative to the app's today, as text. day(-10) is ten days ago.
     */
    private fun day(days: Long) = DateFormats.today().plusDays(days).toString()

    /**
     * tokens defaults to an empty map. Project 21 points to contact 11, so it appears on the Holz
     * AG sheet.
     */
    private fun data(contacts: List<String> = listOf(holz) + others, tokens: String = "{}") = """{
        "heute":"${day(0)}","login_user":1,"tokens":$tokens,"users":[{"id":1,"name":"Lea Muster"}],
        "projekte":[{"id":21,"project_no":"P-21","title":"Umbau Halle","status":"In Arbeit","kontakt_id":11,"start":"${day(-3)}"}],
        "kontakte":[${contacts.joinToString(",")}]}"""

    /** Starts the app on [data] and opens the contacts area. */
    private fun openContacts(data: String) {
        val (stub, s) = Fixtures.launch(data)
        stubs += stub
        scenario = s
        // Waits for the "Connect" tab before clicking it.
        until("Connect")
        rule.onNodeWithText("Connect").performClick()
        // The "Kontakte ·" header appears only once the list has loaded.
        until("Kontakte ·")
    }

    /**
     * Matches exact text by default; substring=true also matches the text inside longer strings.
     */
    private fun shows(text: String, substring: Boolean = false) =
        rule.onAllNodes(hasText(text, substring), useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty()

    /**
     * Flattens the Text entries of every matching node, since one node can carry more than one
     * text.
     */
    private fun texts(part: String) = rule.onAllNodes(hasText(part, substring = true), useUnmergedTree = true).fetchSemanticsNodes()
        .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun until(text: String) = Fixtures.await { shows(text, substring = true) }

    /**
     * Scrolls first, because rows below the visible area cannot be clicked.
     */
    private fun click(text: String) = rule.onNodeWithText(text).performScrollTo().performClick()

    /**
     * A downward swipe on the lazy list, the node with a scroll-to-index action, triggers the
     * refresh.
     */
    private fun pull() = rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }

    /** The activity the last click started (as Robolectric records it), or null. */
    private fun started(): Intent? {
        // Waits for idle so the click's activity start has been recorded.
        rule.waitForIdle()
        var intent: Intent? = null
        // nextStartedActivity removes the entry it returns, so repeated calls walk through the
        // queue.
        scenario.onActivity { intent = shadowOf(it).nextStartedActivity }
        return intent
    }

    private fun clickStarts(node: SemanticsNodeInteraction): String? {
        while (started() != null) Unit   // earlier ones, e.g. the notification permission request
        node.performScrollTo().performClick()
        // Joins the action and the data URI, e.g. "android.intent.action.DIAL tel:%2B41…", or
        // returns null when nothing was started.
        return started()?.let { it.action + " " + it.data }
    }

    private fun colorOf(text: String): Color {
        val results = ArrayList<TextLayoutResult>()
        // Calls the layout action directly and reads the color from the resulting text style.
        rule.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().config[SemanticsActions.GetTextLayoutResult].action!!(results)
        return results[0].layoutInput.style.color
    }

    @Test
    fun contactListFiltersByTypeAndSearches() {
        openContacts(data())
        // The count of 5 is four firms plus Eva's person row. The person row shows her role and
        // firm, and EH is made of the first letters of Eva Holz.
        assertTrue(shows("Kontakte · 5") && shows("Kunde · Bern") && shows("Einkauf · Holz AG") && shows("EH"))
        // Each filter chip comes with its header count and one name it must show. Kunden · 2 also
        // includes Anna Privat, whose type is Privat.
        for ((chip, header, visible) in listOf(Triple("Händler", "Händler · 1", "Velo Handel"), Triple("Kunden", "Kunden · 2", "Anna Privat"),
                Triple("Lieferanten", "Lieferanten · 1", "Stahl GmbH"), Triple("Favoriten", "Favoriten · 2", "Holz AG"))) {
            click(chip)
            until(header)
            // Holz AG is a favourite customer, so it must be listed under Kunden and Favoriten
            // only.
            assertTrue(shows(visible) && shows("Holz AG") == (chip == "Kunden" || chip == "Favoriten"))
        }
        click("Alle")
        rule.onNode(hasSetTextAction()).performTextInput("holz")
        Fixtures.await { !shows("Velo Handel") && shows("Holz AG") }
        assertTrue(shows("Eva Holz") && !shows("Kontakte ·", substring = true))   // no header while searching
        // performTextInput appends, so the query becomes "holzxyz", which nothing matches.
        rule.onNode(hasSetTextAction()).performTextInput("xyz")
        until(Fixtures.app.getString(R.string.suche_keine_treffer))
    }

    @Test
    fun emptyFiltersSayWhyAndFailuresShowInSheetAndList() {
        // Only Anna Privat and Ida Los are listed. Ida's firma_id 99 is not a contact the server
        // has.
        openContacts(data(listOf(others[2], """{"art":"person","id":115,"name":"Ida Los","firma_id":99}""")))
        click("Favoriten")
        // No favourites gives its own message, which differs from the message for an empty type
        // filter.
        until(Fixtures.app.getString(R.string.kontakte_keine_favoriten))
        click("Händler")
        until(Fixtures.app.getString(R.string.kontakte_filter_leer))
        click("Alle")
        click("Ida Los")   // a person opens its firm's sheet, which the server does not know
        until("Kontakt nicht gefunden.")
        // Closes the sheet through the first node described as "Close sheet".
        rule.onAllNodesWithContentDescription("Close sheet")[0].performClick()
        Fixtures.await { !shows("Kontakt nicht gefunden.") }
        // With the backend stopped, the refresh fails and the list shows the connection error.
        stubs[0].stop()
        pull()
        until("Keine Verbindung.")
    }

    @Test
    fun pullToRefreshReloadsTheList() {
        openContacts(data())
        // The token the app got at sign-in. The new backends are given the same token so they
        // answer the app.
        val token = Fixtures.prefs.getString("token", null)
        val next = StubBackend(data(listOf(others[0]), """{"$token":1}""")).start().also { stubs += it }
        // Points the app at the new backend, so the next pull loads Stahl GmbH alone.
        Fixtures.prefs.edit().putString("server", next.url).apply()
        pull()
        until("Kontakte · 1")
        assertTrue(shows("Stahl GmbH") && !shows("Holz AG"))
        // A third backend with no contacts at all.
        Fixtures.prefs.edit().putString("server", StubBackend(data(emptyList(), """{"$token":1}""")).start().also { stubs += it }.url).apply()
        pull()
        until(Fixtures.app.getString(R.string.kontakte_keine))
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).assertIsNotEnabled()   // nothing to search
    }

    @Test
    fun personRowOpensItsFirmSheetWithRowsPersonsAndAddresses() {
        openContacts(data())
        click("Eva Holz")
        until("Weitere Adressen")
        // The sheet shows the favourite flag, branch, main address, and Eva's role, department and
        // phone joined with dots.
        assertTrue(shows("Favorit") && shows("Holzbau") && shows("Waldweg 1, 3000 Bern") && shows("Einkauf · Beschaffung · +41 31 000 00 01"))
        assertTrue(!shows("Hauptsitz") && shows("lager") && shows("Sägeweg 5, 3001 Bern"))   // the main address once; blank label → art
        val phone = rule.onAllNodesWithContentDescription("Telefon")
        val mail = rule.onAllNodesWithContentDescription("E-Mail")
        // The nodes described by R.string.detail_call open the address in a map app.
        val maps = rule.onAllNodesWithContentDescription(Fixtures.app.getString(R.string.detail_call))
        // The intents follow screen order: firm phone, mobile, mail, main address, website, then
        // Eva's phone and mail, then the second address. Plus signs and spaces in the data are
        // percent-encoded.
        assertEquals("android.intent.action.DIAL tel:%2B41%2031%20000%2000%2000", clickStarts(phone[0]))
        assertEquals("android.intent.action.DIAL tel:%2B41%2079%20000%2000%2000", clickStarts(phone[1]))
        assertEquals("android.intent.action.SENDTO mailto:info%40holz.ch", clickStarts(mail[0]))
        assertEquals("android.intent.action.VIEW geo:0,0?q=Waldweg%201%2C%203000%20Bern", clickStarts(maps[0]))
        assertEquals("android.intent.action.VIEW https://holz.ch", clickStarts(rule.onAllNodesWithContentDescription("Website")[0]))
        assertEquals("android.intent.action.DIAL tel:%2B41%2031%20000%2000%2001", clickStarts(phone[2]))
        assertEquals("android.intent.action.SENDTO mailto:eva%40holz.ch", clickStarts(mail[1]))
        assertEquals(3, phone.fetchSemanticsNodes().size)   // Urs Ast has no phone and no mail
        // The umlaut in Sägeweg is encoded as its UTF-8 bytes in the query.
        assertEquals("android.intent.action.VIEW geo:0,0?q=S%C3%A4geweg%205%2C%203001%20Bern", clickStarts(maps[1]))
    }

    @Test
    fun documentListsOpenTheirUrlOrTheProjectSheet() {
        openContacts(data())
        click("Holz AG")
        until("Rechnungen · 9")
        // Of the nine invoices, R-901 to R-908 are listed, with a more button in place of R-909.
        assertTrue(shows("R-908") && !shows("R-909") && shows(Fixtures.app.getString(R.string.belege_mehr)))
        assertEquals(listOf("offen CHF 250.50"), texts("offen "))   // only a positive open amount
        // Status colors: paid and accepted show the success color, overdue and rejected the error
        // color, and the project status the primary color.
        assertEquals(Color(AppTheme.successColor.toULong()), colorOf("Bezahlt"))
        assertEquals(Color(AppTheme.errorColor.toULong()), colorOf("Überfällig"))
        assertEquals(Color(AppTheme.errorColor.toULong()), colorOf("Abgelehnt"))
        assertEquals(Color(AppTheme.successColor.toULong()), colorOf("Angenommen"))
        assertEquals(Color(AppTheme.primaryColor.toULong()), colorOf("In Arbeit"))
        // Each row with a url opens it in a VIEW intent.
        assertEquals("android.intent.action.VIEW https://b.example/r/902", clickStarts(rule.onNodeWithText("R-902 · Material")))
        assertEquals("android.intent.action.VIEW https://b.example/a/801", clickStarts(rule.onNodeWithText("AN-801 · Offerte Dach")))
        assertEquals("android.intent.action.VIEW https://b.example/au/701", clickStarts(rule.onNodeWithText("AU-701 · Auftrag Dach")))
        assertNull(clickStarts(rule.onNodeWithText("R-904")))   // no url: nothing opens
        // The project row opens the project sheet in place of the contact sheet.
        click("P-21 · Umbau Halle")
        until("Einsätze")
        // The invoice header is gone, so the contact sheet was replaced, not stacked.
        assertTrue(!shows("Rechnungen · 9"))
    }
}
