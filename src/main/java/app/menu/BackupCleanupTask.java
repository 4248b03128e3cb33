/*
 * A zero-argument callback that keeps a ProviderSettingsState. When invoked, it passes that state
 * to VodSourcesDialog2.buildSourcesDialog and returns Unit.
 */
package app.menu;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BackupCleanupTask extends Lambda<Object> implements Function0<Object> {
   public final ProviderSettingsState host;

   @Override
   public Object invoke() {
      VodSourcesDialog2.buildSourcesDialog(this.host);
      return Unit.INSTANCE;
   }

   public BackupCleanupTask(ProviderSettingsState host) {
      super(0);
      this.host = host;
   }
}
