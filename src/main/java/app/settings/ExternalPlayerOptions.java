/*
 * Builds the choice map for the media library player setting, mapping each stored key to a
 * localized label that is read from resources on every call.
 */
package app.settings;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class ExternalPlayerOptions extends Lambda implements Function1 {
	public static final ExternalPlayerOptions INSTANCE = new ExternalPlayerOptions();

	public ExternalPlayerOptions() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		App app = App.instance;
		String internal = App.AppAccess.getInstance().getString(R.string.ch_manage_use_internal);
		String chooser = App.AppAccess.getInstance().getString(R.string.cfg_ext_player_chooser);
		String external = App.AppAccess.getInstance().getString(R.string.settings_external_player);
		// The keys "internal", "chooser" and "external" are the values the setting holds, so they
		// must stay stable. Only the labels are localized, and mapOf keeps them in this display
		// order.
		Pair[] options = new Pair[]{new Pair("internal", internal), new Pair("chooser", chooser),
				new Pair("external", external)};
		return kotlin.collections.MapsKt.mapOf(options);
	}
}
