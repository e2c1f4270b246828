// Stand-in: okhttp3.OkHttpClient (s_2, a = newBuilder) and its Builder (r_2: a the dispatcher, v/w/x the connect,
// read and write timeouts in milliseconds) under their short names; s_2 builds the real client from them. Only
// the library branch merged into app.ride.RideUiActions (kind 5) builds one.
package i5

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

class k_2 {
    @JvmField val real = okhttp3.Dispatcher()
}

class r_2 {
    @JvmField var a: k_2 = k_2()
    @JvmField var v: Int = 10_000
    @JvmField var w: Int = 10_000
    @JvmField var x: Int = 10_000
}

class s_2(private val builder: r_2) {
    /**
     * A negative v, w or x throws here, at build, not when set.
     */
    @JvmField val real: OkHttpClient = OkHttpClient.Builder()
        .dispatcher(builder.a.real)
        .connectTimeout(builder.v.toLong(), TimeUnit.MILLISECONDS)
        .readTimeout(builder.w.toLong(), TimeUnit.MILLISECONDS)
        .writeTimeout(builder.x.toLong(), TimeUnit.MILLISECONDS)
        .build()

    fun a(): r_2 = r_2().also { it.a = builder.a; it.v = builder.v; it.w = builder.w; it.x = builder.x }
}
