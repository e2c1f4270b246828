/*
 * Calls the rider document endpoints: listing documents, uploading one as a multipart form and
 * checking whether uploads are enabled, mapping each response DTO to a domain document by matching
 * its type name.
 */
package app.rider.api

import app.domain.DocumentType
import app.domain.RiderDocument
import app.network.ApiClient
import app.network.MultipartBuilder
import app.rider.remote.DocumentAvailabilityDto
import app.rider.remote.RiderDocumentDto
import io.ktor.http.HttpMethod
import io.ktor.client.call.body
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import javax.inject.Inject

internal class DocumentApi @Inject constructor(private val client: ApiClient) {
    /**
     * Documents whose type name matches no DocumentType entry are dropped, so one unknown type
     * does not fail the whole list.
     */
    suspend fun getDocuments(): List<RiderDocument> =
        client.get("/api/v1/riders/me/documents")
            .body<List<RiderDocumentDto>>()
            .mapNotNull { it.toDomain() }

    suspend fun uploadDocument(type: DocumentType, bytes: ByteArray, contentType: String): RiderDocument {
        // Only the exact string application/pdf gives pdf; any other content type gets the jpg
        // extension.
        val extension = if (contentType == "application/pdf") "pdf" else "jpg"
        val form = MultipartBuilder(
            mapOf("docType" to type.name),
            bytes,
            "${type.name.lowercase()}.$extension",
            contentType,
            0
        )
        return client.request(
            HttpMethod.Post,
            "/api/v1/riders/me/documents",
            MultiPartFormDataContent(formData { form.invoke(forms.FormBuilder(this)) }),
            auth = true
        )
            .body<RiderDocumentDto>()
            .let { it.toDomain() ?: RiderDocument(it.id, type, it.status) }
    }

    suspend fun getDocumentAvailability(): Boolean =
        client.get("/api/v1/verification/documents/availability")
            .body<DocumentAvailabilityDto>()
            .riderUploadsEnabled

    /**
     * Matches docType case-sensitively against the enum names and returns null when none matches.
     */
    private fun RiderDocumentDto.toDomain(): RiderDocument? =
        DocumentType.entries.find { it.name == docType }?.let { RiderDocument(id, it, status) }
}
