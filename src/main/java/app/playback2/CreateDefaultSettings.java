/*
 * Factory that ignores its argument and returns a new LocalCacheSource on each call. The shared
 * INSTANCE holds no state.
 */
package app.playback2;

import app.playlist.LocalCacheSource;

public final class CreateDefaultSettings extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CreateDefaultSettings INSTANCE = new CreateDefaultSettings();

   @Override
   public Object invoke(Object entry) {
      return new LocalCacheSource();
   }

   public CreateDefaultSettings() {
      super(1);
   }
}
