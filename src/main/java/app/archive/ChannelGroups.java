/*
 * Holds the current channel-group index in the static cache and answers lookups on it, going from
 * channel to key to ChannelGroup. cache starts with two empty maps. ChannelGroupRebuild replaces
 * it when reloadGroups schedules a rebuild, and reloadGroups resets it to empty when grouping is
 * off or the app is not premium. The first channel in a group's list is the one treated as
 * primary. promoteChannel reorders a group and can persist a dup1 flag in pollStore, which the
 * rebuild reads back. selectFallbackChannel uses the groups to find another channel that meets its
 * expiry condition for a programme.
 */
package app.archive;

import app.actions.ProviderDialogs;
import android.app.Activity;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import kotlin.Pair;
import app.epg.Epg;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.settings.Settings2;
import app.settings.App;
import wl.tivi.bg.R;

public final class ChannelGroups {
    public static final ChannelGroups instance = new ChannelGroups();
    public static final ChannelGroups INSTANCE = instance;
    /**
     * Mask 3 creates both maps empty, so lookups see an empty index rather than null maps.
     */
    public static GroupIndex cache = new GroupIndex(null, null, 3);

    // Mask bits 2 and 4 reset the corresponding flags to false.
    public static void promoteChannel(ChannelGroups instance, Channel channel, boolean moveFirstToEnd, boolean markPreferred, int mask) {
        if ((mask & 2) != 0) {
            moveFirstToEnd = false;
        }
        if ((mask & 4) != 0) {
            markPreferred = false;
        }
        // Nothing changes when the index is empty or the channel belongs to no group.
        if (!instance.cache.isEmpty()) {
            String str = instance.cache.keysByChannel.get(channel);
            if (str != null) {
                ChannelGroup channelGroup = instance.cache.groupsByKey.get(str);
                if (channelGroup != null) {
                    // markPreferred sets dup1 to TRUE on the channel and saves it. It then clears
                    // dup1 on every other member of the group, saving only for members where it
                    // was set, so the rebuild moves just this channel to the front.
                    if (markPreferred) {
                        Archive archive = Archive.INSTANCE;
                        ChannelCache channelCache = Archive.pollStore;
                        ChannelMeta orCreateChannel = channelCache.getOrCreateChannel(channel);
                        orCreateChannel.dup1 = Boolean.TRUE;
                        channelCache.channelSaver.save();
                        Iterable iterable = channelGroup.channels;
                        ArrayList arrayList = new ArrayList();
                        for (Object obj : iterable) {
                            if (!UpnpUtils.objectsEqual((Channel) obj, channel)) {
                                arrayList.add(obj);
                            }
                        }
                        for (Channel channel2 : (ArrayList<Channel>) arrayList) {
                            Archive archive2 = Archive.INSTANCE;
                            ChannelCache channelCache2 = Archive.pollStore;
                            ChannelMeta orCreateChannel2 = channelCache2.getOrCreateChannel(channel2);
                            if (orCreateChannel2.dup1 != null) {
                                orCreateChannel2.dup1 = null;
                                channelCache2.channelSaver.save();
                            }
                        }
                    }
                    // The reordering works on a copy that then replaces the group's list. Example
                    // with [A, B, C] promoting C: moveFirstToEnd gives [B, C, A] and then [C, B,
                    // A]; without it the result is [C, A, B].
                    ArrayList arrayList2 = new ArrayList(channelGroup.channels);
                    if (moveFirstToEnd) {
                        Object first = kotlin.collections.CollectionsKt.first(arrayList2);
                        arrayList2.remove(first);
                        arrayList2.add((Channel) first);
                    }
                    arrayList2.remove(channel);
                    arrayList2.add(0, channel);
                    // Only channels is updated and the primary field is left as it was;
                    // getPrimaryChannel reads the head of channels instead.
                    channelGroup.channels = arrayList2;
                }
            }
        }
    }

    /**
     * Returns the head of the channel's group list, or the channel itself when the index is empty,
     * the channel is ungrouped, or its group has no list.
     */
    public final Channel getPrimaryChannel(Channel channel) {
        if (this.cache.isEmpty()) {
            return channel;
        }
        String str = this.cache.keysByChannel.get(channel);
        if (str == null) {
            return channel;
        }
        ChannelGroup channelGroup = this.cache.groupsByKey.get(str);
        if (channelGroup != null) {
            List<Channel> list = channelGroup.channels;
            if (list != null) {
                Channel channel2 = kotlin.collections.CollectionsKt.first(list);
                if (channel2 == null) {
                    return channel;
                }
                return channel2;
            }
        }
        return channel;
    }

    /**
     * True only when the index is non-empty and the channel has a key in keysByChannel.
     */
    public final boolean hasGroup(Channel channel) {
        if (this.cache.isEmpty()) {
            return false;
        }
        return this.cache.keysByChannel.get(channel) != null;
    }

