// Stand-in: the magnifier's animate-to coroutine under its short name: animates the Animatable (m.d) to the
// packed target offset.
package z

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class E(
    private val animatable: m.d,
    private val target: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.real.animateTo(Y.c(target).offset)
    }
}
