/*
 * Maps an integer to a key made of the channel key, an underscore and the number, so key "news"
 * with 3 gives "news_3".
 */
package app.channels;

import app.category.Channel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelKeyMapper extends Lambda implements Function1 {
	public final Channel channel;

	public ChannelKeyMapper(Channel channel) {
		super(1);
		this.channel = channel;
	}

	@Override
	public final Object invoke(Object obj) {
		return this.channel.key + '_' + ((Number) obj).intValue();
	}
}
