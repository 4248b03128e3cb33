/*
 * Connects a playlist to an IPTV panel's HTTP API, using the playlist's login and password to
 * authenticate, list live channels, build live, catch-up and EPG URLs, and assemble a movie and
 * series library. authenticate has to succeed first. It fills in the account info, the connection
 * limit, the allowed formats and the time zone, may rewrite the base URI, and then sets loaded,
 * which buildUrl and onItemSelected check. loadChannels fetches the category list once into
 * groups, then streams live entries through readEntries and turns each one into a Channel. When
 * login fails or no categories arrive and useFallback is on, work passes to an XtreamUrlSource
 * delegate, and most overrides forward to it once it is set. getPrograms builds the VOD tree on a
 * root call, and with a series item it loads that series' episodes grouped by season.
 */
package app.playlist;

import android.net.Uri;
import android.util.JsonReader;

import app.actions.AppConstants;
import app.actions.TimeFormatter;
import app.category.Category;
import app.category.Channel;
import app.category.ItemType;
import app.category.Show;
import app.core.JsonUtil;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.epg.EpgLoader;
import app.epg.LoadContext;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.epg.Epg;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.playlist2.PlaylistParser;
import app.settings.App;
import app.util.Decoder;
import app.util.Strings;
import app.util.TimeUtils;
import app.vod.ParallelRunner;
import app.archive.MediaLibrary;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.TreeMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wl.tivi.bg.R;

/**
 * Channel source whose state is filled in lazily. Most fields start empty and are set by
 * authenticate and loadChannels, and other overrides read them afterwards, so call order matters.
 */
public class XtreamSource extends ChannelSource {
    /**
     * When true, a successful authenticate replaces baseUri with the server address the panel
     * reports, built from its url, protocol and ports.
     */
    public final boolean resolveHost;
    /**
     * Live categories, fetched once by loadChannels and then reused. An empty list also counts as
     * fetched, so the fetch is not retried on later loads.
     */
    public List<PanelApi.Category> groups;
    /**
     * When set, getBaseUri builds the address from this value (plus port if present), and
     * hasStreams no longer requires a URL in the state.
     */
    public final String host;
    /**
     * Lets loadChannels fall back to the delegate from ensureDelegate when login fails or the
     * panel returns no categories.
     */
    public final boolean useFallback;
    /**
     * Set only at the very end of a successful authenticate. Later calls to authenticate return
     * true at once, and buildUrl returns the bare channel tag until it is set.
     */
    public boolean loaded;
    /**
     * Once non-null, getScore, buildUrl, getFilterTags, getSection, hasDuration and getPrograms
     * forward to it, loadEpg does nothing, and isSeekable becomes false.
     */
    public XtreamUrlSource delegate;
    /**
     * Called with the current playlist state in authenticate. A non-null result replaces baseUri
     * before the login request is built.
     */
    public final kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry, String> uriResolver;
    /**
     * Connection limit reported by the panel, returned by getMinCount. It stays at 1 until a
     * successful login sets it.
     */
    public int maxConnections;
    /**
     * Panel time zone passed to TimeFormatter when getSection formats catch-up start times. It is
     * null when the panel reports none.
     */
    public String timeZone;
    /**
     * Cached base address. getBaseUri only falls back to host, port or the state URL while this is
     * null.
     */
    public Uri baseUri;
    public final XtreamUrlSource defaultDelegate;
    /**
     * Archive depth in hours, taken from the first stream with expDays equal to 1. getScore
     * returns it, and getFilterTags divides it by 24 to get days.
     */
    public int maxFirstAiring;
    /**
     * Account details from the last parsed login response. defaultAccount prefers it over the
     * superclass value.
     */
    public ChannelSource.AccountInfo accountInfo;
    /**
     * Non-null marks the source as blocked. isLive returns true and getLabel shows this text, so
     * authenticate and loadChannels stop early on later calls.
     */
    public String notice;
    /**
     * Set by loadChannels when a stream with expDays equal to 1 is seen. It is reported by
     * hasDuration when no delegate is set.
     */
    public boolean firstEpisodeSeen;
    /**
     * Chooses the catch-up URL form in getSection: a query-string request under "streaming" when
     * true (the default), or a path-only form under "timeshift" when false.
     */
    public boolean useStreaming;
    public final Integer port;
    /**
     * Stream formats the account may use. It starts as m3u8 and ts and is replaced by the panel's
     * allowed list when that list is non-empty.
     */
    public List<String> containerFormats;
    /**
     * Time of the last detail fetch in onItemSelected, with TaskScheduler.timeOffset added. It is
     * used to drop calls that come within 200 ms of each other.
     */
    public long lastRequest;

    /**
     * Bits of mask replace arguments with defaults. Bit 1 makes host null, bit 2 makes port null,
     * and bits 8 and 0x10 force resolveHost and useFallback to true. defaultDelegate and
     * uriResolver are always taken as passed.
     */
    public XtreamSource(String host, Integer port, XtreamUrlSource defaultDelegate, boolean resolveHost, boolean useFallback, kotlin.jvm.functions.Function1 uriResolver, int mask) {
        String hostValue = (mask & 1) != 0 ? null : host;
        Integer portValue = (mask & 2) != 0 ? null : port;
        boolean resolveHostValue = (mask & 8) != 0 ? true : resolveHost;
        boolean useFallbackValue = (mask & 0x10) != 0 ? true : useFallback;
        this.host = hostValue;
        this.port = portValue;
        this.defaultDelegate = defaultDelegate;
        this.resolveHost = resolveHostValue;
        this.useFallback = useFallbackValue;
        this.uriResolver = uriResolver;
        // Defaults until login: both m3u8 and ts are allowed, one connection is allowed, and
        // catch-up uses the streaming form.
        this.containerFormats = MiscUtils.listOf(new String[]{"m3u8", "ts"});
        this.maxConnections = 1;
        this.useStreaming = true;
    }

    /**
     * Mask 63 sets every default bit. Host and port become null, and resolveHost and useFallback
     * become true.
     */
    public XtreamSource() {
        this(null, null, null, false, false, null, 63);
    }

    /**
     * Returns the delegate, creating it on first use from defaultDelegate or a fresh
     * XtreamUrlSource, and keeps it in delegate. From then on the forwarding overrides use it.
     */
    public final XtreamUrlSource ensureDelegate() {
        XtreamUrlSource source = this.delegate;
        if (source == null) {
            source = defaultDelegate;
            if (source == null) {
                source = new XtreamUrlSource(null, null, null, 7);
            }
            this.delegate = source;
        }
        // The state is copied onto the delegate on every call, so the delegate sees the playlist's
        // current login and URL even when they changed after it was created.
        source.state = getState();
        return source;
    }

