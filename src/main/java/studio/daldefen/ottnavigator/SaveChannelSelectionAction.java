/*
 * Saves which channels are open in the activity's players for one group id. It copies the current
 * record's attributes from the studio-views store and replaces the group's entry with the joined
 * channel keys. It then saves a new record holding the merged map.
 */
package studio.daldefen.ottnavigator;

import app.category.Channel;
import cipher.StringCipher;
import collections.Joiner;
import collections.MapUtils;
import app.filecache.DbRecord;
import app.filecache.EventTracker;
import app.filecache.PlaylistStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.overlay.ShowPlayerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SaveChannelSelectionAction extends Lambda implements Function0 {
    public final StudioActivity $channelActivity;
    public final int $channelGroupId;

    public SaveChannelSelectionAction(int i, StudioActivity activity) {
        super(0);
        this.$channelGroupId = i;
        this.$channelActivity = activity;
    }

    @Override
    public final Object invoke() {
        PlaylistStore store = PlaylistStore.studioViews;
        DbRecord record = EventTracker.current(store, null);
        Map map = record != null ? record.attributes : null;
        // With no current record, or no attributes on it, the copy starts from an empty map, so
        // the saved record holds only this group's entry.
        if (map == null) {
            map = MapUtils.EMPTY;
        }
        HashMap hashMap = new HashMap(map);
        String valueOf = String.valueOf(this.$channelGroupId);
        CopyOnWriteArrayList<ShowPlayerView> copyOnWriteArrayList = this.$channelActivity.players;
        ArrayList arrayList = new ArrayList();
        Iterator<ShowPlayerView> it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            Channel channel = it.next().getChannel();
            String displayName = null;
            // Players without a channel, or with a null key, are skipped; the remaining keys keep
            // the players' list order.
            if (channel != null) {
                displayName = channel.key;
            }
            if (displayName != null) {
                arrayList.add(displayName);
            }
        }
        // The map key is the group id as text, so group 4 becomes "4". An earlier value for that
        // group is overwritten, and other groups' entries are kept.
        hashMap.put(valueOf, Joiner.join(arrayList, StringCipher.decrypt(-154063363417416L), null, null, null, 62));
        PlaylistStore.studioViews.save(new DbRecord(null, hashMap, null, 11));
        return Unit.INSTANCE;
    }
}
