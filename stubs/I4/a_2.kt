// Stand-in: a merged class under a minified name; k maps a document type to its icon; a_3 caches the back arrow the code builds;
// w() is the clock icon of the busiest hours (Rounded.Schedule, which the core icon set lacks: Rounded.DateRange stands in).
package I4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBox
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Person
import androidx.compose.ui.graphics.vector.ImageVector
import app.domain.DocumentType

object a_2 {
    /** Rounded.ArrowBack once the code has built it. */
    @JvmField var a_3: f0.e_2? = null

    @JvmStatic fun k(type: DocumentType): f0.e_2 = f0.e_2(
        when (type) {
            DocumentType.NRC_FRONT, DocumentType.NRC_BACK -> Icons.Rounded.AccountBox
            DocumentType.RIDING_LICENCE -> Icons.Rounded.Person
            DocumentType.VEHICLE_REGISTRATION -> Icons.Rounded.Build
            DocumentType.INSURANCE -> Icons.Rounded.Lock
        }
    )

    @JvmStatic fun w(): ImageVector = Icons.Rounded.DateRange
}
