package app.playback2;

public final class DefaultSourceProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final DefaultSourceProvider INSTANCE = new DefaultSourceProvider();

   /**
    * The built-in features by key (Feature.CATALOG), built again on each call.
    */
   @Override
   public Object invoke() {
      return Feature.CATALOG.get();
   }

   public DefaultSourceProvider() {
      super(0);
   }
}
