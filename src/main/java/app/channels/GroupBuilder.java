/*
 * Rebuilds the channel groups used by ChannelGroups. It reads the allowed provider ids, the
 * grouping mode and the suffix list from settings, keeps the visible channels, and derives a group
 * key for each. Only keys shared by two or more channels become groups. Each group is ordered by
 * suffix priority and then by the dup1 preferred mark. The finished maps are published in one
 * assignment to ChannelGroups.groups, so readers see either the old index or the new one. Grouped
 * channels then get their rating from ChannelRepository.maxTimeShift.
 */
package app.channels;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

import app.category.Category;
import app.category.Channel;
import app.settings.Settings2;
import app.playlist3.ChannelSync;
import app.timeutils.TimeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class GroupBuilder extends Lambda<Unit> implements Function0<Unit> {
    public static final GroupBuilder INSTANCE = new GroupBuilder();

    @Override
    public Unit invoke() {
        int[] flags = AppSettings.getAllowedIds();
        String mode = Settings2.groupMode.getString(true);
        String suffixSetting = TimeUtils.emptyToNull(Settings2.groupSuffix.getString(true));
        List suffixes;
        if (suffixSetting != null) {
            // The suffix setting is split on commas and semicolons and lowercased, and parts that
            // emptyToNull turns into null are dropped; "HD,FHD" gives [hd, fhd].
            Iterable parts = kotlin.text.StringsKt.split(suffixSetting, new char[]{',', ';'}, false, 0);
            ArrayList<String> parsed = new ArrayList<String>();
            suffixes = parsed;
            for (String part : (Iterable<String>) parts) {
                if (part.length() != 0) {
                    part = part.toLowerCase(Locale.getDefault());
                }
                String suffix = TimeUtils.emptyToNull(part);
                if (suffix != null) {
                    parsed.add(suffix);
                }
            }
        } else {
            suffixes = kotlin.collections.EmptyList.INSTANCE;
        }

        // Visible channels: matching the flag filter and not hidden by category or metadata.
        HashMap<String, ArrayList<Channel>> byKey = new HashMap<String, ArrayList<Channel>>();
        Iterable all = ChannelQuery.listChannels(AppState.channelList, null, false, true, false, false, 59);
        ArrayList<Channel> visible = new ArrayList<Channel>();
        for (Object object : all) {
            Channel channel = (Channel) object;
            boolean include;
            // An empty allowed-id array lets every provider through; a hidden category source or a
            // hidden channel setting excludes the channel.
            if (flags.length == 0 || kotlin.collections.ArraysKt.contains(flags, channel.providerId)) {
                Category category = channel.category;
                ChannelUpdate source;
                boolean hidden;
                if (category != null && (source = category.getSource()) != null) {
                    hidden = androidx.activity.l_2.m(source.hidden, Boolean.TRUE);
                } else {
                    hidden = false;
                }
                include = !hidden && !androidx.activity.l_2.m(channel.getEpgSource().hide, Boolean.TRUE);
            } else {
                include = false;
            }
            if (include) {
                visible.add(channel);
            }
        }

        // The TreeSet sorts by Channel's natural ordering and drops channels it compares as equal,
        // which fixes the order members start with in each group.
        for (Channel channel : new TreeSet<Channel>(visible)) {
            String key;
            // In tvg mode the key is the EPG id, falling back to altName; a channel with neither
            // gets a null key and joins no group.
            if (androidx.activity.l_2.m(mode, "tvg")) {
                key = channel.epgId;
                if (key == null) {
                    key = channel.altName;
                }
            } else {
                key = channel.name;
                if (key.length() != 0) {
                    key = key.toLowerCase(Locale.getDefault());
                }
                // Strip configured and quality suffixes from multi-word names.
                if (kotlin.text.StringsKt.contains(key, ' ', false)) {
                    for (String suffix : (List<String>) suffixes) {
                        if (kotlin.text.StringsKt.endsWith(key, " " + suffix, false)) {
                            key = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBeforeLast(key, suffix, key)).toString();
                        }
                    }
                    for (String suffix : (List<String>) ChannelSync.qualityOrder.getValue()) {
                        if (kotlin.text.StringsKt.endsWith(key, " " + suffix, false)) {
                            key = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBeforeLast(key, suffix, key)).toString();
                        }
                    }
                }
                if (androidx.activity.l_2.m(mode, "name_cat")) {
                    StringBuilder builder = new StringBuilder();
                    Category category = channel.category;
                    // In name_cat mode the category key is prefixed, e.g. "news_sport 1", so
                    // same-named channels in different categories stay apart; with no category the
                    // prefix is "null".
                    key = builder.append(category != null ? category.key : null).append('_').append(key).toString();
                }
            }
            if (key != null) {
                ArrayList<Channel> group = byKey.get(key);
                if (group == null) {
                    group = new ArrayList<Channel>();
                    byKey.put(key, group);
                }
                group.add(channel);
            }
        }

        HashMap<Channel, String> channelNames = new HashMap<Channel, String>();
        HashMap<String, ChannelGroups.ChannelGroup> groupsByName = new HashMap<String, ChannelGroups.ChannelGroup>();
        LinkedHashMap<String, ArrayList<Channel>> multiple = new LinkedHashMap<String, ArrayList<Channel>>();
        for (Map.Entry<String, ArrayList<Channel>> entry : byKey.entrySet()) {
            // Keys with only one channel form no group, so every published group has at least two
            // members.
            if (entry.getValue().size() > 1) {
                multiple.put(entry.getKey(), entry.getValue());
            }
        }
        for (Map.Entry<String, ArrayList<Channel>> entry : multiple.entrySet()) {
            String key = entry.getKey();
            ArrayList<Channel> value = entry.getValue();
            if (!suffixes.isEmpty()) {
                // Channels whose name starts or ends with a suffix come first, in suffix order.
                LinkedHashSet<Channel> ordered = new LinkedHashSet<Channel>();
                for (String suffix : (List<String>) suffixes) {
                    ArrayList<Channel> matched = new ArrayList<Channel>();
                    for (Channel channel : value) {
                        String name = channel.name;
                        if (name.length() != 0) {
                            name = name.toLowerCase(Locale.getDefault());
                        }
                        // Here the full lowercased name is tested and no space is needed. With
                        // suffixes [hd, sd], members [Sport SD, Sport HD, Sport] become [Sport HD,
                        // Sport SD, Sport], and the set keeps each channel at its first position.
                        if (kotlin.text.StringsKt.endsWith(name, suffix, false) || kotlin.text.StringsKt.startsWith(name, suffix, false)) {
                            matched.add(channel);
                        }
                    }
                    for (Channel channel : matched) {
                        ordered.add(channel);
                    }
                }
                ordered.addAll(value);
                value = new ArrayList<Channel>(ordered);
            }
            Channel preferred = null;
            for (Channel channel : value) {
                // The first member marked dup1 true, as moveToFront sets it, goes ahead of the
                // suffix order.
                if (androidx.activity.l_2.m(channel.getEpgSource().dup1, Boolean.TRUE)) {
                    preferred = channel;
                    break;
                }
            }
            if (preferred != null) {
                value.remove(preferred);
                value.add(0, preferred);
            }
            groupsByName.put(key, new ChannelGroups.ChannelGroup(value, (Channel) kotlin.collections.CollectionsKt.first(value)));
            for (Channel channel : value) {
                channelNames.put(channel, key);
            }
        }
        // Published only after both maps are complete, replacing the whole index in one
        // assignment.
        ChannelGroups.groups = new ChannelGroups.GroupIndex(channelNames, groupsByName);
        for (Channel channel : channelNames.keySet()) {
            // Only channels in a published group get their rating set here.
            channel.rating = (double) ChannelRepository.maxTimeShift(channel);
        }
        return Unit.INSTANCE;
    }

    public GroupBuilder() {
        super(0);
    }
}
