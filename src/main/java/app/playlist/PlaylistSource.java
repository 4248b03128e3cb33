/*
 * Turns a remote playlist into channels and VOD groups, and builds playback and archive URLs for
 * them. loadChannels resolves the playlist URI and opens a reader, trying mirror hosts in turn. It
 * detects the format from the URL and the first 1000 characters, then feeds the reader to a
 * matching parser through a header handler and a channel handler. The header handler stores
 * playlist-wide catch-up, EPG, billing and refresh settings in this object's fields. The channel
 * handler turns each entry into a Channel and sets aside movie and series entries, which
 * getPrograms later fetches again and sorts into groups. buildUrl, getSection and getStreamUrl
 * first follow nested playlist links, then ask the override resolver, then fill URL templates.
 */
package app.playlist;

import android.net.Uri;

import app.actions.ProviderDialogs;
import app.actions.SignatureChecker;
import app.archive.GuideRepository;
import app.archive.MediaLibrary;
import app.archive.TaskScheduler2;
import app.category.Category;
import app.category.Channel;
import app.category.ItemType;
import app.category.Show;
import app.collect.ListUtils;
import app.collections.Collections2;
import app.core.TaskScheduler;
import app.data.compare.UpnpUtils;
import app.epg.LoadContext;
import app.math.MathUtils;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import app.playback2.ServerSelector;
import app.playlist2.KeyModifiers;
import app.playlist2.TitleParser;
import app.playlist2.PlaylistParser;
import app.playlist2.PlaylistParser.ChannelAttribute;
import app.playlist2.PlaylistParser.HeaderAttribute;
import app.playlist2.PlaylistParser.ParserListeners;
import app.playlist2.TemplateVariable;
import app.playlist3.ChannelPlaylistParser;
import app.random.RandomSource;
import app.settings.App;
import app.state.ResultState;
import app.text.NumberUtils;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.time.TimeUtils;
import app.util.Crypto;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.IntRange;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import wl.tivi.bg.R;

/**
 * Most public fields are written while a playlist is parsed, so the getters below report values
 * from the most recent loadChannels run.
 */
public class PlaylistSource extends ChannelSource {
    /**
     * Deepest archive seen so far, in hours, across the header and all entries. It stays null
     * until updateCatchupHours runs, and getScore then falls back to 72.
     */
    public Double catchupHours;
    /**
     * Catch-up URL from the playlist header. getSection uses it when the channel carries no
     * catch-up URL of its own.
     */
    public String catchupSource;
    /**
     * Catch-up mode from the header. It is the last fallback in getSection, and when it is set,
     * entries with a TIMESHIFT attribute get no implicit Timeshift mode.
     */
    public KeyModifiers catchupDefault;
    /**
     * Base that the channel handler puts in front of logo paths that lack "://".
     */
    public String logoBase;
    /**
     * Playlist refresh interval in minutes, clamped to at least 10; -1 until a header gives a
     * positive value. getSortOrder returns it.
     */
    public int refreshMinutes;
    /**
     * When non-null, getUri uses this instead of the URL stored in the state.
     */
    public final Function0<Uri> uriProvider;
    public final List<String> extraTags;
    /**
     * Forced format type: any value above zero skips detection in loadChannels and is used as the
     * type directly.
     */
    public Integer offset;
    /**
     * Header max-connections value. getMinCount prefers it over startNumber, and it is reset to
     * null by a header that lacks the value.
     */
    public Integer maxConnections;
    /**
     * Paid-until value from the header. Unparseable text becomes 0, and defaultAccount treats 0 as
     * no date.
     */
    public Integer billedTill;
    public String billedMessage;
    /**
     * Host and port of the last URL that openUrlReader opened without an exception.
     */
    public String host;
    /**
     * When non-null, buildUrl and getSection ask it first and use its answer if that answer is
     * non-null. The constructor sets it to null.
     */
    public ServerSelector overrideResolver;
    public final Integer startNumber;
    /**
     * Becomes true once shouldKeep sets an entry aside as a movie or series. It enables
     * getPrograms and the empty-result flag in loadChannels.
     */
    public boolean filtered;
    /**
     * True when the header or any entry declares catch-up; hasDuration returns it. Both handlers
     * only ever set it to true during a load.
     */
    public boolean hasCatchup;
    /**
     * EPG URLs from the header, or null when the header gives none, gives a blank value, or gives
     * a ".zip" URL.
     */
    public List<String> tvgUrls;

    /**
     * Keeps the larger of the current value, the days count times 24, and the seconds count
     * divided by 3600 with integer division. For example, first "7" and last "259200" give
     * max(168, 72) = 168 hours, and last "5400" alone gives 1. Unparseable or null text counts as
     * 0.
     */
    public static final void updateCatchupHours(PlaylistSource playlist, String first, String last) {
        Double d1 = playlist.catchupHours;
        playlist.catchupHours = Math.max(d1 != null ? d1.doubleValue() : 0.0d, Math.max(Crypto.parseIntOrDefault(first, 0) * 24, (Crypto.parseIntOrDefault(last, 0) / 60) / 60));
    }

    /**
     * Bit 1 of the mask drops startNumber, bit 2 drops extraTags, bit 8 sets offset to 1 (which
     * forces format type 1), and bit 16 drops uriProvider. Otherwise the given values are kept,
     * and refreshMinutes starts at -1 until a header sets it.
     */
    public PlaylistSource(Integer startNumber, List<String> extraTags, ServerSelector overrideResolver, Integer offset, Function0 uriProvider, int i) {
        Function0 uriProvider2 = (i & 16) != 0 ? null : uriProvider;
        Integer offset2 = (i & 8) != 0 ? 1 : offset;
        startNumber = (i & 1) != 0 ? null : startNumber;
        extraTags = (i & 2) != 0 ? null : extraTags;
        this.startNumber = startNumber;
        this.extraTags = extraTags;
        this.overrideResolver = null;
        this.offset = offset2;
        this.uriProvider = uriProvider2;
        this.refreshMinutes = -1;
    }

