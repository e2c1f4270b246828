// Stand-in: a duration in milliseconds under its short name (T3.M_2.a, the unbounded timeout).
package U5

class a_2(@JvmField val a: Long)
