/*
 * Size callback that returns a fresh DpSize(68) for any menu state. PlayerSettingsScreen passes it
 * in the slot that other entries fill with icons, for the EPG update frequency row.
 */
package app.settings;

import icons.DpSize;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListItemSpec68 extends Lambda implements Function1 {
	public static final ListItemSpec68 INSTANCE = new ListItemSpec68();

	public ListItemSpec68() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		return new DpSize(68);
	}
}
