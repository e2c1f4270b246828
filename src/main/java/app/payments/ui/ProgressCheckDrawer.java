/*
 * Draws a ring and a check mark on a canvas from one animated value, progress.c(), using the
 * stored color and one shared stroke. The arc starts at angle -90, and the check is a two-segment
 * path whose points are fixed fractions of the canvas dimensions.
 */
package app.payments.ui;

import Z.J_2;

import android.graphics.Path;
import android.graphics.PathMeasure;

public final class ProgressCheckDrawer implements F4.c_2 {

   public final long color;
   public final m.d_2 progress;


   public ProgressCheckDrawer(m.d_2 progress, long color) {
      this.progress = progress;
      this.color = color;
   }

   // The arc fills during the first half of the animation, the check mark during the second half.
   @Override
   public final Object j(Object receiver) {
      b0.d_2 scope = (b0.d_2)receiver;
      G4.j_2.f("$this$Canvas", scope);
      // Stroke width is 0.08 of Y.f_2.c(scope.c()); the arc is inset by half of it on each side,
      // so its stroke stays inside the canvas.
      float strokeWidth = Y.f_2.c(scope.c()) * 0.08F;
      b0.h_2 stroke = new b0.h_2(strokeWidth, 0.0F, 1, 0, 26);
      float inset = strokeWidth / 2;
      m.d_2 animation = this.progress;
      float sweep = Math.min(((Number)animation.c()).floatValue() * 2.0F, 1.0F) * 360.0F;
      long topLeft = I4.a_2.j(inset, inset);
      float width = Y.f_2.d(scope.c());
      float doubleInset = 2 * inset;
      long arcSize = a.a_2.e(width - doubleInset, Y.f_2.b(scope.c()) - doubleInset);
      long tint = this.color;
      scope.B(tint, -90.0F, sweep, topLeft, arcSize, 1.0F, stroke, null, 3);
      // Example: progress 0.25 gives sweep 180 and check (0.25 - 0.5) * 2 = -0.5, clamped to 0, so
      // no check is drawn; progress 0.75 gives sweep 360 and check 0.5, drawing half the check
      // path's length.
      float checkProgress = kotlin.ranges.RangesKt.coerceIn((((Number)animation.c()).floatValue() - 0.5F) * 2.0F, 0.0F, 1.0F);
      if (checkProgress > 0.0F) {
         Z.h_2 checkPath = J_2.h();
         float startX = Y.f_2.d(scope.c()) * 0.28F;
         float startY = Y.f_2.b(scope.c()) * 0.52F;
         Path path = checkPath.a;
         path.moveTo(startX, startY);
         path.lineTo(Y.f_2.d(scope.c()) * 0.44F, Y.f_2.b(scope.c()) * 0.68F);
         path.lineTo(Y.f_2.d(scope.c()) * 0.73F, Y.f_2.b(scope.c()) * 0.36F);
         PathMeasure measure = new PathMeasure();
         measure.setPath(path, false);
         Z.h_2 segment = J_2.h();
         measure.getSegment(0.0F, measure.getLength() * checkProgress, segment.a, true);
         scope.E(segment, tint, 1.0F, stroke, null, 3);
      }

      return kotlin.Unit.INSTANCE;
   }
}
