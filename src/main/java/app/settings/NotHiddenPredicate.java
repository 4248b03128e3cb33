/*
 * Returns true when the menu state is not hidden. PlayerSettingsScreen passes it as the condition
 * of the DLNA entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotHiddenPredicate extends Lambda implements Function1 {
	public static final NotHiddenPredicate INSTANCE = new NotHiddenPredicate();

	public NotHiddenPredicate() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		boolean result;
		if (!((TvGuideMenuState) o).isHidden) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}
}
