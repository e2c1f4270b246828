// Stand-in: Ktor's OkHttp engine (io.ktor.client.engine.okhttp.OkHttpEngine) under its minified name, handing every
// member on to the real engine it wraps.
package R3

import io.ktor.client.engine.HttpClientEngine

class h_2(private val real: HttpClientEngine) : HttpClientEngine by real
