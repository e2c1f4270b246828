package app.update

/**
 * The app's small lambdas, picked by [kind]. Kind 0 turns a byte into two lowercase hex digits
 * (a digest joined to text, see FileSha256Computation).
 */
class LambdaDispatcher(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind) {
        0 -> "%02x".format(value as Byte)
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
