package ch.raltaza.aufgaben

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.StubBackend
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import testing.Fixtures

/** E1: sign-in, sign-out and the area bar from the app's start. */
@RunWith(AndroidJUnit4::class)
class SessionTest {
    @get:Rule
    val rule = createEmptyComposeRule()
    private var stub: StubBackend? = null

    @After
    fun tearDown() {
        stub?.stop()
    }

    @Test
    fun signInFromTheLoginScreenShowsTheTasks() {
        val (stub, scenario) = Fixtures.launch(loggedIn = false).also { stub = it.first }
        rule.onNodeWithText(Fixtures.app.getString(R.string.login_google)).assertExists()
        Fixtures.signIn(rule, scenario)
        rule.waitUntil(10_000) { rule.onAllNodes(androidx.compose.ui.test.hasText("Offerte prüfen")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithText("Lea Muster", substring = true).assertExists()
    }
}
