/*
 * Deletes, from the app's files directory, the .data file named from the prefix "f_knch_p" and the
 * index, which is the key WriteMapTask saves under. The boolean from delete() is ignored, so a
 * missing file raises nothing.
 */
package app.backup;

import androidx.fragment.app.z0_2;

import android.support.v4.media.c_2;
import da.g_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.App;

import java.io.File;

public final class DeleteBackupTask extends Lambda implements Function0 {
   public final int index;

   @Override
   public Object invoke() {
      String name = c_2.f("f_knch_p").append(this.index).toString();
      File filesDir = App.getInstance().getFilesDir();
      String fileName = z0_2.a(name, ".data");
      (new File(filesDir, fileName)).delete();
      return g_2.a;
   }

   public DeleteBackupTask(int index) {
      super(0);
      this.index = index;
   }
}
