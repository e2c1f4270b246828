package app.documents

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.webkit.MimeTypeMap
import androidx.test.core.app.ApplicationProvider
import app.domain.DocumentType
import app.network.ApiClient
import app.network.AuthApi
import app.network.MultipartBuilder
import app.network.ServerConfig
import app.rider.api.DocumentApi
import auth.AuthRepository
import io.ktor.client.engine.okhttp.OkHttp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.StandInServer
import storage.DocumentRepository
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream

/** The documents job through the app's classes against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DocumentsJobTest {
    private lateinit var server: StandInServer
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val authApi = AuthApi()
    private val client = ApiClient(OkHttp.create(), authApi)
    private val repository = DocumentRepository(context)
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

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

    /** Runs the main looper (the view model's scope) until [done] holds for the state. */
    private fun DocumentsViewModel.awaitState(done: (DocumentsUiState) -> Boolean): DocumentsUiState {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val state = uiState.value
            if (done(state)) return state
            check(System.currentTimeMillis() < deadline) { "Timed out in $state" }
            Thread.sleep(10)
        }
    }

    private fun loadedViewModel() = DocumentsViewModel(DocumentApi(client)).apply { awaitState { !it.loading } }

    /** The file picker's answer: what MultipartBuilder kind 1 gets when a file is chosen for [type]. */
    private fun pick(viewModel: DocumentsViewModel, type: DocumentType, uri: Uri) {
        MultipartBuilder(scope, G.e_2.L(type, G.X_2.i), repository, viewModel, 1).invoke(uri)
    }

    @Test
    fun theRiderSeesTheDocumentsAndUploadsAPickedFileAndAPhoto() {
        val viewModel = loadedViewModel()
        assertTrue(viewModel.uiState.value.uploadsEnabled)
        assertTrue(viewModel.uiState.value.latest.isEmpty())

        pick(viewModel, DocumentType.RIDING_LICENCE, PickedFiles.put(context, "licence.pdf", "%PDF-1.4 licence".toByteArray(), "application/pdf"))
        val uploaded = viewModel.awaitState { it.latest.isNotEmpty() && it.uploading == null }
        assertEquals("PENDING", (uploaded.latest[DocumentType.RIDING_LICENCE] as app.domain.RiderDocument).status)
        assertEquals("Riding licence uploaded.", uploaded.message)

        // A photo: the camera writes into the Uri the repository made, then reports success.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("jpg", "image/jpeg")
        val photo = repository.newCaptureUri(DocumentType.NRC_FRONT)
        val file = File(context.cacheDir, DocumentRepository.CAPTURE_DIR).listFiles()!!.single()
        file.writeBytes(byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3))
        // Robolectric's file descriptors can't be closed on Java 17 without opening java.io, so
        // the file behind the Uri is handed to the resolver directly.
        shadowOf(context.contentResolver).registerInputStream(photo, FileInputStream(file))
        CaptureResultHandler(G.e_2.L(photo, G.X_2.i), W4.c_2(scope), G.e_2.L(DocumentType.NRC_FRONT, G.X_2.i), repository, viewModel).j(true)
        viewModel.awaitState { it.latest.size == 2 && it.uploading == null }

        val listed = loadedViewModel().uiState.value.latest
        assertEquals(setOf(DocumentType.RIDING_LICENCE, DocumentType.NRC_FRONT), listed.keys)
        assertTrue(listed.values.all { (it as app.domain.RiderDocument).status == "PENDING" })
    }

    @Test
    fun uploadsAreRefusedWithTheServersReasons() {
        val viewModel = loadedViewModel()
        pick(viewModel, DocumentType.INSURANCE, PickedFiles.put(context, "notes.txt", "notes".toByteArray(), "text/plain"))
        assertEquals("Only photos (JPEG/PNG) or PDF files can be uploaded.", viewModel.awaitState { it.error != null }.error)

        pick(viewModel, DocumentType.INSURANCE, PickedFiles.put(context, "big.jpg", ByteArray(10 * 1_048_576 + 1), "image/jpeg"))
        assertEquals("That file is too large. Take a photo instead.", viewModel.awaitState { it.error?.contains("too large") == true }.error)

        pick(viewModel, DocumentType.INSURANCE, PickedFiles.put(context, "unknown", "x".toByteArray(), null))
        assertEquals("That file couldn't be read. Take a photo or choose a JPEG or PDF.", viewModel.awaitState { it.error?.contains("read") == true }.error)

        // Closed on the server after the screen loaded: the feature turns off without an error.
        server.documentUploadsEnabled = false
        pick(viewModel, DocumentType.INSURANCE, PickedFiles.put(context, "policy.pdf", "%PDF".toByteArray(), "application/pdf"))
        val closed = viewModel.awaitState { !it.uploadsEnabled && it.uploading == null }
        assertTrue(closed.latest.isEmpty())

        // The next screen learns it from the availability check.
        val reopened = loadedViewModel().uiState.value
        assertFalse(reopened.uploadsEnabled)
        assertNull(reopened.error)
    }
}

/**
 * Stands in for the device's document provider that the file picker answers with: it names each
 * file's type; the content is registered with Robolectric's ContentResolver.
 */
class PickedFiles : ContentProvider() {
    override fun onCreate() = true
    override fun getType(uri: Uri): String? = uri.getQueryParameter("type")
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
    override fun insert(uri: Uri, values: ContentValues?) = throw UnsupportedOperationException()
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = throw UnsupportedOperationException()
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = throw UnsupportedOperationException()

    companion object {
        const val AUTHORITY = "test.pickedfiles"

        fun put(context: Context, name: String, bytes: ByteArray, type: String?): Uri {
            val uri = Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(name)
                .apply { type?.let { appendQueryParameter("type", it) } }.build()
            shadowOf(context.contentResolver).registerInputStream(uri, ByteArrayInputStream(bytes))
            return uri
        }
    }
}
