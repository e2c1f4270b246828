package app.push

import com.motogo.rider.push.MotoGoMessagingService

/** Registers the push token with the registrar. */
suspend fun registerPushToken(service: MotoGoMessagingService, token: String) {
    // Any failure from register propagates to the caller unchanged.
    service.registrar.register(token)
}
