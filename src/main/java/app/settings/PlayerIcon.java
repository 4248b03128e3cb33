/*
 * Icon callback that ignores the menu state and returns b_2.t3. PlayerSettingsScreen attaches it
 * to the VOD sources entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class PlayerIcon extends Lambda implements Function1 {
	public static final PlayerIcon INSTANCE = new PlayerIcon();

	public PlayerIcon() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		return b_2.t3;
	}
}
