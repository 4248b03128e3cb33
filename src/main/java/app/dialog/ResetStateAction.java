package app.dialog;

/**
 * Calls showPipMenu(false) on the owning PlayerController and returns no value.
 */
public final class ResetStateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   public final PlayerController owner;

   public ResetStateAction(PlayerController owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public Object invoke() {
      this.owner.showPipMenu(false);
      return da.g_2.a;
   }
}
