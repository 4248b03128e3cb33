/*
 * Condition callback that reports PlayerMenu.MenuFlags.enabled for any menu state.
 * PlayerSettingsScreen attaches it to the reload data entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsFlagProvider extends Lambda implements Function1 {
	public static final SettingsFlagProvider INSTANCE = new SettingsFlagProvider();

	public SettingsFlagProvider() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		return PlayerMenu.MenuFlags.enabled;
	}
}
