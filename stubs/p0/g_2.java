// Stand-in: a library type under its short name merged into the abstract TripStatsUtils (q5.l_2); it
// appears only as the parameter type of that class's four abstract members, which nothing in the app calls.
package p0;

public interface g_2 {
}
