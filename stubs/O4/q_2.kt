// Stand-in: kotlin.text's StringsKt (JVM part) under another short name: k0 = replace (case-sensitive).
@file:JvmName("q_2")
package O4

fun k0(value: String, oldValue: String, newValue: String): String = value.replace(oldValue, newValue)
