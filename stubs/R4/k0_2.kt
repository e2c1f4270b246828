// Stand-in: kotlinx.coroutines.Job under its short name, around the real job (b = cancel, c = isActive).
// Kotlin code uses it as the Job it is; R4.B_2.x (launch) hands out its jobs in it.
package R4

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

@OptIn(InternalCoroutinesApi::class)
class k0_2(private val job: Job) : Job by job {
    fun b(cause: CancellationException?) = job.cancel(cause)

    fun c(): Boolean = job.isActive
}
