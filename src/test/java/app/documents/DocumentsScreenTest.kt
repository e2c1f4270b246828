package app.documents

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.domain.DocumentType
import app.network.ApiClient
import app.network.AuthApi
import app.network.ServerConfig
import app.rider.api.DocumentApi
import auth.AuthRepository
import documents.DocumentsScreen
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer

/** The documents screen as the rider uses it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DocumentsScreenTest {
    @get:Rule val rule = createAndroidComposeRule<ComponentActivity>()

    private lateinit var server: StandInServer
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val authApi = AuthApi()
    private val client = ApiClient(OkHttp.create(), authApi)

    /** Started once Robolectric has set up the app: the server's threads must not be first to load Android classes. */
    @Before
    fun start() {
        server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
        Robolectric.setupContentProvider(PickedFiles::class.java, PickedFiles.AUTHORITY)
        runBlocking {
            val auth = AuthRepository(client, authApi)
            auth.verifyOtp("+260971234567", auth.requestOtp("+260971234567").devCode)
        }
    }

    @After
    fun stop() = server.stop()

    private fun show() = rule.setContent {
        MaterialTheme { DocumentsScreen({}, DocumentsViewModel(DocumentApi(client))) }
    }

    private fun waitFor(text: String) = rule.waitUntil(15_000) { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun aFilePickedForADocumentIsUploadedAndShownInReview() {
        show()
        rule.waitUntil(15_000) { rule.onAllNodes(hasTestTag("file:NRC_BACK")).fetchSemanticsNodes().isNotEmpty() }
        rule.onNodeWithTag("file:NRC_BACK").performScrollTo().performClick()

        val picker = shadowOf(rule.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        val file = PickedFiles.put(context, "nrc-back.jpg", byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 9), "image/jpeg")
        shadowOf(rule.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(file))

        waitFor("NRC (back) uploaded.")
        rule.onNode(hasTestTag("doc:NRC_BACK")).assertExists()
        rule.onNodeWithText("In review").assertExists()
    }

    @Test
    fun whileUploadsAreClosedTheDocumentsOnFileAreListed() {
        runBlocking { DocumentApi(client).uploadDocument(DocumentType.INSURANCE, "%PDF".toByteArray(), "application/pdf") }
        server.documentUploadsEnabled = false
        show()
        waitFor("Document uploads are closed in the app for now.")
        rule.onNodeWithTag("documentsUnavailable").assertExists()
        rule.onNodeWithText("Documents on file").assertExists()
        rule.onNodeWithText("Insurance").assertExists()
        rule.onNodeWithText("In review").assertExists()
    }
}
