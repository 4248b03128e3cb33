package app.playlist;

import app.category.Channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Keeps the channels that name a guide id (epg_channel_id): only those have a guide to load. */
public final class ChannelEpgIdMapper extends Lambda<Boolean> implements Function1<Channel, Boolean> {
    public static final ChannelEpgIdMapper INSTANCE = new ChannelEpgIdMapper();

    public ChannelEpgIdMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(Channel channel) {
        return channel.epgId != null;
    }
}
