// Stand-in: Compose UI's focus-restore request under its short name (f the focus target, c the request to run
// when the target is inactive). Only the library branch merged into app.ride.FocusActionRunner (kind 6) reads it.
package androidx.compose.ui.focus

class b_2(@JvmField val f: X.x_2, @JvmField val c: F4.a_2)
