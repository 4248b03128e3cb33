package app.playback2;

import app.playlist.LocalCacheSource;

public final class CreateDefaultSettings extends oa.h_2 implements na.l_2 {
   public static final CreateDefaultSettings INSTANCE = new CreateDefaultSettings();

   /**
    * Ignores the entry; every call returns a new LocalCacheSource.
    */
   @Override
   public Object b(Object entry) {
      return new LocalCacheSource();
   }

   public CreateDefaultSettings() {
      super(1);
   }
}
