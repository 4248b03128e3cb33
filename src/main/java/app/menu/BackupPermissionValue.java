/*
 * Returns ActionMenus.Defaults.debugEnabled, read each time it is invoked, so the result follows
 * later changes to that static flag. The root passes it in the twelfth position, where the groups
 * pass their conditions.
 */
package app.menu;

import codec.Decoder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackupPermissionValue extends Lambda<Object> implements Function1<ProviderSettingsState, Object> {
   public static final BackupPermissionValue INSTANCE = new BackupPermissionValue();

   @Override
   public Object invoke(ProviderSettingsState state) {
      Decoder.decode(-15224557213566L);
      ActionMenus.Defaults defaults = ActionMenus.Defaults.INSTANCE;
      return ActionMenus.Defaults.debugEnabled;
   }

   public BackupPermissionValue() {
      super(1);
   }
}
