/*
 * Supplies the table that Lookups.levelsByName holds and that is read as a Map<String, Integer>:
 * fifteen fixed names, each paired with a level from 1 to 5.
 */
package app.playback2;

public final class LevelsByNameProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final LevelsByNameProvider INSTANCE = new LevelsByNameProvider();

   @Override
   public Object invoke() {
      // Two names pair with 1, four with 2, three with 3, two with 4 and four with 5. These levels
      // are the keys labelled by QualityLabelsProvider and SpeedLabelsProvider.
      return ea.v_2.E(new da.b_2[]{
         new da.b_2<>(ba.a_2.a(-99659319285630L), 1),
         new da.b_2<>(ba.a_2.a(-99685089089406L), 1),
         new da.b_2<>(ba.a_2.a(-99710858893182L), 2),
         new da.b_2<>(ba.a_2.a(-99753808566142L), 2),
         new da.b_2<>(ba.a_2.a(-99783873337214L), 2),
         new da.b_2<>(ba.a_2.a(-99813938108286L), 2),
         new da.b_2<>(ba.a_2.a(-99848297846654L), 3),
         new da.b_2<>(ba.a_2.a(-99869772683134L), 3),
         new da.b_2<>(ba.a_2.a(-99904132421502L), 3),
         new da.b_2<>(ba.a_2.a(-99934197192574L), 4),
         new da.b_2<>(ba.a_2.a(-99964261963646L), 4),
         new da.b_2<>(ba.a_2.a(-99990031767422L), 5),
         new da.b_2<>(ba.a_2.a(-100024391505790L), 5),
         new da.b_2<>(ba.a_2.a(-100071636146046L), 5),
         new da.b_2<>(ba.a_2.a(-100123175753598L), 5)
      });
   }

   public LevelsByNameProvider() {
      super(0);
   }
}
