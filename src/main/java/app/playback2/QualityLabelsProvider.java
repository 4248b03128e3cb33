/*
 * Pairs levels 1 to 5 with fixed label strings, read through Lookups.qualityLabels. These are the
 * levels used by LevelsByNameProvider, so each level there has a label here.
 */
package app.playback2;

public final class QualityLabelsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final QualityLabelsProvider INSTANCE = new QualityLabelsProvider();

   @Override
   public Object invoke() {
      return ea.v_2.E(new da.b_2[]{
         new da.b_2<>(1, ba.a_2.a(-99332901771134L)),
         new da.b_2<>(2, ba.a_2.a(-99358671574910L)),
         new da.b_2<>(3, ba.a_2.a(-99401621247870L)),
         new da.b_2<>(4, ba.a_2.a(-99435980986238L)),
         new da.b_2<>(5, ba.a_2.a(-99466045757310L))
      });
   }

   public QualityLabelsProvider() {
      super(0);
   }
}
