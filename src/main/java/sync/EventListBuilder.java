/*
 * Callback for the grouped strategy, called with a channel id and that channel's raw item maps. It
 * looks the id up in the map built from channel numbers or keys; for a known channel with items,
 * it sets the shared flag, refills the shared event list through parseEvents and passes that list
 * to the listener.
 */
package sync;

import app.category.Channel;

import cipher.StringCipher;

import app.epg.EpgLoader;
import app.epg.ProgramBatcher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class EventListBuilder extends kotlin.jvm.internal.Lambda implements Function2 {
    public final Map channels;
    public final BooleanRef changed;
    public final ArrayList events;
    public final EventImporter importer;
    public final EpgLoader.EpgCallback listener;

    public EventListBuilder(LinkedHashMap channels, BooleanRef changed, ArrayList events, EventImporter importer, ProgramBatcher listener) {
        super(2);
        this.channels = channels;
        this.changed = changed;
        this.events = events;
        this.importer = importer;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object key, Object items) {
        String channelId = (String) key;
        List channelItems = (List) items;
        StringCipher.lookup(-95402700088648L);
        StringCipher.lookup(-95445649761608L);
        Channel channel = (Channel) this.channels.get(channelId);
        if (channel != null && !channelItems.isEmpty()) {
            // The flag is set for any non-empty item list, even if parseEvents keeps no events.
            this.changed.element = true;
            // parseEvents only appends, so the reused list is cleared first; the listener gets the
            // same list object on every call.
            this.events.clear();
            EventImporter.parseEvents(this.importer, channelItems, channel, this.events);
            this.listener.onItems(this.events, channel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
