// Stand-in: kotlin.text's StringsKt (JVM part) under another minified name: k0 = replace (case-sensitive),
// n0 = startsWith, o0 = toIntOrNull.
@file:JvmName("q_2")
package O4

fun k0(value: String, oldValue: String, newValue: String): String = value.replace(oldValue, newValue)

fun n0(value: String, prefix: String, ignoreCase: Boolean): Boolean = value.startsWith(prefix, ignoreCase)

fun o0(value: String): Int? = value.toIntOrNull()
