/*
 * Loads the document list and the upload-availability flag, then merges both into the view model's
 * UI state. Each call runs inside runCatching, so neither throws out of here, and a failed
 * availability check counts as uploads disabled. Every state write is a compare-and-set loop that
 * rereads the current value and retries, so concurrent writers' changes aren't overwritten.
 */
package app.documents

import app.errors.ErrorMessages
import kotlinx.coroutines.CoroutineScope

suspend fun loadDocumentsCoroutine(
    scope: CoroutineScope,
    viewModel: DocumentsViewModel,
) {
    val enabled =
        runCatching { viewModel.documents.getDocumentAvailability() }
            .getOrDefault(false)
    val result =
        runCatching {
            viewModel.documents.getDocuments()
        }
    if (result.isSuccess) {
        val docs = result.getOrThrow()
        while (true) {
            val current = viewModel.uiState.value
            val map =
                docs.associateBy { it.type }
            val updated =
                current.copy(
                    loading = false,
                    latest = map,
                    uploadsEnabled = enabled,
                )
            if (viewModel.uiState.compareAndSet(current, updated)) break
        }
    }
    // On failure the existing latest map stays, but loading still ends and the error is shown.
    result.exceptionOrNull()?.let {
        while (true) {
            val current = viewModel.uiState.value
            val updated =
                current.copy(
                    loading = false,
                    uploadsEnabled = enabled,
                    error = ErrorMessages.messageFor(it),
                )
            if (viewModel.uiState.compareAndSet(current, updated)) break
        }
    }
}
