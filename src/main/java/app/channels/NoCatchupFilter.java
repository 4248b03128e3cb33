/*
 * Predicate over Channel that is true only when sourceIndex equals zero, so negative indexes fail
 * both this and HasCatchupFilter.
 */
package app.channels;

import app.category.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoCatchupFilter extends Lambda implements Function1 {
	public static final NoCatchupFilter INSTANCE = new NoCatchupFilter();

	public NoCatchupFilter() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(((Channel) obj).sourceIndex == 0);
	}
}
