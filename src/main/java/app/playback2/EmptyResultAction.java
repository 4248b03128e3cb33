/*
 * Shared no-op callback that only returns da.g_2.a; SwitchCodecTask passes it to VlcPlayer when
 * VlcHelper.instance is set.
 */
package app.playback2;

public final class EmptyResultAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

   public static final EmptyResultAction INSTANCE = new EmptyResultAction();

   public EmptyResultAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      return da.g_2.a;
   }
}
