/*
 * DocumentsScreen reads the view model's state and shows I4.a_2.b once loading is done and uploads
 * are closed. Otherwise it keeps two saveable slots, the chosen document type and the camera's
 * target Uri, and hands them to the photo and file handlers that run when an activity result
 * returns. Each DocumentRow only calls back: a photo goes through TakePhotoLauncher and the camera
 * launcher, and a file sets pendingType before opening the picker. Progress and results come back
 * through the model's state, which disables every row while any upload runs.
 */
package documents

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.documents.CaptureResultHandler
import app.documents.DocumentsUiState
import app.documents.DocumentsViewModel
import app.domain.DocumentType
import app.domain.RiderDocument
import app.network.MultipartBuilder
import app.payments.ui.StatusTone
import app.ui.common.AnimatedErrorText
import app.ui.common.IconTile
import app.ui.common.Notice
import app.ui.common.PrimaryButton
import app.ui.common.SecondaryButton
import app.ui.common.SectionCard
import app.ui.common.StatusBadge
import app.ui.scaffold.ScreenScaffold
import motorcycle.TakePhotoLauncher
import storage.DocumentRepository

/** Keeps a state's value (a DocumentType or a Uri) across activity recreation. */
private val StateSaver = Saver<G.d0_2, Any>(save = { it.value }, restore = { G.e_2.L(it, G.X_2.i) })

/** What the file picker offers for a document. */
private val DOCUMENT_MIME_TYPES = arrayOf("image/jpeg", "image/png", "application/pdf")

/**
 * The rider's documents: each required one with its status, and a photo or a file to upload for
 * it. While uploads are closed, the documents on file are listed instead (I4.a_2.b).
 */
@Composable
fun DocumentsScreen(onBack: () -> Unit, viewModel: DocumentsViewModel?) {
    // A view model passed in wins; null falls back to the one hiltViewModel supplies.
    val model = viewModel ?: hiltViewModel<DocumentsViewModel>()
    val state by model.state.collectAsState()
    // While loading, the upload screen with its spinner shows even if uploads turn out to be
    // closed; the switch to the list happens only after loading ends.
    if (!state.loading && !state.uploadsEnabled) {
        I4.a_2.b(state, onBack)
        // Returning early means the remembered state below leaves composition while the list
        // shows, and it starts afresh if uploads open again.
        return
    }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Keyed on context, and built on the application context so the repository does not hold the
    // activity.
    val capture = remember(context) { DocumentRepository(context.applicationContext) }
    // The document a photo or file is being chosen for, and the file the camera writes into; kept
    // when the activity is recreated while the camera or the picker is open.
    val pendingType = rememberSaveable(saver = StateSaver) { G.e_2.L(null, G.X_2.i) }
    val photoUri = rememberSaveable(saver = StateSaver) { G.e_2.L(null, G.X_2.i) }
    // Keyed on model, capture and scope, so a new model gets handlers that report to it, while the
    // two saveable slots stay the same objects.
    val onPhoto = remember(model, capture, scope) { CaptureResultHandler(photoUri, W4.c_2(scope), pendingType, capture, model) }
    val onFile = remember(model, capture, scope) { MultipartBuilder(scope, pendingType, capture, model, 1) }
    // TakePicture reports only whether a photo was taken, not where it went, which is why photoUri
    // has to survive recreation.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken: Boolean -> onPhoto.j(taken) }
    // OpenDocument gives null when the user backs out, and onFile receives that null as well.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? -> onFile.invoke(uri) }
    val cameraLauncher = remember(camera) { d.i_2(camera) }

    ScreenScaffold("Documents", onBack) {
        // While loading, only the spinner shows; return@ScreenScaffold leaves the content block,
        // not the screen.
        if (state.loading) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 3.dp)
                Text("Loading your documents…")
            }
            return@ScreenScaffold
        }
        Notice(
            "Staff check these before you can take rides. Take clear photos in good light, with all four corners visible.",
        )
        state.message?.let { Notice(it, tone = StatusTone.Success) }
        AnimatedErrorText(state.error)
        // One row per DocumentType, in declaration order; a type with no document on file shows
        // Missing.
        for (type in DocumentType.entries) {
            // Keyed on type too, so each row keeps its own launcher across recompositions.
            val takePhoto = remember(type, capture, cameraLauncher) { TakePhotoLauncher(type, capture, pendingType, cameraLauncher, photoUri) }
            DocumentRow(type, state, onTakePhoto = { takePhoto.b() }) {
                // The type is set before the picker opens so that the returned file is tied to
                // this row; the photo path gets pendingType through TakePhotoLauncher instead.
                pendingType.value = type
                picker.launch(DOCUMENT_MIME_TYPES)
            }
        }
    }
}

/** One document: its icon, name and status, a notice when rejected, and its upload actions or progress. */
@Composable
private fun DocumentRow(type: DocumentType, state: DocumentsUiState, onTakePhoto: () -> Unit, onPickFile: () -> Unit) {
    // The cast lets a type with no entry in latest become null, which the badge and the notice
    // below treat as no document.
    val document = state.latest[type] as RiderDocument?
    SectionCard(Modifier.testTag("doc:" + type.name)) {
        Row(horizontalArrangement = Arrangement.spacedBy(14.dp), verticalAlignment = Alignment.CenterVertically) {
            IconTile(I4.a_2.k(type).real)
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(type.label(), style = MaterialTheme.typography.titleSmall)
                Text(type.hint(), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
            }
            // Any status text other than APPROVED or REJECTED shows In review; no document at all
            // shows Missing.
            when (document?.status) {
                null -> StatusBadge("Missing", StatusTone.Neutral, null)
                "APPROVED" -> StatusBadge("Approved", StatusTone.Success, null)
                "REJECTED" -> StatusBadge("Rejected", StatusTone.Danger, null)
                else -> StatusBadge("In review", StatusTone.Warning, null)
            }
        }
        // A null document compares unequal, so a missing document shows no rejection notice.
        if (document?.status == "REJECTED") {
            Notice("Please upload a new, clearer one.", tone = StatusTone.Danger)
        }
        // Only the row whose type is being uploaded shows the spinner; the other rows keep their
        // buttons, disabled.
        if (state.uploading == type) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(Modifier.size(22.dp), strokeWidth = 3.dp)
                Text("Uploading…", style = MaterialTheme.typography.bodyMedium)
            }
        } else {
            // Any upload in flight holds every row's buttons.
            val idle = state.uploading == null
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Tags follow the pattern "photo:" or "file:" plus the type name, matching the
                // card's "doc:" tag, so tests can reach each row's buttons.
                PrimaryButton("Take photo", onTakePhoto, Modifier.weight(1f).testTag("photo:" + type.name), enabled = idle)
                SecondaryButton("File", onPickFile, Modifier.weight(1f).testTag("file:" + type.name), enabled = idle)
            }
        }
    }
}
