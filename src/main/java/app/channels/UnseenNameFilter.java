/*
 * Predicate over strings that is true when the name is absent from the held set. The set is only
 * read here and never updated.
 */
package app.channels;

import java.util.HashSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnseenNameFilter extends Lambda implements Function1 {
	public final HashSet<String> seen;

	public UnseenNameFilter(HashSet<String> hashSet) {
		super(1);
		this.seen = hashSet;
	}

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(!this.seen.contains((String) obj));
	}
}
