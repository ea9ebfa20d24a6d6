package ch.raltaza.aufgaben

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasSetTextAction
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
 * `tap:<content description>`, `type:<text>`, `scan:<code>`, `back`, `wait:<ms>` — printing the screen's
 * texts after each, and target/screen.png at the end. Not a test: run it with -Dtest=StartApp.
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
                "login" -> Fixtures.signIn(rule, scenario).also { Fixtures.await { Fixtures.prefs.getString("token", null) != null } }
                "click" -> rule.onAllNodesWithText(arg, substring = true).onFirst().performClick()
                "tap" -> rule.onAllNodesWithContentDescription(arg).onFirst().performClick()
                "type" -> rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(arg)
                "scan" -> ScannerStandIn.next(arg)
                "back" -> scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
                "wait" -> Fixtures.idle(arg.toLong())
            }
            Fixtures.idle(500)
            rule.waitForIdle()
            print(step)
        }
        val png = File("target/screen.png")
        scenario.onActivity {
            val view = it.window.decorView
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)
            // a sheet or dialog is a window of its own, drawn over the activity's where it lies
            val windows = Class.forName("android.view.WindowManagerGlobal")
            val global = windows.getMethod("getInstance").invoke(null)
            for (name in windows.getMethod("getViewRootNames").invoke(global) as Array<*>) {
                val root = windows.getMethod("getRootView", String::class.java).invoke(global, name) as View
                if (root === view) continue
                val at = IntArray(2).also(root::getLocationOnScreen)
                canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); root.draw(canvas); canvas.restore()
            }
            png.outputStream().use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        }
        println("screen saved: ${png.absolutePath}")
        stub.stop()
    }

    private fun print(step: String) {
        val texts = ArrayList<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "<$it>" }
            node.children.forEach(::walk)
        }
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)  // a sheet or dialog is a root of its own
        println("== $step: " + texts.joinToString(" | "))
    }
}
