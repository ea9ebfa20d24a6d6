/*
 * Drives MainViewModel against a StubBackend started before each test. Its state flows are polled
 * with Fixtures.await until the background jobs finish. loggedIn stores a token for user 1 before
 * the view model is built, so the new instance starts signed in. The first test instead signs in
 * through the login flow, using a PKCE pair. The last test builds a second view model with the
 * server down, so that one starts from the disk copies alone.
 */
package app.sync2

import androidx.lifecycle.viewModelScope
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.format.DateFormats
import backend.StubBackend
import ch.raltaza.aufgaben.data.Aufgabe
import ch.raltaza.aufgaben.data.Block
import ch.raltaza.aufgaben.data.KalenderAntwort
import ch.raltaza.aufgaben.data.Kategorie
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import testing.Fixtures
import testing.Fixtures.await

/** MainViewModel against the stub backend: the jobs below the screens. */
@RunWith(AndroidJUnit4::class)
class MainViewModelTest {
    private lateinit var stub: StubBackend

    @Before
    fun setUp() {
        stub = Fixtures.startStub()
    }

    @After
    fun tearDown() = stub.stop()

    private fun loggedIn(): MainViewModel {
        // The token must be stored before construction. A view model created without it starts
        // signed out, as the first test checks.
        Fixtures.prefs.edit().putString("token", stub.tokenFor(1)).apply()
        return MainViewModel(Fixtures.app)
    }

    /**
     * Returns an empty list while nothing is loaded. Elements are cast to Aufgabe.
     */
    private fun tasks(vm: MainViewModel) = vm.state.value.daten?.aufgaben?.map { it as Aufgabe }.orEmpty()

    @Test
    fun signInSavesTheSessionLoadsTasksAndRegistersPush() {
        val vm = MainViewModel(Fixtures.app)
        assertFalse(vm.state.value.angemeldet)
        val (verifier, challenge) = Fixtures.pkce()
        // The verifier is stored so that it matches the challenge the stub's sign-in code was made
        // for.
        Fixtures.prefs.edit().putString("verifier", verifier).apply()
        vm.login(Fixtures.signInCode(stub, challenge))
        // Both conditions are awaited together, so the test does not assume whether the task load
        // or the push registration finishes first.
        await { vm.state.value.daten != null && Fixtures.prefs.getString("push_token", null) != null }
        assertTrue(vm.state.value.angemeldet)
        assertEquals("Lea Muster", Fixtures.prefs.getString("name", null))
        assertNotNull(Fixtures.prefs.getString("token", null))
        assertEquals(stub.pushTokens.keys.single(), Fixtures.prefs.getString("push_token", null))
    }

    @Test
    fun reloadOfflineAndSignOutOnNotLoggedIn() {
        val vm = loggedIn()
        vm.refreshData(false)
        await { vm.state.value.daten != null }
        val first = vm.state.value.geladenUm
        stub.stop()
        vm.refreshData(false)
        // With the stub stopped, the reload ends offline and keeps the earlier geladenUm, so the
        // old data stays.
        await { vm.state.value.offline && !vm.state.value.laedt }
        assertEquals(first, vm.state.value.geladenUm)
        stub = Fixtures.startStub()
        // The new stub does not accept the earlier token. This reload therefore signs the user out
        // and removes the stored token.
        vm.refreshData(false)
        await { !vm.state.value.angemeldet }
        assertNull(Fixtures.prefs.getString("token", null))
    }

    @Test
    fun calendarWeeksDaysAndEveryone() {
        val vm = loggedIn()
        val today = DateFormats.today()
        vm.loadCurrentWeek(false)
        await { vm.calendar.value.daten.containsKey(vm.calendar.value.key()) }
        val week = vm.calendar.value.daten[vm.calendar.value.key()] as KalenderAntwort
        // Block 52 is filtered out before comparing, so block 51 is the only own entry required.
        assertEquals(listOf(51L), week.bloecke.map { (it as Block).id }.filter { it != 52L })
        vm.shiftWeek(1)
        assertEquals(DateFormats.weekStart(today).plusWeeks(1).toString(), vm.calendar.value.woche)
        vm.shiftWeek(-1)
        vm.selectDate(today.plusDays(1))
        assertEquals(today.plusDays(1).toString(), vm.calendar.value.tag)
        vm.setShowAll(true)
        await { vm.calendar.value.daten.containsKey(vm.calendar.value.key()) }
        val all = vm.calendar.value.daten[vm.calendar.value.key()] as KalenderAntwort
        // With show-all, the week answer is flagged alle and contains block 53.
        assertTrue(all.alle && all.bloecke.any { (it as Block).id == 53L })
    }

