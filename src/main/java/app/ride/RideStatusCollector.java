/*
 * Feeds one of two streams into RideViewModel, and kind, fixed at construction, picks which. Kind
 * 0 takes ride statuses and marks the rider online once a driver is attached. Any other kind takes
 * socket events and refreshes the ride when an event names the model's current ride. Both paths
 * return Unit unless the refresh suspends.
 */
package app.ride;

import app.domain.RideStatus;
import app.websocket.RideEventMessage;
import app.websocket.SocketEvent;

public final class RideStatusCollector implements U4.i_2 {
    public final int kind;
    public final RideViewModel model;

    public RideStatusCollector(final RideViewModel model, final int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object e(final Object o, final w4.d_2 continuation) {
        switch (this.kind) {
            case 0:
                final RideStatus rideStatus = (RideStatus) o;
                // A null status, or one with no driver attached, leaves onlineStatus at its previous value.
                if (rideStatus != null) {
                    // True while a driver is attached to the ride
                    if (kotlin.collections.CollectionsKt.listOf(new RideStatus[] { RideStatus.DRIVER_ASSIGNED, RideStatus.DRIVER_ARRIVING, RideStatus.DRIVER_ARRIVED, RideStatus.PASSENGER_CONFIRMED, RideStatus.IN_PROGRESS }).contains(rideStatus)) this.model.onlineStatus.setOnline(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                final SocketEvent socketEvent = (SocketEvent) o;
                final boolean isRideEvent = socketEvent instanceof RideEventMessage;
                Object result = kotlin.Unit.INSTANCE;
                if (isRideEvent) {
                    final RideEventMessage rideEventMessage = (RideEventMessage) socketEvent;
                    final String eventRideId = rideEventMessage.rideId;
                    final RideViewModel rideViewModel = this.model;
                    // Events for other rides are ignored. areEqual treats two nulls as equal, so a
                    // null rideId on both the event and the model also leads to a refresh.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(eventRideId, rideViewModel.rideId)) {
                        final Object refreshRide = rideViewModel.refreshRide(rideEventMessage.rideId, continuation);
                        // The suspension marker is passed back so the caller waits for the
                        // refresh. Any other value refreshRide returns is replaced by Unit.
                        if (refreshRide == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                            result = refreshRide;
                        }
                    }
                }
                return result;
        }
    }
}
