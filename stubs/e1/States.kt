// Stand-in: androidx.datastore.core's internal read State under its short names (V_2 State, c_2 Data with its
// value in b, N_2 Final with its exception in b, L_2 UnInitialized, X_2 ReadException). DataStore is not on the class
// path; only the library branch merged into app.ride.MappingCollector reads them.
package e1

sealed class V_2

class c_2(@JvmField val b: Any?) : V_2()

class N_2(@JvmField val b: Throwable) : V_2()

object L_2 : V_2()

class X_2(@JvmField val b: Throwable) : V_2()
