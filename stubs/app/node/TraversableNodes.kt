// Stand-in: Compose UI's androidx.compose.ui.node.findNearestAncestor under an app name: the nearest attached
// ancestor node with the same traverse key, or null.
package app.node

import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.findNearestAncestor

fun <T : TraversableNode> T.nearestAncestor(): T? = findNearestAncestor()
