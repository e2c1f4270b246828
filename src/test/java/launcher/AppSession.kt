/*
 * Runs the app interactively under Robolectric: one test method reads commands from standard
 * input, carries each out through Device or a Compose node action, and then lets three seconds of
 * real time pass. After each command, show drains Device.events and prints every window's
 * semantics tree, indenting only under nodes that have a tag or text. A failing command is
 * reported on one line and the loop continues, while end of input or quit ends the test. Native
 * graphics mode lets screenshot draw the activity's decor view into a PNG.
 */
package launcher

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.isRoot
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
import java.io.File

/**
 * One run of the app as a rider uses it, with [Device] doing the device's part. After each step what
 * the device saw and every window's texts and test tags are printed; commands come from standard input
 * (see [HELP]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppSession {
    init {
        // Installed in the constructor, before the rule launches the activity.
        AndroidKeyStoreProvider.install()
    }

    @Suppress("UNCHECKED_CAST")
    @get:Rule
    val rule = createAndroidComposeRule(Class.forName("com.motogo.rider.MainActivity") as Class<ComponentActivity>)

    private lateinit var device: Device

    @Test
    fun run() {
        // Device is created inside the test, after the rule has launched the activity.
        device = Device(rule)
        settle()
        show()
        while (true) {
            print("> ")
            // End of standard input ends the session just as quit does.
            val line = readlnOrNull()?.trim() ?: break
            // The first word is the command and the rest of the line its argument, or empty when
            // there is none.
            val (command, rest) = line.split(' ', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            // Commands run inside try, so one that throws is reported and the loop goes on; an
            // unknown word prints HELP. type splits its argument at the first space into tag and
            // text, and push splits at the first bar, so "push Hello | World" gives title Hello
            // and body World. cancel answers the camera when the oldest waiting request is an
            // image capture, otherwise the document picker.
            try {
                when (command) {
                    "tap" -> device.node(rest).also { runCatching { it.performScrollTo() } }.performClick()
                    "type" -> rest.split(' ', limit = 2).let { device.node(it[0]).performTextInput(it.getOrElse(1) { "" }) }
                    "clear" -> device.node(rest).performTextReplacement("")
                    "back" -> device.back()
                    "wait" -> device.wait(rest.toDoubleOrNull() ?: 1.0)
                    "allow", "deny" -> device.answerPermissions(command == "allow")
                    "camera" -> device.camera(rest.takeIf { it.isNotBlank() }?.let(::File))
                    "pick" -> rest.split(' ').let { device.pick(it[0].takeIf(String::isNotBlank)?.let(::File), it.getOrNull(1)) }
                    "cancel" -> if (device.waiting.firstOrNull()?.intent?.action == android.provider.MediaStore.ACTION_IMAGE_CAPTURE) device.camera(null) else device.pick(null, null)
                    "fix" -> rest.split(' ').let { device.fix(it[0].toDouble(), it[1].toDouble()) }
                    "network" -> device.network(rest.trim() != "off")
                    "away" -> device.leaveAndReturn()
                    "push" -> rest.split('|', limit = 2).let { device.push(mapOf("title" to it[0].trim(), "body" to it.getOrElse(1) { "" }.trim())) }
                    "screenshot" -> screenshot(File(rest.ifBlank { "screen.png" }))
                    "quit" -> return
                    "" -> {}
                    else -> println(HELP)
                }
            } catch (e: Throwable) {
                // Only the first line of the message is printed, or the throwable itself when it
                // has no message.
                println("! ${e.message?.lineSequence()?.firstOrNull() ?: e}")
            }
            // After every command, even a failed one, the device runs for three seconds and the
            // screen is printed.
            settle()
            show()
        }
    }

    private companion object {
        const val HELP = "Commands: tap <text|tag>, type <tag> <text>, clear <tag>, back, wait [s], allow, deny, " +
            "camera <image file>, pick <file> <type>, cancel, fix <lat> <lng>, network off|on, away, push <title> | <body>, screenshot <file>, quit"
    }

    /** Lets the app's calls to the server come back and the screen recompose. */
    private fun settle() = device.wait(3.0)

    private fun show() {
        device.events.forEach { println("* $it") }
        // Events are cleared after printing, so each show prints only what is new.
        device.events.clear()
        rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEachIndexed { index, root ->
            println(if (index == 0) "---- screen ----" else "---- window ${index + 1} ----")
            print(root, "")
        }
    }

    private fun print(node: SemanticsNode, indent: String) {
        val tag = node.config.getOrNull(SemanticsProperties.TestTag)
        val texts = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text?.let { "[$it]" })
        val here = listOfNotNull(tag?.let { "#$it" }) + texts.filter { it.isNotBlank() }
        if (here.isNotEmpty()) println(indent + here.joinToString("  "))
        // Children get one more level of indent only under a node that printed a line, so
        // text-less wrappers add no depth.
        node.children.forEach { print(it, if (here.isNotEmpty()) "$indent  " else indent) }
    }

    private fun screenshot(file: File) {
        val root = rule.activity.window.decorView
        // Sized from the decor view's current layout; a zero size makes createBitmap throw, and
        // the command loop prints that.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // The view is drawn on the UI thread.
        rule.runOnUiThread { root.draw(Canvas(bitmap)) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${file.absolutePath}")
    }
}
