/*
 * Starts an activity for a result from the open-file leaf of the file-on-device group. The action,
 * category and MIME type come from Decoder, and flags are set before launch. A launch failure is
 * caught and passed with error_occurred to ProviderDialogs.
 */
package app.menu;

import app.actions.ProviderDialogs;
import android.app.Activity;
import android.content.Intent;
import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import kotlin.Unit;
import wl.tivi.bg.R;

public final class OpenBackupFileAction extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final OpenBackupFileAction INSTANCE = new OpenBackupFileAction();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-13162972911486L);
      Intent intent = new Intent(Decoder.decode(-13180152780670L));
      intent.addCategory(Decoder.decode(-13334771603326L));
      intent.setType(Decoder.decode(-13476505524094L));
      // Read permission plus persistable URI permission
      intent.setFlags(65);

      try {
         // The activity's result handler sees 1013, which keeps this result apart from
         // ExportBackupAction's 1012.
         state.activity.startActivityForResult(intent, 1013);
      } catch (Exception e) {
         ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
         Activity activity = state.activity;
         App app = App.EMPTY;
         androidx.appcompat.widget.y0_2.f(R.string.error_occurred, -13528045131646L, dialogs, activity, null);
      }

      return Unit.INSTANCE;
   }

   public OpenBackupFileAction() {
      super(1);
   }
}
