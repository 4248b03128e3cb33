/*
 * Icon callback that casts its argument to TvGuideMenuState and then returns b_2.Z whatever the
 * state holds. Two separate shared instances exist, INSTANCE and instance.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class BufferIcon extends Lambda implements Function1 {
	public static final BufferIcon INSTANCE = new BufferIcon();
	public static final BufferIcon instance = new BufferIcon();

	public BufferIcon() {
		super(1);
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		return b_2.Z;
	}
}
