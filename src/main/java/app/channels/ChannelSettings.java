package app.channels;

/**
 * One channel's stored settings (app.channels.Channel) under the name that ChannelRepository, its
 * store, and Channel.getEpgSource() use: the same record, keyed by the channel's key.
 */
public final class ChannelSettings extends Channel {
    public ChannelSettings(String id) {
        super(id);
    }
}
