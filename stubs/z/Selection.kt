// Stand-in: Compose foundation's text selection helpers under their short names (U_2 TextPreparedSelectionState,
// a the cached x position; K_2 TextFieldPreparedSelection, g its text, f its packed selection). Only the library
// branch merged into app.ride.RideUiActions (kind 11) uses them.
package z

class U_2 {
    @JvmField var a: Float? = null
}

class K_2(value: F0.z_2, @JvmField val mapping: F0.t_2, @JvmField val layout: v.v0_2?, @JvmField val state: U_2) {
    @JvmField var g: z0.g_2 = value.a
    @JvmField var f: Long = value.b
}
