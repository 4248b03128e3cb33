/*
 * Label callback that ignores the menu state and builds the VOD sources title with Strings.concat
 * from the user_vod_sources resource and a fixed suffix naming json, m3u, otv and xml.
 */
package app.settings;

import app.text.Strings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class VodSourcesLabel extends Lambda implements Function1 {
	public static final VodSourcesLabel INSTANCE = new VodSourcesLabel();

	public VodSourcesLabel() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		App app = App.instance;
		String label = Strings.concat(R.string.user_vod_sources, " (json, m3u, otv, xml)");
		return label;
	}
}
