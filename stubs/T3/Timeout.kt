// Stand-in: Ktor's HttpTimeout configuration under its short names (I_2: b the request timeout, c the connect
// timeout, in milliseconds; M_2.a the unbounded duration). Only the library branch merged into
// app.ride.RideUiActions (kind 5, the OkHttp engine's client builder) reads it.
package T3

class I_2(@JvmField val b: Long?, @JvmField val c: Long?)

object M_2 {
    @JvmField val a = U5.a_2(Long.MAX_VALUE)
}
