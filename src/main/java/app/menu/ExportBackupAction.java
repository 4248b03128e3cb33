/*
 * Starts an activity for a result so a backup can be exported. The Intent's action, category, MIME
 * type and extra key all come from Decoder. The extra carries a suggested file name built from the
 * version name and a time stamp. If the launch throws, the error is routed to ProviderDialogs with
 * error_occurred, and the method returns Unit either way.
 */
package app.menu;

import app.actions.ProviderDialogs;
import app.actions.TimeFormatter;
import android.app.Activity;
import android.content.Intent;
import codec.Decoder;
import app.core.TaskScheduler;
import kotlin.jvm.functions.Function1;
import java.util.Locale;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import text.TextUtils;
import kotlin.Unit;
import wl.tivi.bg.R;

public final class ExportBackupAction extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final ExportBackupAction INSTANCE = new ExportBackupAction();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-12046281414526L);
      Intent intent = new Intent(Decoder.decode(-12063461283710L));
      intent.addCategory(Decoder.decode(-12226670040958L));
      intent.setType(Decoder.decode(-12368403961726L));
      String extraName = Decoder.decode(-12415648601982L);
      StringBuilder builder = new StringBuilder();
      // Suggested file name: version name without spaces (lowercased), a dash, the current time and a suffix
      String versionName = TextUtils.replace(App.getInstance().getVersionName(), ' ', '_', false, 4);
      // An empty version name skips lowercasing, so the name then begins with the dash. For a
      // version name "Beta", the name starts "beta-".
      if (versionName.length() != 0) {
         Locale locale = Locale.getDefault();
         Decoder.decode(-12531612718974L);
         versionName = versionName.toLowerCase(locale);
         Decoder.decode(-12587447293822L);
      }

      StringBuilder fileName = builder.append(versionName).append('-');
      // The stamp uses System.currentTimeMillis() shifted by TaskScheduler.timeOffset, not the raw
      // device clock. The decoded suffix comes after it.
      intent.putExtra(extraName,
              fileName.append(TimeFormatter.formatForFile(System.currentTimeMillis() + TaskScheduler.timeOffset))
                      .append(Decoder.decode(-12785015789438L)).toString());

      try {
         // The activity's result handler receives 1012. OpenBackupFileAction uses 1013, so the two
         // results can be told apart.
         state.activity.startActivityForResult(intent, 1012);
      } catch (Exception e) {
         ProviderDialogs dialogs = ProviderDialogs.INSTANCE;
         Activity activity = state.activity;
         App app = App.EMPTY;
         androidx.appcompat.widget.y0_2.f(R.string.error_occurred, -12823670495102L, dialogs, activity, null);
      }

      return Unit.INSTANCE;
   }

   public ExportBackupAction() {
      super(1);
   }
}
