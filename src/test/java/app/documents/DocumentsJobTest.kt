/*
 * Drives the whole app through AppRun against the server it starts. One test uploads a photo and a
 * PDF, has the operator approve one and reject the other, and checks the badges. The other test
 * checks the refusals for unsuitable files, and what the screen shows once uploads are switched
 * off on the server.
 */
package app.documents

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.motogo.rider.MainActivity
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import launcher.AppRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The documents job as a rider does it: MainActivity, the camera and the document picker, the staff's review. */
@RunWith(RobolectricTestRunner::class)
class DocumentsJobTest {
    /**
     * Each test instance starts its own server, which stop shuts down after each test.
     */
    private val server = AppRun.startServer()

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * The lazy delegate builds AppRun on first use inside a test, after the rule has started
     * MainActivity.
     */
    private val run by lazy { AppRun(rule, server) }

    @After
    fun stop() = server.stop()

    private fun file(name: String, bytes: ByteArray) = File(rule.activity.cacheDir, name).apply { writeBytes(bytes) }

    /**
     * Keeps only the status badges, in screen order, one per document row.
     */
    private fun badges() = run.screen().filter { it in setOf("Missing", "In review", "Approved", "Rejected") }

    private fun openDocuments() {
        run.setUp()
        run.tap("openDocuments")
        run.waitFor("Staff check these")
    }

    @Test
    fun aPhotoAndAFileAreUploadedAndTheStaffsReviewShown() {
        openDocuments()
        run.tap("photo:NRC_FRONT")
        // The eight bytes written to nrc.jpg are what the camera hands back.
        run.device.camera(file("nrc.jpg", byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 0xFF.toByte(), 0xE0.toByte(), 1, 2, 0xFF.toByte(), 0xD9.toByte())))
        run.waitFor("NRC (front) uploaded.")
        run.tap("file:INSURANCE")
        run.device.pick(file("insurance.pdf", "%PDF-1.4 insurance".toByteArray()), "application/pdf")
        run.waitFor("Insurance uploaded.")
        // There are five rows: the first (NRC front) and the last (Insurance) are the uploaded
        // ones, and the three untouched rows are Missing.
        assertEquals(listOf("In review", "Missing", "Missing", "Missing", "In review"), badges())

        val rider = run.operatorGet("/stub/riders").single().jsonObject
        // Maps each document's docType to its server id, so the operator's paths below can be
        // built.
        val ids = rider["documents"]!!.jsonArray.associate { it.jsonObject["docType"]!!.jsonPrimitive.content to it.jsonObject["id"]!!.jsonPrimitive.content }
        val review = "/stub/riders/${rider["id"]!!.jsonPrimitive.content}/documents"
        run.operator("$review/${ids["NRC_FRONT"]}/review", """{"status":"APPROVED"}""")
        run.operator("$review/${ids["INSURANCE"]}/review", """{"status":"REJECTED"}""")
        run.tap("backButton")
        // Leaving and reopening the screen makes it load the statuses the operator set.
        run.tap("openDocuments")
        run.waitFor("Approved")
        assertEquals(listOf("Approved", "Missing", "Missing", "Missing", "Rejected"), badges())
        run.waitFor("Please upload a new, clearer one.")
    }

    @Test
    fun uploadsAreRefusedWithTheServersReasonsAndWhileClosedTheFilesOnRecordAreListed() {
        openDocuments()
        fun pick(name: String, bytes: ByteArray, type: String?, shown: String) {
            run.tap("file:INSURANCE")
            run.device.pick(file(name, bytes), type)
            run.waitFor(shown)
        }
        pick("notes.txt", "notes".toByteArray(), "text/plain", "Only photos (JPEG/PNG) or PDF files can be uploaded.")
        // 10 * 1_048_576 + 1 = 10,485,761 bytes, one byte over 10 MiB.
        pick("big.jpg", ByteArray(10 * 1_048_576 + 1), "image/jpeg", "That file is too large. Take a photo instead.")
        // With no MIME type, the file is refused as unreadable.
        pick("unknown", "x".toByteArray(), null, "That file couldn't be read. Take a photo or choose a JPEG or PDF.")
        pick("policy.pdf", "%PDF".toByteArray(), "application/pdf", "Insurance uploaded.")

        // Closed on the server after the screen loaded: the feature turns off without an error.
        server.documentUploadsEnabled = false
        run.tap("file:RIDING_LICENCE")
        run.device.pick(file("licence.pdf", "%PDF".toByteArray()), "application/pdf")
        run.waitFor("Document uploads are closed in the app for now.")
        assertFalse(run.shows("Riding licence uploaded."))

        // The next screen learns it from the availability check and lists the documents on file.
        run.tap("backButton")
        run.tap("openDocuments")
        run.waitFor("Documents on file")
        // Only the file that went through before uploads closed is listed, with its pending
        // status.
        assertEquals(listOf("Insurance", "In review"), run.screen().filter { it == "Insurance" || it == "In review" })
        assertFalse(run.shows("couldn't"))
    }
}