    @Test
    fun categoriesChildrenAndTheNextProductPage() {
        val vm = loggedIn()
        vm.loadKategorie(null, false)
        await { vm.categories.value.geladen && !vm.categories.value.laedt }
        assertEquals(listOf("Befestigung"), vm.categories.value.kategorien.map { (it as Kategorie).name })
        vm.loadKategorie(3, false)
        await { vm.categories.value.pfad.size == 3 && !vm.categories.value.laedt }
        assertEquals(2, vm.categories.value.produkte.size)
        assertTrue(vm.categories.value.mehr)
        // Asks for the next page of category 3, which takes the product list from 2 to 4.
        vm.productPageLoader(3, vm.categories.value)
        await { vm.categories.value.produkte.size == 4 }
    }

    @Test
    fun searchPagersWithAQueryAndABlankOne() {
        val vm = loggedIn()
        vm.contacts.setQuery("stahl")
        await { vm.contacts.state.value.loaded }
        assertEquals(1, vm.contacts.state.value.items.size)
        vm.projects.loadIfNeeded()
        await { vm.projects.state.value.loaded }
        assertEquals(2, vm.projects.state.value.items.size)
        vm.products.setQuery("M")
        await { vm.products.state.value.query == "M" }
        // After 600 of idling, the one-character query is still not loaded. The two-character
        // query below does load, so the products pager needs at least two characters.
        Fixtures.idle(600)
        assertFalse(vm.products.state.value.loaded)
        vm.products.setQuery("M4")
        await { vm.products.state.value.loaded }
        assertEquals(1, vm.products.state.value.items.size)
    }

    @Test
    fun sheetsForProjectProductContactScanAndAnUnknownId() {
        val vm = loggedIn()
        vm.openProjekt(21)
        await { vm.sheet.value?.projekt != null }
        vm.openProdukt(302)
        await { vm.sheet.value?.produkt != null }
        assertEquals("Schraube M2", vm.sheet.value!!.produkt.product.name)
        vm.submitRequest(Sheet(art = "kontakt", id = 11)) { vm.entityLoader(0, 11) }
        await { vm.sheet.value?.kontakt != null }
        // The code is passed with spaces around it. The scan must record one use of product 303
        // with the source "scan".
        vm.scanCode(" SR-3 ")
        await { vm.sheet.value?.scan != null && stub.productUses.isNotEmpty() }
        assertEquals("product", vm.sheet.value!!.scan.type)
        assertEquals(303L to "scan", stub.productUses.single())
        vm.openProjekt(999)
        await { vm.sheet.value?.fehler != null }
        // An unknown id ends with an error in the sheet and no loading state left.
        assertFalse(vm.sheet.value!!.laedt)
    }

    @Test
    fun taskDoneWithUndoAndBlockStartFinishWithNotices() {
        val vm = loggedIn()
        val notices = ArrayList<Notice>()
        vm.viewModelScope.launch { vm.events.collect { notices += it as Notice } }
        vm.launchJob("t41", TaskActionJob(0, vm, 41))
        // Before the undo runs, the done action must produce one notice, clear the running action
        // and mark task 41 as done.
        await { notices.size == 1 && vm.state.value.aktion == null && tasks(vm).any { it.id == 41L && it.status == "Erledigt" } }
        assertNotNull(notices[0].aktionText)
        // Running the notice's action sets task 41 back to open.
        notices[0].beiAktion.invoke()
        await { tasks(vm).any { it.id == 41L && it.status == "Offen" } }
        vm.launchJob("b51", TaskActionJob(3, vm, 51))
        await { vm.state.value.daten!!.bloecke.any { (it as Block).id == 51L && it.running } }
        // Kind 3 starts block 51 and kind 2 finishes it. The second notice carries the 120 that
        // the stub returns when the block is finished.
        vm.launchJob("b51", TaskActionJob(2, vm, 51))
        await { notices.size == 2 }
        assertTrue(notices[1].text.contains("120"))
    }

    @Test
    fun signOutClearsSessionCachesAndPush() {
        val vm = loggedIn()
        Fixtures.prefs.edit().putBoolean("push_gefragt", true).apply()
        vm.refreshData(false)
        await { vm.state.value.daten != null && Fixtures.prefs.getString("push_token", null) != null }
        vm.signOut()
        await { !vm.state.value.angemeldet }
        assertTrue(stub.pushTokens.isEmpty())
        assertNull(Fixtures.prefs.getString("token", null))
        // The flag recording that push was asked for survives sign-out, while the token and the
        // disk cache are cleared.
        assertTrue(Fixtures.prefs.getBoolean("push_gefragt", false))
        assertTrue(vm.diskCache.prefs.all.isEmpty())
    }

    @Test
    fun aNewViewModelStartsFromTheDiskCache() {
        val vm = loggedIn()
        vm.refreshData(false)
        vm.loadKategorie(null, false)
        vm.loadCurrentWeek(false)
        await { vm.state.value.daten != null && vm.categories.value.geladen && vm.calendar.value.daten.isNotEmpty() }
        stub.stop()
        val again = MainViewModel(Fixtures.app)
        // The stub is down, so these values can only come from the disk copies written by the
        // first view model.
        assertEquals(3, tasks(again).size)
        assertTrue(again.categories.value.geladen)
        assertTrue(again.calendar.value.gespeichert.contains(again.calendar.value.key()))
    }
}