    // Loads the playlist referenced by the item's properties and takes the stream URL from it
    public static void loadEpgDetails$default(PlaylistSource playlist, Channel channel, VodItem item, int mask, Object unused) {
        // Bit 1 of the mask clears the channel and bit 2 clears the item, so callers can pass only
        // one of them.
        if ((mask & 1) != 0) {
            channel = null;
        }
        if ((mask & 2) != 0) {
            item = null;
        }
        ConcurrentHashMap<String, String> properties;
        String source;
        // The nested playlist address comes from the channel properties first, then from the item
        // attributes. If neither has one, nothing is fetched and both URLs stay as they were.
        if (channel == null || (properties = channel.properties) == null || (source = properties.get("")) == null) {
            Map<String, String> itemProperties;
            if (item != null && (itemProperties = item.attributes) != null) {
                source = itemProperties.get("");
            } else {
                source = null;
            }
            if (source == null) {
                return;
            }
        }
        // A mutable holder, so that the handler given to the parser can replace the URL while
        // parsing.
        Ref.ObjectRef urlRef = new Ref.ObjectRef();
        String url;
        // The starting URL is the channel tag, or the item URL when there is no channel or the tag
        // is null.
        if (channel == null || (url = channel.tag) == null) {
            if (item != null) {
                url = item.url;
            } else {
                url = null;
            }
        }
        urlRef.element = url;
        // A failed or blank fetch yields null, which leaves the channel and item untouched.
        String content = TimeUtils.nullIfBlank(HttpUtil.fetchText$default(HttpUtil.INSTANCE, source, null, false, null, null, false, 62));
        if (content != null) {
            // The parser object itself is not kept. The only result used is whatever
            // NestedUrlHandler writes into urlRef while the content is read.
            new PlaylistParser(new BufferedReader(new StringReader(content)), new ParserListeners(null, new NestedUrlHandler(urlRef, channel, item)));
            // The resolved URL is written back to both targets, so a later buildUrl or
            // getStreamUrl call uses the stream URL rather than the nested playlist address.
            if (channel != null) {
                channel.tag = (String) urlRef.element;
            }
            if (item != null) {
                item.url = (String) urlRef.element;
            }
        }
    }

    @Override // app.playback2.ChannelSource
    public List<VodItem> getPrograms(VodItem item, MediaLibrary.LoadState state) {
        // VOD groups are built only if this source has set entries aside during this session, or
        // if the state flag stored by loadChannels (when every entry was set aside) equals "1".
        // Otherwise the result is empty and no network request is made.
        if (!this.filtered && !UpnpUtils.objectsEqual(getState().attributes.get(""), "1")) {
            return CollectionsKt.emptyList();
        }
        // Two container nodes whose names come from App.keyValues when present, otherwise from
        // string resources. ReaderCallback fills their children.
        VodItem movies = new VodItem(null, ItemType.Group);
        App appEmpty1 = App.EMPTY;
        String folderMovies = App.keyValues.get("vod-video");
        movies.setName(folderMovies == null ? App.getInstance().getString(R.string.vod_folder_movies) : folderMovies);
        movies.icon = net.steamcrafted.materialiconlib.a_2.b_2.j0;
        VodItem series = new VodItem(null, ItemType.Group);
        App appEmpty2 = App.EMPTY;
        String folderSeries = App.keyValues.get("vod-series");
        series.setName(folderSeries == null ? App.getInstance().getString(R.string.vod_folder_series) : folderSeries);
        series.icon = net.steamcrafted.materialiconlib.a_2.b_2.F0;
        PlaylistParser parser = new PlaylistParser();
        EnumMap attributes = new EnumMap(ChannelAttribute.class);
        TitleParser state2 = new TitleParser();
        ArrayList names = new ArrayList();
        // The playlist is downloaded again as a stream. Every line goes to the entry handler,
        // which sorts the entries into movies, series and names.
        HttpUtil.fetchStream$default(HttpUtil.INSTANCE, String.valueOf(getUri()), null, false, null, null, null, new ReaderCallback(parser, attributes, this, movies, series, names, state2), 62);
        // Only groups that received children are returned; a playlist holding only series yields a
        // one-element list.
        Iterable $this$filter$iv = MiscUtils.arrayListOf(movies, series);
        Collection destination$iv$iv = new ArrayList();
        for (Object element$iv$iv : $this$filter$iv) {
            Object it2 = element$iv$iv;
            if (!((VodItem) it2).children.isEmpty()) {
                destination$iv$iv.add(element$iv$iv);
            }
        }
        return (List) destination$iv$iv;
    }

    @Override // app.playback2.ChannelSource
    public int getMinCount() {
        // Fallback order: header max-connections, then startNumber, then 1.
        Integer num = this.maxConnections;
        if (num == null) {
            num = this.startNumber;
            if (num == null) {
                return 1;
            }
        }
        return num.intValue();
    }

    public String getGroupTitle(EnumMap<ChannelAttribute, String> attributes) {
        // A blank group title counts as no title.
        return TimeUtils.nullIfBlank(attributes.get(ChannelAttribute.GROUP_TITLE));
    }

    public List<String> getExtraGroups() {
        // No mirror hosts at this level, so openUrlReader tries only the given URL unless a
        // subclass overrides this.
        return CollectionsKt.emptyList();
    }