    /**
     * Returns the programme and channel unchanged when the channel has usesExpiry set and
     * getTimeUntilExpiry() is not after epg.start. Otherwise it scans the group in its list order
     * for the first member meeting the same test. That member is promoted with mask 6, which
     * clears both flags, and returned with a copy of epg that carries its key. When no member
     * qualifies, a toast is shown and the result is null.
     */
    public final Pair<Epg, Channel> selectFallbackChannel(Activity activity, Channel channel, Epg epg) {
        if (channel.usesExpiry && channel.getTimeUntilExpiry() <= epg.start) {
            return new Pair<>(epg, channel);
        }
        Iterable<Channel> groupChannels = getGroupChannels(channel);
        if (groupChannels != null) {
            Iterator<Channel> iterator = groupChannels.iterator();
            Channel fallback;
            while (true) {
                if (!iterator.hasNext()) {
                    fallback = null;
                    break;
                }
                Channel channel2 = iterator.next();
                if (channel2.usesExpiry && channel2.getTimeUntilExpiry() <= epg.start) {
                    fallback = channel2;
                    break;
                }
            }
            if (fallback != null) {
                promoteChannel(instance, fallback, false, false, 6);
                Epg b = Epg.copy(epg, fallback.key, null, 2, null);
                return new Pair<>(b, fallback);
            }
        }
        // When this point is reached, either usesExpiry is false or the expiry is after the start,
        // so exactly one of the two toasts is always shown.
        if (!channel.usesExpiry) {
            ProviderDialogs showToast = ProviderDialogs.INSTANCE;
            App emptyApp = App.EMPTY;
            App app = App.getInstance();
            showToast.showToast(activity, app.getString(R.string.error_archive_not_supported_this_channel), null);
        } else if (channel.getTimeUntilExpiry() > epg.start) {
            ProviderDialogs showToast2 = ProviderDialogs.INSTANCE;
            App emptyApp2 = App.EMPTY;
            App app2 = App.getInstance();
            showToast2.showToast(activity, app2.getString(R.string.err_archive_is_shorter), null);
        }
        return null;
    }

    /**
     * A group as built by ChannelGroupRebuild. channels holds all members, including primary, with
     * the current head first.
     */
    public static final class ChannelGroup {
        public Channel primary;
        public List<Channel> channels;

        public ChannelGroup(Channel channel, List<Channel> list) {
            this.primary = channel;
            this.channels = list;
        }
    }

    public static final class GroupIndex {
        public final Map<Channel, String> keysByChannel;
        public final HashMap<String, ChannelGroup> groupsByKey;

        public GroupIndex(Map<Channel, String> keysByChannel, HashMap<String, ChannelGroup> groupsByKey) {
            this.keysByChannel = keysByChannel;
            this.groupsByKey = groupsByKey;
        }

        // Mask bits 1 and 2 create the corresponding map empty; unset bits leave it null.
        public GroupIndex(Map map, HashMap hashMap, int i) {
            Map map2 = (i & 1) != 0 ? new HashMap() : null;
            hashMap = (i & 2) != 0 ? new HashMap() : null;
            this.keysByChannel = map2;
            this.groupsByKey = hashMap;
        }

        public final boolean isEmpty() {
            return this.keysByChannel.isEmpty();
        }
    }

    /**
     * Returns the live group list, not a copy, and only for groups with at least two members. It
     * returns null for an empty index, an ungrouped channel, or a smaller group.
     */
    public final List<Channel> getGroupChannels(Channel channel) {
        if (this.cache.isEmpty()) {
            return null;
        }
        GroupIndex groupIndex = this.cache;
        HashMap<String, ChannelGroup> hashMap = groupIndex.groupsByKey;
        String str = groupIndex.keysByChannel.get(channel);
        List<Channel> list = null;
        if (str == null) {
            return null;
        }
        ChannelGroup channelGroup = hashMap.get(str);
        if (channelGroup != null) {
            list = channelGroup.channels;
        }
        if (list == null || list.size() < 2) {
            return null;
        }
        return list;
    }

    /** getGroupChannels under the name the player's view counter calls. */
    public final List<Channel> membersOf(Channel channel) {
        return getGroupChannels(channel);
    }

    /**
     * A rebuild runs only when GROUP_CHANNELS is on and the app is premium, and it is handed to
     * Archive.scheduleDelayed with the value 10. In every other case the index is cleared at once,
     * so all lookups report no groups.
     */
    public final void reloadGroups() {
        if (Settings2.getBoolean(Settings2.GROUP_CHANNELS, false, 1, null)) {
            App emptyApp = App.EMPTY;
            App app = App.getInstance();
            if (app.isPremium()) {
                Archive archive = Archive.INSTANCE;
                ChannelGroupRebuild channelGroupRebuild = ChannelGroupRebuild.instance;
                archive.scheduleDelayed(10, channelGroupRebuild);
                return;
            }
        }
        cache = new GroupIndex(null, null, 3);
    }
}
