/*
 * Checks that the activity held in the settings state may read external storage. If it may, a
 * LoadingDialog is created and a ScanImageFoldersTask holding that dialog and the state is
 * scheduled after a delay of 10; if not, an error message is shown and the permission is
 * requested, and no scan starts in this call.
 */
package app.menu;

import android.app.Activity;
import androidx.fragment.app.MessageHelper;
import kotlin.Unit;
import app.archive.TaskScheduler2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.dialog.LoadingDialog;
import app.actions.ProviderDialogs;

public final class RequestStoragePermission extends Lambda<Unit> implements Function1<ProviderSettingsState, Unit> {
   public static final RequestStoragePermission INSTANCE = new RequestStoragePermission();

   public RequestStoragePermission() {
      super(1);
   }

   @Override
   public Unit invoke(ProviderSettingsState state) {
      Activity activity = state.activity;
      String[] permissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
      boolean granted = true;
      for (String permission : permissions) {
         // A result of 0 is PackageManager.PERMISSION_GRANTED; the first permission that differs
         // ends the loop.
         if (activity.checkSelfPermission(permission) != 0) {
            granted = false;
            break;
         }
      }

      boolean ready = false;
      if (granted) {
         ready = true;
      } else {
         MessageHelper.showError(wl.tivi.bg.R.string.error_require_file_permission_grant_and_try_again, ProviderDialogs.INSTANCE, activity, null);
         // Request code 1001 identifies this request in the activity's permission result callback.
         activity.requestPermissions(permissions, 1001);
      }

      if (ready) {
         LoadingDialog dialog = new LoadingDialog(state.activity, 0L, 2);
         TaskScheduler2.INSTANCE.scheduleDelayed(10, new ScanImageFoldersTask(dialog, state));
      }

      return Unit.INSTANCE;
   }
}
