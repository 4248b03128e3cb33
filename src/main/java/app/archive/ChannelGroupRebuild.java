/*
 * Rebuilds the channel-group index that ChannelGroups reads. invoke reads the folding mode and
 * suffix settings, then takes the programs from Archive.fetchStore and drops those filtered out by
 * provider id or by hide flags in Archive.pollStore. It derives a grouping key for each remaining
 * channel and keeps only keys shared by two or more channels. It orders each group and publishes a
 * new GroupIndex into ChannelGroups.cache with one assignment. ChannelGroups.reloadGroups
 * schedules the shared instance, which keeps no state between runs.
 */
package app.archive;

import app.category.Category;
import app.category.Channel;
import app.data.compare.UpnpUtils;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import app.settings.Settings2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.sync.ChannelSync;
import app.util.Crypto;

public final class ChannelGroupRebuild extends Lambda implements Function0 {
    public static final ChannelGroupRebuild instance = new ChannelGroupRebuild();

    public ChannelGroupRebuild() {
        super(0);
    }

    @Override
    public Object invoke() {
        Archive archive = Archive.INSTANCE;
        // These provider ids form the filter applied below; an empty array disables it.
        int[] ids = Archive.mainWorker.getIds();
        String groupMode = Settings2.getString(Settings2.FOLD_BY, false, 1, null);
        String suffixSetting = Settings2.getString(Settings2.GROUP_SUFFIXES, false, 1, null);
        // The suffix list stays empty when the GROUP_SUFFIXES setting gives a value for which
        // nullIfBlank yields null.
        List suffixList = EmptyList.INSTANCE;
        String suffixes = Crypto.nullIfBlank(suffixSetting);
        if (suffixes != null) {
            // The setting is split on both commas and semicolons. Each piece is lowercased with
            // the default locale, and pieces for which nullIfBlank yields null are dropped.
            Iterable<String> parts = kotlin.text.StringsKt.split(suffixes, new char[]{',', ';'}, false, 0);
            ArrayList arrayList = new ArrayList();
            Iterator it = parts.iterator();
            while (it.hasNext()) {
                String str = (String) it.next();
                boolean isEmpty;
                if (str.length() == 0) {
                    isEmpty = true;
                } else {
                    isEmpty = false;
                }
                if (!isEmpty) {
                    str = str.toLowerCase(Locale.getDefault());
                }
                String trimmed = Crypto.nullIfBlank(str);
                if (trimmed != null) {
                    arrayList.add(trimmed);
                }
            }
            suffixList = arrayList;
        }
        HashMap hashMap = new HashMap();
        Archive archive2 = Archive.INSTANCE;
        Iterable<Channel> programs = GuideRepository.getPrograms(Archive.fetchStore, null, false, true, false, false, 27);
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = programs.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            Channel channel = (Channel) next;
            boolean include;
            // With an empty id list no providerId filter applies. Channels in hidden categories,
            // and channels hidden themselves, are left out.
            if (ids.length == 0 || kotlin.collections.ArraysKt.contains(ids, channel.providerId)) {
                Archive archive3 = Archive.INSTANCE;
                ChannelCache channelCache = Archive.pollStore;
                Boolean bool = Boolean.TRUE;
                if (!UpnpUtils.objectsEqual(channelCache.getGroup(channel.category).hide, bool)
                        && !UpnpUtils.objectsEqual(channelCache.getOrCreateChannel(channel).hide, bool)) {
                    include = true;
                } else {
                    include = false;
                }
            } else {
                include = false;
            }
            if (include) {
                arrayList2.add(next);
            }
        }
        // The TreeSet sorts the kept channels by their natural ordering and drops any that compare
        // equal, so every group list below is filled in that sorted order.
        Iterator it3 = new TreeSet(arrayList2).iterator();
        while (it3.hasNext()) {
            Channel channel2 = (Channel) it3.next();
            ChannelGroups channelGroups = ChannelGroups.instance;
            String str2;
            // In "tvg" mode the key is epgId, or altName when epgId is null. A channel with both
            // null gets a null key and is skipped at the null check further down.
            if (UpnpUtils.objectsEqual(groupMode, "tvg")) {
                str2 = channel2.epgId;
                if (str2 == null) {
                    str2 = channel2.altName;
                }
            } else {
                String str3 = channel2.name;
                boolean nameEmpty;
                if (str3.length() == 0) {
                    nameEmpty = true;
                } else {
                    nameEmpty = false;
                }
                if (!nameEmpty) {
                    str3 = str3.toLowerCase(Locale.getDefault());
                }
                // Strip configured and known quality suffixes from multi-word names.
                if (kotlin.text.StringsKt.contains(str3, ' ', false)) {
                    Iterator it4 = suffixList.iterator();
                    while (it4.hasNext()) {
                        String str4 = (String) it4.next();
                        if (kotlin.text.StringsKt.endsWith(str3, ' ' + str4, false)) {
                            str3 = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBeforeLast(str3, str4, str3)).toString();
                        }
                    }
                    Iterator it5 = ((List) ((da.d_2) ChannelSync.qualityOrder).getValue()).iterator();
                    while (it5.hasNext()) {
                        String str5 = (String) it5.next();
                        if (kotlin.text.StringsKt.endsWith(str3, ' ' + str5, false)) {
                            str3 = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBeforeLast(str3, str5, str3)).toString();
                        }
                    }
                }
                String cleanName = Channel.cleanName(str3);
                // In "name_cat" mode the category key is prefixed with an underscore, so equal
                // names in different categories get different keys. A null category appends the
                // text "null" through StringBuilder.append.
                if (UpnpUtils.objectsEqual(groupMode, "name_cat")) {
                    StringBuilder sb = new StringBuilder();
                    Category category = channel2.category;
                    if (category != null) {
                        str2 = category.key;
                    } else {
                        str2 = null;
                    }
                    sb.append(str2);
                    sb.append('_');
                    sb.append(cleanName);
                    cleanName = sb.toString();
                }
                str2 = cleanName;
            }
            if (str2 != null) {
                ArrayList collection = (ArrayList) hashMap.get(str2);
                if (collection == null) {
                    collection = new ArrayList();
                    hashMap.put(str2, collection);
                }
                collection.add(channel2);
            }
        }
        HashMap<Channel, String> hashMap2 = new HashMap<>();
        HashMap<String, ChannelGroups.ChannelGroup> hashMap3 = new HashMap<>();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only keys holding more than one channel become groups. The LinkedHashMap keeps the
        // HashMap's iteration order for the loop that follows.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            if (((ArrayList) entry.getValue()).size() > 1) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        Iterator it6 = linkedHashMap.entrySet().iterator();
        while (it6.hasNext()) {
            Object next2 = it6.next();
            String key = (String) ((Map.Entry) next2).getKey();
            ArrayList iterable = (ArrayList) ((Map.Entry) next2).getValue();
            // Channels whose names start or end with a configured suffix come first, in suffix order.
            if (!suffixList.isEmpty()) {
                Iterator it7 = suffixList.iterator();
                // Example: with suffixes [hd, sd] and members [A sd, A hd], the "hd" pass adds "A
                // hd" and the "sd" pass adds "A sd". addAll then appends whatever is left, and the
                // LinkedHashSet ignores repeats. The match here is a plain startsWith or endsWith
                // on the lowercased name, without the leading space used when stripping.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                while (it7.hasNext()) {
                    String str6 = (String) it7.next();
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it8 = iterable.iterator();
                    while (it8.hasNext()) {
                        Object next3 = it8.next();
                        Channel channel3 = (Channel) next3;
                        String str7 = channel3.name;
                        if (str7.length() != 0) {
                            str7 = str7.toLowerCase(Locale.getDefault());
                        }
                        boolean matches;
                        if (kotlin.text.StringsKt.endsWith(str7, str6, false)) {
                            matches = true;
                        } else {
                            str7 = channel3.name;
                            if (str7.length() != 0) {
                                str7 = str7.toLowerCase(Locale.getDefault());
                            }
                            matches = kotlin.text.StringsKt.startsWith(str7, str6, false);
                        }
                        if (matches) {
                            arrayList3.add(next3);
                        }
                    }
                    Iterator it9 = arrayList3.iterator();
                    while (it9.hasNext()) {
                        linkedHashSet.add(it9.next());
                    }
                }
                linkedHashSet.addAll(iterable);
                iterable = new ArrayList(linkedHashSet);
            }
            // The first member whose pollStore entry has dup1 set to TRUE moves to the front. That
            // flag is written by ChannelGroups.promoteChannel with markPreferred, so a chosen
            // channel stays first across rebuilds.
            Iterator it10 = iterable.iterator();
            Object obj;
            while (true) {
                if (!it10.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it10.next();
                Channel channel4 = (Channel) obj;
                Archive archive5 = Archive.INSTANCE;
                if (UpnpUtils.objectsEqual(Archive.pollStore.getOrCreateChannel(channel4).dup1, Boolean.TRUE)) {
                    break;
                }
            }
            Channel channel5 = (Channel) obj;
            if (channel5 != null) {
                iterable.remove(channel5);
                iterable.add(0, channel5);
            }
            // The group's primary is the first channel after both reorderings. The list is never
            // empty here because every group has at least two members.
            hashMap3.put(key, new ChannelGroups.ChannelGroup((Channel) kotlin.collections.CollectionsKt.first(iterable), iterable));
            Iterator it11 = iterable.iterator();
            while (it11.hasNext()) {
                // This builds the reverse index, so each member maps to its group key and
                // ChannelGroups can go from a channel to its group.
                hashMap2.put((Channel) it11.next(), key);
            }
        }
        ChannelGroups channelGroups2 = ChannelGroups.instance;
        // The index is replaced in a single assignment, so readers of ChannelGroups.cache see
        // either the old index or the complete new one.
        ChannelGroups.cache = new ChannelGroups.GroupIndex(hashMap2, hashMap3);
        for (Channel channel6 : hashMap2.keySet()) {
            Archive archive7 = Archive.INSTANCE;
            // Only channels that ended up in a group get their rating set, from
            // pollStore.getMaxCount; ungrouped channels keep their current rating.
            channel6.rating = (double) Archive.pollStore.getMaxCount(channel6);
        }
        return Unit.INSTANCE;
    }
}
