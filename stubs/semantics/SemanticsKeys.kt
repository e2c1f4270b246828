// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration and its keys under readable aliases:
// Config(real).props[key] = getOrElseNullable(key) { null }, Config.valueOf(key) = get(key); a Key is a real
// SemanticsPropertyKey with the stand-in form its value is read in.
package semantics

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

class Key<T, S>(val real: SemanticsPropertyKey<T>, private val wrap: (T) -> S) {
    fun read(value: T): S = wrap(value)
}

class Config(val real: SemanticsConfiguration) {
    val props = Props(real)

    fun <T, S> valueOf(key: Key<T, S>): S = key.read(real[key.real])
}

class Props(private val real: SemanticsConfiguration) {
    operator fun <T, S> get(key: Key<T, S>): S? = real.getOrElseNullable(key.real) { null }?.let { key.read(it) }
}
