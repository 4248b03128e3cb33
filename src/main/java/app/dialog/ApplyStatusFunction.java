/*
 * Turns postToStatus into a one-argument function: each status string it gets is posted to the
 * owner's status view. ApplyTask passes it to refreshSync.
 */
package app.dialog;

public final class ApplyStatusFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

   public final ApplyProviderWidget owner;

   public ApplyStatusFunction(ApplyProviderWidget owner) {
      super(1);
      this.owner = owner;
   }

   @Override
   public Object invoke(Object status) {
      ApplyProviderWidget.postToStatus(this.owner, (String)status);
      return da.g_2.a;
   }
}
