/*
 * Predicate over Channel that is true when sourceIndex is greater than zero. It is the exact
 * complement of NoCatchupFilter only for non-negative indexes.
 */
package app.channels;

import app.category.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HasCatchupFilter extends Lambda implements Function1 {
	public static final HasCatchupFilter INSTANCE = new HasCatchupFilter();

	public HasCatchupFilter() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(((Channel) obj).sourceIndex > 0);
	}
}
