// Stand-in: Icons.Rounded.BarChart of material-icons-extended (not in the build), the same three bars.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

private var barChart: ImageVector? = null

val Icons.Rounded.BarChart: ImageVector
    get() = barChart ?: ImageVector.Builder("Rounded.BarChart", 24.dp, 24.dp, 24f, 24f)
        .addPath(
            PathParser().parsePathString(
                "M6,20c1.1,0 2,-0.9 2,-2v-7c0,-1.1 -0.9,-2 -2,-2s-2,0.9 -2,2v7c0,1.1 0.9,2 2,2z" +
                    "M18,20c1.1,0 2,-0.9 2,-2v-3c0,-1.1 -0.9,-2 -2,-2s-2,0.9 -2,2v3c0,1.1 0.9,2 2,2z" +
                    "M12,20c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2s-2,0.9 -2,2v12c0,1.1 0.9,2 2,2z",
            ).toNodes(),
            fill = SolidColor(Color.Black),
        )
        .build().also { barChart = it }
