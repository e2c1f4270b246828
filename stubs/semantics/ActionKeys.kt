// Stand-in: androidx.compose.ui.semantics.SemanticsActions under a readable alias: scrollByOffset =
// ScrollByOffset, its action read as taking and giving the Offset2D stand-in.
package semantics

import androidx.compose.ui.semantics.SemanticsActions
import offsets.Offset2D

object ActionKeys {
    val scrollByOffset: Key<suspend (androidx.compose.ui.geometry.Offset) -> androidx.compose.ui.geometry.Offset, suspend (Offset2D) -> Offset2D> =
        Key(SemanticsActions.ScrollByOffset) { action -> { offset: Offset2D -> Offset2D.of(action(offset.real)) } }
}
