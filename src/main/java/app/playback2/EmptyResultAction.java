package app.playback2;

public final class EmptyResultAction extends kotlin.jvm.internal.Lambda implements na.a_2 {

   public static final EmptyResultAction INSTANCE = new EmptyResultAction();

   public EmptyResultAction() {
      super(0);
   }

   @Override
   public Object c() {
      return da.g_2.a;
   }
}
