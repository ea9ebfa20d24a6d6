/*
 * Drives the catalog end to end under Robolectric. Each test builds a JSON data set with data(),
 * starts the signed-in app on a stub backend through start(), then clicks, types and presses back
 * through Compose semantics nodes while reading the activity's view model. The helpers share rule,
 * scenario and vm, so start() must run before open(), back() or any vm read. stubs collects every
 * backend a test starts so tearDown can stop them all. Waiting is done by polling predicates
 * through Fixtures.await; fixed sleeps appear only where a test must show that nothing more
 * happens afterwards.
 */
package ch.raltaza.aufgaben

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.sync2.MainViewModel
import app.ui.AppTheme
import app.ui.Bereich
import ch.raltaza.aufgaben.data.Kategorie
import backend.StubBackend
import coil.Coil
import com.google.mlkit.vision.codescanner.ScannerStandIn
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.Fixtures

/** E5: the catalog (C1–C6), the product sheet (D3) and product images (X2) from the app's start. */
@RunWith(AndroidJUnit4::class)
@Config(qualifiers = "w411dp-h1400dp")
class CatalogTest {
    /**
     * An empty compose rule launches no activity of its own; it attaches to whichever activity the
     * scenario from Fixtures.launch brings up.
     */
    @get:Rule
    val rule = createEmptyComposeRule()
    /**
     * Backends in the order they were started, so stubs[0] is the app's own backend in every test
     * that calls start() first.
     */
    private val stubs = ArrayList<StubBackend>()
    private lateinit var scenario: ActivityScenario<MainActivity>
    /**
     * Taken from the activity inside onActivity, so tests can read the catalog and product state
     * directly instead of only through the UI.
     */
    private lateinit var vm: MainViewModel

    @After
    fun tearDown() {
        // The guard keeps tearDown from throwing on an unset lateinit when a test failed before
        // start(), which would otherwise hide the real failure.
        if (::scenario.isInitialized) scenario.close()
        stubs.forEach { it.stop() }
    }

