/*
 * Playlist source backed by a file in the app's files directory. The file is named by the state's
 * server field, or by its name plus a decoded suffix when server is null.
 */
package app.playlist;

import android.net.Uri;
import app.settings.App;
import secure.Decoder;

import java.io.File;

public final class LocalCacheSource extends PlaylistSource {

   public LocalCacheSource() {
      super(null, null, null, null, null, 31);
   }

   @Override
   public Uri getUri() {
      return Uri.fromFile(this.cacheFile());
   }

   public final File cacheFile() {
      File filesDir = App.getInstance().getFilesDir();
      String fileName = this.getState().server;
      String name = fileName == null ? this.getState().name + Decoder.decode(-129573766502270L) : fileName;
      return new File(filesDir, name);
   }

   @Override
   public boolean hasStreams() {
      File file = this.cacheFile();
      // Only a file larger than 100 bytes and smaller than 100,000,000 bytes counts; missing, tiny
      // or oversized files do not.
      if(file.exists() && file.length() > 100L && file.length() < 100000000L) {
         return true;
      } else {
         return false;
      }
   }
}
