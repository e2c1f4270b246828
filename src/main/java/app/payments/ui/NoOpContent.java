/*
 * Implements an empty row-scoped content lambda. Both variants pass the receiver scope to
 * G4.j_2.f, may call composer.L(), and emit nothing, so empty and emptyInverted behave alike.
 */
package app.payments.ui;

import r.k0_2;

public final class NoOpContent implements F4.f_2 {

   public static final NoOpContent empty = new NoOpContent(0);
   public static final NoOpContent emptyInverted = new NoOpContent(1);
   public final int variant;


   public NoOpContent(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changed) {
      switch(this.variant) {
      case 0: {
         k0_2 scope = (k0_2)receiver;
         G.q_2 composer = (G.q_2)composerArg;
         int flags = ((Number)changed).intValue();
         G4.j_2.f("<this>", scope);
         // L() is called only when bit 16 of flags is set, bit 1 is clear and composer.x() is
         // true; for example, flags 16 qualifies while 17 does not.
         if ((flags & 17) == 16 && composer.x()) {
            composer.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      default: {
         k0_2 scope = (k0_2)receiver;
         G.q_2 composer = (G.q_2)composerArg;
         int flags = ((Number)changed).intValue();
         G4.j_2.f("<this>", scope);
         if ((flags & 17) == 16 && composer.x()) {
            composer.L();
         }

         return kotlin.Unit.INSTANCE;
      }
      }
   }
}
