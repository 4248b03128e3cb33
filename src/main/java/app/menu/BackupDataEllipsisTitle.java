/*
 * Builds a label from the btn_backup_data string of the App instance and ends it with one ellipsis
 * character. The state argument is never read.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.settings.App;
import wl.tivi.bg.R;

public final class BackupDataEllipsisTitle extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupDataEllipsisTitle INSTANCE = new BackupDataEllipsisTitle();

   @Override
   public Object invoke(ProviderSettingsState state) {
      StringBuilder builder = androidx.appcompat.widget.m_2.f(-14855190026110L);
      App app = App.EMPTY;
      String text = App.getInstance().getString(R.string.btn_backup_data);
      Decoder.decode(-14872369895294L);
      // Any text the builder already holds comes first, then the resource text, then '…'.
      return builder.append(text).append('…').toString();
   }

   public BackupDataEllipsisTitle() {
      super(1);
   }
}
