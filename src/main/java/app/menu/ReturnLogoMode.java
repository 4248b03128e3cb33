package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnLogoMode extends Lambda<Boolean> implements Function1<ProviderSettingsState, Boolean> {
   public static final ReturnLogoMode INSTANCE = new ReturnLogoMode();

   public ReturnLogoMode() {
      super(1);
   }

   @Override
   public Boolean invoke(ProviderSettingsState state) {
      // The channel icons folder entry is enabled on debug builds, as LogoEmptyState in the other
      // settings tree.
      return app.settings.SettingsFlags.debugBuild;
   }
}
