/*
 * Collects every interaction from the source into an EventCollector of kind 0, which keeps the
 * active ones and drives the tracker's animation in the given scope.
 */
package app.overlay

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

/** Collects the interactions of [interactionSource] and lets [tracker] follow them. */
class CollectEventsLambda(
    private val interactionSource: MutableInteractionSource,
    private val tracker: Tracker
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A fresh list is made for each invocation, so separate collections never share active
        // interactions.
        val activePointers = ArrayList<Interaction>()
        val collector = EventCollector(
            activePointers,
            scope,
            this.tracker,
            0
        )
        interactionSource.interactions.collect(collector)
    }
}
