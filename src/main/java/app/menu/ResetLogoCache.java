/*
 * Recomputes the mode from Settings2.sourceAuto through Settings2.resolveMode and stores it in the
 * static SourceResolver.sourceMode field, which any later reader of that field then sees; the
 * state argument is ignored.
 */
package app.menu;

import app.settings.Settings2;

import kotlin.Unit;
import app.archive.SourceResolver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResetLogoCache extends Lambda<Unit> implements Function1<ProviderSettingsState, Unit> {
   public static final ResetLogoCache INSTANCE = new ResetLogoCache();

   public ResetLogoCache() {
      super(1);
   }

   @Override
   public Unit invoke(ProviderSettingsState state) {
      SourceResolver.sourceMode = Settings2.resolveMode$default(Settings2.sourceAuto, false, 1, null);
      return Unit.INSTANCE;
   }
}
