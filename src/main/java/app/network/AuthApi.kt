package app.network

import kotlinx.serialization.Serializable

data class TokenPair(val accessToken: String, val refreshToken: String)

/** Token pair as the auth endpoints return it. */
@Serializable
data class TokenPairDto(val accessToken: String, val refreshToken: String)

/** The signed-in rider's tokens, as ApiClient reads, saves after a refresh and clears. */
class AuthApi {
    @Volatile
    private var tokens: TokenPair? = null

    suspend fun currentTokens(): TokenPair? = tokens

    suspend fun save(pair: TokenPair) {
        tokens = pair
    }

    suspend fun clear() {
        tokens = null
    }
}
