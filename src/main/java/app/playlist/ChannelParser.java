/*
 * Converts one parsed playlist entry, given as an attribute map plus its stream URL, into a
 * Channel and appends it to a shared list. It is the per-entry callback that
 * PlaylistChannelSource.loadChannels hands to the playlist readers. It shares four objects with
 * that caller: the group definitions filled in by GroupMapCallback, a map from group title to
 * Category so each title yields one Category, the output channel list, and a flag recording that
 * some entry carried catchup data of its own. It also writes catchup totals back onto the owning
 * source. Entries without a NAME attribute are skipped, and every other channel must pass the
 * source's filterChannel to be kept.
 */
package app.playlist;

import app.playback2.ChannelType;
import app.catalog.ChannelSource;
import app.category.Category;
import app.category.Channel;
import app.category.Category2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.io.Closeables;
import app.lambdas.BooleanRef;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ListHolder;
import app.playlist2.CatchupType;
import app.playlist2.PlaylistParser2.Attribute;
import app.playlist3.ChannelGroup;
import app.text.StringChecks;
import app.text.Strings;
import app.util.TimeUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Turns each parsed playlist entry into a channel. */
public final class ChannelParser extends Lambda implements Function2 {
    /**
     * Owning source whose catchup fields, logo base URL, header catchup type and filterChannel
     * this callback reads and updates.
     */
    public final PlaylistChannelSource this$0;
    /**
     * Raised when an entry has catchup attributes of its own or a kept channel has an archive;
     * loadChannels reads it after parsing to decide whether to mark all channels as archivable.
     */
    public final BooleanRef val$catchupSeen;
    /**
     * Holds the group definitions reported by GroupMapCallback; while its value is null,
     * categories come from ChannelSource.getOrCreateGroup instead.
     */
    public final ListHolder<Map<String, ChannelGroup>> val$groupsHolder;
    /**
     * Categories keyed by the raw group title, or "Unsorted" when absent, so later entries with
     * the same title reuse the same Category object.
     */
    public final HashMap<String, Category> val$groupMap;
    /**
     * Output list that loadChannels returns after post-processing.
     */
    public final ArrayList<Channel> val$channels;

