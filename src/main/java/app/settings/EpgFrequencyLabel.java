/*
 * Label callback that returns the localized cfg_epg_update_frequency string. PlayerSettingsScreen
 * pairs it with Settings2.MEDIA_LIBRARY_UPDATE_HOURS and the 1 to 24 hour choices built by
 * HoursOptions.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class EpgFrequencyLabel extends Lambda implements Function1 {
	public static final EpgFrequencyLabel INSTANCE = new EpgFrequencyLabel();

	public EpgFrequencyLabel() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		App app = App.instance;
		app = App.AppAccess.getInstance();
		String label = app.getString(R.string.cfg_epg_update_frequency);
		return label;
	}
}
