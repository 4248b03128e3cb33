/*
 * Enables the media library screen only when the global menu flag is on, the state is dark-themed
 * and not animated, and MEDIA_LIBRARY_VISIBLE holds.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MediaLibraryEnabled extends Lambda implements Function1 {
	public static final MediaLibraryEnabled INSTANCE = new MediaLibraryEnabled();

	public MediaLibraryEnabled() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		boolean enabled;
		TvGuideMenuState state = (TvGuideMenuState) o;
		// The setting is read last with a default of true, so an unset value counts as visible,
		// and it is read only after the three earlier checks pass.
		if (PlayerMenu.MenuFlags.enabled && state.isDarkTheme && !state.isAnimated
				&& Settings2.MEDIA_LIBRARY_VISIBLE.getBoolean(true)) {
			enabled = true;
		} else {
			enabled = false;
		}

		return enabled;
	}
}
