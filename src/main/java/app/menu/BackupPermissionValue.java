package app.menu;

import codec.Decoder;
import functions.Function1;
import lang.Lambda;

/**
 * Root entry condition.
 */
public final class BackupPermissionValue extends Lambda implements Function1<ProviderSettingsState, Object> {
   public static final BackupPermissionValue INSTANCE = new BackupPermissionValue();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15224557213566L);
      ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
      // Placed in the slot where the nested groups receive their boolean checks.
      return ActionMenus.Defaults.debugEnabled;
   }

   public BackupPermissionValue() {
      super(1);
   }
}
