package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import keystore.AndroidKeyStoreProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * One run of the app as a rider uses it. After each step the screen's texts and test tags are
 * printed; commands come from standard input:
 *   tap <text or tag>   type <tag> <text>   clear <tag>   back   wait [seconds]   screenshot <file.png>   quit
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    init {
        AndroidKeyStoreProvider.install()
    }

    @Suppress("UNCHECKED_CAST")
    @get:Rule
    val rule = createAndroidComposeRule(Class.forName("com.motogo.rider.MainActivity") as Class<ComponentActivity>)

    @Test
    fun run() {
        settle()
        show()
        while (true) {
            print("> ")
            val line = readlnOrNull()?.trim() ?: break
            val (command, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            try {
                when (command) {
                    "tap" -> node(rest).also { runCatching { it.performScrollTo() } }.performClick()
                    "type" -> rest.split(' ', limit = 2).let { node(it[0]).performTextInput(it.getOrElse(1) { "" }) }
                    "clear" -> node(rest).performTextReplacement("")
                    "back" -> rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
                    "wait" -> Thread.sleep(((rest.toDoubleOrNull() ?: 1.0) * 1000).toLong())
                    "screenshot" -> screenshot(File(rest.ifBlank { "screen.png" }))
                    "quit" -> return
                    "" -> {}
                    else -> println("Commands: tap <text|tag>, type <tag> <text>, clear <tag>, back, wait [s], screenshot <file>, quit")
                }
            } catch (e: Throwable) {
                println("! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
            }
            settle()
            show()
        }
    }

    private fun node(key: String) =
        rule.onAllNodes(hasTestTag(key)).fetchSemanticsNodes().let { tagged ->
            if (tagged.isNotEmpty()) rule.onNode(hasTestTag(key)) else rule.onAllNodes(hasText(key))[0]
        }

    /** Lets the app's calls to the server come back and the screen recompose. */
    private fun settle() {
        repeat(30) {
            rule.waitForIdle()
            Thread.sleep(100)
            ShadowLooper.idleMainLooper()
        }
        rule.waitForIdle()
    }

    private fun show() {
        println("---- screen ----")
        print(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode(), "")
    }

    private fun print(node: SemanticsNode, indent: String) {
        val tag = node.config.getOrNull(SemanticsProperties.TestTag)
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" })
        val here = listOfNotNull(tag?.let { "#$it" }) + texts.filter { it.isNotBlank() }
        if (here.isNotEmpty()) println(indent + here.joinToString("  "))
        node.children.forEach { print(it, if (here.isNotEmpty()) "$indent  " else indent) }
    }

    private fun screenshot(file: File) {
        val root = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        rule.runOnUiThread { root.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
