/*
 * Draws a button's content by passing the stored label, icon and enabled flag to
 * UiUtils.ButtonLabel. The color is field b of the value read through composer.k(c0_2.a), so it
 * comes from that lookup on each call rather than being stored.
 */
package app.payments.ui;

import D.Z_2;
import D.c0_2;

import r.k0_2;

import app.ui.common.UiUtils;

public final class PaymentButtonContent implements F4.f_2 {

   public final String label;
   public final f0.e_2 icon;
   public final boolean enabled;

   public PaymentButtonContent(String label, f0.e_2 icon, boolean enabled) {
      this.label = label;
      this.icon = icon;
      this.enabled = enabled;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changed) {
      k0_2 rowScope = (k0_2)receiver;
      G.q_2 composer = (G.q_2)composerArg;
      int flags = ((Number)changed).intValue();
      G4.j_2.f("$this$FilledTonalButton", rowScope);
      if ((flags & 17) != 16 || !composer.x()) {
         String text = this.label;
         f0.e_2 image = this.icon;
         boolean active = this.enabled;
         long color = ((Z_2)composer.k(c0_2.a)).b;
         UiUtils.ButtonLabel(text, image, active, color, composer, 0);
      } else {
         composer.L();
      }

      return kotlin.Unit.INSTANCE;
   }
}
