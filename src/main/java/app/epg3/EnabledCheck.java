/*
 * Yields true only when both the premium and teleguide settings are enabled; the single shared
 * instance backs the presenter's lazy flag, so the settings are read once per presenter.
 */
package app.epg3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.settings.Settings2;

public final class EnabledCheck extends Lambda implements Function0 {
  public static final EnabledCheck instance = new EnabledCheck();

  @Override
  public final Object invoke() {
    return Settings2.premiumSetting.isEnabled(true) && Settings2.teleguideSetting.isEnabled(true);
  }

  public EnabledCheck() {
      super(0);
  }
}
