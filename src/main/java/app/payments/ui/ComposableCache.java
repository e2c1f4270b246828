/*
 * Holds the wrapped lambdas for the back icon and the offline banner, built once when the class
 * loads; each pairs a fixed key with a BackAndOfflineContent instance.
 */
package app.payments.ui;

public abstract class ComposableCache {

   public static final O.b_2 backIconLambda;
   public static final O.b_2 offlineBannerLambda;

   static {
      // Instance is created but not kept.
      new O.b_2(1831332140, NoOpContent.empty, false);
      backIconLambda = new O.b_2(1203775782, BackAndOfflineContent.backIcon, false);
      offlineBannerLambda = new O.b_2(-311848674, BackAndOfflineContent.offlineBanner, false);
   }

}
