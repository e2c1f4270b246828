/*
 * Turns a setup step into a function of scope and continuation. invoke wraps run in a suspend
 * lambda and starts it directly on the given continuation without dispatching, returning its
 * result or the suspended marker. The scope is not used, so the step runs in the caller's context.
 * SaveVehicleJob calls saveVehicle and SyncJob calls loadProfile, and each of those catches its
 * repository failures and turns them into state.
 */
package app.motorcycle

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** A setup step launched by the root screen's actions; its body runs as the launched coroutine. */
abstract class SetupJob(protected val vm: SetupViewModel) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation)

    protected abstract suspend fun run()
}

/** The vehicle form's submit: adds the motorcycle (plate, make, model, colour), then reloads. */
class SaveVehicleJob(
    vm: SetupViewModel,
    private val plate: String,
    private val make: String,
    private val model: String,
    private val colour: String,
    completion: Continuation<*>?,
) : SetupJob(vm) {
    override suspend fun run() = vm.saveVehicle(plate, make, model, colour)
}

/** Retry after a failed load: loads the profile and vehicles again. */
class SyncJob(vm: SetupViewModel, completion: Continuation<*>?) : SetupJob(vm) {
    override suspend fun run() = vm.loadProfile()
}
