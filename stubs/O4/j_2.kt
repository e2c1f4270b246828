// Stand-in: kotlin.text's StringsKt under a short name: D0(length, s) = s.padStart(length, '0'),
// S0 = take, s0 = drop, T0 = trim, w0 = indexOf(string, startIndex, ignoreCase) with the default mask (bit 1
// startIndex, bit 2 ignoreCase).
@file:JvmName("j_2")
package O4

fun D0(length: Int, value: String): String = value.padStart(length, '0')

fun S0(count: Int, value: String): String = value.take(count)

fun s0(count: Int, value: String): String = value.drop(count)

fun T0(value: String): CharSequence = value.trim()

fun w0(value: CharSequence, string: String, startIndex: Int, ignoreCase: Boolean, mask: Int): Int =
    value.indexOf(string, if (mask and 2 != 0) 0 else startIndex, if (mask and 4 != 0) false else ignoreCase)