    /**
     * Logs in once and caches the outcome through loaded. A false result means the panel could not
     * be reached, rejected the login, or reported a blocked status. Account info is stored
     * whenever a response was parsed, even a rejected one.
     */
    public final boolean authenticate() {
        if (loaded) {
            return true;
        }
        // A blocked status from an earlier call keeps returning false without any new request.
        if (isLive()) {
            return false;
        }
        kotlin.jvm.functions.Function1<PlaylistRepository.PlaylistEntry, String> resolver = uriResolver;
        if (resolver != null) {
            String resolved = resolver.invoke(getState());
            if (resolved != null) {
                this.baseUri = Uri.parse(!ResourceHelper.containsDecoded(-240650210711422L, -240667390580606L, resolved, false, 2)
                        ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), resolved) : resolved);
            }
        }
        // Holder shared by both response handlers below. Only its value is read after the request
        // finishes.
        internal.ChannelState<PanelApi.AccountInfo> result = new internal.ChannelState<>();
        PanelApi.AccountInfo info;
        fetch: {
            try {
                // lets the IOException handler below compile
                if (false) {
                    throw (IOException) null;
                }
                Uri uri = getBaseUri();
                // Without any base address there is nothing to query, so the method reports
                // failure without contacting the network.
                if (uri == null) {
                    info = null;
                    break fetch;
                }
                String url = uri.toString();
                if (url == null) {
                    info = null;
                    break fetch;
                }
                // Login URL: the base address, the configured API path, and the username and
                // password as query parameters.
                UrlBuilder builder = UrlBuilder.Factory.parse(UrlBuilder.Companion, url, false, null, 6);
                UrlBuilder.appendPath(builder, (String) ((da.d_2) AppConstants.apiPath).getValue(), false, 2);
                builder.addQuery("username", getUsername());
                builder.addQuery("password", getPassword());
                String requestUrl = builder.toString();
                HttpUtil.fetchStream$default(HttpUtil.INSTANCE, requestUrl, null, false, new NotFoundHandler(result), null, null,
                        new ParseVodInfoReader(result), 54);
            } catch (IOException e) {
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
            info = result.value;
        }
        // No parsed response leaves accountInfo, maxConnections and loaded untouched.
        if (info == null) {
            return false;
        }
        String status = Strings.nullIfEmpty(info.status);
        String expDate = Strings.nullIfEmpty(info.expDate);
        // The expiry becomes an Integer through Strings.toInt, falling back to 0, unless it is
        // empty or matches the "0" check. Status and message are kept only when the status check
        // against "Active" does not pass.
        this.accountInfo = new ChannelSource.AccountInfo(info.isTrial,
                expDate != null && !b5.a_2.c(expDate, "0") ? Integer.valueOf(Strings.toInt(expDate, 0)) : null,
                !b5.a_2.c(status, "Active") ? status : null, !b5.a_2.c(status, "Active") ? Strings.nullIfEmpty(info.message) : null);
        // Rejected credentials return false after the account details are stored, so
        // defaultAccount can still show them.
        if (!info.auth) {
            return false;
        }
        this.maxConnections = info.maxConnections;
        // A status listed in AppConstants.blockedStatuses is stored in notice, which makes isLive
        // true and stops later loads early.
        if (kotlin.collections.ArraysKt.contains((Object[]) ((da.d_2) AppConstants.blockedStatuses).getValue(), info.status)) {
            this.notice = info.status;
            return false;
        }
        this.notice = null;
        // An empty allowed list from the panel keeps the defaults instead of leaving no usable
        // format.
        if (!info.allowedFormats.isEmpty()) {
            this.containerFormats = info.allowedFormats;
        }
        String url = info.url;
        // Only used when resolveHost is on and the panel gives a non-blank url. Otherwise the base
        // address found earlier stays in place.
        if (this.resolveHost && url != null && !kotlin.text.StringsKt.isBlank(url)) {
            String protocol = info.protocol;
            String empty = "";
            String prefix;
            if (protocol != null && !kotlin.text.StringsKt.contains(url, "://", false)) {
                prefix = androidx.appcompat.widget.m_2.d(new StringBuilder(), info.protocol, "://");
            } else {
                prefix = "";
            }
            String httpPort = Strings.nullIfEmpty(info.port);
            String httpsPort = Strings.nullIfEmpty(info.httpsPort);
            String address = prefix + url
                    + (!kotlin.text.StringsKt.contains(url, ":", false) ? b5.a_2.c(prefix, "https://") && httpsPort != null ? ":" + httpsPort : ":" + httpPort : empty);
            Decoder.decode(-240650210711422L);
            this.baseUri = Uri.parse(!kotlin.text.StringsKt.contains(address, Decoder.decode(-240667390580606L), false)
                    ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), address) : address);
        }
        this.timeZone = Strings.nullIfEmpty(info.timezone);
        // Set last, so any early return above leaves the source unauthenticated and the next call
        // tries again.
        this.loaded = true;
        return true;
    }

    /**
     * Chooses, in order: the cached baseUri, host with port, host alone, the state URL, or null.
     * Only a baseUri set elsewhere is cached; a derived value is rebuilt on every call.
     */
    public final Uri getBaseUri() {
        Uri uri = this.baseUri;
        if (uri == null) {
            String hostValue = host;
            if (hostValue != null && port != null) {
                String address = host + ":" + port;
                Decoder.decode(-240650210711422L);
                uri = Uri.parse(!kotlin.text.StringsKt.contains(address, Decoder.decode(-240667390580606L), false)
                        ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), address) : address);
            } else if (hostValue != null) {
                uri = Uri.parse(!ResourceHelper.containsDecoded(-240650210711422L, -240667390580606L, hostValue, false, 2)
                        ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), hostValue) : hostValue);
            } else if (getState().url != null) {
                String url = getState().url;
                if (url == null) {
                    url = "";
                }
                uri = Uri.parse(!ResourceHelper.containsDecoded(-240650210711422L, -240667390580606L, url, false, 2)
                        ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), url) : url);
            } else {
                uri = null;
            }
        }
        return uri;
    }

    /**
     * The credentials come from the playlist state on every call, so an edit to the state takes
     * effect in the next URL built.
     */
    public final String getPassword() {
        return getState().pass;
    }

    public final String getUsername() {
        return getState().login;
    }

    /**
     * Turns one season's episode array into Show items added to list. season is the fallback when
     * an episode has no season number, for example the key of an episodes object, or 0. Episodes
     * with neither a series name nor an episode info name are skipped.
     */
    public final void addEpisodes(JSONArray episodes, Uri uri, JSONObject info, int season, String cover, ArrayList<VodItem> list,
            JSONArray seasons) throws JSONException {
        int length = episodes.length();
        for (int i = 0; i < length; i++) {
            JSONObject episode = episodes.getJSONObject(i);
            JSONObject episodeInfo = episode.optJSONObject("info");
            String airDate = null;
            VodItem vodItem = new VodItem(null, ItemType.Show);
            // Episode URL: base/series/user/password/id.extension, with "mkv" when
            // container_extension is missing.
            vodItem.url = uri.buildUpon().appendPath("series").appendPath(getUsername()).appendPath(getPassword())
                    .appendPath(episode.optString("id") + "." + episode.optString("container_extension", "mkv"))
                    .toString();
            Epg entry = vodItem.info;
            String title = Strings.nullIfEmpty(info.optString("name"));
            if (title != null || (title = Strings.nullIfEmpty(episodeInfo != null ? episodeInfo.optString("name") : null)) != null) {
                entry.title = title;
                vodItem.info.season = episode.optInt("season");
                Epg seasonEntry = vodItem.info;
                // optInt gives 0 when the episode has no season number, so 0 is treated as missing
                // and replaced by the caller's season.
                if (seasonEntry.season == 0) {
                    seasonEntry.season = season;
                }
                seasonEntry.episode = episode.optInt("episode_num", 0);
                String episodeTitle = Strings.nullIfEmpty(episode.optString("title"));
                // Only titles containing " - S" are shortened to the part after the last " - "
                // that follows it. For example, "Show - S01E02 - Pilot" becomes "Pilot". A title
                // with nothing after that marker is kept whole.
                if (episodeTitle != null && kotlin.text.StringsKt.contains(episodeTitle, " - S", false)) {
                    String shortTitle = Strings.nullIfEmpty(kotlin.text.StringsKt.substringAfterLast(kotlin.text.StringsKt.substringAfter(episodeTitle, " - S", episodeTitle), " - ", ""));
                    if (shortTitle != null) {
                        episodeTitle = shortTitle;
                    }
                }
                vodItem.info.episodeTitle = episodeTitle;
                JSONObject seasonInfo;
                // Finds the first entry in seasons whose season_number equals the episode's
                // season. seasonInfo stays null when seasons is null or nothing matches.
                findSeason: {
                    if (seasons != null) {
                        int seasonCount = seasons.length();
                        for (int j = 0; j < seasonCount; j++) {
                            seasonInfo = seasons.getJSONObject(j);
                            if (seasonInfo.optInt("season_number") == vodItem.info.season) {
                                break findSeason;
                            }
                        }
                    }
                    seasonInfo = null;
                }
                vodItem.putAttribute("bdi", Strings.nullIfEmpty(episodeInfo != null ? episodeInfo.optString("movie_image") : null));
                Epg bannerEntry = vodItem.info;
                // Banner order: the season's cover_big, then season.cover, then the series cover
                // passed in.
                String banner = Strings.nullIfEmpty(seasonInfo != null ? seasonInfo.optString("cover_big") : null);
                if (banner == null) {
                    banner = Strings.nullIfEmpty(seasonInfo != null ? seasonInfo.optString("season.cover") : null);
                    if (banner == null) {
                        banner = cover;
                    }
                }
                bannerEntry.banner = banner;
                Epg plotEntry = vodItem.info;
                // Plot order: the episode plot, then the season overview, then the series plot.
                // The last one is used even when it is empty.
                String plot = Strings.nullIfEmpty(episodeInfo != null ? episodeInfo.optString("plot") : null);
                if (plot == null) {
                    plot = Strings.nullIfEmpty(seasonInfo != null ? seasonInfo.optString("overview") : null);
                    if (plot == null) {
                        plot = info.optString("plot");
                    }
                }
                plotEntry.plot = plot;
                vodItem.info.casts = splitList(info.optString("cast"));
                vodItem.info.directors = splitList(info.optString("director"));
                vodItem.info.genres = splitList(info.optString("genre"));
                Epg yearEntry = vodItem.info;
                // Release date order: the episode's releasedate, then the season's air_date, then
                // the series releaseDate. parseYear gives 0 when none of these yields a year.
                String releaseDate = Strings.nullIfEmpty(episodeInfo != null ? episodeInfo.optString("releasedate") : null);
                if (releaseDate == null) {
                    if (seasonInfo != null) {
                        airDate = seasonInfo.optString("air_date");
                    }
                    releaseDate = Strings.nullIfEmpty(airDate);
                    if (releaseDate == null) {
                        releaseDate = info.optString("releaseDate");
                    }
                }
                yearEntry.year = parseYear(releaseDate);
                // The panel reports seconds and Epg stores milliseconds. For example, 2700 seconds
                // becomes 2,700,000. Episodes without info get 0.
                vodItem.info.duration = 1000 * (episodeInfo != null ? episodeInfo.optLong("duration_secs") : 0L);
                list.add(vodItem);
            }
        }
    }

    /**
     * Streams the live-stream list and passes each parsed StreamEntry to callback as soon as it is
     * read, so channels are built while the response is still arriving. It returns without calling
     * callback when there is no base address or no reader.
     */
    public final void readEntries(kotlin.jvm.functions.Function1<? super StreamEntry, da.g_2> callback) throws IOException {
        try {
            Uri uri = getBaseUri();
            if (uri == null) {
                return;
            }
            // Live-stream request: the API path with username, password and the live-streams
            // action as query parameters.
            BufferedReader reader = HttpUtil.openReader$default(HttpUtil.INSTANCE,
                    uri.buildUpon().appendPath((String) ((da.d_2) AppConstants.apiPath).getValue())
                    .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                    .appendQueryParameter("action", (String) ((da.d_2) AppConstants.actionLiveStreams).getValue()).toString(),
                    null, false, null, 14);
            if (reader != null) {
                Throwable failure;
                read: {
                    JsonReader jsonReader;
                    try {
                        jsonReader = new JsonReader(reader);
                    } catch (Throwable th) {
                        failure = th;
                        break read;
                    }
                    try {
                        // Lenient mode lets JsonReader accept input that strict parsing would
                        // reject.
                        jsonReader.setLenient(true);
                        ArrayList entries = new ArrayList<>();
                        jsonReader.beginArray();
                        while (jsonReader.hasNext()) {
                            // Mask 255 starts every field at its default ("", 0, null or false),
                            // so fields missing from the JSON object keep those values.
                            StreamEntry streamEntry = new StreamEntry(null, 0, null, null, null, 0, 0, false, 255);
                            JsonUtil.readObject(jsonReader, new StreamFieldParser(streamEntry, jsonReader));
                            callback.invoke(streamEntry);
                            entries.add(streamEntry);
                        }
                        jsonReader.endArray();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            try {
                                b5.a_2.g(jsonReader, th);
                                throw th2;
                            } catch (Throwable th3) {
                                failure = th3;
                                break read;
                            }
                        }
                    }
                    try {
                        b5.a_2.g(jsonReader, null);
                    } catch (Throwable th) {
                        failure = th;
                        break read;
                    }
                    b5.a_2.g(reader, null);
                    return;
                }
                try {
                    throw failure;
                } finally {
                    b5.a_2.g(reader, failure);
                }
            }
        } catch (Throwable th) {
            // Any Throwable, including those from the callback, is rethrown unchanged through
            // sneakyThrow, so checked exceptions reach the caller without being wrapped.
            throw sneakyThrow(th);
        }
    }

    /**
     * File extension for live and timeshift URLs. It is the preferred type from getLogo, else the
     * first allowed format, else "ts", and "hls" maps to "m3u8". For example, with no preferred
     * type and formats [m3u8, ts] the result is "m3u8".
     */
    public final String getStreamExtension(Channel channel) {
        String type = getLogo(channel);
        if (type == null) {
            type = kotlin.collections.CollectionsKt.firstOrNull(containerFormats);
            if (type == null) {
                type = "ts";
            }
        }
        return b5.a_2.c(type, "hls") ? "m3u8" : type;
    }

    @Override
    public boolean isGroupSource() {
        return false;
    }

    /**
     * Without a delegate the score is maxFirstAiring, the archive depth in hours, for example 72
     * for a three-day archive.
     */
    @Override
    public double getScore() {
        XtreamUrlSource source = this.delegate;
        if (source != null) {
            return source.getScore();
        }
        return this.maxFirstAiring;
    }

    /**
     * Live URL form: base/live/user/password/tag.extension. Before login the channel's tag is
     * returned as it is, because the credentials and format are not known yet.
     */
    @Override
    public String buildUrl(Channel channel) {
        XtreamUrlSource source = this.delegate;
        if (source != null) {
            return source.buildUrl(channel);
        }
        if (!this.loaded) {
            return channel.tag;
        }
        Uri baseUri = getBaseUri();
        Uri.Builder builder;
        Uri.Builder liveBuilder;
        Uri.Builder userBuilder;
        Uri.Builder passwordBuilder;
        Uri.Builder streamBuilder;
        if (baseUri != null && (builder = baseUri.buildUpon()) != null && (liveBuilder = builder.appendPath("live")) != null
                && (userBuilder = liveBuilder.appendPath(getUsername())) != null
                && (passwordBuilder = userBuilder.appendPath(getPassword())) != null) {
            streamBuilder = passwordBuilder.appendPath(channel.tag + "." + getStreamExtension(channel));
        } else {
            streamBuilder = null;
        }
        return String.valueOf(streamBuilder);
    }

    /**
     * Returns a single EPG URL with prev_days and a fixed next_days of 2, or an empty list without
     * a base address. A delegate, when set, answers instead.
     */
    @Override
    public List<String> getFilterTags(LoadContext loadContext) {
        XtreamUrlSource source = this.delegate;
        if (source != null) {
            return source.getFilterTags(loadContext);
        }
        int pastDays = 0;
        // Past EPG is requested only when the LOAD_PAST_EPG setting is on. Otherwise pastDays
        // stays 0 and prev_days becomes 0.
        if (Settings2.getBoolean$default(Settings2.LOAD_PAST_EPG, false, 1, null)) {
            // Converts the score in hours to whole days and caps it by PAST_EPG_DAYS when that
            // setting is positive. For example, a score of 240 gives 10 days, or 2 with a cap of
            // 2.
            int days = (int) getScore() / 24;
            int maxDays = Settings2.getInt$default(Settings2.PAST_EPG_DAYS, false, 1, null);
            pastDays = (maxDays > 0 ? Math.min(days, maxDays) : days) * -1;
        }
        // Allowed channels request at most 2 past days and others at most 7. For example, 10 days
        // gives 2 for an allowed channel and 7 otherwise.
        int prevDays = loadContext.isAllowedChannel(getState()) ? Math.min(2, Math.abs(pastDays)) : Math.min(7, Math.abs(pastDays));
        Uri baseUri = getBaseUri();
        if (baseUri == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        return Collections.singletonList(baseUri.buildUpon().appendPath((String) ((da.d_2) AppConstants.epgPath).getValue())
                .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                .appendQueryParameter("prev_days", String.valueOf(prevDays)).appendQueryParameter("next_days", "2").toString());
    }

    /**
     * Builds a catch-up URL for show, with the start moved by offset seconds. The duration is
     * given in whole minutes, so 5400 seconds gives 90. It returns "" without a base address.
     */
    @Override
    public String getSection(Channel channel, Show show, int offset) {
        XtreamUrlSource source = this.delegate;
        if (source != null) {
            return source.getSection(channel, show, offset);
        }
        Uri baseUri = getBaseUri();
        if (baseUri == null) {
            return "";
        }
        Uri.Builder builder;
        // The streaming form passes everything as query parameters. The other form encodes
        // duration, start, and stream plus extension as path segments under
        // timeshift/user/password.
        if (this.useStreaming) {
            builder = baseUri.buildUpon().appendPath("streaming")
                    .appendPath((String) ((da.d_2) AppConstants.timeshiftPath).getValue())
                    .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                    .appendQueryParameter("stream", channel.tag)
                    .appendQueryParameter("start", TimeFormatter.formatWithZone(show.getStartMillis() + offset * 1000, this.timeZone))
                    .appendQueryParameter("duration", String.valueOf(show.getDurationSeconds() / 60));
        } else {
            builder = baseUri.buildUpon().appendPath("timeshift").appendPath(getUsername()).appendPath(getPassword())
                    .appendPath(String.valueOf(show.getDurationSeconds() / 60))
                    .appendPath(TimeFormatter.formatWithZone(show.getStartMillis() + offset * 1000, this.timeZone))
                    .appendPath(channel.tag + "." + getStreamExtension(channel));
        }
        return builder.toString();
    }

    @Override
    public boolean hasDuration() {
        XtreamUrlSource source = this.delegate;
        if (source != null) {
            return source.hasCatchup;
        }
        return this.firstEpisodeSeen;
    }

    /**
     * With a host configured, only the login and password are needed. Otherwise the playlist state
     * must also carry a URL for getBaseUri to use.
     */
    @Override
    public boolean hasStreams() {
        return this.host != null ? getState().login != null && getState().pass != null
                : getState().login != null && getState().pass != null && getState().url != null;
    }

    @Override
    public int getMinCount() {
        return this.maxConnections;
    }

    @Override
    public boolean isSeekable() {
        // Seeking is offered only while this source serves streams itself rather than through a
        // delegate.
        return this.delegate == null;
    }

    @Override
    public boolean isLive() {
        return this.notice != null;
    }

    @Override
    public String getLabel() {
        return this.notice;
    }

    /**
     * Picks the preferred stream type: the playlist attribute "stt" (where "auto" counts as
     * unset), else the global STREAM_TYPE setting. A choice is kept only if the account allows
     * that format; otherwise "ts" is used when allowed, or null.
     */
    @Override
    public String getLogo(Channel channel) {
        String str = getState().attributes.get("stt");
        if (str != null && b5.a_2.c(str, "auto")) {
            str = null;
        }
        if (str == null) {
            str = Settings2.getString$default(Settings2.STREAM_TYPE, false, 1, null);
        }
        if (str != null) {
            // The switch on hashCode with equals is how a switch on a string runs. Only "ts" and
            // "hls" are recognised, and anything else reaches the fallback below.
            switch (str.hashCode()) {
                case 3711:
                    if (str.equals("ts") && this.containerFormats.contains("ts")) {
                        return "ts";
                    }
                    break;
                case 103407:
                    if (str.equals("hls") && this.containerFormats.contains("m3u8")) {
                        return "hls";
                    }
                    break;
            }
        }
        return this.containerFormats.contains("ts") ? "ts" : null;
    }

    /**
     * Uses the details from the last login response when there are any, otherwise the superclass
     * default.
     */
    @Override
    public ChannelSource.AccountInfo defaultAccount() {
        ChannelSource.AccountInfo accountInfo = this.accountInfo;
        return accountInfo == null ? super.defaultAccount() : accountInfo;
    }

    /**
     * Loads EPG in batches of 100 channels through EpgBatchLoader. For example, 250 channels give
     * batches of 100, 100 and 50. Only a failure of the first batch is logged and triggers the
     * per-channel pass below; failures of later batches are ignored.
     */
    @Override
    public void loadEpg(Collection<Channel> channels, LoadContext loadContext, EpgLoader.Listener listener) {
        // A delegate handles EPG itself, so this source loads nothing.
        if (this.delegate != null) {
            return;
        }
        EpgBatchLoader loader = new EpgBatchLoader(this, loadContext, listener);
        Decoder.decode(-157323550201726L);
        Iterator iterator = kotlin.collections.CollectionsKt.chunked(channels, 100).iterator();
        boolean failed = false;
        int index = 0;
        while (iterator.hasNext()) {
            int nextIndex = index + 1;
            List batch = (List) iterator.next();
            try {
                loader.load(batch);
            } catch (EpgBatchLoader.BatchException e) {
                if (index == 0) {
                    loader.context.listeners.add(loader.source.getState().name + Decoder.decode(-157362204907390L));
                    failed = true;
                }
            }
            index = nextIndex;
        }
        if (failed) {
            // After a first-batch failure, EpgBatchTask is run over a sequence built from all the
            // channels with ChannelEpgIdMapper, through ParallelRunner.
            ParallelRunner.INSTANCE.runAll(ua.r_2.L(kotlin.collections.CollectionsKt.asSequence(channels), ChannelEpgIdMapper.INSTANCE), new EpgBatchTask(loader), 8);
        }
    }

    /**
     * Returns the live channel list. Any exception is reported and gives an empty list. A blocked
     * source returns an empty list without making a request.
     */
    @Override
    public List<Channel> loadChannels() {
        try {
            if (isLive()) {
                return kotlin.collections.EmptyList.INSTANCE;
            }
            // On failed login, the fallback delegate's channels are used. If those are empty too,
            // the first blocked status becomes the notice, so the source reads as blocked from
            // then on.
            if (!authenticate()) {
                List list;
                if (useFallback) {
                    list = ensureDelegate().loadChannels();
                    if (list.isEmpty()) {
                        Object[] statuses = (Object[]) ((da.d_2) AppConstants.blockedStatuses).getValue();
                        if (statuses.length == 0) {
                            throw new NoSuchElementException("Array is empty.");
                        }
                        this.notice = (String) statuses[0];
                    }
                } else {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                return list;
            }
            // Categories are fetched only on the first load. An empty result hands off to the
            // fallback, or gives an empty list, and is still stored, so a later call skips the
            // fetch.
            if (this.groups == null
                    && (this.groups = PanelApi.fetchCategories$default(new PanelApi(this), true, false, false, null, 14)).isEmpty()) {
                return useFallback ? ensureDelegate().loadChannels() : kotlin.collections.EmptyList.INSTANCE;
            }
            // Cleared on each load so the first-archive check below runs again for this response.
            this.firstEpisodeSeen = false;
            // groupCache is shared by every entry in this load so that equal group titles map to
            // one Category. attributes is one map reused and cleared for each entry.
            final HashMap groupCache = new HashMap<>();
            final ArrayList channels = new ArrayList<>();
            final HashMap attributes = new HashMap<>();
            // Callback run by readEntries for each stream. It maps the stream's category, updates
            // the archive-related fields and appends one Channel to channels.
            final class EntryHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object value) {
                    StreamEntry streamEntry = (StreamEntry) value;
                    String name = streamEntry.name;
                    // Archive depth in hours, for example 3 days giving 72.
                    int archiveHours = streamEntry.timeOffsetDays * 24;
                    XtreamSource source = XtreamSource.this;
                    // Only the first stream with expDays equal to 1 is considered. It sets
                    // firstEpisodeSeen and raises maxFirstAiring, and the maximum is never lowered
                    // by this load.
                    if (!source.firstEpisodeSeen && streamEntry.expDays == 1) {
                        source.firstEpisodeSeen = true;
                        if (source.maxFirstAiring < archiveHours) {
                            source.maxFirstAiring = archiveHours;
                        }
                    }
                    attributes.clear();
                    List<PanelApi.Category> categories = XtreamSource.this.groups;
                    PanelApi.Category category = null;
                    if (categories != null) {
                        for (PanelApi.Category candidate : categories) {
                            // Finds the category by id with a linear scan. An unknown or missing
                            // id leaves category null and the group title null.
                            if (b5.a_2.c(candidate.categoryId, streamEntry.categoryId)) {
                                category = candidate;
                                break;
                            }
                        }
                    }
                    attributes.put(PlaylistParser.ChannelAttribute.GROUP_TITLE, category != null ? category.categoryName : null);
                    Category group = XtreamSource.this.getOrCreateGroup(attributes, groupCache);
                    int sortOrder = group.sortOrder;
                    // A group whose sort order is outside 1 to Integer.MAX_VALUE - 1 gets the
                    // panel's order instead. For example, the third category in groups gets 3.
                    // Groups with an order already set keep it.
                    if (!(1 <= sortOrder && sortOrder < Integer.MAX_VALUE) && category != null) {
                        List<PanelApi.Category> allCategories = XtreamSource.this.groups;
                        Integer position;
                        if (allCategories != null) {
                            position = allCategories.indexOf(category);
                            if (position == -1) {
                                position = null;
                            }
                        } else {
                            position = null;
                        }
                        if (position != null) {
                            group.sortOrder = position + 1;
                        }
                    }
                    Channel channel = new Channel();
                    // playlists added before this time keep the stream id in the channel key
                    if (XtreamSource.this.getState().addedTime < 1618645516000L) {
                        channel.setKey(String.valueOf(streamEntry.streamId), name);
                    } else {
                        channel.setKey(null, name);
                    }
                    // Marks channels that the panel flags as having catch-up.
                    if (streamEntry.hasCatchup) {
                        channel.putProperty("a", "1");
                    }
                    channel.name = name;
                    channel.category = group;
                    // The stream id stored as the tag is what buildUrl and getSection put into
                    // stream URLs.
                    channel.tag = String.valueOf(streamEntry.streamId);
                    String icon = streamEntry.icon;
                    // Only absolute icon URLs starting with "http" become logos. Relative or other
                    // icon values are dropped.
                    if (icon != null && !kotlin.text.StringsKt.isBlank(icon) && kotlin.text.StringsKt.contains(icon, "://", false) && kotlin.text.StringsKt.startsWith(icon, "http", false)) {
                        String iconUrl = Strings.nullIfEmpty(icon);
                        if (iconUrl != null) {
                            channel.logoUrl = iconUrl;
                        }
                    }
                    channel.epgId = Strings.nullIfEmpty(streamEntry.epgId);
                    // expiryTime is set only for a positive archive depth, so channels without
                    // archive keep their default.
                    channel.usesExpiry = streamEntry.expDays > 0;
                    if (archiveHours > 0) {
                        channel.expiryTime = TimeUtils.archiveTime(archiveHours);
                    }
                    channels.add(channel);
                    return da.g_2.a;
                }

                public EntryHandler() {
                    super(1);
                }
            }
            readEntries(new EntryHandler());
            return channels;
        } catch (Exception e) {
            TaskScheduler.INSTANCE.report(e, null);
            return new ArrayList<>();
        }
    }

    /**
     * Pulls a four-digit year from a date string, or returns 0 for null, strings under four
     * characters, or "null". "2019" gives 2019. When the fifth character is '-', the last four
     * characters are parsed. Otherwise the first four-digit, all-digit word from
     * MiscUtils.splitWords is used.
     */
    public final int parseYear(String str) {
        if (str != null && str.length() >= 4 && !b5.a_2.c(str, "null")) {
            if (str.length() == 4) {
                return MiscUtils.parseIntOrDefault(str, 0);
            }
            if (str.charAt(4) == '-') {
                return MiscUtils.parseIntOrDefault(kotlin.text.StringsKt.takeLast(str, 4), 0);
            }
            ArrayList<String> words = new ArrayList<>();
            MiscUtils.splitWords(str, words);
            for (String word : words) {
                if (word.length() == 4 && MiscUtils.isAllDigits(word)) {
                    return MiscUtils.parseIntOrDefault(word, 0);
                }
            }
        }
        return 0;
    }

    /**
     * Returns null for null, blank or "n/A" (any case). Otherwise it returns the text with
     * surrounding whitespace trimmed.
     */
    public final String trimOrNull(String str) {
        String trimmed;
        if (str == null || kotlin.text.StringsKt.isBlank(str) || kotlin.text.StringsKt.equals(str, "n/A", true)) {
            trimmed = null;
        } else {
            trimmed = kotlin.text.StringsKt.trim(str).toString();
        }
        return trimmed;
    }

    /**
     * Splits a cast, director or genre string into a list. It returns null for null, blank or
     * "n/A" input. '/' and then ',' are turned into '.' before MiscUtils.splitSentences, so
     * "Drama/Action" is split as "Drama.Action".
     */
    public final List<String> splitList(String str) {
        ArrayList<String> list = null;
        if (str == null) {
            return null;
        }
        if (!kotlin.text.StringsKt.isBlank(str) && !kotlin.text.StringsKt.equals(str, "n/A", true)) {
            list = new ArrayList<>();
            MiscUtils.splitSentences(kotlin.text.StringsKt.replace(kotlin.text.StringsKt.replace(str, '/', ',', false), ',', '.', false), list);
        }
        return list;
    }

    /**
     * With a null vodItem, builds the root library: a movies folder and a series folder, each
     * holding category folders. With a series item, loads that series' episodes. A delegate, when
     * set, answers instead, and a failed login gives an empty list.
     */
    @Override
    public List<VodItem> getPrograms(VodItem vodItem, MediaLibrary.LoadState loadState) {
        try {
            // Icon shared by the series root folder and the season folders built below.
            net.steamcrafted.materialiconlib.a_2.b_2 folderIcon = net.steamcrafted.materialiconlib.a_2.b_2.F0;
            XtreamUrlSource source = this.delegate;
            if (source != null) {
                return source.getPrograms(vodItem, loadState);
            }
            if (!authenticate()) {
                return new ArrayList<>();
            }
            List list;
            ArrayList result;
            if (vodItem == null) {
                result = new ArrayList<>();
                list = result;
                Uri baseUri = getBaseUri();
                ArrayList movies;
                if (baseUri == null) {
                    movies = new ArrayList<>();
                } else {
                    movies = new ArrayList<>();
                    PanelApi panelApi = new PanelApi(this);
                    List categories = PanelApi.fetchCategories$default(panelApi, false, true, false, loadState, 5);
                    // Without movie categories the movies folder is not created, and the log
                    // records "no categories".
                    if (!categories.isEmpty()) {
                        VodItem moviesFolder = new VodItem(null, ItemType.Group);
                        String label = App.stringOverrides.get("vod-video");
                        moviesFolder.setName(label == null ? App.getContext().getString(R.string.vod_folder_movies) : label);
                        moviesFolder.icon = net.steamcrafted.materialiconlib.a_2.b_2.j0;
                        movies.add(moviesFolder);
                        HashMap folders = new HashMap<>();
                        // Categories lacking a name or an id get no folder, so streams in them are
                        // dropped below.
                        for (PanelApi.Category category : (List<PanelApi.Category>) categories) {
                            VodItem folder = new VodItem(moviesFolder, ItemType.Group);
                            String name = category.categoryName;
                            if (name == null) {
                                continue;
                            }
                            folder.setName(name);
                            String id = category.categoryId;
                            if (id == null) {
                                continue;
                            }
                            folders.put(id, folder);
                            moviesFolder.children.add(folder);
                        }
                        ArrayList<PanelApi.StreamInfo> streams = new ArrayList<>();
                        List streamList = streams;
                        try {
                            Uri apiUri = panelApi.source.getBaseUri();
                            if (apiUri == null) {
                                streamList = kotlin.collections.EmptyList.INSTANCE;
                            } else {
                                String url = apiUri.buildUpon().appendPath((String) ((da.d_2) AppConstants.apiPath).getValue())
                                        .appendQueryParameter("username", panelApi.source.getUsername())
                                        .appendQueryParameter("password", panelApi.source.getPassword())
                                        .appendQueryParameter("action", (String) ((da.d_2) AppConstants.actionVodStreams).getValue())
                                        .toString();
                                HttpUtil.fetchStream$default(HttpUtil.INSTANCE, url, null, false, null, null, null,
                                        new MovieListParser(streams), 62);
                            }
                        } catch (Exception e) {
                            loadState.log.add(panelApi.source.getState().name + ": vod streams: error (" + e.getMessage() + ")");
                            TaskScheduler.INSTANCE.report(e, null);
                            streamList = streams;
                        }
                        // Each stream is placed in its category's folder. Streams with no category
                        // id, an unknown category or an empty name are skipped, and an exception
                        // in one stream is reported without stopping the rest.
                        for (PanelApi.StreamInfo streamInfo : (List<PanelApi.StreamInfo>) streamList) {
                            try {
                                String categoryId = streamInfo.categoryId;
                                if (categoryId == null) {
                                    continue;
                                }
                                VodItem folder = (VodItem) folders.get(categoryId);
                                if (folder == null) {
                                    continue;
                                }
                                String title = Strings.nullIfEmpty(streamInfo.name);
                                if (title == null) {
                                    continue;
                                }
                                String streamId = String.valueOf(streamInfo.streamId);
                                VodItem movie = new VodItem(folder, ItemType.Show);
                                movie.info.title = title;
                                movie.censored = streamInfo.isAdult;
                                movie.info.banner = streamInfo.icon;
                                // rank holds the stream id so onItemSelected can fetch full
                                // details later. It is cleared there after the first fetch.
                                movie.rank = streamInfo.streamId;
                                String extension = streamInfo.containerExtension;
                                if (extension == null) {
                                    extension = "mp4";
                                }
                                // Movie URL: base/movie/user/password/id.extension, with "mp4"
                                // when the extension is missing.
                                movie.url = baseUri.buildUpon().appendPath("movie").appendPath(getUsername()).appendPath(getPassword())
                                        .appendPath(streamId + "." + extension).toString();
                                folder.children.add(movie);
                                movie.info.plot = trimOrNull(streamInfo.plot);
                                movie.info.casts = splitList(streamInfo.cast);
                                movie.info.directors = splitList(streamInfo.director);
                                movie.info.genres = splitList(streamInfo.genre);
                                Epg entry = movie.info;
                                entry.updateTime = streamInfo.added;
                                Integer tvArchive = streamInfo.year;
                                int year;
                                // A positive year from the list is taken; otherwise the release
                                // date is parsed.
                                if (tvArchive != null && tvArchive > 0) {
                                    year = tvArchive;
                                } else {
                                    year = parseYear(streamInfo.releaseDate);
                                }
                                entry.year = year;
                                String trailer = streamInfo.youtubeTrailer;
                                if (trailer != null) {
                                    movie.putAttribute("trl", trailer);
                                }
                                Number imdbRating = streamInfo.rating;
                                if (imdbRating != null) {
                                    movie.info.voteAverage = imdbRating.doubleValue();
                                }
                            } catch (Exception e) {
                                TaskScheduler.INSTANCE.report(e, null);
                            }
                        }
                    } else {
                        loadState.log.add(getState().name + ": no categories");
                    }
                }
                result.addAll(movies);
                // Waits a second between the movie requests and the series requests.
                Thread.sleep(1000L);
                ArrayList series = new ArrayList<>();
                List seriesCategories = PanelApi.fetchCategories$default(new PanelApi(this), false, false, true, loadState, 3);
                PanelApi seriesApi = new PanelApi(this);
                ArrayList<PanelApi.SeriesInfo> seriesInfos = new ArrayList<>();
                List seriesList = seriesInfos;
                try {
                    Uri apiUri = getBaseUri();
                    if (apiUri == null) {
                        seriesList = kotlin.collections.EmptyList.INSTANCE;
                    } else {
                        String url = apiUri.buildUpon().appendPath((String) ((da.d_2) AppConstants.apiPath).getValue())
                                .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                                .appendQueryParameter("action", (String) ((da.d_2) AppConstants.actionSeries).getValue()).toString();
                        HttpUtil.fetchStream$default(HttpUtil.INSTANCE, url, null, false, null, null, null,
                                new VodArrayReader(seriesInfos, seriesApi), 62);
                    }
                } catch (Exception e) {
                    loadState.log.add(seriesApi.source.getState().name + ": vod streams: error (" + e.getMessage() + ")");
                    TaskScheduler.INSTANCE.report(e, null);
                }
                // The series folder is built only when the series list is non-empty. A request
                // error leaves the list empty and logs the error first.
                if (!seriesList.isEmpty()) {
                    VodItem seriesFolder = new VodItem(null, ItemType.Group);
                    String label = App.stringOverrides.get("vod-series");
                    seriesFolder.setName(label == null ? App.getContext().getString(R.string.vod_folder_series) : label);
                    seriesFolder.icon = folderIcon;
                    series.add(seriesFolder);
                    HashMap folders = new HashMap<>();
                    for (PanelApi.Category category : (List<PanelApi.Category>) seriesCategories) {
                        VodItem folder = new VodItem(seriesFolder, ItemType.Group);
                        String name = Strings.nullIfEmpty(category.categoryName);
                        if (name == null) {
                            continue;
                        }
                        folder.setName(name);
                        String id = category.categoryId;
                        if (id == null) {
                            continue;
                        }
                        folders.put(id, folder);
                        seriesFolder.children.add(folder);
                    }
                    for (PanelApi.SeriesInfo seriesInfo : (List<PanelApi.SeriesInfo>) seriesList) {
                        // rating5 is the key used to find the category folder. Series without it
                        // are skipped, and an unknown key puts the series directly under the
                        // series root.
                        String categoryId = seriesInfo.rating5;
                        if (categoryId == null) {
                            continue;
                        }
                        VodItem folder = (VodItem) folders.get(categoryId);
                        // A DeferredGroup whose sortKey is the series id. Opening it calls
                        // getPrograms again, and the branch below parses that id.
                        VodItem show = new VodItem(folder == null ? seriesFolder : folder, ItemType.DeferredGroup);
                        show.sortKey = String.valueOf(seriesInfo.seriesId);
                        Epg entry = show.info;
                        String title = Strings.nullIfEmpty(seriesInfo.name);
                        // The item is attached only at the end of the loop, so a series with an
                        // empty name is dropped without leaving an empty entry.
                        if (title == null) {
                            continue;
                        }
                        entry.title = title;
                        Epg coverEntry = show.info;
                        coverEntry.banner = seriesInfo.cover;
                        coverEntry.plot = trimOrNull(seriesInfo.plot);
                        show.info.casts = splitList(seriesInfo.cast);
                        show.info.directors = splitList(seriesInfo.director);
                        show.info.genres = splitList(seriesInfo.genre);
                        Epg yearEntry = show.info;
                        Integer runTime = seriesInfo.episodeRunTime;
                        int year;
                        // A positive episodeRunTime is taken as the year. Otherwise the release
                        // date goes through parseYear.
                        if (runTime != null && runTime > 0) {
                            year = runTime;
                        } else {
                            year = parseYear(seriesInfo.releaseDate);
                        }
                        yearEntry.year = year;
                        List<String> backdropPath = seriesInfo.backdropPaths;
                        if (backdropPath != null) {
                            if (!(!backdropPath.isEmpty())) {
                                backdropPath = null;
                            }
                            if (backdropPath != null) {
                                show.putAttribute("bdi", kotlin.collections.CollectionsKt.first(backdropPath));
                            }
                        }
                        String youtubeTrailer = seriesInfo.youtubeTrailer;
                        if (youtubeTrailer != null) {
                            show.putAttribute("trl", youtubeTrailer);
                        }
                        Number rating = seriesInfo.rating;
                        if (rating != null) {
                            show.info.voteAverage = rating.doubleValue();
                        }
                        String lastModified = seriesInfo.lastModified;
                        if (lastModified != null) {
                            // lastModified goes through Strings.toInt, so text that is not a
                            // number becomes 0.
                            show.info.updateTime = Strings.toInt(lastModified, 0);
                        }
                        if (folder == null) {
                            folder = seriesFolder;
                        }
                        folder.children.add(show);
                    }
                } else {
                    loadState.log.add(getState().name + ": no categories");
                }
                result.addAll(series);
            } else {
                // Without a sortKey the item is not a series, and an empty list is returned.
                String sortKey = vodItem.sortKey;
                if (sortKey != null) {
                    int seriesId = Integer.parseInt(sortKey);
                    Uri baseUri = getBaseUri();
                    if (baseUri == null) {
                        list = new ArrayList<>();
                    } else {
                        result = new ArrayList<>();
                        list = result;
                        String body = HttpUtil.fetchBody$default(HttpUtil.INSTANCE,
                                baseUri.buildUpon().appendPath((String) ((da.d_2) AppConstants.apiPath).getValue())
                                .appendQueryParameter("username", getUsername()).appendQueryParameter("password", getPassword())
                                .appendQueryParameter("action", (String) ((da.d_2) AppConstants.actionSeriesInfo).getValue())
                                .appendQueryParameter("series_id", String.valueOf(seriesId)).toString(), null, 2);
                        JSONObject jsonObject = new JSONObject(body);
                        JSONArray seasons = jsonObject.optJSONArray("seasons");
                        JSONObject info = jsonObject.optJSONObject("info");
                        if (info == null) {
                            list = kotlin.collections.EmptyList.INSTANCE;
                        } else {
                            // The episodes field may be an array of season arrays, in which case
                            // the fallback season is 0, or an object keyed by season number, in
                            // which case each key becomes the fallback season.
                            JSONArray episodeArray = jsonObject.optJSONArray("episodes");
                            JSONObject episodeMap = jsonObject.optJSONObject("episodes");
                            if (episodeArray != null) {
                                int length = episodeArray.length();
                                for (int i = 0; i < length; i++) {
                                    addEpisodes(episodeArray.getJSONArray(i), baseUri, info, 0, info.optString("cover"), result, seasons);
                                }
                            } else if (episodeMap != null) {
                                Iterator<String> keys = episodeMap.keys();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    addEpisodes(episodeMap.getJSONArray(key), baseUri, info, MiscUtils.parseIntOrDefault(key, 0),
                                            info.optString("cover"), result, seasons);
                                }
                            }
                            // Episodes are bucketed by season in ascending order, and season
                            // folders are made only when there are at least two distinct seasons.
                            // For example, seasons 1 and 2 give folders "Season 1" and "Season 2",
                            // while a single season stays a flat list.
                            if (!result.isEmpty()) {
                                TreeMap bySeason = new TreeMap<>();
                                for (VodItem episode : (ArrayList<VodItem>) result) {
                                    Integer season = episode.info.season;
                                    Object bucket = bySeason.get(season);
                                    if (bucket == null) {
                                        bucket = new ArrayList<>();
                                        bySeason.put(season, bucket);
                                    }
                                    ((ArrayList) bucket).add(episode);
                                }
                                if (bySeason.size() >= 2) {
                                    ArrayList grouped = new ArrayList<>();
                                    for (Map.Entry entry : (Set<Map.Entry>) bySeason.entrySet()) {
                                        int seasonNumber = ((Number) entry.getKey()).intValue();
                                        ArrayList episodes = (ArrayList) entry.getValue();
                                        // Season 0 episodes go into the grouped list directly,
                                        // without a folder.
                                        if (seasonNumber == 0) {
                                            grouped.addAll(episodes);
                                            continue;
                                        }
                                        VodItem seasonFolder = new VodItem(null, ItemType.Group);
                                        seasonFolder.setName(App.getContext().getString(R.string.player_episode_details_season)
                                                + " " + seasonNumber);
                                        seasonFolder.icon = folderIcon;
                                        seasonFolder.children.addAll(episodes);
                                        Iterator iterator = episodes.iterator();
                                        // Each episode's parent is reset to its new season folder,
                                        // because it was created with no parent in addEpisodes.
                                        while (iterator.hasNext()) {
                                            ((VodItem) iterator.next()).parent = seasonFolder;
                                        }
                                        grouped.add(seasonFolder);
                                    }
                                    list = grouped;
                                }
                            }
                        }
                    }
                } else {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
            }
            return list;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fetches full movie details once per item, the first time it is selected after login. Items
     * without a rank, which holds the stream id, are left as they are.
     */
    @Override
    public void onItemSelected(VodItem vodItem) {
        if (!this.loaded) {
            return;
        }
        Integer rank = vodItem.rank;
        if (rank != null) {
            int vodId = rank;
            // Drops calls that come within 200 ms of the previous fetch. For example, a call 150
            // ms after the last request returns without doing anything.
            if (this.lastRequest + 200 >= System.currentTimeMillis() + TaskScheduler.timeOffset) {
                return;
            }
            if (getBaseUri() == null) {
                return;
            }
            this.lastRequest = System.currentTimeMillis() + TaskScheduler.timeOffset;
            // rank is cleared before the request, so a failed fetch is not retried for this item.
            vodItem.rank = null;
            try {
                PanelApi.VodInfo vodInfo = new PanelApi(this).fetchVodInfo(String.valueOf(vodId));
                if (vodInfo != null) {
                    vodItem.info.genres = splitList(vodInfo.genre);
                    vodItem.info.plot = trimOrNull(vodInfo.plot);
                    vodItem.info.casts = splitList(vodInfo.cast);
                    vodItem.info.directors = splitList(vodInfo.director);
                    vodItem.info.year = parseYear(vodInfo.releaseDate);
                    Epg entry = vodItem.info;
                    // A banner already set from the stream list is kept. The detail image only
                    // fills a missing one.
                    if (entry.banner == null) {
                        entry.banner = vodInfo.movieImage;
                    }
                    List<String> backdropPath = vodInfo.backdropPath;
                    if (backdropPath != null) {
                        if (!(!backdropPath.isEmpty())) {
                            backdropPath = null;
                        }
                        if (backdropPath != null) {
                            vodItem.putAttribute("bdi", kotlin.collections.CollectionsKt.first(backdropPath));
                        }
                    }
                    String youtubeTrailer = vodInfo.youtubeTrailer;
                    if (youtubeTrailer != null) {
                        vodItem.putAttribute("trl", youtubeTrailer);
                    }
                    Number episodeRunTime = vodInfo.durationSecs;
                    if (episodeRunTime != null) {
                        vodItem.info.duration = TimeUtils.durationOf(episodeRunTime.intValue());
                    }
                }
            } catch (Exception e) {
                TaskScheduler.INSTANCE.report(e, null);
            }
        }
    }

    /**
     * The unchecked cast to T is erased, so the throwable is rethrown as it is, even a checked
     * one, without a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * One live stream from the panel's list, with fields filled by StreamFieldParser while
     * readEntries reads the response.
     */
    public static final class StreamEntry {
        public String name;
        public int streamId;
        public String icon;
        public String epgId;
        public String categoryId;
        public int expDays;
        public int timeOffsetDays;
        public boolean hasCatchup;

        /**
         * With mask bits set, fields take defaults: bit 1 makes name "" (otherwise null), and bits
         * 2, 0x20, 0x40 and 0x80 zero streamId, expDays, timeOffsetDays and hasCatchup. icon,
         * epgId and categoryId always start null.
         */
        public StreamEntry(String name, int streamId, String icon, String epgId, String categoryId, int expDays, int timeOffsetDays,
                boolean hasCatchup, int mask) {
            String nameValue = (mask & 1) != 0 ? "" : null;
            int streamIdValue = (mask & 2) != 0 ? 0 : streamId;
            int expDaysValue = (mask & 0x20) != 0 ? 0 : expDays;
            int timeOffsetDaysValue = (mask & 0x40) != 0 ? 0 : timeOffsetDays;
            boolean hasCatchupValue = (mask & 0x80) != 0 ? false : hasCatchup;
            this.name = nameValue;
            this.streamId = streamIdValue;
            this.icon = null;
            this.epgId = null;
            this.categoryId = null;
            this.expDays = expDaysValue;
            this.timeOffsetDays = timeOffsetDaysValue;
            this.hasCatchup = hasCatchupValue;
        }

        public StreamEntry() {
            this(null, 0, null, null, null, 0, 0, false, 255);
        }
    }
}
