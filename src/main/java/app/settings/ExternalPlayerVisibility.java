/*
 * Visibility check for the VOD sources entry. It returns true unless the menu state is hidden, or
 * the state is animated while the application reports isBlocked().
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExternalPlayerVisibility extends Lambda implements Function1 {
	public static final ExternalPlayerVisibility INSTANCE = new ExternalPlayerVisibility();

	public ExternalPlayerVisibility() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		boolean visible;
		if (!state.isHidden) {
			// isBlocked() is consulted only in the animated case. For example, not hidden,
			// animated and blocked gives false, while not hidden and not animated gives true
			// without querying the application.
			if (state.isAnimated) {
				App app = App.instance;
				app = App.AppAccess.getInstance();
				boolean blocked = app.isBlocked();
				if (blocked) {
					visible = false;
					return visible;
				}
			}

			visible = true;
		} else {
			visible = false;
		}

		return Boolean.valueOf(visible);
	}
}
