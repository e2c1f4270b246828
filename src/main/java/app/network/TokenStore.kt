package app.network

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.Serializable

data class TokenPair(val accessToken: String, val refreshToken: String)

/** Token pair as the auth endpoints return it. */
@Serializable
data class TokenPairDto(val accessToken: String, val refreshToken: String)

/**
 * The signed-in rider's tokens, as ApiClient reads, saves after a refresh and clears. Saved tokens
 * are kept in [vault] too, so that the next start can restore them.
 */
class TokenStore(private val vault: TokenVault? = null) {
    private val state = MutableStateFlow<TokenPair?>(null)

    /** The current tokens; null while signed out. */
    val tokens: StateFlow<TokenPair?> = state.asStateFlow()

    suspend fun currentTokens(): TokenPair? = state.value

    suspend fun save(pair: TokenPair) {
        vault?.store(pair)
        state.value = pair
    }

    suspend fun clear() {
        vault?.clear()
        state.value = null
    }

    /** Takes up the tokens an earlier run stored, if any. */
    suspend fun restore(): TokenPair? = vault?.load().also { state.value = it }
}