    public int getOffset() {
        // A null offset reads as 0, which lets format detection run.
        Integer num = this.offset;
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    public BufferedReader openUrlReader(String fileUrl) {
        // The candidates are the original URL first, followed by one URL per extra host, and they
        // are tried in that order.
        ArrayList urls = MiscUtils.arrayListOf(fileUrl);
        List<String> extras = getExtraGroups();
        if (extras.isEmpty()) {
            extras = null;
        }
        if (extras != null) {
            for (String it2 : extras) {
                String scheme = StringUtils.substringBefore$default(fileUrl, "://", null, 2);
                String path = StringUtils.trimLeading(StringUtils.substringAfter$default(fileUrl, "://", null, 2), '/', "");
                urls.add(StringUtils.contains$default(it2, "://", false, 2) ? it2 + "/" + path : scheme + "://" + it2 + "/" + path);
            }
        }
        BufferedReader bufferedReader3 = null;
        for (String fileUrl2 : (ArrayList<String>) urls) {
            try {
                Map headers = new HashMap();
                // A user agent stored in the state attributes is sent with every attempt.
                String string = getState().attributes.get("");
                if (string != null) {
                    headers.put("User-Agent", string);
                }
                HttpUtil httpUtil = HttpUtil.INSTANCE;
                // The max-connections setting is passed only when it is positive; otherwise null
                // goes through.
                Integer maxConn = Settings2.getInt(Settings2.MAX_CONNECTIONS, false, 1, null);
                bufferedReader3 = HttpUtil.openReader$default(httpUtil, fileUrl2, headers, false, maxConn.intValue() > 0 ? maxConn : null, 4);
                // The host is recorded only after the reader opened, because an exception skips
                // this assignment.
                this.host = StringUtils.substringBefore$default(StringUtils.substringAfter$default(fileUrl2, "://", null, 2), "/", null, 2);
            } catch (Exception e) {
                bufferedReader3 = null;
            }
            // The first reader that opens wins. If every candidate throws or returns null, the
            // method returns null.
            if (bufferedReader3 != null) {
                break;
            }
        }
        return bufferedReader3;
    }

    public Uri getUri() {
        // The provider takes precedence over the stored URL, and a missing state URL gives a null
        // URI.
        Function0<Uri> function0 = this.uriProvider;
        if (function0 != null) {
            return function0.invoke();
        }
        String fileUrl = getState().url;
        if (fileUrl == null) {
            return null;
        }
        // When ResourceHelper.containsDecoded reports false for the URL, the URL is rebuilt
        // through a string helper before parsing; otherwise it is parsed as it is.
        return Uri.parse(!ResourceHelper.containsDecoded(-240650210711422L, -240667390580606L, fileUrl, false, 2) ? android.support.v4.media.c_2.d(-240723225155454L, new StringBuilder(), fileUrl) : fileUrl);
    }

    // Marks movie and series entries so that they are shown as VOD instead of channels
    public boolean shouldKeep(Channel channel, Map<ChannelAttribute, String> attributes) {
        String fileUrl = channel.tag;
        // An entry without a URL is always kept as a channel.
        if (fileUrl == null) {
            return true;
        }
        boolean hasKnownExtension2;
        // Path segments for movies or series, or a TYPE attribute of "movie" or "series", mark the
        // entry as VOD without checking the file extension.
        if (StringUtils.contains$default(fileUrl, "/movie/", false, 2) || StringUtils.contains$default(fileUrl, "/movies/", false, 2) || StringUtils.contains$default(fileUrl, "/series/", false, 2) || UpnpUtils.objectsEqual(attributes.get(ChannelAttribute.TYPE), "movie") || UpnpUtils.objectsEqual(attributes.get(ChannelAttribute.TYPE), "series")) {
            hasKnownExtension2 = true;
        } else {
            String path = StringUtils.substringBefore$default(fileUrl, "?", null, 2);
            boolean hasKnownExtension = false;
            List<String> $this$any$iv = app.playlist.PlaylistParser.videoExtensions;
            if (!($this$any$iv instanceof Collection) || !$this$any$iv.isEmpty()) {
                Iterator<String> it = $this$any$iv.iterator();
                while (it.hasNext()) {
                    String ext = it.next();
                    if (TextUtils2.endsWith(path, ext, true)) {
                        hasKnownExtension = true;
                        break;
                    }
                }
            }
            hasKnownExtension2 = hasKnownExtension;
        }
        if (hasKnownExtension2) {
            // Returning false leaves the entry out of the channel list, and the flag lets
            // getPrograms collect it later.
            this.filtered = true;
            return false;
        }
        return true;
    }

    @Override // app.playback2.ChannelSource
    public AccountInfo defaultAccount() {
        Integer billed = this.billedTill;
        // A null or zero paid-until value is passed as null, so only a real date reaches
        // AccountInfo together with the header message.
        return new AccountInfo(false, (billed != null ? billed.intValue() : 0) != 0 ? this.billedTill : null, null, this.billedMessage, 5);
    }

    @Override // app.playback2.ChannelSource
    public double getScore() {
        double score;
        // An explicit state attribute, read as days, wins; "3" gives 72.0. Without it, the header
        // or entry catch-up hours are used, and 72 is the default when none were seen.
        if (getState().attributes.get("") != null) {
            String string = getState().attributes.get("");
            score = 24 * (string != null ? Double.parseDouble(string) : 0.0d);
        } else {
            Double d1 = this.catchupHours;
            score = d1 != null ? d1.doubleValue() : 72.0d;
        }
        return score;
    }

    @Override // app.playback2.ChannelSource
    public int getSortOrder() {
        // Returns -1 until a playlist header has set a refresh interval.
        return this.refreshMinutes;
    }

    @Override // app.playback2.ChannelSource
    public String buildUrl(Channel channel) {
        String result = null;
        // Nested playlist links are resolved first, so the tag used below is the final stream URL.
        loadEpgDetails$default(this, channel, null, 2, null);
        ServerSelector serverSelector = this.overrideResolver;
        if (serverSelector != null) {
            // A non-null answer from the override resolver ends the method. A null answer falls
            // through to template filling with zero start and end times.
            result = serverSelector.resolveUrl(channel);
        }
        if (result != null) {
            return result;
        }
        TemplateVariable.Resolver request = new TemplateVariable.Resolver(getState(), 0, 0, 6);
        return applyTemplate(channel.tag, request);
    }

    @Override // app.playback2.ChannelSource
    public List<String> getFilterTags(LoadContext ctx) {
        // A HashSet drops duplicates between extra tags and EPG URLs, so the order of the returned
        // list is not preserved.
        HashSet tags = new HashSet();
        Collection collectionEmptyList = this.extraTags;
        if (collectionEmptyList == null) {
            collectionEmptyList = CollectionsKt.emptyList();
        }
        tags.addAll(collectionEmptyList);
        Collection collectionEmptyList2 = this.tvgUrls;
        if (collectionEmptyList2 == null) {
            collectionEmptyList2 = CollectionsKt.emptyList();
        }
        tags.addAll(collectionEmptyList2);
        return Collections2.toList(tags);
    }

    @Override // app.playback2.ChannelSource
    public String getSection(Channel channel, Show show, int offset) {
        String result2 = null;
        // As in buildUrl, nested links are resolved first and an override resolver answer takes
        // precedence.
        loadEpgDetails$default(this, channel, null, 2, null);
        ServerSelector serverSelector = this.overrideResolver;
        String result = serverSelector != null ? serverSelector.resolveSection(channel, show, offset) : null;
        if (result != null) {
            return result;
        }
        KeyModifiers.Factory factory = KeyModifiers.FACTORY;
        // Mode lookup order: channel property, then state attribute, then the header default. It
        // may still be null after all three.
        KeyModifiers mode = factory.parse(channel.properties.get(""));
        if (mode == null) {
            mode = factory.parse(getState().attributes.get(""));
            if (mode == null) {
                mode = this.catchupDefault;
            }
        }
        // The catch-up URL comes from the channel property, otherwise from the header source.
        String urlCatchup = channel.properties.get("");
        if (urlCatchup == null) {
            urlCatchup = this.catchupSource;
        }
        // A value without any '/' is only useful as a suffix, so it is dropped unless the mode is
        // Append.
        if (urlCatchup != null && !StringUtils.containsChar(urlCatchup, '/', false, 2) && mode != KeyModifiers.Append) {
            urlCatchup = null;
        }
        String tag = channel.tag;
        // Start is shifted by the offset in seconds; for example, startSecs 1000 with offset 30
        // gives 1030. The end is not shifted, and both values are narrowed to int.
        long j1 = (long) show.startSecs + offset;
        long j2 = show.endSecs;
        int start = (int) j1;
        TemplateVariable.Resolver request = new TemplateVariable.Resolver(getState(), start, (int) j2);
        KeyModifiers mode2 = mode == null ? KeyModifiers.Default : mode;
        // In Append mode the catch-up value is combined with the channel URL; in any other mode a
        // catch-up URL replaces the channel URL completely.
        if (mode == KeyModifiers.Append) {
            tag = androidx.fragment.app.z0_2.a(tag, urlCatchup);
        } else if (urlCatchup != null) {
            tag = urlCatchup;
        }
        // With no mode and no catch-up URL, Shift is used, so the live URL is rewritten rather
        // than returned unchanged.
        if (mode2 == KeyModifiers.Default && urlCatchup == null) {
            mode2 = KeyModifiers.Shift;
        }
        String sectionUrl = applyTemplate(tag, request);
        if (sectionUrl != null) {
            // Append needs no rewrite because the catch-up part is already in the URL. Every other
            // mode rewrites the URL using the catch-up URL, the state and the start time.
            switch (mode2) {
                case Append:
                    break;
                default:
                    sectionUrl = mode2.apply(sectionUrl, new KeyModifiers.Rewriter(urlCatchup, getState(), start));
                    break;
            }
            // A second template pass fills placeholders that the mode rewrite may have added. If
            // the first pass returned null, the result is null.
            result2 = applyTemplate(sectionUrl, request);
        }
        return result2;
    }

    @Override // app.playback2.ChannelSource
    public String getStreamUrl(VodItem item) {
        // Mask 1 clears the channel, so only the item's nested link is followed before its URL is
        // returned.
        loadEpgDetails$default(this, null, item, 1, null);
        return item.url;
    }

    @Override // app.playback2.ChannelSource
    public boolean hasDuration() {
        return this.hasCatchup;
    }

    @Override // app.playback2.ChannelSource
    public boolean hasStreams() {
        return getUri() != null;
    }

    @Override // app.playback2.ChannelSource
    public List<Channel> loadChannels() throws XmlPullParserException {
        try {
            // Every failure path returns a fresh empty list rather than null, including no URI and
            // no reachable host.
            Uri uri = getUri();
            String url = uri != null ? uri.toString() : null;
            if (url == null) {
                return new ArrayList();
            }
            BufferedReader r32 = openUrlReader(url);
            if (r32 == null) {
                return new ArrayList();
            }
            // The mark allows 1024 characters and the sample reads at most 1000, so reset returns
            // to the start and the parser sees the whole text.
            r32.mark(1024);
            char[] chars = new char[1000];
            r32.read(chars);
            String str = new String(chars);
            r32.reset();
            boolean isXml = TextUtils2.startsWith(str, "<?xml", true);
            // Playlist format: a forced one, else detected from the URL and the first characters
            int type;
            detect:
            {
                // A positive offset forces the type and skips all sniffing.
                if (getOffset() > 0) {
                    type = getOffset();
                } else if (!TextUtils2.startsWith$default(str, "", false, 2)) {
                    boolean isPlaylistUrl = false;
                    // A URL ending in a known playlist extension selects type 1 without looking at
                    // the content.
                    List<String> playlistExtensions = app.playlist.PlaylistParser.playlistExtensions;
                    if (!(playlistExtensions instanceof Collection) || !playlistExtensions.isEmpty()) {
                        Iterator<String> it = playlistExtensions.iterator();
                        while (it.hasNext()) {
                            if (TextUtils2.endsWith(url, it.next(), true)) {
                                isPlaylistUrl = true;
                                break;
                            }
                        }
                    }
                    if (!isPlaylistUrl) {
                        // XML that contains both <items> and <category> is read by
                        // ChannelPlaylistParser as type 2.
                        if (isXml && StringUtils.containsIgnoreCase(str, "<items>", true) && StringUtils.containsIgnoreCase(str, "<category>", true)) {
                            type = 2;
                        } else if (isXml && StringUtils.containsIgnoreCase(str, "", true) && StringUtils.containsIgnoreCase(str, "", true)) {
                            type = 3;
                        } else if (TextUtils2.endsWith(url, "", true) || StringUtils.contains$default(str, "<trackList>", false, 2) && StringUtils.contains$default(str, "<track>", false, 2)) {
                            type = 8;
                        } else {
                            if (isXml) {
                                // Key/value list when all of these tags are present
                                boolean allTags = true;
                                Iterator tagIterator = ListUtils.asList("list", "item", "key", "value").iterator();
                                while (tagIterator.hasNext()) {
                                    if (!StringUtils.contains$default(str, "<" + (String) tagIterator.next() + ">", false, 2)) {
                                        allTags = false;
                                        break;
                                    }
                                }
                                if (allTags) {
                                    type = 7;
                                    break detect;
                                }
                            }
                            // Type 4 is chosen for a ".txt" URL only after the XML checks have
                            // failed.
                            if (TextUtils2.endsWith(url, ".txt", true)) {
                                type = 4;
                            } else if (TextUtils2.endsWith(url, "", true) || StringUtils.contains$default(str, "#SERVICE ", false, 2)) {
                                type = 6;
                            } else {
                                // A sample with no "#EXTINF:" marker is treated as unreadable, and
                                // an empty list is returned without parsing.
                                if (!StringUtils.contains$default(str, "#EXTINF:", false, 2)) {
                                    return new ArrayList();
                                }
                                type = 1;
                            }
                        }
                    } else {
                        type = 1;
                    }
                } else {
                    type = 1;
                }
            }
            // Shared by the handlers below. groups is reused by getOrCreateGroup across entries,
            // results collects kept channels, and found records whether any entry carried its own
            // archive data.
            final HashMap groups = new HashMap();
            final ArrayList results = new ArrayList();
            final ResultState newHeaderHandler = new ResultState();
            final class HeaderHandler extends Lambda implements Function1 {
                HeaderHandler() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object p1) {
                    Map headers = (Map) p1;
                    PlaylistSource playlistSource = PlaylistSource.this;
                    KeyModifiers.Factory factory = KeyModifiers.FACTORY;
                    // Header catch-up mode: CATCHUP, then CATCHUP_TYPE, then the previous default,
                    // so a header without either keeps the earlier mode.
                    KeyModifiers mode = factory.parse((String) headers.get(HeaderAttribute.CATCHUP));
                    if (mode == null) {
                        mode = factory.parse((String) headers.get(HeaderAttribute.CATCHUP_TYPE));
                        if (mode == null) {
                            mode = PlaylistSource.this.catchupDefault;
                        }
                    }
                    playlistSource.catchupDefault = mode;
                    // The current hasCatchup value is part of the OR, so once a load sets it to
                    // true, the header cannot clear it.
                    PlaylistSource.this.hasCatchup = PlaylistSource.this.getState().attributes.get("") != null || Crypto.parseIntOrDefault(PlaylistSource.this.getState().attributes.get(""), 0) > 0 || PlaylistSource.this.catchupDefault != null || headers.containsKey(HeaderAttribute.CATCHUP_DAYS) || headers.containsKey(HeaderAttribute.CATCHUP_TIME) || PlaylistSource.this.hasCatchup;
                    PlaylistSource.updateCatchupHours(PlaylistSource.this, (String) headers.get(HeaderAttribute.CATCHUP_DAYS), (String) headers.get(HeaderAttribute.CATCHUP_TIME));
                    String lines = (String) headers.get(HeaderAttribute.URL_TVG);
                    // Comma-separated lists are split on ',' first and otherwise on ';'. For
                    // example, "a.xml,b.xml" gives two URLs and "a.xml" gives one.
                    PlaylistSource.this.tvgUrls = (lines == null || TextUtils2.isBlank(lines) || TextUtils2.endsWith$default(lines, ".zip", false, 2)) ? null : StringUtils.containsChar(lines, ',', false, 2) ? StringUtils.split$default(lines, new char[]{','}, false, 0, 6) : StringUtils.containsChar(lines, ';', false, 2) ? StringUtils.split$default(lines, new char[]{';'}, false, 0, 6) : Collections.singletonList(lines);
                    PlaylistSource.this.logoBase = TimeUtils.nullIfBlank((String) headers.get(HeaderAttribute.URL_LOGO));
                    PlaylistSource.this.catchupSource = (String) headers.get(HeaderAttribute.CATCHUP_SOURCE);
                    String str2 = (String) headers.get(HeaderAttribute.MAX_CONN);
                    // The field is overwritten on every header, and becomes null when the header
                    // has no value.
                    playlistSource.maxConnections = str2 != null ? NumberUtils.parseInt(str2) : null;
                    String aStr = (String) headers.get(HeaderAttribute.BILLED_TILL);
                    if (aStr != null) {
                        PlaylistSource.this.billedTill = Crypto.parseIntOrDefault(aStr, 0);
                    }
                    String str3 = (String) headers.get(HeaderAttribute.BILLED_MSG);
                    if (str3 != null) {
                        PlaylistSource.this.billedMessage = str3;
                    }
                    String str4 = (String) headers.get(HeaderAttribute.REFRESH);
                    if (str4 != null) {
                        // Non-positive or unparseable values leave refreshMinutes unchanged. For
                        // example, 3600 becomes 60, 6 becomes 360, 120 stays 120, and 300 gives 5,
                        // which is raised to 10.
                        int it = Crypto.parseIntOrDefault(str4, 0);
                        Integer num = it > 0 ? Integer.valueOf(it) : null;
                        if (num != null) {
                            int it2 = num.intValue();
                            // Values of 300 and more are seconds, values up to 24 are hours
                            playlistSource.refreshMinutes = Math.max(10, it2 >= 300 ? it2 / 60 : it2 <= 24 ? it2 * 60 : it2);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            final class ChannelHandler extends Lambda implements Function2 {
                ChannelHandler() {
                    super(2);
                }

                @Override // kotlin.jvm.functions.Function2
                public Object invoke(Object p1, Object p2) {
                    Map attributes = (Map) p1;
                    String path = (String) p2;
                    String chName = (String) attributes.get(ChannelAttribute.NAME);
                    // Entries without a name are skipped entirely, and nothing is recorded for
                    // them.
                    if (chName != null) {
                        // Archive requires that none of CATCHUP_DAYS, TVG_REC, CATCHUP_ENABLE and
                        // TIMESHIFT equals "0", and that at least one catch-up attribute is
                        // present. CATCHUP_ENABLE counts only when it is "1". For example,
                        // catchup-days "0" disables archive even if a CATCHUP attribute exists.
                        boolean hasArchive = !UpnpUtils.objectsEqual(attributes.get(ChannelAttribute.CATCHUP_DAYS), "0") && !UpnpUtils.objectsEqual(attributes.get(ChannelAttribute.TVG_REC), "0") && !UpnpUtils.objectsEqual(attributes.get(ChannelAttribute.CATCHUP_ENABLE), "0") && !UpnpUtils.objectsEqual(attributes.get(ChannelAttribute.TIMESHIFT), "0") && (attributes.containsKey(ChannelAttribute.CATCHUP) || attributes.containsKey(ChannelAttribute.CATCHUP_TYPE) || attributes.containsKey(ChannelAttribute.CATCHUP_DAYS) || attributes.containsKey(ChannelAttribute.CATCHUP_SOURCE) || attributes.containsKey(ChannelAttribute.CATCHUP_TIME) || attributes.containsKey(ChannelAttribute.TVG_REC) || UpnpUtils.objectsEqual(attributes.get(ChannelAttribute.CATCHUP_ENABLE), "1") || attributes.containsKey(ChannelAttribute.TIMESHIFT));
                        // Days come from CATCHUP_DAYS, then TIMESHIFT, then TVG_REC. A TVG_REC
                        // value of "1" is a flag rather than a count, so it yields no days.
                        String archiveDays = (String) attributes.get(ChannelAttribute.CATCHUP_DAYS);
                        if (archiveDays == null) {
                            archiveDays = (String) attributes.get(ChannelAttribute.TIMESHIFT);
                            if (archiveDays == null) {
                                archiveDays = (String) attributes.get(ChannelAttribute.TVG_REC);
                                if (archiveDays == null || UpnpUtils.objectsEqual(archiveDays, "1")) {
                                    archiveDays = null;
                                }
                            }
                        }
                        if (hasArchive) {
                            PlaylistSource.this.hasCatchup = true;
                            // Marks that at least one entry declared its own archive, which stops
                            // the blanket usesExpiry pass after parsing.
                            newHeaderHandler.found = true;
                            PlaylistSource.updateCatchupHours(PlaylistSource.this, archiveDays, (String) attributes.get(ChannelAttribute.CATCHUP_TIME));
                        }
                        // M3uPlaylistSource instances do not take the TVG name as the alternate
                        // name.
                        String altName = !(PlaylistSource.this instanceof M3uPlaylistSource) ? (String) attributes.get(ChannelAttribute.TVG_NAME) : null;
                        Category category2 = PlaylistSource.this.getOrCreateGroup(attributes, groups);
                        String url2 = TimeUtils.nullIfBlank((String) attributes.get(ChannelAttribute.TVG_LOGO));
                        // A logo ending in '/' is discarded. A relative logo is prefixed with the
                        // header logo base when one exists.
                        if (url2 == null || StringUtils.endsWithChar(url2, '/', false, 2)) {
                            url2 = null;
                        } else if (PlaylistSource.this.logoBase != null && !StringUtils.contains$default(url2, "://", false, 2)) {
                            url2 = androidx.appcompat.widget.m_2.d(new StringBuilder(), PlaylistSource.this.logoBase, url2);
                        }
                        Channel channel = new Channel();
                        channel.setKey((String) attributes.get(ChannelAttribute.CH_ID), chName);
                        channel.name = chName;
                        channel.setAltName(altName);
                        channel.category = category2;
                        // When there is no explicit headers attribute, a '|' in the path splits
                        // the stream URL from the request headers after it. The whole suffix is
                        // stored as "http-h", and a user-agent item is also stored on its own.
                        if (attributes.get(ChannelAttribute.HTTP_HEADERS) == null && StringUtils.containsChar(path, '|', false, 2)) {
                            channel.tag = StringUtils.substringBeforeChar$default(path, '|', null, 2);
                            String str2 = StringUtils.substringAfterChar$default(path, '|', null, 2);
                            for (String item$iv : (List<String>) StringUtils.split$default(str2, new char[]{}, false, 0, 6)) {
                                if (StringUtils.containsChar(item$iv, '=', false, 2)) {
                                    List headerParts = StringUtils.split$default(item$iv, new char[]{}, false, 0, 6);
                                    String key = (String) headerParts.get(0);
                                    String value = (String) headerParts.get(1);
                                    if (key.length() != 0) {
                                        // Header names are lowercased before comparing, so
                                        // "User-Agent" and "user-agent" both match.
                                        key = key.toLowerCase(Locale.getDefault());
                                    }
                                    if (UpnpUtils.objectsEqual(key, "user-agent")) {
                                        channel.putProperty("", value);
                                    }
                                }
                            }
                            channel.putProperty("http-h", str2);
                        } else {
                            channel.tag = path;
                        }
                        String epgId = (String) attributes.get(ChannelAttribute.TVG_ID);
                        // The EPG id falls back to the channel id when TVG_ID is absent.
                        channel.epgId = epgId == null ? (String) attributes.get(ChannelAttribute.CH_ID) : epgId;
                        // Only absolute http or https logo URLs are stored, and only when
                        // normalization returns a value.
                        if (!(url2 == null || TextUtils2.isBlank(url2)) && StringUtils.contains$default(url2, "://", false, 2) && TextUtils2.startsWith$default(url2, "http", false, 2)) {
                            String icon = Crypto.normalizeOrNull(url2);
                            if (icon != null) {
                                channel.logoUrl = icon;
                            }
                        }
                        channel.usesExpiry = hasArchive;
                        PlaylistSource playlistSource = PlaylistSource.this;
                        KeyModifiers.Factory factory = KeyModifiers.FACTORY;
                        KeyModifiers catchupType = factory.parse((String) attributes.get(ChannelAttribute.CATCHUP_TYPE));
                        KeyModifiers catchupMods = factory.parse((String) attributes.get(ChannelAttribute.CATCHUP));
                        String timeshiftLength = (String) attributes.get(ChannelAttribute.TIMESHIFT);
                        // Per-channel catch-up mode: CATCHUP_TYPE, then CATCHUP. If neither is
                        // given, Timeshift is used only when a TIMESHIFT attribute exists and the
                        // header set no default; otherwise null.
                        channel.putProperty("", catchupType != null ? catchupType.toTemplate() : catchupMods != null ? catchupMods.toTemplate() : (timeshiftLength != null && playlistSource.catchupDefault == null) ? KeyModifiers.Timeshift.toTemplate() : null);
                        channel.putProperty("", (String) attributes.get(ChannelAttribute.CATCHUP_SOURCE));
                        String parentCode = (String) attributes.get(ChannelAttribute.PARENT_CODE);
                        if (parentCode != null) {
                            // A parent code of "0000" is treated as no code.
                            if (UpnpUtils.objectsEqual(parentCode, "0000")) {
                                parentCode = null;
                            }
                            if (parentCode != null) {
                                channel.putProperty("", parentCode);
                            }
                        }
                        channel.putProperty("", (String) attributes.get(ChannelAttribute.ADULT));
                        if (archiveDays != null) {
                            // Only a positive day count sets an expiry, converted from days to
                            // milliseconds.
                            int hd = MiscUtils.parseIntOrDefault(archiveDays, 0);
                            if (hd > 0) {
                                channel.expiryTime = TimeUtils.daysToMillis(hd);
                            }
                        }
                        String cr = (String) attributes.get(ChannelAttribute.CH_NUMBER);
                        if (cr != null) {
                            // An unparseable channel number becomes priority 0.
                            channel.priority = MiscUtils.parseIntOrDefault(cr, 0);
                        }
                        String userAgent = (String) attributes.get(ChannelAttribute.USER_AGENT);
                        if (userAgent != null) {
                            channel.putProperty("", userAgent);
                        }
                        String referrer = (String) attributes.get(ChannelAttribute.REFERRER);
                        if (referrer != null) {
                            channel.putProperty("ref", referrer);
                        }
                        channel.putProperty("", (String) attributes.get(ChannelAttribute.AUDIO_TRACK));
                        channel.putProperty("", (String) attributes.get(ChannelAttribute.MANIFEST_TYPE));
                        channel.putProperty("", (String) attributes.get(ChannelAttribute.DRM_TYPE));
                        channel.putProperty("", (String) attributes.get(ChannelAttribute.DRM_URL));
                        channel.putProperty("", (String) attributes.get(ChannelAttribute.DRM_KEY));
                        // An explicit HTTP_HEADERS value is stored under "http-h", and EXT_HTTP is
                        // then stored under the same key.
                        String http = (String) attributes.get(ChannelAttribute.HTTP_HEADERS);
                        if (http != null) {
                            channel.putProperty("http-h", http);
                        }
                        String it2 = (String) attributes.get(ChannelAttribute.EXT_HTTP);
                        if (it2 != null) {
                            channel.putProperty("http-h", it2);
                        }
                        String str3$iv = (String) attributes.get(ChannelAttribute.TVG_SHIFT);
                        String str2$iv;
                        // The time shift is normalized to a plain integer string. For example,
                        // "-02" gives "-2", "+3" gives "3" and "5" gives "5". Blank, "0" and
                        // non-digit values such as "1.5" give null.
                        if (!(str3$iv == null || TextUtils2.isBlank(str3$iv)) && !UpnpUtils.objectsEqual(str3$iv, "0")) {
                            if (StringUtils.startsWithChar(str3$iv, '-', false, 2)) {
                                str2$iv = androidx.appcompat.widget.n_2.f('-').append(MiscUtils.parseIntOrDefault(str3$iv.substring(1), 0)).toString();
                            } else if (StringUtils.startsWithChar(str3$iv, '+', false, 2)) {
                                str2$iv = String.valueOf(MiscUtils.parseIntOrDefault(str3$iv.substring(1), 0));
                            } else if (MiscUtils.isAllDigits(str3$iv)) {
                                str2$iv = String.valueOf(MiscUtils.parseIntOrDefault(str3$iv, 0));
                            } else {
                                str2$iv = null;
                            }
                        } else {
                            str2$iv = null;
                        }
                        channel.putProperty("", str2$iv);
                        // Entries that shouldKeep sets aside as VOD are not added. A kept channel
                        // with archive also sets found.
                        if (PlaylistSource.this.shouldKeep(channel, attributes)) {
                            ResultState resultState = newHeaderHandler;
                            if (!resultState.found && channel.usesExpiry) {
                                resultState.found = true;
                            }
                            results.add(channel);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
            // One listener pair serves every format. Types 4 and 6 receive it through the
            // asCallbacks adapter.
            ParserListeners parserListenersCreateListeners = new ParserListeners(new HeaderHandler(), new ChannelHandler());
            // Types 3 and 8 share the static parse method. Any other type parses nothing, so only
            // the header and channel state from earlier loads remain and the result is empty.
            switch (type) {
                case 1:
                    new PlaylistParser(r32, parserListenersCreateListeners);
                    break;
                case 2:
                    new ChannelPlaylistParser(r32, parserListenersCreateListeners);
                    break;
                case 3:
                    app.playlist.PlaylistParser.parse(r32, parserListenersCreateListeners);
                    break;
                case 4:
                    new ChannelListParser(r32, parserListenersCreateListeners.asCallbacks());
                    break;
                case 6:
                    new ServiceListParser(r32, parserListenersCreateListeners.asCallbacks());
                    break;
                case 7: {
                    // Type 7 reads key/value pairs instead of channels. The LinkedHashMap keeps
                    // document order, which decides which entry becomes active without premium.
                    Map map = new LinkedHashMap();
                    try {
                        SignatureChecker signatureChecker = SignatureChecker.INSTANCE;
                        XmlPullParser xmlParser = SignatureChecker.createXmlParser(r32);
                        String key = null;
                        String value = null;
                        // The event codes are the XmlPullParser constants: 1 is END_DOCUMENT, 2 is
                        // START_TAG and 3 is END_TAG.
                        while (xmlParser.getEventType() != 1) {
                            int eventType = xmlParser.getEventType();
                            if (eventType != 2) {
                                // A pair is stored when its item closes, and only if both parts
                                // were read. Both are then cleared so values do not leak into the
                                // next item.
                                if (eventType == 3 && UpnpUtils.objectsEqual(xmlParser.getName(), "item")) {
                                    if (key != null && value != null) {
                                        map.put(key, value);
                                    }
                                    key = null;
                                    value = null;
                                }
                            } else {
                                String name = xmlParser.getName();
                                if (UpnpUtils.objectsEqual(name, "key")) {
                                    key = Crypto.normalizeOrNull(xmlParser.getText());
                                } else if (UpnpUtils.objectsEqual(name, "value")) {
                                    value = Crypto.normalizeOrNull(xmlParser.getText());
                                }
                            }
                            xmlParser.next();
                        }
                    } catch (Exception e) {
                        // A parse error is reported, and any pairs read before it are still saved.
                        TaskScheduler.INSTANCE.report(e, null);
                    }
                    if (map.isEmpty()) {
                        map = null;
                    }
                    if (map != null) {
                        final Map map2 = map;
                        // Replaces the stored playlists with the listed ones
                        final class SaveTask extends Lambda implements Function0 {
                            SaveTask() {
                                super(0);
                            }

                            @Override // kotlin.jvm.functions.Function0
                            public Object invoke() {
                                // The current playlist entry is removed before the listed ones are
                                // added, so it is replaced rather than duplicated.
                                PlaylistRepository.INSTANCE.remove(PlaylistSource.this.getState(), Settings2.preferences.getPrefs());
                                Map<String, String> entries = map2;
                                for (Map.Entry<String, String> it2 : entries.entrySet()) {
                                    String key = it2.getKey();
                                    String value = it2.getValue();
                                    PlaylistRepository playlistRepository2 = PlaylistRepository.INSTANCE;
                                    PlaylistRepository.PlaylistEntry entry = new PlaylistRepository.PlaylistEntry();
                                    // Each new entry gets a random id between 1 and
                                    // Integer.MAX_VALUE.
                                    entry.id = MathUtils.randomInRange(new IntRange(1, Integer.MAX_VALUE), RandomSource.DEFAULT);
                                    entry.type = playlistRepository2.getPrefsKey();
                                    entry.name = key;
                                    entry.url = value;
                                    boolean active = false;
                                    // The first listed entry is always active. The other entries
                                    // become active only for premium users.
                                    if (!UpnpUtils.objectsEqual(key, ((Map.Entry) entries.entrySet().iterator().next()).getKey())) {
                                        App appEmpty = App.EMPTY;
                                        if (App.getInstance().isPremium()) {
                                            active = true;
                                        }
                                    } else {
                                        active = true;
                                    }
                                    entry.active = active;
                                    playlistRepository2.upsert(entry, Settings2.preferences.getPrefs());
                                }
                                TaskScheduler2 scheduler = TaskScheduler2.INSTANCE;
                                // After saving, the guide is refreshed and a toast lists the saved
                                // names.
                                GuideRepository.refresh$default(TaskScheduler2.guideRepository, false, null, null, 3);
                                ProviderDialogs.INSTANCE.showToast(null, Collections2.joinToString(map2.keySet(), null, null, null, 0, null, KeyLabelTransform.INSTANCE, 31), null);
                                return Unit.INSTANCE;
                            }
                        }
                        // The save runs through the scheduler with a 500 ms delay instead of
                        // inside the parse.
                        TaskScheduler.INSTANCE.schedule3(500L, new SaveTask());
                    }
                    break;
                }
                case 8:
                    app.playlist.PlaylistParser.parse(r32, parserListenersCreateListeners);
                    break;
                default:
                    break;
            }
            r32.close();
            // When catch-up came only from the header and no entry declared its own archive, every
            // channel is marked as having archive.
            if (this.hasCatchup && !newHeaderHandler.found) {
                Iterator it2 = results.iterator();
                while (it2.hasNext()) {
                    ((Channel) it2.next()).usesExpiry = true;
                }
            }
            // When every entry was set aside as VOD, this state flag lets getPrograms build the
            // VOD groups even after a restart.
            if (results.isEmpty() && this.filtered) {
                getState().attributes.put("", "1");
            }
            return results;
        } catch (Exception e) {
            // Any exception during opening, sniffing or parsing is reported, and an empty list is
            // returned.
            TaskScheduler.INSTANCE.report(e, null);
            return new ArrayList();
        }
    }

    @Override // app.playback2.ChannelSource
    public boolean isGroupSource() {
        // Always false for playlist sources.
        return false;
    }
}
