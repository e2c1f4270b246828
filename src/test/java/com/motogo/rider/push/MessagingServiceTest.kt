package com.motogo.rider.push

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ApiClient
import app.network.AuthApi
import app.network.ServerConfig
import app.rider.api.RiderRepository
import auth.AuthRepository
import com.google.firebase.messaging.RemoteMessage
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.http.HttpMethod
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import keystore.AndroidKeyStoreProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import push.PushService
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class MessagingServiceTest {
    private lateinit var server: StandInServer

    @Before
    fun start() {
        AndroidKeyStoreProvider.install()
        server = StandInServer().start().also { ServerConfig.serverBaseUrl = it.baseUrl }
    }

    @After
    fun stop() = server.stop()

    @Test
    fun theTokenIsRegisteredAndAMessageIsShown() = runBlocking {
        val authApi = AuthApi()
        val client = ApiClient(OkHttp.create(), authApi)
        val auth = AuthRepository(client, authApi)
        auth.verifyOtp("+260971234567", auth.requestOtp("+260971234567").devCode)
        RiderRepository(client).register("Mwila Banda", "123456/10/1", null)

        val service = Robolectric.buildService(MotoGoMessagingService::class.java).create().get()
        service.registrar = PushService(client)
        service.onNewToken("installation-token")
        withTimeout(5000) {
            while (pushTokens(client) == 0) delay(50)
        }

        service.deliver(RemoteMessage(mapOf("title" to "New ride", "body" to "Pickup at Cairo Road")))
        val manager = ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java)
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New ride", shadowOf(shown).contentTitle)
        assertEquals("Pickup at Cairo Road", shadowOf(shown).contentText)
    }

    private suspend fun pushTokens(client: ApiClient): Int =
        client.request(HttpMethod.Get, "/stub/riders", null, auth = false).body<JsonArray>()
            .single().jsonObject["pushTokens"]!!.jsonPrimitive.int
}
