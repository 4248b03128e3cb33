/*
 * Factory that ignores its argument and returns a new XtreamSource built from null, false and 63
 * on each call. The shared INSTANCE holds no state.
 */
package app.playback2;

import app.playlist.XtreamSource;

public final class CreateDefaultState extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CreateDefaultState INSTANCE = new CreateDefaultState();

   @Override
   public Object invoke(Object entry) {
      return new XtreamSource(null, null, null, false, false, null, 63);
   }

   public CreateDefaultState() {
      super(1);
   }
}
