/*
 * Callback that returns the string captured at construction for every menu state, so a fixed text
 * can stand where a label function is expected.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantStringFunction extends Lambda implements Function1 {
	public final String value;

	public ConstantStringFunction(String value) {
		super(1);
		this.value = value;
	}

	@Override
	public final Object invoke(Object o) {
		TvGuideMenuState state = (TvGuideMenuState) o;
		return value;
	}
}
