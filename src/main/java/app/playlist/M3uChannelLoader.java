/*
 * Loads channels from an M3U playlist fetched over HTTP and supplies programme data, stream URLs
 * and catch-up URLs for them. loadChannels downloads the playlist, and two local callbacks fed by
 * PlaylistParser2 fill this loader's header fields and build one Channel per named entry.
 * fillExtras, getExtraChannels, getPrice, isEpisodeType and hasPrice read those header fields, so
 * they give playlist-based answers only after loadChannels has run. Stream and catch-up URLs
 * substitute the account password for {KEY}.
 */
package app.playlist;

import android.net.Uri;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import text.StringChecks;
import text.StringReplacer;
import util.TimeUtils;
import util.Closeables;
import app.actions2.UrlUtils;
import app.catalog.ChannelSource;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.epg.EpgState;
import app.epg.ProgramBatcher;
import app.epg2.Epg;
import app.http.HttpHelper;
import app.logging2.TaskScheduler;
import app.playlist2.PlaylistParser2;
import app.playlist3.ParseCallbacks;

public final class M3uChannelLoader extends ChannelSource {
    /**
     * Stays 72 unless the playlist header gives catch-up days or time; getPrice reports it.
     */
    public int catchupHours = 72;
    /**
     * Set by the header, and also switched on by any entry carrying catch-up attributes; hasPrice
     * reports it.
     */
    public boolean hasCatchup;
    /**
     * Taken from the header's URL_EPG attribute; fillExtras does nothing and isEpisodeType is
     * false while it is null.
     */
    public String epgUrl;
    /**
     * When set, it is prefixed to every entry's TVG_LOGO value.
     */
    public String logoBaseUrl;
    public String xmltvUrl;

