/*
 * Builds a table from StatusTone ordinals to case numbers 1 to 5, for code that switches on a
 * StatusTone; a slot stays 0 when its constant is absent.
 */
package app.payments.ui;

public abstract class StatusToneMappings {

   public static final int[] $SwitchMap$app$payments$ui$StatusTone;


   static {
      int[] ordinals = new int[StatusTone.values().length];

      // Each entry has its own try, so a NoSuchFieldError from one missing constant leaves only
      // that slot at 0 and the rest still filled.
      try {
         ordinals[StatusTone.Info.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinals[StatusTone.Success.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinals[StatusTone.Warning.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinals[StatusTone.Danger.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      try {
         ordinals[StatusTone.Neutral.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
         ;
      }

      $SwitchMap$app$payments$ui$StatusTone = ordinals;
   }
}