    public ChannelParser(PlaylistChannelSource source, BooleanRef booleanRef, ListHolder<Map<String, ChannelGroup>> groupsHolder, HashMap<String, Category> hashMap, ArrayList<Channel> channels) {
        // The arity 2 matches the two arguments invoke unpacks.
        super(2);
        this.this$0 = source;
        this.val$catchupSeen = booleanRef;
        this.val$groupsHolder = groupsHolder;
        this.val$groupMap = hashMap;
        this.val$channels = channels;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // The first argument is the entry's attribute map and the second is its stream URL.
        Map<Attribute, String> map = (Map) o1;
        String url = (String) o2;

        String str;
        Category category;
        String str2;

        // str3 is the display name; without it no channel is built, but Unit is still returned so
        // parsing continues.
        String str3 = map.get(Attribute.NAME);
        if (str3 != null) {
            PlaylistChannelSource source = this.this$0;

            // The entry counts as catchup-capable when none of CATCHUP_DAYS, TVG_REC,
            // CATCHUP_ENABLE and TIMESHIFT pass the m check against "0". At least one
            // catchup-related attribute must also be present, or CATCHUP_ENABLE must pass the m
            // check against "1".
            boolean hasPrice = !androidx.activity.l_2.m(map.get(Attribute.CATCHUP_DAYS), "0") && !androidx.activity.l_2.m(map.get(Attribute.TVG_REC), "0") && !androidx.activity.l_2.m(map.get(Attribute.CATCHUP_ENABLE), "0") && !androidx.activity.l_2.m(map.get(Attribute.TIMESHIFT), "0") && (map.containsKey(Attribute.CATCHUP) || map.containsKey(Attribute.CATCHUP_TYPE) || map.containsKey(Attribute.CATCHUP_DAYS) || map.containsKey(Attribute.CATCHUP_SOURCE) || map.containsKey(Attribute.CATCHUP_TIME) || map.containsKey(Attribute.TVG_REC) || androidx.activity.l_2.m(map.get(Attribute.CATCHUP_ENABLE), "1") || map.containsKey(Attribute.TIMESHIFT));

            // Archive depth in days is taken from CATCHUP_DAYS, then TIMESHIFT, then TVG_REC. A
            // TVG_REC value passing the m check against "1" is discarded. The same value later
            // sets expiryTime.
            String str4 = map.get(Attribute.CATCHUP_DAYS);
            if (str4 != null) {
                str = str4;
            } else {
                str = map.get(Attribute.TIMESHIFT);
                if (str == null) {
                    str = map.get(Attribute.TVG_REC);
                    if (str == null || androidx.activity.l_2.m(str, "1")) {
                        str = null;
                    }
                }
            }
            // A catchup-capable entry marks the whole source as having catchup and raises its
            // catchupDays. For example, CATCHUP_DAYS "3" gives at least 72 hours.
            if (hasPrice) {
                source.hasCatchup = true;
                this.val$catchupSeen.value = true;
                PlaylistChannelSource.applyCatchup(source, str, map.get(Attribute.CATCHUP_TIME));
            }

            // Region sources never use TVG_NAME. Elsewhere it is dropped when the m check against
            // the display name holds.
            if (source instanceof PlaylistChannelSourceRegion) {
                str2 = null;
            } else {
                str2 = map.get(Attribute.TVG_NAME);
            }
            if (str2 != null && androidx.activity.l_2.m(str2, str3)) {
                str2 = null;
            }

            // With group definitions present, the category is looked up or built here, keyed by
            // GROUP_TITLE or "Unsorted".
            Map<String, ChannelGroup> map2 = this.val$groupsHolder.value;
            if (map2 != null) {
                String str7 = map.get(Attribute.GROUP_TITLE);
                if (str7 == null) {
                    str7 = "Unsorted";
                }
                category = this.val$groupMap.get(str7);
                if (category == null) {
                    Map<String, ChannelGroup> map3 = this.val$groupsHolder.value;
                    ChannelGroup channelGroup = map3 != null ? map3.get(str7) : null;

                    // A group flagged adult, a PARENT_CODE attribute, or an ADULT value passing
                    // the m check against "1" forces Category2.ADULT. Otherwise findCategory
                    // matches on the group's own title, falling back to the raw title.
                    boolean rg = channelGroup != null ? channelGroup.isAdult : false;

                    Category2 a4 = rg ? Category2.ADULT
                            : (map.get(Attribute.PARENT_CODE) != null || androidx.activity.l_2.m(map.get(Attribute.ADULT), "1")) ? Category2.ADULT
                            : Category2.Companion.findCategory(channelGroup != null && channelGroup.title != null ? channelGroup.title : str7, null);

                    // Falls back to Generic when findCategory gives null or a category without a
                    // kind.
                    ChannelType kind = a4 != null ? a4.kind : null;
                    if (kind == null) {
                        kind = ChannelType.Generic;
                    }

                    String str8 = channelGroup != null && channelGroup.title != null ? channelGroup.title : str7;

                    // The raw title stays the key while the group's display title, if any, becomes
                    // the shown name. Putting the category into the shared map makes every later
                    // entry with this title reuse it.
                    category = new Category(kind, str7, str8);
                    category.extraName = channelGroup != null ? channelGroup.alias : null;
                    this.val$groupMap.put(str7, category);
                }
            } else {
                // Without group definitions, the shared helper looks up or creates the category in
                // the same map.
                category = ChannelSource.getOrCreateGroup(map, this.val$groupMap);
            }

            // The logo is trimmed TVG_LOGO, and values ending in '/' are dropped. Logos lacking
            // "://" go through t0_2.e together with logoBaseUrl when the playlist header set one.
            String str11 = TimeUtils.trimToNull(map.get(Attribute.TVG_LOGO));
            if (str11 == null || Strings.endsWithChar(str11, '/')) {
                str11 = null;
            } else if (source.logoBaseUrl != null && !Strings.contains(str11, "://", false)) {
                str11 = androidx.fragment.app.t0_2.e(new StringBuilder(), source.logoBaseUrl, str11);
            }

            Channel channel = new Channel();
            channel.setName(map.get(Attribute.CH_ID), str3);
            channel.name = str3;
            channel.setLogo(str2);
            channel.category = category;
            if (map.get(Attribute.HTTP_HEADERS) == null && Strings.containsChar(url, '|')) {
                // Options appended to the stream URL after '|'
                channel.streamUrl = Strings.substringBeforeChar(url, '|', url);
                String str13 = Strings.substringAfterLast(url, '|', url);
                for (String str14 : (List<String>) Strings.split(str13, new char[]{}, 0, 6)) {
                    if (Strings.containsChar(str14, '=')) {
                        List f0 = Strings.split(str14, new char[]{}, 0, 6);
                        // Reached only for pieces containing '='; the key is lower-cased with the
                        // default locale before being compared with "user-agent".
                        String str15 = (String) f0.get(0);
                        String str16 = (String) f0.get(1);
                        if (str15.length() != 0) {
                            str15 = str15.toLowerCase(Locale.getDefault());
                        }
                        if (androidx.activity.l_2.m(str15, "user-agent")) {
                            channel.setOption("", str16);
                        }
                    }
                }

                // The whole option string is also kept under "http-h", like an explicit
                // HTTP_HEADERS attribute.
                channel.setOption("http-h", str13);
            } else {
                channel.streamUrl = url;
            }
            // The EPG id prefers TVG_ID and falls back to CH_ID.
            String tagId = map.get(Attribute.TVG_ID);
            if (tagId == null) {
                tagId = map.get(Attribute.CH_ID);
            }
            channel.epgId = tagId;
            // logoUrl is set only for non-blank logos containing "://" and starting with "http",
            // so a relative logo with no base URL leaves it unset.
            if (str11 != null && !StringChecks.isBlank(str11) && Strings.contains(str11, "://", false) && StringChecks.startsWith(str11, "http", false)) {
                String logo = TimeUtils.trimToNull(str11);
                if (logo != null) {
                    channel.logoUrl = logo;
                }
            }
            // hasArchive mirrors the per-entry catchup decision, and loadChannels may later set it
            // on every channel.
            channel.hasArchive = hasPrice;
            // The catchup type tag comes from CATCHUP_TYPE, then CATCHUP. With neither, a
            // TIMESHIFT attribute selects SHIFT only when the header set no catchup type. The
            // first tag of the chosen type is stored.
            CatchupType at1 = CatchupType.Companion.parse(map.get(Attribute.CATCHUP_TYPE));
            CatchupType at2 = CatchupType.Companion.parse(map.get(Attribute.CATCHUP));
            String timeshift = map.get(Attribute.TIMESHIFT);
            channel.setOption("",
                    at1 != null ? at1.tags.get(0)
                    : at2 != null ? at2.tags.get(0) : timeshift != null && source.catchupType == null ? CatchupType.SHIFT.tags.get(0) : null);
            channel.setOption("", map.get(Attribute.CATCHUP_SOURCE));
            // PARENT_CODE is stored unless it passes the m check against "0000".
            String str20 = map.get(Attribute.PARENT_CODE);
            if (str20 != null) {
                if (androidx.activity.l_2.m(str20, "0000")) {
                    str20 = null;
                }
                if (str20 != null) {
                    channel.setOption("", str20);
                }
            }
            channel.setOption("", map.get(Attribute.ADULT));
            // Days are parsed with 0 as the fallback passed to parseIntOr, so a non-numeric or
            // zero value leaves expiryTime unset.
            if (str != null) {
                int iParseIntOr = Closeables.parseIntOr(0, str);
                if (iParseIntOr > 0) {
                    channel.expiryTime = TimeUtils.fromDays(iParseIntOr);
                }
            }
            // CH_NUMBER becomes sourceIndex, with 0 as the fallback for non-numeric values.
            String str21 = map.get(Attribute.CH_NUMBER);
            if (str21 != null) {
                channel.sourceIndex = Closeables.parseIntOr(0, str21);
            }
            String str22 = map.get(Attribute.USER_AGENT);
            if (str22 != null) {
                channel.setOption("", str22);
            }
            String str23 = map.get(Attribute.REFERRER);
            if (str23 != null) {
                channel.setOption("ref", str23);
            }
            channel.setOption("", map.get(Attribute.AUDIO_TRACK));
            channel.setOption("", map.get(Attribute.VIDEO_TRACK));
            channel.setOption("", map.get(Attribute.MANIFEST_TYPE));
            channel.setOption("", map.get(Attribute.DRM_TYPE));
            channel.setOption("", map.get(Attribute.DRM_URL));
            channel.setOption("", map.get(Attribute.DRM_KEY));
            channel.setOption("", map.get(Attribute.DRM_DATA));
            // Explicit HTTP_HEADERS and EXT_HTTP are both stored under "http-h", with EXT_HTTP
            // written second.
            String str24 = map.get(Attribute.HTTP_HEADERS);
            if (str24 != null) {
                channel.setOption("http-h", str24);
            }
            String str25 = map.get(Attribute.EXT_HTTP);
            if (str25 != null) {
                channel.setOption("http-h", str25);
            }
            channel.setOption("", map.get(Attribute.LAZY_ATTRS_URL));
            channel.setOption("", map.get(Attribute.CODEC));
            // TVG_SHIFT is normalised: a blank value, or one passing the m check against "0",
            // gives no shift. Traces: "-3" gives "-3", "+2" gives "2", "5" gives "5", and any
            // other non-integer text gives null.
            String str26 = map.get(Attribute.TVG_SHIFT);
            String shift;
            if (str26 != null && !StringChecks.isBlank(str26) && !androidx.activity.l_2.m(str26, "0")) {
                if (Strings.startsWithChar(str26, '-')) {
                    shift = "-" + Closeables.parseIntOr(0, str26.substring(1));
                } else if (Strings.startsWithChar(str26, '+')) {
                    shift = String.valueOf(Closeables.parseIntOr(0, str26.substring(1)));
                } else if (Closeables.isInteger(str26)) {
                    shift = String.valueOf(Closeables.parseIntOr(0, str26));
                } else {
                    shift = null;
                }
            } else {
                shift = null;
            }
            channel.setOption("", shift);

            // Only channels accepted by filterChannel are kept, and that call sets the source's
            // hasVod for entries it rejects as video on demand.
            if (source.filterChannel(channel, map)) {
                // A kept channel with an archive also raises the shared flag, which stops
                // loadChannels from marking all channels afterwards.
                if (!this.val$catchupSeen.value && channel.hasArchive) {
                    this.val$catchupSeen.value = true;
                }
                this.val$channels.add(channel);
            }
        }
        // The channel itself is delivered through the shared list, not the return value.
        return Unit.INSTANCE;
    }
}
