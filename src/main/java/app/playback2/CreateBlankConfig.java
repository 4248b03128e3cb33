/*
 * Factory that ignores its argument and returns a new PlaylistSource built from null arguments and
 * 31 on each call. The shared INSTANCE holds no state.
 */
package app.playback2;

import app.playlist.PlaylistSource;

public final class CreateBlankConfig extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CreateBlankConfig INSTANCE = new CreateBlankConfig();

   @Override
   public Object invoke(Object entry) {
      return new PlaylistSource(null, null, null, null, null, 31);
   }

   public CreateBlankConfig() {
      super(1);
   }
}
