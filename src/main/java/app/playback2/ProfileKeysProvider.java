/*
 * Copies the names of Lookups.levelsByName into a set with Kotlin's toSet, so the profile keys are
 * exactly that table's names.
 */
package app.playback2;

import java.util.Map;

public final class ProfileKeysProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
   public static final ProfileKeysProvider INSTANCE = new ProfileKeysProvider();

   @Override
   public Object invoke() {
      return kotlin.collections.CollectionsKt.toSet(((Map) ((da.d_2) Lookups.levelsByName).getValue()).keySet());
   }

   public ProfileKeysProvider() {
      super(0);
   }
}
