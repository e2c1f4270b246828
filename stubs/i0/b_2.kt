// Stand-in: androidx.compose.ui.input.key.KeyEvent boxed, under its short name (a the Android event).
package i0

class b_2(@JvmField val a: android.view.KeyEvent)