    /** Three category levels; five drills (page size 3), stock 0/3/9/1/20 against a minimum of 5; Bohrer 1 with an image. */
    private fun data(img: String = "/api/app/bild/301.png", img2: String? = null, token: String? = null): String {
        // Extra JSON per product index, each fragment starting with a comma so it can be appended
        // after "kind". For example, i=1 adds ,"img":"/api/app/bild/301.png". Passing img2
        // replaces Bohrer 2's inactive status with a second image; indexes 4 and 5 get nothing.
        val extra = mapOf(1 to ""","img":"$img"""", 3 to ""","nicht_lieferbar":true""",
            2 to if (img2 == null) ""","status":"inaktiv"""" else ""","img":"$img2"""")
        // Ids run from 301 to 305 and prices are 100+i, so Bohrer 2 costs 102. Stock is taken from
        // the list at i-1, so Bohrer 1 has 0 and Bohrer 3 has 9. The EAN for Bohrer 1 is 761001,
        // and only i=3 is a Set. All five products sit in category 3 at place 201.
        val products = (1..5).joinToString(",") { i ->
            """{"id":${300 + i},"kategorie_id":3,"name":"Bohrer $i","sku":"BO-$i","ean":"76100$i","manufacturer":"Bosch",
               "price":${100 + i},"unit":"Stk","min_stock":5,"plaetze":[{"node_id":201,"qty":${listOf(0, 3, 9, 1, 20)[i - 1]}}],
               "url":"https://shop.example/p/${300 + i}","kind":"${if (i == 3) "Set" else "Artikel"}"${extra[i] ?: ""}}"""
        }
        // A non-null token adds a "tokens" entry mapping it to 1; a null token leaves the field
        // out. With pageSize 3, the five products fill two pages (3 + 2).
        return """{${token?.let { "\"tokens\":{\"$it\":1}," } ?: ""}"login_user":1,"pageSize":3,"users":[{"id":1,"name":"Lea Muster"}],
          "kategorien":[{"id":1,"name":"Werkzeug"},{"id":2,"name":"Elektrowerkzeug","eltern":1},
            {"id":3,"name":"Bohrmaschinen","eltern":2},{"id":4,"name":"Material"}],
          "lagerorte":[{"id":201,"code":"L-A","name":"Regal A","path":"Lager / Regal A"}],"produkte":[$products]}"""
    }

    /** Starts the app signed in on [data] and opens the catalog as the app does, through vm.bereich. */
    private fun start(data: String = data()) {
        // Fixtures.launch hands back the stub and the scenario as a pair. The stub is kept for
        // tearDown and for tests that stop it or count the images it served.
        val (stub, scenario) = Fixtures.launch(data)
        stubs += stub
        this.scenario = scenario
        scenario.onActivity { vm = it.viewModel() }
        // Selecting the catalog through the bereich flow is the same path the app's own navigation
        // uses. Waiting for "Werkzeug" then guarantees that every test begins on a loaded root
        // level.
        vm.bereich.value = Bereich.KATALOG
        waitFor("Werkzeug")
    }

    /**
     * Matches exact text in the unmerged tree, so text inside merged rows, chips and cards is
     * still found. It passes as soon as one such node exists.
     */
    private fun waitFor(text: String) =
        Fixtures.await { rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().isNotEmpty() }

    /**
     * Returns a count rather than asserting, so tests can check both that a text is present once
     * (1) and that it is absent (0).
     */
    private fun count(text: String) = rule.onAllNodesWithText(text, useUnmergedTree = true).fetchSemanticsNodes().size

    /** Clicks the category rows [names] one after the other, each once its level is loaded. */
    private fun open(vararg names: String) = names.forEach { name ->
        rule.onNode(hasText(name) and hasClickAction()).performClick()
        // Each click is followed by a wait until the clicked category is last in pfad and laedt is
        // false. Without this, the next name would be looked for among the rows of the previous
        // level.
        Fixtures.await { vm.categories.value.let { (it.pfad.lastOrNull() as Kategorie?)?.name == name && !it.laedt } }
    }

    /**
     * Runs on the main thread through the activity's dispatcher, so the catalog's own back
     * handling gets the press before the activity's default finish.
     */
    private fun back() = scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }

    /**
     * onNode needs exactly one text field on screen. performTextInput appends to the text already
     * there, so type("B") followed by type("ohrer") leaves "Bohrer" in the field.
     */
    private fun type(text: String) = rule.onNode(hasSetTextAction()).performTextInput(text)

    /**
     * The only clickable node inside the text field: the clear icon while the field has text, and
     * the scan icon while it is empty.
     */
    private fun fieldIcon() = rule.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction()))

    private fun colorOf(text: String): Long {
        val layout = ArrayList<TextLayoutResult>()
        // GetTextLayoutResult fills the list with the node's current layout. The style color is
        // read from that layout.
        rule.onNodeWithText(text, useUnmergedTree = true).performSemanticsAction(SemanticsActions.GetTextLayoutResult) { it(layout) }
        // The packed ULong color value is turned into a Long so it can be compared with the
        // AppTheme color constants.
        return layout.first().layoutInput.style.color.value.toLong()
    }

    @Test
    fun c1_rootThenChildCategoryWithBreadcrumbAndFirstProductPage() {
        start()
        // The root level shows one "Alle Artikel" entry plus the second root category, Material.
        assertEquals(1, count("Alle Artikel"))
        assertEquals(1, count("Material"))
        open("Werkzeug", "Elektrowerkzeug", "Bohrmaschinen")
        // breadcrumb: root chip (besides the title), clickable parents, the current one not clickable
        assertEquals(2, count("Katalog"))
        rule.onNode(hasText("Elektrowerkzeug")).assertIsEnabled()
        rule.onNode(hasText("Bohrmaschinen")).assertIsNotEnabled()
        // The header counts all five products, even though only the first page is listed.
        waitFor("Artikel · 5")
        // With page size 3, only Bohrer 1 to 3 and the load-more button are listed, each exactly
        // once.
        listOf("Bohrer 1", "Bohrer 2", "Bohrer 3", "Mehr laden").forEach { assertEquals(it, 1, count(it)) }
        assertEquals(0, count("Bohrer 4"))
    }

    @Test
    fun c2_loadMoreAppendsTheNextPageUntilThereIsNoMore() {
        start()
        open("Werkzeug", "Elektrowerkzeug", "Bohrmaschinen")
        // Loads the second page, which holds Bohrer 4 and 5.
        rule.onNodeWithText("Mehr laden").performClick()
        waitFor("Bohrer 5")
        listOf("Bohrer 1", "Bohrer 4").forEach { assertEquals(it, 1, count(it)) }
        // Once all 5 of 5 products are listed, the load-more button disappears.
        assertEquals(0, count("Mehr laden"))
        // seite is 1 after the second page, so pages are counted from 0.
        assertEquals(1, vm.categories.value.seite)
    }

    @Test
    fun c3_backGoesOneLevelUpAndLeavesTheCatalogAtItsRoot() {
        start()
        open("Werkzeug", "Elektrowerkzeug", "Bohrmaschinen")
        back()
        // After one step back, the parent level lists the Bohrmaschinen row with its count of 5.
        Fixtures.await { count("5 Artikel") == 1 }          // the Bohrmaschinen row of its parent
        // The path now holds Werkzeug (1) and Elektrowerkzeug (2), so back removed exactly one
        // level.
        assertEquals(listOf(1L, 2L), vm.categories.value.pfad.map { (it as Kategorie).id })
        rule.onNode(hasText("Katalog") and hasClickAction()).performClick()   // the root chip
        waitFor("Alle Artikel")
        assertTrue(vm.categories.value.pfad.isEmpty())
        var finishing = false
        // With an empty path, the catalog does not take the back press, so the activity itself
        // finishes.
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); finishing = it.isFinishing }
        assertTrue("back at the root is not the catalog's", finishing)
    }

    @Test
    fun c4_searchFromTwoCharactersShowsCardsWithTagsPriceAndColouredStock() {
        start()
        open("Werkzeug")
        type("B")
        // The sleep and the idle give any delayed search time to fire. This is what proves that
        // one character starts no request.
        Thread.sleep(300)
        Fixtures.idle(1000)
        assertEquals(1, count("Elektrowerkzeug"))                         // one character: still the category, no search
        // A state that is neither loading nor loaded means no product search was started.
        assertTrue(vm.products.state.value.let { !it.loading && !it.loaded })
        type("ohrer")
        waitFor("Bohrer 3")
        assertEquals(0, count("Elektrowerkzeug"))
        // The tags come from data(): Inaktiv from Bohrer 2's status, Nicht lieferbar and Set from
        // Bohrer 3, and CHF 102.00 from Bohrer 2's price.
        listOf("Inaktiv", "Nicht lieferbar", "Set", "CHF 102.00").forEach { assertEquals(it, 1, count(it)) }
        assertEquals(0, count("Artikel"))                                 // kind "Artikel" is no tag
        // The stock colors are checked against the minimum of 5: 0 shows the error color, 3 (below
        // the minimum) the warning color, and 9 the success color.
        assertEquals(AppTheme.errorColor, colorOf("0 Stk."))
        assertEquals(AppTheme.warningColor, colorOf("3 Stk."))
        assertEquals(AppTheme.successColor, colorOf("9 Stk."))
        var finishing = false                                             // back is not the catalog's while searching
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed(); finishing = it.isFinishing }
        assertTrue(finishing)
        // The path still holds only Werkzeug, so the back press did not go to the category levels.
        assertEquals(1, vm.categories.value.pfad.size)
    }

    @Test
    fun c5_clearingTheFieldAndTheScanIconWhenItIsEmpty() {
        start()
        type("Bohrer")
        waitFor("Bohrer 1")
        // While the field has text, its icon is not the scan one but the clear icon.
        fieldIcon().assert(!hasContentDescription("Scannen"))
        fieldIcon().performClick()                                        // clear
        waitFor("Alle Artikel")
        // Clearing also resets the query held in the product state, not only the field.
        assertEquals("", vm.products.state.value.query)
        // BO-2 is Bohrer 2's SKU, so the scan leads to Bohrer 2, and the sheet it opens is marked
        // with art "scan".
        ScannerStandIn.next("BO-2")
        fieldIcon().assert(hasContentDescription("Scannen")).performClick()
        waitFor("Bohrer 2")
        assertEquals("scan", vm.sheet.value?.art)
    }

    @Test
    fun d3_productOpensItsSheetWithRowsAndBrowserLink() {
        start()
        // Searching by SKU finds only Bohrer 1.
        type("BO-1")
        waitFor("Bohrer 1")
        rule.onNode(hasText("Bohrer 1") and hasClickAction()).performClick()
        waitFor("Artikelnummer")
        assertEquals(2, count("CHF 101.00"))                               // card and sheet
        // The sheet rows shown are: stock with its minimum, the place path with its quantity, the
        // EAN 761001 and the category name.
        listOf("0 Stk. · min. 5", "Lager / Regal A · 0 Stk.", "761001", "Bohrmaschinen").forEach { assertEquals(it, 1, count(it)) }
        var started: Intent? = null
        scenario.onActivity { while (shadowOf(it).nextStartedActivity != null) Unit }   // the notification permission asked at start
        // Scrolling first is needed because the browser row can lie below the visible part of the
        // sheet.
        rule.onNodeWithText("Im Browser öffnen").performScrollTo().performClick()
        rule.waitForIdle()
        scenario.onActivity { started = shadowOf(it).nextStartedActivity }
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        // The link opened is Bohrer 1's url, from id 301.
        assertEquals("https://shop.example/p/301", started!!.data.toString())
    }

    @Test
    fun x2_imagesLoadThroughTheAppsLoaderWithTheTokenPlaceholderWithout() {
        start()
        open("Werkzeug", "Elektrowerkzeug", "Bohrmaschinen")
        // The app-wide Coil loader. Its memory cache shows which image URLs were decoded.
        val memory = Coil.imageLoader(Fixtures.app).memoryCache!!
        Fixtures.await { memory.keys.any { it.key.endsWith("/api/app/bild/301.png") } }   // decoded by the app's loader
        // The disk cache folder "bilder" under cacheDir must hold at least one file.
        assertTrue(File(Fixtures.app.cacheDir, "bilder").walk().any { it.isFile })
        assertEquals(1, stubs[0].imagesServed)                            // Bohrer 1 only (2 and 3 show the placeholder), with the token
        rule.onNode(hasText("Bohrer 1") and hasClickAction()).performClick()
        waitFor("Artikelnummer")                                          // the sheet's larger image comes from the cache
        // The pause and the idle leave time for any extra image request. Because the count is
        // still 1 afterwards, the sheet's image came from the cache.
        Thread.sleep(300)
        Fixtures.idle(500)
        assertEquals(1, stubs[0].imagesServed)
    }

    @Test
    fun imagesOnAnotherHostGoWithoutTheToken() {
        // This second backend is added to stubs before start(), so in this test stubs[0] is this
        // backend, not the app's own.
        val other = StubBackend(data(token = "tok")).start().also { stubs += it }
        val port = other.url.substringAfterLast(':')
        // the app's server is 127.0.0.1: the same host on another port gets the token, "localhost" does not
        start(data(img = "http://localhost:$port/api/app/bild/301.png", img2 = "http://127.0.0.1:$port/api/app/bild/301.png",
            token = "tok"))
        // Stores "tok" as the app's token, the same token both data sets list.
        Fixtures.prefs.edit().putString("token", "tok").apply()
        open("Werkzeug", "Elektrowerkzeug", "Bohrmaschinen")
        // Waits for the first image served by the second backend.
        Fixtures.await { other.imagesServed >= 1 }
        // A short pause gives the other image request time to arrive. The count must still be
        // exactly one afterwards.
        Thread.sleep(300)
        Fixtures.idle(500)
        assertEquals(1, other.imagesServed)
    }

    @Test
    fun loadErrorsShowOnlyWhenNothingIsListed() {
        start()
        open("Werkzeug", "Elektrowerkzeug", "Bohrmaschinen")
        // Stopping the backend makes every later request fail.
        stubs[0].stop()
        rule.onNodeWithText("Mehr laden").performClick()
        // Waits until the failed load-more has ended with an error.
        Fixtures.await { vm.categories.value.fehler != null && !vm.categories.value.laedtMehr }
        val error = vm.categories.value.fehler!!
        assertEquals(0, count(error))                                     // the first page stays, the error is not shown
        assertEquals(1, count("Mehr laden"))
        rule.onNodeWithText("Elektrowerkzeug").performClick()             // breadcrumb: fails, and now nothing is listed
        // Once the list is empty, the same error text is shown on screen.
        waitFor(error)
        assertEquals(0, count("Bohrer 1"))
    }

    @Test
    fun anExpiredSessionInTheCatalogSignsOut() {
        start()
        // Replaces the token with one the stub does not know, so the next catalog request is
        // refused.
        Fixtures.prefs.edit().putString("token", "abgelaufen").apply()
        rule.onNode(hasText("Werkzeug") and hasClickAction()).performClick()
        // The sign-in button's text appearing means the app has signed out.
        waitFor(Fixtures.app.getString(R.string.login_google))
    }
}
