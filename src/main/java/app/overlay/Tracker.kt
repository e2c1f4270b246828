/*
 * Holds a Dp Animatable and moves it to the value for the latest interaction: pressed, hovered,
 * focused or default. animateTo records the requested interaction before animating and the reached
 * one afterwards. This lets snapToTarget jump straight to the requested value after an interrupted
 * animation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.overlay

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material3.internal.animateElevation
import androidx.compose.ui.unit.Dp

class Tracker(
    var defaultValue: Dp,
    var pressedValue: Dp,
    var hoveredValue: Dp,
    var focusedValue: Dp
) {
    val animatable: Animatable<Dp, AnimationVector1D> = Animatable(defaultValue, Dp.VectorConverter)

    // Interaction the value last moved to
    var lastInteraction: Interaction? = null

    // Interaction most recently asked for
    var targetInteraction: Interaction? = null

    suspend fun animateTo(interaction: Interaction?) {
        val target = when (interaction) {
            is PressInteraction.Press -> pressedValue
            is HoverInteraction.Enter -> hoveredValue
            is FocusInteraction.Focus -> focusedValue
            else -> defaultValue
        }
        // This is set before animating so snapToTarget still knows the goal if this call is
        // cancelled.
        targetInteraction = interaction
        try {
            if (animatable.targetValue != target) {
                animatable.animateElevation(target, lastInteraction, interaction)
            }
        } finally {
            // This runs even on cancellation, so the next animateElevation call is given the
            // interaction last aimed at as its starting point.
            lastInteraction = interaction
        }
    }

    suspend fun snapToTarget() {
        val target = when (targetInteraction) {
            is PressInteraction.Press -> pressedValue
            is HoverInteraction.Enter -> hoveredValue
            is FocusInteraction.Focus -> focusedValue
            else -> defaultValue
        }
        // When the animatable is already heading to this value, nothing changes, and
        // lastInteraction stays as it is.
        if (animatable.targetValue != target) {
            try {
                animatable.snapTo(target)
            } finally {
                lastInteraction = targetInteraction
            }
        }
    }
}
