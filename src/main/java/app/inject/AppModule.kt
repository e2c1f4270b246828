/*
 * Supplies the app-wide singletons to Hilt: a TokenStore over a private SharedPreferences file
 * named session, and one ApiClient built on the OkHttp engine with that store. The repositories
 * and APIs all share that single client. Because these are singletons, the same TokenStore reaches
 * both the ApiClient and AuthRepository.
 */
package app.inject

import android.content.Context
import app.network.ApiClient
import app.network.TokenStore
import app.network.TokenVault
import app.rider.api.PaymentApi
import app.rider.api.RideApi
import app.rider.api.RiderRepository
import app.rider.api.RiderStatsApi
import auth.AuthRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.ktor.client.engine.okhttp.OkHttp
import javax.inject.Singleton

/** How the app's one HTTP client, its token store and the repositories over them are made. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * MODE_PRIVATE keeps the session file readable only by this app.
     */
    @Provides @Singleton
    fun tokenStore(@ApplicationContext context: Context): TokenStore =
        TokenStore(TokenVault(context.getSharedPreferences("session", Context.MODE_PRIVATE)))

    @Provides @Singleton
    fun apiClient(tokenStore: TokenStore): ApiClient = ApiClient(OkHttp.create(), tokenStore)

    @Provides @Singleton
    fun authRepository(api: ApiClient, tokenStore: TokenStore): AuthRepository = AuthRepository(api, tokenStore)

    @Provides @Singleton
    fun riderRepository(api: ApiClient): RiderRepository = RiderRepository(api)

    @Provides @Singleton
    fun riderStatsApi(api: ApiClient): RiderStatsApi = RiderStatsApi(api)

    @Provides @Singleton
    fun paymentApi(api: ApiClient): PaymentApi = PaymentApi(api)

    @Provides @Singleton
    fun rideApi(api: ApiClient): RideApi = RideApi(api)
}
