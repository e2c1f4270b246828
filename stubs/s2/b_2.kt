// Stand-in: kotlin.ranges' RangesKt under a minified name: n = coerceAtMost, p = coerceIn (Float).
@file:JvmName("b_2")
package s2

fun n(value: Float, maximum: Float): Float = value.coerceAtMost(maximum)
fun p(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
