/*
 * Zero-argument function that runs ChannelQuery.query for the held category and flag with fixed
 * remaining options, and returns Boolean true exactly when the resulting collection is empty.
 */
package app.channels;

import app.category.Category;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyCheckAction extends Lambda implements Function0 {
	public final ChannelQuery owner;
	public final Category key;
	public final boolean flag;

	public EmptyCheckAction(ChannelQuery channelQuery, Category category, boolean z) {
		super(0);
		this.owner = channelQuery;
		this.key = category;
		this.flag = z;
	}

	@Override
	public final Object invoke() {
		return Boolean.valueOf(ChannelQuery.query(this.owner, this.key, this.flag, false, true, false, 44).isEmpty());
	}
}
