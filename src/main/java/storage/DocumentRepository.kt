/*
 * Creates camera target files in a cache subdirectory and reads picked or captured content into
 * memory for upload. newCaptureUri clears that directory, creates one empty file and shares it
 * through the package's FileProvider authority. read returns null for anything without a type or
 * content, and readFileBlock wraps it for a coroutine.
 */
package storage

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.domain.DocumentType
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.IOException
import javax.inject.Inject

/**
 * The files a rider hands in for a document: a photo the camera writes into a file of the app's
 * (shared with the camera through the FileProvider), or a file picked from the device. Also known
 * to its callers as the capture helper.
 */
class DocumentRepository @Inject constructor(@ApplicationContext private val context: Context) {
    /**
     * A fresh, empty file for a photo of [type], as a content Uri the camera app may write to.
     * Older captures are removed first; only the one in flight is kept.
     */
    fun newCaptureUri(type: DocumentType): Uri {
        val dir = File(context.cacheDir, CAPTURE_DIR).apply { mkdirs() }
        // listFiles is null when the directory can't be listed, and then nothing is deleted;
        // otherwise every file goes, so a second call discards the first capture.
        dir.listFiles()?.forEach { it.delete() }
        // For example, NRC_FRONT at millisecond 12345 gives nrc_front-12345.jpg; createNewFile
        // makes the file exist, empty, before its Uri is handed out.
        val file = File(dir, "${type.name.lowercase()}-${System.currentTimeMillis()}.jpg").apply { createNewFile() }
        return FileProvider.getUriForFile(context, context.packageName + AUTHORITY_SUFFIX, file)
    }

    /** The bytes and MIME type of [uri]; null when it can't be opened, is empty or has no type. */
    fun read(uri: Uri): PickedFile? {
        val resolver = context.contentResolver
        val mimeType = resolver.getType(uri) ?: return null
        val bytes = try {
            // A null stream from openInputStream, an IOException or a SecurityException all end in
            // null; the whole content is read into memory at once.
            resolver.openInputStream(uri)?.use { it.readBytes() }
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        } ?: return null
        return if (bytes.isEmpty()) null else PickedFile(bytes, mimeType)
    }

    companion object {
        /** Under the cache directory; listed in res/xml/document_paths.xml. */
        const val CAPTURE_DIR = "captures"

        /** The FileProvider's authority is the package name plus this. */
        const val AUTHORITY_SUFFIX = ".documents"
    }
}

/** A file read for upload. */
class PickedFile(val bytes: ByteArray, val mimeType: String)

/** The block that reads [uri] through [repository], run on the IO dispatcher by the upload. */
fun readFileBlock(repository: DocumentRepository, uri: Uri): suspend CoroutineScope.() -> PickedFile? =
    { repository.read(uri) }
