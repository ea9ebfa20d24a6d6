/*
 * Runs ApiClient against a StubBackend that is started fresh for each test. A token for user 1 is
 * stored in the shared preferences before the client is built. Each test calls the client directly
 * in runBlocking and checks either the parsed answer or the stub's recorded state, such as its
 * push tokens. Removing the token or stopping the stub leads to the two failure paths:
 * NotLoggedInException and the connection error text.
 */
package api

import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.StubBackend
import ch.raltaza.aufgaben.data.Aufgabe
import ch.raltaza.aufgaben.data.Block
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import testing.Fixtures

/** ApiClient against the stub backend, one test per group of calls. */
@RunWith(AndroidJUnit4::class)
class ApiClientTest {
    private lateinit var stub: StubBackend
    private lateinit var client: ApiClient

    @Before
    fun setUp() {
        stub = Fixtures.startStub()
        // The token test below removes this key after the client is created and still fails. So
        // the token is looked up on each call, not when the client is constructed.
        Fixtures.prefs.edit().putString("token", stub.tokenFor(1)).apply()
        client = ApiClient(PreferenceStore(Fixtures.app))
    }

    @After
    fun tearDown() = stub.stop()

    @Test
    fun loginNeedsTheVerifierOfTheChallenge() = runBlocking {
        val (verifier, challenge) = Fixtures.pkce()
        // A wrong verifier for the same challenge must fail. Each attempt asks Fixtures for a new
        // sign-in code.
        assertFalse(client.login(Fixtures.signInCode(stub, challenge), "falsch").ok)
        val answer = client.login(Fixtures.signInCode(stub, challenge), verifier)
        assertTrue(answer.ok)
        assertEquals("Lea Muster", answer.user.name)
    }

    @Test
    fun taskStatusAndBlockStartFinishShowInTheNextFetch() = runBlocking {
        client.setTaskStatus(41, "Erledigt")
        client.startPlanningBlock(51)
        var answer = client.fetchTasks()
        // The stub keeps changes between calls. List elements are cast to Aufgabe and Block before
        // their fields are read.
        assertEquals("Erledigt", answer.aufgaben.map { it as Aufgabe }.single { it.id == 41L }.status)
        assertTrue(answer.bloecke.map { it as Block }.single { it.id == 51L }.running)
        assertEquals(120, client.finishPlanningBlock(51).soll)
        answer = client.fetchTasks()
        assertTrue(answer.bloecke.map { it as Block }.single { it.id == 51L }.done)
    }

    @Test
    fun calendarCategoriesAndProducts() = runBlocking {
        // The date is cut out of the fixture JSON text after "heute":", so the requested range
        // matches the stub's data.
        val today = Fixtures.data().substringAfter("\"heute\":\"").substringBefore('"')
        val mine = client.fetchCalendar(today, today, false)
        // With false, only the user's own block 51 comes back; with true, two blocks come back.
        assertEquals(listOf(51L), mine.bloecke.map { (it as Block).id })
        assertEquals(2, client.fetchCalendar(today, today, true).bloecke.size)
        assertEquals("Befestigung", (client.fetchCategories(null).kategorien.single() as ch.raltaza.aufgaben.data.Kategorie).name)
        assertEquals(2, client.fetchCategories(2).pfad.size)
        val page = client.fetchProductsByCategory(3, 1)
        assertEquals(2, page.products.size)
        assertTrue(page.hasMore)
        assertEquals(1, client.searchProducts("M5").products.size)
    }

    @Test
    fun contactsProjectsAndScans() = runBlocking {
        assertEquals(listOf("Holz AG"), client.searchContacts("holz").kontakte.map { it.name })
        assertEquals("Eva Holz", client.fetchContact(11).personen.single().name)
        assertEquals(2, client.searchProjects("").projekte.size)
        assertEquals("Umbau Halle", client.fetchProject(21).project.title)
        assertEquals("product", client.scanCode("SR-2").type)
        assertEquals("location", client.scanCode("L-A-01").type)
        assertEquals("none", client.scanCode("nichts").type)
    }

    @Test
    fun pushTokenRegisterAndUnregister() = runBlocking {
        client.registerPushToken("tok-1", "1.6")
        assertEquals(setOf("tok-1"), stub.pushTokens.keys)
        client.unregisterPushToken("tok-1")
        assertTrue(stub.pushTokens.isEmpty())
    }

    @Test(expected = NotLoggedInException::class)
    fun aCallWithoutTokenIsNotLoggedIn() = runBlocking<Unit> {
        Fixtures.prefs.edit().remove("token").apply()
        client.fetchTasks()
    }

    @Test
    fun unknownIdsAndAMissingServerGiveTheirErrors() = runBlocking {
        val notFound = runCatching { client.fetchProject(999) }.exceptionOrNull()
        assertTrue(notFound is ServerErrorException)
        // Stopping the stub partway through the test turns the next call into the connection error
        // and its message.
        stub.stop()
        assertEquals("Keine Verbindung.", runCatching { client.fetchTasks() }.exceptionOrNull()?.message)
    }
}
