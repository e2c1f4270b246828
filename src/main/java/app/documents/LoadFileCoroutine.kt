/*
 * Reads a chosen file on the IO dispatcher and, if the UI state allows, uploads it as the given
 * document type and records the outcome in that state. The file is read before the gate is
 * checked, and the gate returns silently while another upload is pending or uploads are disabled.
 * The upload runs in a new coroutine on the view model's scope, so this function returns once the
 * state marks the upload as started. Every state change is a compare-and-set loop that rereads and
 * retries until no other writer has intervened.
 */
package app.documents

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.domain.DocumentType
import app.errors.ErrorMessages
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.network.ApiException
import storage.DocumentRepository
import storage.readFileBlock

suspend fun loadFileCoroutine(
    repository: DocumentRepository,
    fileUri: Uri,
    viewModel: DocumentsViewModel,
    document: DocumentType,
) {
    // readFileBlock supplies the block that withContext runs on the IO dispatcher; a null result,
    // or a missing byte array or MIME type, is reported below as an unreadable file.
    val fileData =
        withContext(
            kotlinx.coroutines.Dispatchers.IO,
            readFileBlock(
                repository,
                fileUri,
            ),
        )
    val bytes = fileData?.bytes
    val mimeType = fileData?.mimeType
    val state = viewModel.uiState
    if (state.value.uploading != null
        || !state.value.uploadsEnabled
    ) {
        return
    }
    if (bytes == null ||
        mimeType == null
    ) {
        while (true) {
            val current = state.value
            val updated =
                current.copy(
                    error = "That file couldn't be read. Take a photo or choose a JPEG or PDF.",
                )
            if (state.compareAndSet(current, updated)) break
        }
        return
    }
    // Setting uploading before the upload starts makes the check above reject a second file until
    // this one resolves.
    while (true) {
        val current = state.value
        val updated =
            current.copy(
                uploading = document,
                error = null,
                message = null,
            )
        if (state.compareAndSet(current, updated)) break
    }
    viewModel.viewModelScope.launch {
        val uploadResult =
            runCatching {
                viewModel.documents.uploadDocument(document, bytes, mimeType)
            }
        if (uploadResult.isSuccess) {
            val uploaded = uploadResult.getOrThrow()
            while (true) {
                val current = state.value
                val updatedMap =
                    current.latest.let { map ->
                        if (map.isEmpty()) {
                            mapOf(document to uploaded)
                        } else {
                            LinkedHashMap(map).also { mutable ->
                                mutable[document] = uploaded
                            }
                        }
                    }
                // Adding the entry, clearing uploading and setting the success message happen in
                // one write, so observers never see the new document while it still shows as
                // uploading.
                val newState =
                    current.copy(
                        latest = updatedMap,
                        uploading = null,
                        message = "${document.label()} uploaded.",
                    )
                if (state.compareAndSet(current, newState)) break
            }
        }
        uploadResult.exceptionOrNull()?.let {
            val handledError =
                when {
                    // When the server reports uploads disabled, uploadsEnabled is turned off and
                    // uploading is cleared without an error; returning null skips the error write
                    // below.
                    it is ApiException && it.code == "DOCUMENT_UPLOADS_DISABLED" -> {
                        while (true) {
                            val current = state.value
                            if (state.compareAndSet(
                                    current,
                                    current.copy(
                                        uploadsEnabled = false,
                                        uploading = null,
                                    ),
                                )
                            ) {
                                break
                            }
                        }
                        null
                    }

                    // Known codes map to fixed messages, and any other failure is worded by
                    // ErrorMessages.messageFor.
                    it is ApiException && it.code == "FILE_TOO_LARGE" -> {
                        "That file is too large. Take a photo instead."
                    }

                    it is ApiException && it.code == "UNSUPPORTED_FILE_TYPE" -> {
                        "Only photos (JPEG/PNG) or PDF files can be uploaded."
                    }

                    else -> {
                        ErrorMessages.messageFor(it)
                    }
                }
            // Clearing uploading in the same write as the error lets the next file pass the gate.
            handledError?.let { error ->
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(
                            current,
                            current.copy(
                                uploading = null,
                                error = error,
                            ),
                        )
                    ) {
                        break
                    }
                }
            }
        }
    }
}
