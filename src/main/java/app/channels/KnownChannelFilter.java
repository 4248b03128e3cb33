/*
 * Predicate over VodNode that is true when the owner's favorites collection contains the node's
 * info description. It reads the owner's current favorites on every call.
 */
package app.channels;

import app.media.parse.VodNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KnownChannelFilter extends Lambda implements Function1 {
	public final GroupTree owner;

	public KnownChannelFilter(GroupTree groupTree) {
		super(1);
		this.owner = groupTree;
	}

	@Override
	public final Object invoke(Object obj) {
		return Boolean.valueOf(this.owner.favorites.contains(((VodNode) obj).info.description));
	}
}
