// Stand-in: a merged class under a minified name; k maps a document type to its icon; a_3 caches the back arrow the code builds; j = Offset(x, y) packed;
// b is the documents screen while uploads are closed; w() is the clock icon of the busiest hours (Rounded.Schedule, which the core
// icon set lacks: Rounded.DateRange stands in); K = roundToInt.
package I4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBox
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Person
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.auth.ui.ScreenContentLambda
import app.documents.DocumentsUiState
import app.domain.DocumentType
import app.ui.scaffold.ScreenScaffold
import kotlin.math.roundToInt

object a_2 {
    /** Rounded.ArrowBack once the code has built it. */
    @JvmField var a_3: f0.e_2? = null

    /** Offset(x, y), packed. */
    @JvmStatic fun j(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic fun k(type: DocumentType): f0.e_2 = f0.e_2(
        when (type) {
            DocumentType.NRC_FRONT, DocumentType.NRC_BACK -> Icons.Rounded.AccountBox
            DocumentType.RIDING_LICENCE -> Icons.Rounded.Person
            DocumentType.VEHICLE_REGISTRATION -> Icons.Rounded.Build
            DocumentType.INSURANCE -> Icons.Rounded.Lock
        }
    )

    /** The documents screen while uploads are closed: the notice and the documents on file (ScreenContentLambda kind 2). */
    @Composable
    @JvmStatic
    fun b(state: DocumentsUiState, onBack: () -> Unit) {
        ScreenScaffold("Documents", onBack) {
            ScreenContentLambda(2, state).invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic fun w(): ImageVector = Icons.Rounded.DateRange

    /** roundToInt. */
    @JvmStatic fun K(x: Double): Int = x.roundToInt()
}
