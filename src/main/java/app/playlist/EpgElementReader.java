package app.playlist;

import android.util.JsonReader;

import app.category.Channel;
import app.core.JsonUtil;
import app.epg.EpgLoader;
import app.epg2.Epg;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one element of an EPG array with EpgEntryReader and hands the programme to the listener
 * for the channel whose tag is its stream_id; entries of other channels are dropped.
 */
public final class EpgElementReader extends Lambda<Unit> implements Function0<Unit> {
    public final JsonReader reader;
    public final Map<String, Channel> channels;
    public final EpgLoader.Listener listener;

    public EpgElementReader(JsonReader reader, Map<String, Channel> channels, EpgLoader.Listener listener) {
        super(0);
        this.reader = reader;
        this.channels = channels;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        Epg epg = new Epg();
        JsonUtil.readObject(reader, new EpgEntryReader(epg, reader));
        Channel channel = epg.channelId != null ? channels.get(epg.channelId) : null;
        if (channel != null) {
            // The guide stores programmes under the channel's key.
            epg.channelId = channel.key;
            listener.onChannelLoaded(channel, app.epg.Epg.from(epg));
        }
        return Unit.INSTANCE;
    }
}
