// Stand-in: kotlin.text's StringsKt under a minified name: D0(length, s) = s.padStart(length, '0'),
// y0 = isBlank, S0 = take, s0 = drop, T0 = trim, G0 = removePrefix.
@file:JvmName("j_2")
package O4

fun D0(length: Int, value: String): String = value.padStart(length, '0')

fun y0(value: CharSequence): Boolean = value.isBlank()

fun S0(count: Int, value: String): String = value.take(count)

fun s0(count: Int, value: String): String = value.drop(count)

fun T0(value: String): CharSequence = value.trim()

fun G0(value: String, prefix: String): String = value.removePrefix(prefix)
