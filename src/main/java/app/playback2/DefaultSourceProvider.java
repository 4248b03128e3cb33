package app.playback2;

public final class DefaultSourceProvider extends oa.h_2 implements na.a_2 {
   public static final DefaultSourceProvider INSTANCE = new DefaultSourceProvider();

   /**
    * Answers whether the catalog feature is debug-only.
    */
   @Override
   public Object c() {
      return Feature.CATALOG.isDebugOnly();
   }

   public DefaultSourceProvider() {
      super(0);
   }
}
