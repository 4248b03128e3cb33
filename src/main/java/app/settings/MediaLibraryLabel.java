/*
 * Label callback that returns the localized settings_media_library string for any menu state. It
 * titles the PlayerSettingsScreen entry, and MediaLibraryAction uses the same resource for its
 * dialog.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.tivi.bg.R;

public final class MediaLibraryLabel extends Lambda implements Function1 {
	public static final MediaLibraryLabel INSTANCE = new MediaLibraryLabel();

	public MediaLibraryLabel() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		App app = App.instance;
		app = App.AppAccess.getInstance();
		String label = app.getString(R.string.settings_media_library);
		return label;
	}
}
