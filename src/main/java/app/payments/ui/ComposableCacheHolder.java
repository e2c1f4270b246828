/*
 * Keeps one wrapped lambda around NoOpContent.emptyInverted, built once at class load.
 */
package app.payments.ui;

public abstract class ComposableCacheHolder {

   public static final O.b_2 noOpContentLambda = new O.b_2(-706431576, NoOpContent.emptyInverted, false);


}
