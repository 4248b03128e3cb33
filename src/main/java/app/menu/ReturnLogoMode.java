package app.menu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReturnLogoMode extends Lambda<String> implements Function1<ProviderSettingsState, String> {
   public static final ReturnLogoMode INSTANCE = new ReturnLogoMode();

   public ReturnLogoMode() {
      super(1);
   }

   @Override
   public String invoke(ProviderSettingsState state) {
      // Reads the shared logoMode field at call time, so later changes are seen.
      return BaseProvider.AppFlags.logoMode;
   }
}
