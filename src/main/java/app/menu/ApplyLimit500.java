/*
 * Ignores the settings state and asks TaskScheduler2 to run the shared ChannelIconMatcher after a
 * delay of 500; ChannelLogoSettings puts this object in the fourteenth constructor slot of the
 * ignored words entry.
 */
package app.menu;

import kotlin.Unit;
import app.archive.ChannelIconMatcher;
import app.archive.TaskScheduler2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ApplyLimit500 extends Lambda<Unit> implements Function1<ProviderSettingsState, Unit> {
   public static final ApplyLimit500 INSTANCE = new ApplyLimit500();

   public ApplyLimit500() {
      super(1);
   }

   @Override
   public Unit invoke(ProviderSettingsState state) {
      TaskScheduler2.INSTANCE.scheduleDelayed(500, ChannelIconMatcher.INSTANCE);
      return Unit.INSTANCE;
   }
}
