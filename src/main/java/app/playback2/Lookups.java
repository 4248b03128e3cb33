/*
 * Holds four shared tables, each built by v.d_2.h from a provider and read elsewhere through
 * getValue.
 */
package app.playback2;

import java.util.Map;

public final class Lookups {
   public static final Lookups INSTANCE = null;
   public static final da.a_2<Map<String, Integer>> levelsByName;
   public static final da.a_2<Map<Integer, String>> qualityLabels;
   public static final da.a_2<Map<Integer, String>> speedLabels;
   public static final da.a_2 profileKeys;

   static {
      levelsByName = v.d_2.h(LevelsByNameProvider.INSTANCE);
      qualityLabels = v.d_2.h(QualityLabelsProvider.INSTANCE);
      speedLabels = v.d_2.h(SpeedLabelsProvider.INSTANCE);
      // ProfileKeysProvider reads levelsByName, which is assigned earlier in this same block.
      profileKeys = v.d_2.h(ProfileKeysProvider.INSTANCE);
   }
}
