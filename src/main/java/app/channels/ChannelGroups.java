/*
 * Holds a shared index of channel groups and answers lookups on it. The static groups field is the
 * only state: GroupBuilder replaces it whole, reset empties it or schedules a rebuild, and
 * moveToFront swaps one group's member list. A lookup goes from channel to key through
 * channelNames, then from key to ChannelGroup through groupsByName; an empty channelNames means
 * grouping is off. selectPlayable promotes the member it picks, so resolvePrimary returns that
 * member afterwards.
 */
package app.channels;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.category.Channel;
import app.epg2.Epg;
import app.settings.Settings2;
import app.settings.App;

import wl.tivi.bg.R;

import kotlin.Pair;

public final class ChannelGroups {
    public static GroupIndex groups = new GroupIndex();

    /**
     * Returns the group's first member, or the channel itself when it has no key, the key has no
     * group, or the member list is null.
     */
    public static Channel resolvePrimary(Channel channel) {
        if (groups.channelNames.isEmpty()) {
            return channel;
        }
        String string2 = groups.channelNames.get(channel);
        if (string2 == null) {
            return channel;
        }
        ChannelGroup channelGroup = groups.groupsByName.get(string2);
        if (channelGroup != null) {
            List<Channel> channels = channelGroup.channels;
            if (channels != null) {
                Channel channel2 = (Channel) kotlin.collections.CollectionsKt.first(channels);
                if (channel2 != null) {
                    channel = channel2;
                }
            }
        }
        return channel;
    }

    /**
     * Returns the programme and the channel to play it on, or null after showing an error. The
     * channel passes when it has an archive and its getExpiryTime() is at or before startTime.
     * Otherwise the first group member that passes the same test is used, and the programme is
     * copied under that member's key.
     */
    public static Pair<Epg, Channel> selectPlayable(Activity activity, Channel channel, Epg tvgGuideData) {
        if (channel.hasArchive && channel.getExpiryTime() <= tvgGuideData.startTime) {
            return new Pair<Epg, Channel>(tvgGuideData, channel);
        }
        List<Channel> group = getGroupOf(channel);
        if (group != null) {
            // First grouped channel whose archive reaches back to the programme start.
            Iterator<Channel> iterator = group.iterator();
            Channel channel3;
            do {
                if (!iterator.hasNext()) {
                    channel3 = null;
                    break;
                }
                channel3 = iterator.next();
            } while (!(channel3.hasArchive && channel3.getExpiryTime() <= tvgGuideData.startTime));
            if (channel3 != null) {
                // Mask 6 clears both rotateFirst and markPreferred, so this only puts the member
                // first: [A, B, C] with C gives [C, A, B].
                moveToFront(channel3, false, false, 6);
                Epg tvgGuideData2 = Epg.copyWithOffset$default(tvgGuideData, channel3.key, null, 2);
                return new Pair<Epg, Channel>(tvgGuideData2, channel3);
            }
        }
        if (!channel.hasArchive) {
            androidx.fragment.app.u0_2.g(R.string.error_archive_not_supported_this_channel, activity, null);
        } else if (channel.getExpiryTime() > tvgGuideData.startTime) {
            androidx.fragment.app.u0_2.g(R.string.err_archive_is_shorter, activity, null);
        }
        return null;
    }

    /**
     * Gives null for single-member or missing groups, so a non-null result always holds another
     * channel to try.
     */
    public static List<Channel> getGroupOf(Channel channel) {
        List<Channel> list = null;
        if (groups.channelNames.isEmpty()) {
            return null;
        }
        GroupIndex groupIndex = groups;
        HashMap<String, ChannelGroup> map = groupIndex.groupsByName;
        String string2 = groupIndex.channelNames.get(channel);
        if (string2 == null) {
            return null;
        }
        ChannelGroup channelGroup = map.get(string2);
        if (channelGroup != null) {
            List<Channel> list2 = channelGroup.channels;
            if (list2 != null && list2.size() >= 2) {
                list = list2;
            }
        }
        return list;
    }

    /**
     * Bit 2 of n2 forces rotateFirst to false and bit 4 forces markPreferred to false. With
     * markPreferred, the channel's dup1 becomes true and the other members' dup1 is cleared, so
     * GroupBuilder keeps this channel first on the next rebuild.
     */
    public static void moveToFront(Channel channel, boolean rotateFirst, boolean markPreferred, int n2) {
        if ((n2 & 2) != 0) {
            rotateFirst = false;
        }
        if ((n2 & 4) != 0) {
            markPreferred = false;
        }
        if (groups.channelNames.isEmpty()) {
            return;
        }
        String string2 = groups.channelNames.get(channel);
        if (string2 == null) {
            return;
        }
        ChannelGroup channelGroup = groups.groupsByName.get(string2);
        if (channelGroup == null) {
            return;
        }
        if (markPreferred) {
            ChannelSettings channelMetadata = channel.getEpgSource();
            channelMetadata.dup1 = Boolean.TRUE;
            AppState.channelRepository.changeNotifier.notifyChange();
            for (Channel channel2 : channelGroup.channels) {
                if (androidx.activity.l_2.m(channel2, channel)) continue;
                channelMetadata = channel2.getEpgSource();
                if (channelMetadata.dup1 == null) continue;
                channelMetadata.dup1 = null;
                AppState.channelRepository.changeNotifier.notifyChange();
            }
        }
        // Changes a copy and assigns it back. With rotateFirst, the old head goes last first: [A,
        // B, C] moving C gives [B, A], then [C, B, A].
        ArrayList<Channel> list = new ArrayList<Channel>(channelGroup.channels);
        if (rotateFirst) {
            Channel channel3 = (Channel) kotlin.collections.CollectionsKt.first(list);
            list.remove(channel3);
            list.add(channel3);
        }
        list.remove(channel);
        list.add(0, channel);
        channelGroup.channels = list;
    }

    /**
     * Rebuilds only when the resetGroups setting and premium status both hold, and otherwise turns
     * grouping off. During a rebuild the old index stays in use until GroupBuilder replaces it.
     */
    public static void reset() {
        if (Settings2.resetGroups.getBoolean(true)) {
            if (App.Companion.getInstance().isPremium()) {
                AppState.runInBackground(GroupBuilder.INSTANCE);
                return;
            }
        }
        groups = new GroupIndex();
    }

    public static final class ChannelGroup {
        public final Channel channel;
        public List<Channel> channels;

        public ChannelGroup(ArrayList<Channel> list, Channel channel) {
            this.channel = channel;
            this.channels = list;
        }
    }

    public static final class GroupIndex {
        public final Map<Channel, String> channelNames;
        public final HashMap<String, ChannelGroup> groupsByName;

        public GroupIndex(Map<Channel, String> map, HashMap<String, ChannelGroup> hashMap) {
            this.channelNames = map;
            this.groupsByName = hashMap;
        }

        public GroupIndex() {
            this(new HashMap(), new HashMap<String, ChannelGroup>());
        }
    }
}
