// Stand-in: Ktor's OkHttp engine (io.ktor.client.engine.okhttp.OkHttpEngine) under its short name, handing every
// member on to the real engine it wraps. g is its configuration (b_2, a the block that configures each client
// builder) and l the lazily built prototype client, which the library branch merged into app.ride.RideUiActions
// (kind 5) copies.
package R3

import io.ktor.client.engine.HttpClientEngine

class h_2(private val real: HttpClientEngine) : HttpClientEngine by real {
    @JvmField val g = b_2()

    companion object {
        @JvmField val l: Lazy<i5.s_2> = lazy { i5.s_2(i5.r_2()) }
    }
}

class b_2 {
    @JvmField var a: F4.c_2 = F4.c_2 { Unit }
}
