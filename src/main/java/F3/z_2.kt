package F3

/** The app's one-argument lambdas that R8 merged under one name, picked by [kind]. 8: the trip map's view factory. */
class z_2(private val kind: Int, private val captured: Any?) : F4.c_2 {
    override fun j(p0: Any?): Any? = when (kind) {
        8 -> captured
        else -> throw IllegalStateException("No lambda of kind $kind")
    }
}
