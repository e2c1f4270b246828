package app.handwriting

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

class OfferCollector(private val tracker: LocationContext) {
    suspend fun collect(flow: PointerInputScope) {
        // Runs a fresh ArrivalWatcher for each gesture after every pointer lifts.
        flow.awaitEachGesture {
            with(ArrivalWatcher(tracker)) { watch() }
        }
    }
}
