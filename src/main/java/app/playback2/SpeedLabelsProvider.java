/*
 * Pairs levels 1 to 5 with fixed label strings, read through Lookups.speedLabels. These are the
 * levels used by LevelsByNameProvider, so each level there has a label here.
 */
package app.playback2;

public final class SpeedLabelsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final SpeedLabelsProvider INSTANCE = new SpeedLabelsProvider();

   @Override
   public Object invoke() {
      return ea.v_2.E(new da.b_2[]{
         new da.b_2<>(1, ba.a_2.a(-99500405495678L)),
         new da.b_2<>(2, ba.a_2.a(-99526175299454L)),
         new da.b_2<>(3, ba.a_2.a(-99556240070526L)),
         new da.b_2<>(4, ba.a_2.a(-99586304841598L)),
         new da.b_2<>(5, ba.a_2.a(-99612074645374L))
      });
   }

   public SpeedLabelsProvider() {
      super(0);
   }
}
