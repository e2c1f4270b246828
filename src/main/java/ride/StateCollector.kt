/*
 * A FlowCollector whose emit runs one of several unrelated handlers chosen by tag, casting
 * receiver and argument to whatever that branch needs, so a wrong tag and argument pairing fails
 * with ClassCastException. Tag 0 takes a ride status and position pair: it updates the view
 * model's directions and nearTarget state and asks for fresh directions when needed. Tag 3 passes
 * values downstream while a predicate holds and ends collection otherwise; the other tags route
 * events or set state holders.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ride

import app.domain.RideStatus
import app.geo.GeoPoint
import app.ride.RideViewModel
import app.ride.copy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch
import storage.PreferenceStore
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sqrt

class StateCollector(
    val receiver: Any?,
    val tag: Int,
    val argument: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (tag) {0 -> {
                // Either half may be null; a null status leads to the reset path below.
                val (status, here) = value as Pair<RideStatus?, GeoPoint?>
                val viewModel = receiver as RideViewModel
                val flow = viewModel.mutableState
                val ride = flow.value.ride
                // With no status, no ride or a terminal status, the route and the near flag are
                // cleared and no directions refresh is requested.
                if (status == null || ride == null || status.isTerminal) {
                    run {
                        // This compare-and-set loop retries until the copy is written over the
                        // exact value it was built from, so a concurrent state change is not
                        // overwritten.
                        while (true) {
                            val current = flow.value
                            if (flow.compareAndSet(current, current.copy(directions = null, nearTarget = false))) break
                        }
                    }
                    return
                }
                // Before pickup the target is the pickup point; once the passenger is confirmed or
                // riding it is the destination, which may be null.
                val target = when (status) {
                    RideStatus.DRIVER_ASSIGNED, RideStatus.DRIVER_ARRIVING -> ride.pickup.location
                    RideStatus.PASSENGER_CONFIRMED, RideStatus.IN_PROGRESS -> ride.destination?.location
                    else -> null
                }
                // False whenever the position or the target is unknown; true within 100 of the
                // target.
                val near = here != null && target != null && here.distanceTo(target) <= 100.0
                // The update loop runs only when the flag actually changes.
                if (near != flow.value.nearTarget) {
                    run {
                        while (true) {
                            val current = flow.value
                            if (flow.compareAndSet(current, current.copy(nearTarget = near))) break
                        }
                    }
                }
                val route = flow.value.directions
                var offRoute = false
                if (here != null && route != null) {
                    val points = route.points
                    // With fewer than two route points offRoute stays false.
                    if (points.size >= 2) {
                        // Shortest distance in metres from here to the route's segments, on a local flat projection
                        val distance: Double? = if (points.isEmpty()) {
                            null
                        } else if (points.size == 1) {
                            here.distanceTo(points[0])
                        } else {
                            var best = Double.MAX_VALUE
                            var index = 0
                            while (index < points.size - 1) {
                                val start = points[index]
                                index++
                                val end = points[index]
                                // 111195 metres per degree of latitude; longitude scaled by cos(latitude)
                                val lonScale = cos(Math.toRadians(start.latitude)) * 111195.0
                                val segmentX = (end.longitude - start.longitude) * lonScale
                                val segmentY = (end.latitude - start.latitude) * 111195.0
                                val pointX = (here.longitude - start.longitude) * lonScale
                                val pointY = (here.latitude - start.latitude) * 111195.0
                                val lengthSquared = segmentY * segmentY + segmentX * segmentX
                                // t is where the point projects onto the segment, clamped to its
                                // ends; for a segment (0,0)→(100,0) and here at (50,30), t =
                                // 5000/10000 = 0.5 and the distance is 30; with here at (130,0), t
                                // is clamped to 1 and the distance is 30.
                                val t = if (lengthSquared == 0.0) 0.0 else ((pointY * segmentY + pointX * segmentX) / lengthSquared).coerceIn(0.0, 1.0)
                                val dx = pointX - segmentX * t
                                val dy = pointY - t * segmentY
                                best = min(best, sqrt(dy * dy + dx * dx))
                            }
                            best
                        }
                        // More than 150 metres from every segment counts as off route.
                        offRoute = (distance ?: 0.0) > 150.0
                    }
                }
                // A refresh is requested on any status change, or while isIdle holds when the
                // rider is off route or the route has no eta but a position is known.
                if (status != viewModel.lastStatus || ((offRoute || (route?.eta == null && here != null)) && viewModel.isIdle)) {
                    viewModel.refreshDirections(argument as String, status)
                }
            }
            1 -> {
                val event = value as q.i
                val controller = receiver as C.b
                if (event is q.l) {
                    // The value in controller.k is reused; on first use one is built from
                    // controller.j and stored there.
                    val factory = controller.k ?: C.D.a(controller.j).also { controller.k = it }
                    val overlay = factory.a(controller)
                    overlay.b(event, controller.f, controller.n, controller.o, controller.h.value.a, controller.i.value.d, controller.p)
                    controller.l.value = overlay
                } else if (event is q.m) {
                    // For q.m and q.k events, d() is called on the current value of controller.l
                    // if there is one; all other events go to controller.e with the scope passed
                    // as argument.
                    controller.l.value?.d()
                } else if (event is q.k) {
                    controller.l.value?.d()
                } else controller.e.c(event, argument as CoroutineScope)
            }
            2 -> {
                val event = value as q.i
                val bridge = receiver as C.z
                if (event is q.n) {
                    // q.n events go to H0 when bridge.y is set, otherwise to bridge.z.
                    if (bridge.y) bridge.H0(event) else bridge.z.a(event)
                } else {
                    // Built and stored in bridge.v on the first event that is not q.n, and
                    // q0.f.m(bridge) runs only at that point.
                    val imp = bridge.v ?: C.G(
                        bridge.u,
                        bridge.r,
                    ).also {
                        q0.f.m(bridge)
                        bridge.v = it
                    }
                    imp.c(event, argument as CoroutineScope)
                }
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val predicate = receiver as suspend (Any?) -> Boolean
                @Suppress("UNCHECKED_CAST")
                if (predicate(value)) (argument as FlowCollector<Any?>).emit(value) else throw AbortFlowException(this)
            }
            4 -> {
                @Suppress("UNCHECKED_CAST")
                (receiver as FlowCollector<Any?>).emit((value as i1.b).c((argument as PreferenceStore).key) != null)
            }
            5 -> {
                val event = value as q.i
                @Suppress("UNCHECKED_CAST")
                val timeouts = receiver as MutableList<Any?>
                // Each q.d is appended, even a repeat, and each q.e removes a single matching
                // entry, so the flag stays true until every added entry has been removed.
                if (event is q.d) timeouts.add(event) else if (event is q.e) timeouts.remove(event.a)
                (argument as G.d0_2).value = timeouts.isNotEmpty()
            }
            6 -> {
                // The flag is set before h is called with the request's c.
                val txRequest = value as c.b
                (receiver as G.d0_2).value = true
                (argument as G.g0).h(txRequest.c)
            }
            else -> {
                // Any tag other than 0 through 6 lands here.
                val newRegion = (value as Y.c).a
                val controller = receiver as m.d
                val onRoute = I4.a.B((controller.c() as Y.c).a)
                val newOnRoute = I4.a.B(newRegion)
                // The new value is set directly unless the current and new values both pass I4.a.B
                // and their Y.c.e results differ; in that case z.E is launched in the given scope
                // instead.
                if (!(onRoute && newOnRoute) || Y.c.e((controller.c() as Y.c).a) == Y.c.e(newRegion)) controller.d(Y.c(newRegion)) else (argument as CoroutineScope).launch(block = z.E(controller, newRegion, null))
            }
        }
    }
}
