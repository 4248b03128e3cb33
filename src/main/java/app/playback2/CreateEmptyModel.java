/*
 * Factory that ignores its argument and returns a new, empty PlaylistModel on each call. The
 * shared INSTANCE holds no state.
 */
package app.playback2;

import app.playlist.PlaylistModel;

public final class CreateEmptyModel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public static final CreateEmptyModel INSTANCE = new CreateEmptyModel();

   @Override
   public Object invoke(Object entry) {
      return new PlaylistModel();
   }

   public CreateEmptyModel() {
      super(1);
   }
}
