// Stand-in: kotlin.text's StringsKt under a minified name: D0(length, s) = s.padStart(length, '0'),
// y0 = isBlank.
@file:JvmName("j_2")
package O4

fun D0(length: Int, value: String): String = value.padStart(length, '0')

fun y0(value: CharSequence): Boolean = value.isBlank()
