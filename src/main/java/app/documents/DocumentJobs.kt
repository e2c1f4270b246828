/*
 * Lets Java callers start the documents screen's suspend work. Two launch blocks keep their
 * constructor arguments and forward them to loadDocumentsCoroutine and loadFileCoroutine. A copy
 * extension with named defaults sits on top of DocumentsUiState's Java-style copy and passes all
 * six fields with a final 0.
 */
package app.documents

import android.net.Uri
import app.domain.DocumentType
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import storage.DocumentRepository

/*
 * The launch blocks the Java callers build with `new LoadDocumentsCoroutine(viewModel, null)` and
 * `new LoadFileCoroutine(repository, uri, viewModel, type, null)` (the last argument is the
 * coroutine slot of a suspend lambda, null until it runs): each runs its suspend function.
 */

class LoadDocumentsCoroutine(
    private val viewModel: DocumentsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launching scope is passed on to loadDocumentsCoroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadDocumentsCoroutine(scope, viewModel)
}

class LoadFileCoroutine(
    private val repository: DocumentRepository,
    private val fileUri: Uri,
    private val viewModel: DocumentsViewModel,
    private val document: DocumentType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Only the repository, URI, view model and document type are forwarded. The scope is not
     * passed to the file load.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadFileCoroutine(repository, fileUri, viewModel, document)
}

/** DocumentsUiState's copy with named arguments, for the Kotlin writers; unnamed fields keep their values. */
fun DocumentsUiState.copy(
    loading: Boolean = this.loading,
    latest: Map<*, *> = this.latest,
    uploadsEnabled: Boolean = this.uploadsEnabled,
    uploading: DocumentType? = this.uploading,
    error: String? = this.error,
    message: String? = this.message,
): DocumentsUiState = DocumentsUiState.copy(this, loading, latest, uploadsEnabled, uploading, error, message, 0)
