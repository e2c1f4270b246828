// Stand-in: androidx.datastore.preferences.core.Preferences under its short name (c = get). DataStore is not on
// the class path; only the library branch merged into ride.StateCollector (tag 4) reads it.
package i1

abstract class b {
    abstract fun c(key: Any?): Any?
}
