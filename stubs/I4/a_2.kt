// Stand-in: a merged class under a short name; k maps a document type to its icon; a_3 and c cache the back arrow and GPS-fixed icon the code builds; j = Offset(x, y) packed;
// b is the documents screen while uploads are closed; w() is the clock icon of the busiest hours (Rounded.Schedule, which the core
// icon set lacks: Rounded.DateRange stands in); g = NavHost (null arguments take the library's defaults); I =
// rememberLauncherForActivityResult (the launcher as d.i_2); x() the verified state's icon
// (Rounded.Verified); f = maps-compose's MapClickListenerUpdater.
package I4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountBox
import androidx.compose.material.icons.rounded.Build
import androidx.compose.material.icons.rounded.DateRange
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material.icons.rounded.Person
import androidx.compose.material.icons.rounded.Verified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.compose.runtime.currentComposer
import app.auth.ui.ScreenContentLambda
import app.documents.DocumentsUiState
import app.domain.DocumentType
import app.ui.scaffold.ScreenScaffold

object a_2 {
    /** Rounded.ArrowBack once the code has built it. */
    @JvmField var a_3: f0.e_2? = null

    /** Rounded.GpsFixed once the code has built it. */
    @JvmField var c: f0.e_2? = null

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

    /**
     * maps-compose's MapClickListenerUpdater (changed flags, composer): it installs the map's click, long-click, camera,
     * marker and POI listeners through the map's setters. The stand-in GoogleMap takes no touches and has no listener
     * setters, so there is nothing to install them into.
     */
    @JvmStatic fun f(changed: Int, composer: G.q_2): Unit =
        throw UnsupportedOperationException("map click listeners: the stand-in GoogleMap has no listener setters")

    @JvmStatic fun x(): f0.e_2 = f0.e_2(Icons.Rounded.Verified)

    @Composable
    @JvmStatic
    fun g(
        navController: NavHostController,
        startDestination: String,
        modifier: Modifier?,
        contentAlignment: Any?,
        route: String?,
        enterTransition: Any?,
        exitTransition: Any?,
        popEnterTransition: Any?,
        popExitTransition: Any?,
        builder: F4.c_2,
    ) {
        // contentAlignment and the four transition arguments are ignored even when they are set,
        // so this NavHost always uses the library's default alignment and transitions, whereas the
        // library's NavHost applies whatever values are passed.
        NavHost(navController, startDestination, S.p_2.real(modifier) ?: Modifier, route = route) { builder.invoke(this as NavGraphBuilder) }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    @JvmStatic
    fun I(contract: g.a_2, onResult: F4.c_2): d.i_2 =
        d.i_2(rememberLauncherForActivityResult(contract.real as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) })
}
