package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

/**
 * Always returns the same icon, whatever the state.
 */
public final class ReloadIcon extends Lambda implements Function1 {
	public static final ReloadIcon INSTANCE = new ReloadIcon();

	public ReloadIcon() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		b_2 icon = b_2.K2;
		return icon;
	}
}
