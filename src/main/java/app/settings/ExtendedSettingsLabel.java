/*
 * Label callback that returns the localized settings_extended string regardless of the menu state.
 * PlayerSettingsScreen passes it to SearchNodeFilter together with InvertedFlagPredicate. INSTANCE
 * and instance are two distinct shared objects.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExtendedSettingsLabel extends Lambda implements Function1 {
	public static final ExtendedSettingsLabel INSTANCE = new ExtendedSettingsLabel();
	public static final ExtendedSettingsLabel instance = new ExtendedSettingsLabel();

	public ExtendedSettingsLabel() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		App app = App.instance;
		app = App.AppAccess.getInstance();
		String label = app.getString(R.string.settings_extended);
		return label;
	}
}
