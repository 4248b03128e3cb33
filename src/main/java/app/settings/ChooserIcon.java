/*
 * Icon callback that ignores the menu state and returns b_2.d1. PlayerSettingsScreen attaches it
 * to the player selection entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ChooserIcon extends Lambda implements Function1 {
	public static final ChooserIcon INSTANCE = new ChooserIcon();

	public ChooserIcon() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		return b_2.d1;
	}
}
