package ch.raltaza.aufgaben

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import backend.StubBackend
import com.google.mlkit.vision.codescanner.ScannerStandIn
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.Fixtures

/**
 * The start command (README): the stub backend on the sample data (or -Dstub.data=<file>), MainActivity
 * under Robolectric, then the steps of -Dsteps=… separated by ';' — `login`, `click:<text>`,
 * `tap:<content description>`, `press:<n>`, `type:<text>`, `scan:<code>`, `area:<Bereich>`, `back`, `wait:<ms>` — printing the screen's
 * texts after each (a control that takes a click as `#n`, the number `press` takes), and target/screen.png at the end.
 * Not a test: run it with -Dtest=StartApp.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xhdpi")
class StartApp {
    @get:Rule
    val rule: ComposeTestRule = createEmptyComposeRule()

    @Test
    fun start() {
        val stub = StubBackend(System.getProperty("stub.data")?.let { File(it).readText() } ?: StubBackend.sample()).start()
        Fixtures.prefs.edit().putString("server", stub.url).apply()
        val scenario = ActivityScenario.launch(MainActivity::class.java)
        print("start")
        for (step in System.getProperty("steps", "").split(';').filter { it.isNotBlank() }) {
            val arg = step.substringAfter(':', "")
            when (step.substringBefore(':')) {
                // signed in, then the task list's first load done (or failed)
                "login" -> Fixtures.signIn(rule, scenario).also { Fixtures.await { loaded(scenario) } }
                "click" -> rule.onAllNodesWithText(arg, substring = true).onFirst().performClick()
                "tap" -> rule.onAllNodesWithContentDescription(arg).onFirst().performClick()
                "press" -> clickable()[arg.toInt() - 1].id.let { id ->
                    rule.onNode(SemanticsMatcher("#$arg") { it.id == id }, useUnmergedTree = true).performClick()
                }
                "type" -> rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(arg)
                "scan" -> ScannerStandIn.next(arg)
                "area" -> scenario.onActivity { it.viewModel().bereich.value = app.ui.Bereich.valueOf(arg) }
                "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                // real time too: loads run on other threads; the Compose clock for the screens' effects
                "wait" -> { Thread.sleep(arg.toLong()); Fixtures.idle(arg.toLong()); rule.mainClock.advanceTimeBy(arg.toLong()) }
            }
            Fixtures.idle(500)
            rule.waitForIdle()
            print(step)
        }
        val png = File("target/screen.png")
        scenario.onActivity {
            val view = it.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // every window in order, so an open sheet or dialog is drawn over the activity
            val windows = android.view.WindowManagerGlobal.getInstance()
            windows.viewRootNames.map { name -> windows.getRootView(name) }.forEach { root ->
                val at = IntArray(2).also { xy -> root.getLocationOnScreen(xy) }
                Canvas(bitmap).apply { translate(at[0].toFloat(), at[1].toFloat()) }.let(root::draw)
            }
            png.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        println("screen saved: ${png.absolutePath}")
        stub.stop()
    }

    private fun loaded(scenario: ActivityScenario<MainActivity>): Boolean {
        var done = false
        scenario.onActivity { it.viewModel().state.value.let { s -> done = s.geladenUm != 0L || s.fehler != null || s.offline } }
        return done
    }

    /** The controls that take a click, in the printout's order: every window, each node before its children. */
    private fun clickable(): List<SemanticsNode> {
        fun walk(node: SemanticsNode): List<SemanticsNode> =
            listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config }) + node.children.flatMap(::walk)
        return rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().flatMap(::walk)
    }

    private fun print(step: String) {
        val texts = ArrayList<String>()
        val numbers = clickable().withIndex().associate { (i, node) -> node.id to i + 1 }
        fun walk(node: SemanticsNode) {
            numbers[node.id]?.let { texts += "#$it" }
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "<$it>" }
            node.children.forEach(::walk)
        }
        // Every window: the activity and any sheet, dialog or menu over it.
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        println("== $step: " + texts.joinToString(" | "))
    }
}
