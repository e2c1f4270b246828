// Stand-in: a library request object under its short name (its value in c), read by the library branch merged
// into ride.StateCollector (tag 6).
package c

class b(@JvmField val c: Any?)
