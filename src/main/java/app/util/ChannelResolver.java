package app.util;

import java.util.List;

import app.category.Channel;
import kotlin.collections.CollectionsKt;

/** Kotlin's listOfNotNull for one channel, under the name the key handler calls. */
public final class ChannelResolver {
    private ChannelResolver() {
    }

    /** The playing channel as a list, or an empty list when there is none. */
    public static List<Channel> resolve(Channel channel) {
        return CollectionsKt.listOfNotNull(channel);
    }
}
