// Stand-in: a library subscription under its short name (e = dispose, running the release it was given). Only the
// library branches merged into app.ride.FocusActionRunner (kinds 11 and 12) dispose it.
package c

class C_2(private val release: () -> Unit) {
    fun e() = release()
}
