/*
 * Drives the scanner and the detail sheet through the UI of a started MainActivity. scan queues a
 * result on ScannerStandIn and taps the scan button; the tests then wait for text in the Compose
 * tree or read MainViewModel's sheet. Data comes from a StubBackend loaded with the JSON from
 * data(). gate starts a small local HttpServer for late or failing answers, and useServer points
 * the app at either server. Messages are written to DiskCache before start, and openMitteilung
 * then finds them by url. tearDown clears the scanner queue, stops the stub, then releases and
 * stops every gate.
 */
package ch.raltaza.aufgaben

import android.content.Intent
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasProgressBarRangeInfo
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.format.DateFormats
import app.sync2.MainViewModel
import app.ui.Bereich
import backend.StubBackend
import cache.DiskCache
import com.google.mlkit.vision.codescanner.ScannerStandIn
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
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

/** E7: the scanner (W1–W4), the detail-sheet host (D1) and a message in the sheet (D5), from the app's start. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h891dp")
class ScanTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private var stub: StubBackend? = null
    /**
     * Each gate's server with its latch; tearDown counts the latch down before stopping, so no
     * handler thread stays blocked in await.
     */
    private val gates = ArrayList<Pair<HttpServer, CountDownLatch>>()

    @After
    fun tearDown() {
        // Drops codes a test queued but never used, so they cannot reach a later test's scan.
        ScannerStandIn.clear()
        stub?.stop()
        gates.forEach { (server, open) -> open.countDown(); server.stop(0) }
    }

    /**
     * Product 101 lies in two places, with 120 and 5 units, and has min_stock 50. Products 102 and
     * 103 share ean 7690, and only 102 has a place. The two lagerorte supply the location codes.
     */
    private fun data() = """{
      "heute":"${DateFormats.today()}","jetzt":"09:30","login_user":1,"users":[{"id":1,"name":"Lea Muster"}],
      "aufgaben":[],"bloecke":[],"phasen":[],"projekte":[],"kontakte":[],"kategorien":[{"id":1,"name":"Kabel"}],
      "lagerorte":[{"id":201,"code":"L-A-01","name":"Regal A","path":"Werkstatt / Regal A"},{"id":202,"code":"L-B-02","name":"Regal B","path":"Werkstatt / Regal B"}],
      "produkte":[
        {"id":101,"kategorie_id":1,"name":"Gummikabel","sku":"EL-1001","ean":"7610001","min_stock":50,"url":"https://shop.example/p/101",
         "plaetze":[{"node_id":201,"qty":120},{"node_id":202,"qty":5}]},
        {"id":102,"kategorie_id":1,"name":"Stecker A","sku":"ST-1","ean":"7690","plaetze":[{"node_id":202,"qty":3}]},
        {"id":103,"kategorie_id":1,"name":"Stecker B","sku":"ST-2","ean":"7690"}]
    }"""

    private fun start(): ActivityScenario<MainActivity> = Fixtures.launch(data()).also { stub = it.first }.second

    /**
     * onActivity runs the block on the main thread before it returns, so vm is set when it is
     * read.
     */
    private fun vm(scenario: ActivityScenario<MainActivity>): MainViewModel {
        var vm: MainViewModel? = null
        scenario.onActivity { vm = it.viewModel() }
        return vm!!
    }

    /**
     * Substring match, so a node whose text only contains the given text also counts.
     */
    private fun has(text: String) = rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    private fun await(text: String) = Fixtures.await { has(text) }
    private fun click(text: String) = rule.onAllNodes(hasText(text)).onFirst().performClick()

    /** A tap on the scrim around the sheet (its centre may lie under a tall sheet, so by its action). */
    private fun dismiss() = rule.onNode(hasContentDescription("Close sheet")).performSemanticsAction(SemanticsActions.OnClick)

    /** The round scan button of the area bar. */
    private fun tapScan() = rule.onAllNodes(hasContentDescription("Scannen")).onLast().performClick()

    /** The area bar's scan button, with [code] queued as what the camera reads. */
    private fun scan(code: String) {
        // Queued first, because the scanner takes its result when the button starts it.
        ScannerStandIn.next(code)
        tapScan()
    }

    /** A server for what the stub does not do (a late or a failing answer): every call waits for [open], then gets [status] and [body]. */
    private fun gate(status: Int, body: String, open: CountDownLatch = CountDownLatch(0), answered: AtomicInteger = AtomicInteger()): String {
        // Port 0 lets the system pick a free port; the port actually bound is read back for the
        // URL.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // The default CountDownLatch(0) passes at once; a latch of 1 holds every answer until the
        // test counts it down.
        server.createContext("/") { ex ->
            open.await()
            val bytes = body.toByteArray()
            // The length comes from the bytes, not the characters, so Content-Length matches the
            // body that is sent.
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
            // Counted only after the body is written, so waiting on answered means the answer has
            // gone out.
            answered.incrementAndGet()
        }
        server.start()
        gates += server to open
        return "http://127.0.0.1:${server.address.port}"
    }

    /**
     * The tests switch later requests between a gate and stub.url this way.
     */
    private fun useServer(url: String) = Fixtures.prefs.edit().putString("server", url).apply()

    @Test
    fun scanButtonsStartTheScannerAndDropABlankResult() {
        val scenario = start()
        scan("   ")
        ScannerStandIn.nextText(" ")
        tapScan()
        Fixtures.idle(300)
        // A blank code and blank text both leave the sheet closed.
        assertNull(vm(scenario).sheet.value)
        // the empty search field of the catalog (an area asked for from outside) carries its own scan button
        scenario.onActivity { it.viewModel().bereich.value = Bereich.KATALOG }
        // The catalog has no tab, so its area is set on the view model. The matcher picks only the
        // scan button that has a set-text ancestor, the one in the search field, not the area
        // bar's.
        Fixtures.await { rule.onAllNodes(hasContentDescription("Scannen") and hasAnyAncestor(hasSetTextAction())).fetchSemanticsNodes().isNotEmpty() }
        ScannerStandIn.next("XYZ-404")
        rule.onAllNodes(hasContentDescription("Scannen") and hasAnyAncestor(hasSetTextAction())).onFirst().performClick()
        // XYZ-404 matches nothing, so the sheet offers a rescan, and the next queued code then
        // finds product 101.
        await("Nichts gefunden für XYZ-404")
        ScannerStandIn.next("7610001")
        click("Nochmals scannen")
        await("Gummikabel")
    }

    @Test
    fun scannedCodeShowsProductLocationCandidatesOrNotFound() {
        start()
        scan("7610001")
        await("Gummikabel")
        // 125 is 120 + 5 from product 101's places, and min. 50 is its min_stock; the places are
        // listed one per line with their paths.
        for (text in listOf("EL-1001", "125 Stk. · min. 50", "Werkstatt / Regal A · 120 Stk.\nWerkstatt / Regal B · 5 Stk.")) assertTrue(text, has(text))
        ScannerStandIn.next("nix")
        click("Nochmals scannen")
        await("Nichts gefunden für nix")
        ScannerStandIn.next("7690")
        click("Nochmals scannen")
        // 7690 is the ean of both 102 and 103, so the sheet lists candidates instead of one
        // product.
        await("Mehrere Treffer für 7690")
        // 102 shows its sku and the 3 units at its only place; 103 has no places and shows by name
        // alone.
        assertTrue(has("ST-1 · 3 Stk.") && has("Stecker B"))
        click("Stecker B")
        await("Artikelnummer")   // the product sheet (D3) of the picked candidate
        // Picking a candidate replaces the list with that product's sheet.
        assertTrue(!has("Mehrere Treffer"))
        dismiss()
        Fixtures.await { !has("Stecker B") }
        // A location code opens the location view, with name and path taken from lagerorte.
        scan("L-A-01")
        await("Lagerort erkannt")
        assertTrue(has("Regal A") && has("Werkstatt / Regal A"))
    }

    @Test
    fun productFoundByScanLogsItsUseAsScan() {
        start()
        scan("L-A-01")
        await("Lagerort erkannt")
        scan("7610001")
        await("Gummikabel")
        // The use is posted in the background; after it arrives, the idle pause gives any extra
        // post time to show up before the list is checked.
        Fixtures.await { stub!!.productUses.isNotEmpty() }
        Fixtures.idle(300)
        // Exactly one entry, product 101 with source scan; the location scan before it logs
        // nothing.
        assertEquals(listOf(101L to "scan"), stub!!.productUses)
    }

    @Test
    fun scannerTextWithoutCodeShowsTheTextWithoutLookup() {
        val scenario = start()
        // Text that is not a code is shown as it is, and no lookup starts.
        ScannerStandIn.nextText("Lieferschein 4711")
        tapScan()
        await("Lieferschein 4711")
        assertTrue(has("Kein Ergebnis."))
        // laedt false shows that no lookup is pending.
        assertEquals(false, vm(scenario).sheet.value!!.laedt)
    }

    @Test
    fun sheetHostShowsTheSpinnerAndOnlyTheLatestAnswerUntilDismissed() {
        val scenario = start()
        val open = CountDownLatch(1)
        val answered = AtomicInteger()
        // The gate holds its answer to ALT until open is counted down; answered counts the answers
        // sent.
        useServer(gate(200, """{"ok":true,"type":"product","code":"ALT","product":{"id":101,"name":"Altes Kabel"}}""", open, answered))
        scan("ALT")
        val spinner = hasProgressBarRangeInfo(ProgressBarRangeInfo.Indeterminate)
        Fixtures.await { rule.onAllNodes(spinner).fetchSemanticsNodes().isNotEmpty() }
        // The second scan goes to the stub and is answered at once, while the first answer is
        // still held.
        useServer(stub!!.url)
        scan("7610001")
        await("Gummikabel")
        // The old answer is released only after the new one shows; the sleep and idles give the
        // app time to apply it if it would.
        open.countDown()
        Fixtures.await { answered.get() == 1 }
        Thread.sleep(300)
        Fixtures.idle(300)
        rule.waitForIdle()
        // The late answer is dropped: the newer product stays, and no spinner comes back.
        assertTrue(!has("Altes Kabel") && has("Gummikabel"))
        assertTrue(rule.onAllNodes(spinner).fetchSemanticsNodes().isEmpty())
        dismiss()
        Fixtures.await { !has("Gummikabel") }
        // Dismissing clears the view model's sheet, not only the screen.
        assertNull(vm(scenario).sheet.value)
    }

    @Test
    fun sheetHostShowsErrorsAndOpensTheLinkInTheBrowser() {
        val scenario = start()
        scan("7610001")
        await("Gummikabel")
        click("Artikel öffnen")
        await("Im Browser öffnen")
        click("Im Browser öffnen")
        scenario.onActivity {
            val intent = shadowOf(it).nextStartedActivity
            // The link is product 101's url from data().
            assertEquals(Intent.ACTION_VIEW to "https://shop.example/p/101", intent.action to intent.dataString)
        }
        // a failing product answer shows its error in the host, without the link
        useServer(gate(500, "{}"))
        // This request goes to the 500 gate; the error replaces the content, and the browser
        // button disappears.
        scenario.onActivity { it.viewModel().openProdukt(101) }
        await("Serverfehler (500).")
        assertTrue(!has("Im Browser öffnen"))
        // a scan refused for the user shows the app's text for the server's key
        useServer(gate(403, """{"ok":false,"error":"nostaff"}"""))
        // Dismissed first, so the error text is confirmed gone before the next scan shows its own.
        dismiss()
        Fixtures.await { !has("Serverfehler") }
        scan("7610001")
        // The server's error key nostaff maps to the app's string resource.
        await(Fixtures.app.getString(R.string.scan_err_nostaff))
    }

    /**
     * Stored under mitteilungen and stamped with the current time before start; ungelesen is the
     * number of items.
     */
    private fun messages(vararg items: String) = DiskCache(Fixtures.app).put("mitteilungen",
        """{"ok":true,"ungelesen":${items.size},"mitteilungen":[${items.joinToString(",")}]}""", System.currentTimeMillis())

    private fun message(type: String, timestamp: String, url: String) =
        """{"type":"$type","subject":"Material fehlt","employee":"Max Frei","timestamp":"$timestamp","reference":"P-21","text":"Bitte Kabel nachbestellen.","url":"$url"}"""

    /**
     * Today plus the given days at 08:15 in DateFormats.ZONE, as an ISO instant; at(0) shows the
     * time alone, and at(-1) shows the day and the time.
     */
    private fun at(days: Long) = DateFormats.today().plusDays(days).atTime(8, 15).atZone(DateFormats.ZONE).toInstant().toString()

    @Test
    fun cachedMessageShowsInTheSheetWithItsLink() {
        messages(message("kommentar", at(0), "https://app.example/m/7"))
        val scenario = start()
        // The message is found in the cache by its url.
        scenario.onActivity { it.viewModel().openMitteilung("https://app.example/m/7") }
        await("Kommentar: Material fehlt")
        // The meta line is employee · time · reference.
        assertTrue(has("Max Frei · 08:15 · P-21") && has("Bitte Kabel nachbestellen."))
        click("Im Browser öffnen")
        scenario.onActivity { assertEquals("https://app.example/m/7", shadowOf(it).nextStartedActivity.dataString) }
    }

    @Test
    fun messageTitleAndTimeFollowTheirRules() {
        messages(message("info", at(-1), "https://app.example/m/8"), message("kommentar", "gestern", "https://app.example/m/9"))
        val scenario = start()
        val vm = vm(scenario)
        // An unknown url and a null url both leave the sheet closed.
        scenario.onActivity { vm.openMitteilung("https://app.example/m/unbekannt"); vm.openMitteilung(null) }
        Fixtures.idle(200)
        assertNull(vm.sheet.value)
        scenario.onActivity { vm.openMitteilung("https://app.example/m/8") }
        // Yesterday's message shows the day before the time; type info gets no title prefix,
        // unlike kommentar.
        await("Max Frei · ${DateFormats.formatDay(DateFormats.today().minusDays(1))}, 08:15 · P-21")
        assertTrue(has("Material fehlt") && !has("Kommentar:"))
        scenario.onActivity { vm.openMitteilung("https://app.example/m/9") }
        await("Kommentar: Material fehlt")
        // A timestamp that cannot be parsed drops the time part, leaving only employee and
        // reference, and that line appears exactly once.
        assertTrue(rule.onAllNodes(hasText("Max Frei · P-21")).fetchSemanticsNodes().size == 1)
    }
}
