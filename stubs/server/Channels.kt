// Part of the stand-in for the app's API server: the app update (latest release and its APK), push-token
// registration, and the realtime WebSocket.
package server

import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.header
import io.ktor.server.response.respondBytes
import io.ktor.server.routing.Route
import io.ktor.server.websocket.webSocket
import io.ktor.websocket.CloseReason
import io.ktor.websocket.Frame
import io.ktor.websocket.close
import io.ktor.websocket.readText
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.Json
import java.io.ByteArrayOutputStream
import java.security.MessageDigest
import java.time.LocalDateTime
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/** A release the update check offers. The APK is generated from the version, so its bytes and SHA-256 are stable. */
class AppRelease(val versionCode: Int, val versionName: String, val minSupportedVersionCode: Int, val notes: String) {
    /**
     * The APK is not a build: it is a zip holding a manifest text entry and 256 KiB of filler from
     * chained SHA-256 digests, with no AndroidManifest.xml or signature, so Android cannot install
     * it.
     */
    val apk: ByteArray = apkFor(versionCode, versionName)
    val sha256: String = MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }

    private companion object {
        /** A zip (as an APK is) holding a manifest line and 256 KiB of bytes derived from the version. */
        fun apkFor(versionCode: Int, versionName: String): ByteArray {
            val seed = "motogo-rider-$versionName-$versionCode".toByteArray()
            val filler = ByteArrayOutputStream()
            var block = MessageDigest.getInstance("SHA-256").digest(seed)
            while (filler.size() < 256 * 1024) {
                filler.write(block)
                block = MessageDigest.getInstance("SHA-256").digest(block + seed)
            }
            val out = ByteArrayOutputStream()
            ZipOutputStream(out).use { zip ->
                for ((name, bytes) in listOf(
                    "META-INF/MANIFEST.MF" to "Manifest-Version: 1.0\nVersion-Code: $versionCode\nVersion-Name: $versionName\n".toByteArray(),
                    "assets/payload.bin" to filler.toByteArray(),
                )) {
                    zip.putNextEntry(ZipEntry(name).apply { timeLocal = LocalDateTime.of(2020, 1, 1, 0, 0) })
                    zip.write(bytes)
                    zip.closeEntry()
                }
            }
            return out.toByteArray()
        }
    }
}

internal class ChannelArea(private val s: StandInServer) {
    private val sockets = HashMap<String, MutableList<Channel<String>>>()

    /** Under the lock: sends a realtime frame to every open socket of the rider. */
    fun notify(accountId: String, type: String, data: Map<String, String?>, rideId: String? = null, extra: Pair<String, JsonElement>? = null) {
        val fields = mutableListOf<Pair<String, Any?>>("type" to type, "rideId" to rideId, "data" to obj(*data.toList().toTypedArray()))
        extra?.let { fields += it }
        val frame = obj(*fields.toTypedArray())
        // Frames reach only sockets open on this server; the push tokens registered further down
        // are not used to reach a rider who has none.
        sockets[accountId]?.forEach { it.trySend(frame.toString()) }
    }

    fun routes(r: Route) = with(s) {
        r.endpoint(HttpMethod.Get, "/api/v1/app/releases/latest", open = true) {
            val release = latestRelease
            val installed = call.request.queryParameters["versionCode"]?.let { it.toIntOrNull() ?: invalid("versionCode", "must be a whole number") }
            respond(obj(
                "latest" to obj(
                    "versionCode" to release.versionCode, "versionName" to release.versionName, "notes" to release.notes,
                    "file" to obj("abi" to "universal", "sizeBytes" to release.apk.size.toLong(), "sha256" to release.sha256,
                        "path" to "/api/v1/app/releases/${release.versionCode}/apk"),
                ),
                "minSupportedVersionCode" to release.minSupportedVersionCode,
                "updateAvailable" to installed?.let { it < release.versionCode },
                "updateRequired" to installed?.let { it < release.minSupportedVersionCode },
            ))
        }

        r.endpoint(HttpMethod.Get, "/api/v1/app/releases/{versionCode}/apk", open = true) {
            // Only the latest release is kept, so an APK path for any other version code answers
            // 404 RELEASE_NOT_FOUND.
            val release = latestRelease.takeIf { it.versionCode.toString() == path("versionCode") }
                ?: notFound("RELEASE_NOT_FOUND", "No APK for version ${path("versionCode")}.")
            val size = release.apk.size
            call.response.header(HttpHeaders.AcceptRanges, "bytes")
            call.response.header(HttpHeaders.ETag, "\"${release.sha256}\"")
            val apkType = ContentType("application", "vnd.android.package-archive")
            val range = call.request.headers[HttpHeaders.Range]
            if (range == null) {
                call.respondBytes(release.apk, apkType)
                return@endpoint
            }
            // A resumed download asks for "bytes=<from>-" or "bytes=<from>-<to>".
            val match = Regex("^bytes=(\\d+)-(\\d*)$").find(range.trim())
            val from = match?.groupValues?.get(1)?.toIntOrNull()
            val to = match?.groupValues?.get(2)?.let { if (it.isEmpty()) size - 1 else it.toIntOrNull()?.coerceAtMost(size - 1) }
            if (from == null || to == null || from > to) {
                call.response.header(HttpHeaders.ContentRange, "bytes */$size")
                call.respondBytes(ByteArray(0), apkType, HttpStatusCode.RequestedRangeNotSatisfiable)
                return@endpoint
            }
            call.response.header(HttpHeaders.ContentRange, "bytes $from-$to/$size")
            call.respondBytes(release.apk.copyOfRange(from, to + 1), apkType, HttpStatusCode.PartialContent)
        }

        r.endpoint(HttpMethod.Post, "/api/v1/riders/me/push-token") {
            val token = body().string("token").also { if (it.length > 4096) invalid("token", "is too long") }
            locked {
                // A device's token belongs to the rider who signed in on it last.
                auth.accounts.values.forEach { it.pushTokens.remove(token) }
                account.pushTokens += token
            }
            noContent()
        }

        r.webSocket("/api/v1/realtime") {
            val token = call.request.queryParameters["token"]
                ?: call.request.headers["Authorization"]?.takeIf { it.startsWith("Bearer ", ignoreCase = true) }?.substring(7)?.trim()
            val channel = Channel<String>(Channel.UNLIMITED)
            val account = locked { now ->
                token?.let { auth.accountFor(it, now) }?.also { a ->
                    sockets.getOrPut(a.id) { mutableListOf() } += channel
                    notify(a.id, "welcome", mapOf("riderId" to a.id, "serverTime" to now.toString()))
                    // A reconnecting rider learns of the offer waiting for them.
                    rides.currentOfferOf(a.id)?.let { rides.notifyOffer(it, a) }
                }
            }
            if (account == null) {
                close(CloseReason(4401.toShort(), "Sign in again: the access token is missing, unknown or expired."))
                return@webSocket
            }
            val sender = launch { for (text in channel) outgoing.send(Frame.Text(text)) }
            try {
                for (frame in incoming) {
                    if (frame !is Frame.Text) continue
                    val type = runCatching { Json.parseToJsonElement(frame.readText()).jsonObject["type"] as? JsonPrimitive }.getOrNull()?.content
                    if (type == "ping") channel.trySend(obj("type" to "pong").toString())
                }
            } finally {
                locked { sockets[account.id]?.remove(channel) }
                channel.close()
                sender.cancel()
            }
        }
    }
}
