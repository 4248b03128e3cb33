/*
 * Predicate over VodNode that is true when the node's info timestamp is positive, so zero or
 * negative timestamps are rejected.
 */
package app.channels;

import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExpiredFilter extends Lambda implements Function1 {
	public static final ExpiredFilter INSTANCE = new ExpiredFilter();

	public ExpiredFilter() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(((VodNode) obj).info.timestamp > 0);
	}
}
