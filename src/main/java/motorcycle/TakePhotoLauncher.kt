/*
 * Records the document type, asks the repository for a new capture Uri (which deletes any earlier
 * capture file), stores that Uri, and only then passes it to camera.Q, so both states are set
 * before that call.
 */
package motorcycle

import G.d0_2
import app.domain.DocumentType
import storage.DocumentRepository

/**
 * "Take photo" on a document row: remembers which document the photo is for and the file it goes
 * into, then opens the camera on that file. The camera's answer reaches CaptureResultHandler,
 * which reads both states back.
 */
class TakePhotoLauncher(
    private val type: DocumentType,
    private val capture: DocumentRepository,
    private val pendingType: d0_2,
    private val camera: d.i_2,
    private val photoUri: d0_2,
) : F4.a_2 {
    override fun b(): Any {
        pendingType.value = type
        val uri = capture.newCaptureUri(type)
        photoUri.value = uri
        camera.Q(uri)
        return Unit
    }
}
