/*
 * Size callback that ignores the menu state and returns a new DpSize(91) on each call.
 * PlayerSettingsScreen uses it for its top-level media library entry.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FixedSizeSpec extends Lambda implements Function1 {
	public static final FixedSizeSpec INSTANCE = new FixedSizeSpec();

	public FixedSizeSpec() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		return new DpSize(91);
	}
}