    @Override
    public final List<Channel> loadChannels() {
        try {
            String playlistUrl = getSettings().url;
            if (playlistUrl == null) {
                return new ArrayList<>();
            }
            Uri uri = Uri.parse(UrlUtils.ensureScheme(UrlUtils.INSTANCE, playlistUrl));
            // A bare host gets the default playlist path appended
            boolean useDefaultPath = uri.getQuery() == null && uri.getFragment() == null
                    && (uri.getPath() == null || uri.getPath().length() < 2);
            String playlist = HttpHelper.readText(String.valueOf(useDefaultPath
                    ? uri.buildUpon().appendPath("ottplayer").appendPath("playlist.m3u").build() : uri), null, null,
                    null, 62);
            if (playlist == null) {
                return new ArrayList<>();
            }
            // A body that does not begin with the #EXTM3U header is not treated as a playlist and
            // yields no channels.
            if (!StringReplacer.startsWith(playlist, "#EXTM3U", false)) {
                return new ArrayList<>();
            }
            // Shared by every entry and passed to ChannelSource.getOrCreateGroup each time, so
            // entries naming the same group can map to one Category.
            HashMap groups = new HashMap<>();
            ArrayList<Channel> channels = new ArrayList<>();
            final class HeaderHandler extends Lambda implements Function1 {
                @Override
                public final Object invoke(Object p1) {
                    Map map = (Map) p1;
                    M3uChannelLoader loader = M3uChannelLoader.this;
                    // The header alone decides the flag here and overwrites it; the entry handler
                    // can only switch it on.
                    loader.hasCatchup = map.containsKey(PlaylistParser2.HeaderAttribute.CATCHUP)
                            || map.containsKey(PlaylistParser2.HeaderAttribute.CATCHUP_DAYS)
                            || map.containsKey(PlaylistParser2.HeaderAttribute.CATCHUP_TIME);
                    if (map.containsKey(PlaylistParser2.HeaderAttribute.CATCHUP_DAYS)) {
                        // Days are turned into hours, so a value of 7 gives 168.
                        loader.catchupHours = Closeables.parseInt(0, (String) map.get(PlaylistParser2.HeaderAttribute.CATCHUP_DAYS)) * 24;
                    }
                    // Catch-up time is given in seconds and kept in hours
                    if (map.containsKey(PlaylistParser2.HeaderAttribute.CATCHUP_TIME)) {
                        // This runs after the days branch, so a header with both keeps the
                        // time-based value; 259200 seconds gives 72.
                        loader.catchupHours = Closeables.parseInt(0, (String) map.get(PlaylistParser2.HeaderAttribute.CATCHUP_TIME)) / 60 / 60;
                    }
                    loader.epgUrl = (String) map.get(PlaylistParser2.HeaderAttribute.URL_EPG);
                    loader.logoBaseUrl = (String) map.get(PlaylistParser2.HeaderAttribute.URL_LOGO);
                    String tvgUrl = (String) map.get(PlaylistParser2.HeaderAttribute.URL_TVG);
                    // A URL_TVG value ending in .zip leaves xmltvUrl null, so getExtraChannels
                    // offers nothing. Any other value, or its absence, is stored as read.
                    loader.xmltvUrl = tvgUrl != null && StringReplacer.endsWith(tvgUrl, ".zip", false)
                            ? null : (String) map.get(PlaylistParser2.HeaderAttribute.URL_TVG);
                    return Unit.INSTANCE;
                }

                HeaderHandler() {
                    super(1);
                }
            }
            // Turns one entry (its attribute map plus stream URL) into a Channel appended to
            // channels. Entries without a NAME attribute are dropped.
            final class EntryHandler extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object p1, Object p2) {
                    Map map = (Map) p1;
                    String streamUrl = (String) p2;
                    String name = (String) map.get(PlaylistParser2.Attribute.NAME);
                    if (name != null) {
                        M3uChannelLoader loader = M3uChannelLoader.this;
                        // Entry-level catch-up attributes can only set the flag to true; no later
                        // entry clears it.
                        if (!loader.hasCatchup && (map.containsKey(PlaylistParser2.Attribute.CATCHUP)
                                || map.containsKey(PlaylistParser2.Attribute.CATCHUP_DAYS)
                                || map.containsKey(PlaylistParser2.Attribute.CATCHUP_TIME)
                                || map.containsKey(PlaylistParser2.Attribute.TVG_REC))) {
                            loader.hasCatchup = true;
                        }
                        String logo;
                        if (map.get(PlaylistParser2.Attribute.TVG_LOGO) != null && loader.logoBaseUrl != null) {
                            logo = loader.logoBaseUrl + (String) map.get(PlaylistParser2.Attribute.TVG_LOGO);
                        } else {
                            logo = (String) map.get(PlaylistParser2.Attribute.TVG_LOGO);
                        }
                        String tvgName = (String) map.get(PlaylistParser2.Attribute.TVG_NAME);
                        Category group = ChannelSource.getOrCreateGroup(map, groups);
                        Channel ch = new Channel();
                        String channelId = (String) map.get(PlaylistParser2.Attribute.CH_ID);
                        ch.setName(null, name);
                        ch.number = channelId;
                        ch.name = name;
                        ch.setLogo(tvgName);
                        ch.category = group;
                        ch.streamUrl = streamUrl;
                        String tvgId = (String) map.get(PlaylistParser2.Attribute.TVG_ID);
                        // The EPG id prefers TVG_ID and falls back to CH_ID, which is also stored
                        // as the channel number.
                        ch.epgId = tvgId != null ? tvgId : channelId;
                        // A logo is kept only if it is non-blank, contains :// and starts with
                        // http, and only when TimeUtils.normalizeUrl returns non-null.
                        if (logo != null && !StringReplacer.isBlank(logo) && StringChecks.contains(logo, "://", false)
                                && StringReplacer.startsWith(logo, "http", false)) {
                            String logoNormalized = TimeUtils.normalizeUrl(logo);
                            if (logoNormalized != null) {
                                ch.logoUrl = logoNormalized;
                            }
                        }
                        // Archive is flagged when l_2.m holds for TVG_REC against "1" or when a
                        // CATCHUP attribute is present.
                        ch.hasArchive = androidx.activity.l_2.m(map.get(PlaylistParser2.Attribute.TVG_REC), "1")
                                || map.containsKey(PlaylistParser2.Attribute.CATCHUP);
                        channels.add(ch);
                    }
                    return Unit.INSTANCE;
                }

                EntryHandler() {
                    super(2);
                }
            }
            // The handlers fill channels and this loader's header fields as PlaylistParser2
            // reports the header and each entry.
            new PlaylistParser2(new BufferedReader(new StringReader(playlist)),
                    new ParseCallbacks(new HeaderHandler(), new EntryHandler(), 2));
            return channels;
        } catch (Exception exception) {
            // Any failure while fetching or parsing is reported through TaskScheduler.report and
            // becomes an empty list, discarding channels built so far.
            TaskScheduler.report(null, exception);
            return new ArrayList<>();
        }
    }

    @Override
    public final void fillExtras(Collection channels, EpgState state, ProgramBatcher batcher) {
        if (this.epgUrl == null) {
            return;
        }
        ArrayList<Epg> batch = new ArrayList<>();
        List<Channel> active = new ArrayList<>();
        // Channels without an epgId cannot be queried, so they are left out.
        for (Object element : channels) {
            if (((Channel) element).epgId != null) {
                active.add((Channel) element);
            }
        }
        for (Channel ch : active) {
            // Settings are rechecked before each channel, so deactivating the source mid-run stops
            // the remaining requests.
            if (getSettings().active) {
                try {
                    // batch is reused and cleared first, so each onItems call receives only the
                    // current channel's programmes.
                    batch.clear();
                    String response = HttpHelper.readText(Uri.parse(this.epgUrl).buildUpon().appendPath("channel").appendPath(ch.epgId).toString(), null, null, null, 62);
                    // A null response skips the channel without calling onItems.
                    if (response == null) {
                        continue;
                    }
                    // The response is a JSON object whose values are programme objects; its keys
                    // serve only for lookup.
                    JSONObject programs = new JSONObject(response);
                    Iterator<String> keys = programs.keys();
                    while (keys.hasNext()) {
                        JSONObject item = programs.optJSONObject(keys.next());
                        if (item != null) {
                            String name = item.optString("name");
                            if (name != null) {
                                int start = item.optInt("time", 0);
                                int stop = item.optInt("time_to", 0);
                                // Without time_to, the end is time plus duration; for example,
                                // time 1000 and duration 1800 give 2800.
                                if (stop == 0) {
                                    stop = item.optInt("duration", 0) + start;
                                }
                                String description = item.optString("descr");
                                // Entries with a zero start or end are dropped. The rest are
                                // multiplied by 1000 as longs, so 1000 becomes 1000000 without int
                                // overflow.
                                if (!(start == 0 || stop == 0)) {
                                    Epg epg = new Epg(((long) start) * 1000, ((long) stop) * 1000, ch.key);
                                    epg.description = name;
                                    epg.summary = description;
                                    batch.add(epg);
                                }
                            }
                        }
                    }
                    batcher.onItems(batch, ch);
                } catch (Exception ignored) {
                    // a channel whose programme data fails to load is skipped
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final String buildStreamUrl(Channel ch) {
        String find;
        String url = ch.streamUrl;
        if (url == null) {
            find = null;
        } else {
            String value = getSettings().pass;
            if (value == null) {
                value = "";
            }
            find = StringReplacer.replace(url, "{KEY}", value, true);
        }
        return find;
    }

    @Override
    public final List getExtraChannels() {
        // The only possible entry is the XMLTV URL kept from the header.
        String str = this.xmltvUrl;
        if (str == null) {
            return EmptyList.INSTANCE;
        }
        return Collections.singletonList(str);
    }

    @Override
    public final double getPrice() {
        return (double) this.catchupHours;
    }

    @Override
    public final boolean isEpisodeType() {
        // True once the header supplied an EPG URL, the same condition fillExtras needs.
        return this.epgUrl != null;
    }

    @Override
    public final boolean hasPrice() {
        return this.hasCatchup;
    }

    @Override
    public final String getSubtitle(int offsetSeconds, Channel ch, ProgramItem start) {
        String find;
        String url = ch.streamUrl;
        if (url == null) {
            find = null;
        } else {
            String value = getSettings().pass;
            if (value == null) {
                value = "";
            }
            find = StringReplacer.replace(url, "{KEY}", value, true);
        }
        // Both bounds are derived from TimeUtils.minutesToMillis divided by 1000.
        int minSeconds = (int) (TimeUtils.minutesToMillis(120) / 1000L);
        int maxSeconds = (int) (TimeUtils.minutesToMillis(180) / 1000L);
        // The programme length in seconds is clamped between the bounds, so a short programme
        // still requests the minimum window and a long one is cut at the maximum.
        long length = Math.min(Math.max(minSeconds, (long) (start.endSeconds - start.startSeconds)), maxSeconds);
        // archive is the programme start plus offsetSeconds, and archive_end adds the clamped
        // length. For example, start 1000, offset 60 and a clamped length of 7200 give 1060 and
        // 8260.
        return Uri.parse(find).buildUpon().appendQueryParameter("archive", String.valueOf(((long) start.startSeconds) + ((long) offsetSeconds))).appendQueryParameter("archive_end", String.valueOf(length + (start.startSeconds + (long) offsetSeconds))).toString();
    }

    @Override
    public final boolean hasCredentials() {
        // Credentials count as present only when both the URL and the password are set.
        return (getSettings().url == null || getSettings().pass == null) ? false : true;
    }

    @Override
    public final int getDefaultLimit() {
        return 3;
    }
}
