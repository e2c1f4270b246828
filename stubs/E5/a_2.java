// Stand-in: two classes merged under one short name (the constructor's int is the merge tag: 2 where the code builds a
// path, 0 where it builds bounds): Compose's PathBuilder (d holds the builder's live node list) and MapLibre's
// LatLngBounds.Builder (i = include, c = build), each role keeping its own state.
package E5;

import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

public final class a_2 {
    private final PathBuilder builder = new PathBuilder();
    public final List d = builder.getNodes();

    private final LatLngBounds.Builder bounds = new LatLngBounds.Builder();

    /**
     * The int tag is ignored, and every instance holds both a path builder and a bounds builder,
     * so either role works whatever tag is passed.
     */
    public a_2(int tag) {
    }

    public void i(LatLng point) { bounds.include(point); }
    public LatLngBounds c() { return bounds.build(); }

    public void l(float x, float y) { builder.moveTo(x, y); }
    public void j(float x, float y) { builder.lineTo(x, y); }
    public void k(float dx, float dy) { builder.lineToRelative(dx, dy); }
    public void g(float x) { builder.horizontalLineTo(x); }
    public void h(float dx) { builder.horizontalLineToRelative(dx); }
    public void p(float y) { builder.verticalLineTo(y); }
    public void q(float dy) { builder.verticalLineToRelative(dy); }
    public void e(float x1, float y1, float x2, float y2, float x3, float y3) { builder.curveTo(x1, y1, x2, y2, x3, y3); }
    public void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public void m(float x2, float y2, float x3, float y3) { builder.reflectiveCurveTo(x2, y2, x3, y3); }
    public void n(float dx2, float dy2, float dx3, float dy3) { builder.reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
    public void d() { builder.close(); }
}
