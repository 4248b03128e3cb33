/*
 * A channel source backed by a playlist URL. loadChannels fetches the playlist, detects its format
 * from the first 1000 characters and the URL extension, and passes the reader to the matching
 * parser with three callbacks: header attributes, group map and per-entry ChannelParser. Those
 * callbacks fill this object's mutable fields (catchup flag and depth, EPG URLs, logo base,
 * connection limit, billing, refresh interval, VOD library), which the getters then report, so the
 * getters reflect the last load. getSubItems reads VOD catalogues separately, while buildStreamUrl
 * and getSubtitle turn stored channel URLs into live and catchup playback URLs by placeholder
 * replacement.
 */
package app.playlist;

import android.net.Uri;

import app.actions2.UiHelper;
import app.actions2.UrlUtils;
import app.actions2.XmlParsers;
import app.arrays.ArrayViews;
import app.catalog.ChannelSource;
import app.catalog.PlaylistStore;
import app.catalog.UrlBuilder;
import app.category.Category;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.AppState;
import app.channels.ChannelQuery;
import app.channels.GroupTree;
import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.collections.Joiner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.http.HttpHelper;
import app.io.Closeables;
import app.lambdas.BooleanRef;
import kotlin.jvm.internal.Lambda;
import app.lambdas.ListHolder;
import app.locale.LocaleStrings;
import app.logging2.TaskScheduler;
import app.media.parse.ItemCollector;
import app.media.parse.PlaylistLoader;
import app.media.parse.PlaylistSource;
import app.media.parse.VodNode;
import app.media.parse.XmlSource;
import app.media.parse.SourceLoader;
import app.playlist2.CatchupType;
import app.playlist2.PlaylistParser;
import app.playlist2.PlaylistParser2.HeaderAttribute;
import app.playlist2.PlaylistParser2;
import app.playlist2.PlaceholderType;
import app.playlist2.WebTvPlaylistReader;
import app.playlist3.ChannelGroup;
import app.playlist3.ParseCallbacks;
import app.random.RandomSource;
import app.ranges.NumberRange;
import app.rng.RandomUtils;
import app.security.StringCipher;
import app.settings.Settings2;
import app.support.ListBuilders;
import app.text.NumberUtil;
import app.text.StringChecks;
import app.text.Strings;
import app.cache.StringCache;
import upnp.util.UpnpUtils;
import app.util.TimeUtils;
import app.xml.XmlMapper;
import app.settings.App;
import java.io.BufferedReader;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlaylistChannelSource extends ChannelSource {

    /**
     * When set, it supplies the playlist URI in place of the settings URL (see getUri).
     */
    public final Function0<Uri> uriProvider;
    /**
     * Format code that getOffset returns for subclasses; it becomes 1 when bit 8 of the defaults
     * mask is set.
     */
    public final Integer offsetOverride;
    /**
     * The constructor sets this to null, so buildStreamUrl and getSubtitle go on to build URLs
     * themselves.
     */
    public final UrlBuilder delegate;
    /**
     * Extra EPG sources that getExtraChannels merges with the header EPG URLs.
     */
    public final List<String> fallbackTags;
    /**
     * Connection limit used when the playlist header gives no MAX_CONN.
     */
    public final Integer defaultMaxConnections;
    /**
     * Host part of the last candidate URL whose open call returned without throwing.
     */
    public String host;
    
    /**
     * Set by header or entry catchup data and reported through hasPrice.
     */
    public boolean hasCatchup;
    /**
     * Largest catchup depth, in hours, collected by applyCatchup; getPrice uses 72 when this is
     * null.
     */
    public Double catchupDays;
    /**
     * EPG URLs parsed from the header URL_TVG attribute, or null when it is absent, blank or a
     * .zip.
     */
    public List<String> epgUrls;
    /**
     * Prefix that ChannelParser puts before logos lacking "://".
     */
    public String logoBaseUrl;
    /**
     * Catchup source template used by getSubtitle when the channel has none of its own.
     */
    public String catchupSource;
    /**
     * Parsed header MAX_CONN, which takes precedence over defaultMaxConnections.
     */
    public Integer maxConnections;
    public Integer billedTill;
    public String billedMessage;
    /**
     * Refresh interval in minutes, never below 10 once set; -1 means the header gave none.
     */
    public int refreshMinutes = -1;
    /**
     * Header catchup type, used by getSubtitle as the last fallback; while it is null,
     * ChannelParser maps TIMESHIFT entries to SHIFT.
     */
    public CatchupType catchupType;
    /**
     * Raised by a header VOD library or by filterChannel rejecting a video-on-demand entry; it
     * enables getSubItems.
     */
    public boolean hasVod;
    /**
     * Comma-separated list of VOD catalogue URLs read by getSubItems.
     */
    public String vodLibrary;
    /**
     * Format detected by the last getSubItems read; the value 2 makes isMovieType and isSeriesType
     * true.
     */
    public Integer playlistFormat;
    
    /**
     * Raises catchupDays to the maximum of its current value, days times 24, and seconds divided
     * by 3600 in integer steps. Both inputs go through toInt with 0 as the fallback. For example,
     * days "7" and time "86400" give max(168, 24) = 168, and time "5400" alone gives 1.
     */
    public static final void applyCatchup(PlaylistChannelSource source, String str, String str2) {
        Double current = source.catchupDays;
        source.catchupDays = Math.max(current != null ? current.doubleValue() : 0.0d, Math.max((double) (TimeUtils.toInt(str, 0) * 24), (double) (TimeUtils.toInt(str2, 0) / 60 / 60)));
    }

    /**
     * Each set bit of defaultsMask replaces an argument with its default. Bit 1 clears the default
     * connection limit, bit 2 clears the fallback tags, bit 8 makes the format code 1 and bit 16
     * clears the URI provider.
     */
    public PlaylistChannelSource(Integer maxConnections, List fallbackTags, Integer offsetOverride, Function0 uriProvider, int defaultsMask) {
        this.defaultMaxConnections = (defaultsMask & 1) != 0 ? null : maxConnections;
        this.fallbackTags = (defaultsMask & 2) != 0 ? null : fallbackTags;
        this.delegate = null;
        this.offsetOverride = (defaultsMask & 8) != 0 ? Integer.valueOf(1) : offsetOverride;
        this.uriProvider = (defaultsMask & 16) != 0 ? null : uriProvider;
    }

    /**
     * Mask 31 sets every default bit, so offsetOverride becomes 1.
     */
    public PlaylistChannelSource() {
        this(null, null, null, null, 31);
    }

    /** The playlist entry the subclasses read their address and account from (getSettings). */
    public final PlaylistStore.PlaylistEntry getDelegate() {
        return getSettings();
    }

    /**
     * The limit comes from the header MAX_CONN, then the constructor default, then 1.
     */
    @Override
    public int getDefaultLimit() {
        Integer o = this.maxConnections;
        return o != null ? o.intValue() : this.defaultMaxConnections != null ? this.defaultMaxConnections.intValue() : 1;
    }

    /**
     * The exact base class always returns 0 so loadChannels detects the format. A subclass returns
     * offsetOverride, which forces that format code; with the no-argument constructor this is 1.
     */
    public int getOffset() {
        if (androidx.activity.l_2.m(getClass(), PlaylistChannelSource.class)) {
            return 0;
        }
        return this.offsetOverride != null ? this.offsetOverride.intValue() : 0;
    }

    /**
     * Catchup depth in hours: a configured day count times 24 when that setting is present,
     * otherwise the depth collected while parsing, otherwise 72. A non-numeric configured value
     * makes Double.parseDouble throw.
     */
    @Override
    public final double getPrice() {
        double d;
        if (getSettings().attrs.get("") != null) {
            String days = getSettings().attrs.get("");
            d = 24 * (days != null ? Double.parseDouble(days) : 0.0d);
        } else {
            d = this.catchupDays != null ? this.catchupDays.doubleValue() : 72.0d;
        }
        return d;
    }

    @Override
    public final boolean hasPrice() {
        return this.hasCatchup;
    }

    /**
     * Exposes the refresh interval from the header, which is -1 when none was given.
     */
    @Override
    public final int getPriority() {
        return this.refreshMinutes;
    }

    @Override
    public boolean isMovieType() {
        // Format 2 is the code for which getSubItems uses SourceLoader.
        return this.playlistFormat != null && this.playlistFormat.intValue() == 2;
    }

    @Override
    public boolean isSeriesType() {
        return this.playlistFormat != null && this.playlistFormat.intValue() == 2;
    }

    @Override
    public final boolean isEpisodeType() {
        return false;
    }

    /**
     * A billedTill of null or 0 is passed on as no expiry, and the billing message is passed
     * through unchanged.
     */
    @Override
    public final AccountInfo getAccountInfo() {
        Integer billed;
        return new AccountInfo(((billed = this.billedTill) != null ? billed.intValue() : 0) != 0 ? this.billedTill : null, this.billedMessage, 5);
    }

    @Override
    public boolean hasCredentials() {
        // Credentials count as present whenever a URI can be resolved, from the provider or from
        // the settings URL.
        return getUri() != null;
    }

    @Override
    public List<Channel> loadChannels() {
        try {
            // With no URI, or a reader that cannot be opened on any candidate URL, an empty list
            // is returned.
            Uri uri = getUri();
            if (uri != null) {
                String url = uri.toString();
                if (url != null) {
                    BufferedReader openReader = openReader(url);
                    if (openReader == null) {
                        return new ArrayList<>();
                    }
                    // Marking 1024 characters before reading a 1000-character sample lets reset
                    // rewind, so the chosen parser sees the playlist from its start. Characters
                    // the read leaves unfilled stay as zero characters in the sample.
                    openReader.mark(1024);
                    char[] cArr = new char[1000];
                    openReader.read(cArr);
                    String str = new String(cArr);
                    openReader.reset();
                    boolean isXml = StringChecks.startsWith(str, "<?xml", true);
                    // The extension is the text after the last '.' of the part before a delimiter,
                    // lower-cased with the default locale.
                    String path = Strings.substringBefore(url, StringCipher.decode(-239485967967560L));
                    String extension;
                    if (path != null) {
                        extension = Strings.substringAfterLast(path, '.', path);
                        if (extension != null && extension.length() != 0) {
                            Locale locale = Locale.getDefault();
                            StringCipher.decode(-239494557902152L);
                            extension = extension.toLowerCase(locale);
                            StringCipher.decode(-239550392477000L);
                        }
                    } else {
                        extension = null;
                    }
                    // Playlist format code, either forced by the subclass or sniffed from the content
                    int format;
                    // The labelled block lets the XML tag scan leave early with format 7. The
                    // branch order sets priority: a forced subclass format, then JSON, item XML,
                    // other XML, track lists, list XML, txt, service lists, and finally the
                    // default 1.
                    detect: {
                        if (getOffset() > 0) {
                            format = getOffset();
                        } else if (!StringChecks.startsWith(str, "", false) && !androidx.activity.l_2.m(extension, "")
                                && !androidx.activity.l_2.m(extension, "")) {
                            if (StringChecks.startsWith(str, "{", false) && Strings.contains(str, "provider", false)
                                    && Strings.contains(str, "categories", false) || androidx.activity.l_2.m(extension, "")
                                    || androidx.activity.l_2.m(extension, "json") && Strings.contains(url, "", false)) {
                                // JSON mentioning both provider and categories selects format 9,
                                // which uses app.playlist3.PlaylistParser.
                                format = 9;
                            } else if (isXml && Strings.contains(str, "<items>", true) && Strings.contains(str, "<category>", true)) {
                                // XML containing both <items> and <category> selects format 2.
                                format = 2;
                            } else if (isXml && Strings.contains(str, "", true) && Strings.contains(str, "", true)) {
                                format = 3;
                            } else if (androidx.activity.l_2.m(extension, "")
                                    || Strings.contains(str, "<trackList>", false) && Strings.contains(str, "<track>", false)) {
                                // Content with <trackList> and <track> selects format 8, which is
                                // read by M3uParser.
                                format = 8;
                            } else {
                                if (isXml) {
                                    boolean allTags = true;
                                    // All four tags must appear in the sample, and the first
                                    // missing tag ends the scan.
                                    for (String tag : ArrayViews.asList(new String[]{"list", "item", "key", "value"})) {
                                        if (!Strings.contains(str, "<" + tag + ">", false)) {
                                            allTags = false;
                                            break;
                                        }
                                    }
                                    if (allTags) {
                                        format = 7;
                                        break detect;
                                    }
                                }
                                // A "txt" extension selects format 4 (ChannelListParser); a
                                // "#SERVICE " line selects format 6 (ServiceListParser).
                                if (androidx.activity.l_2.m(extension, "txt")) {
                                    format = 4;
                                } else if (androidx.activity.l_2.m(extension, "") || Strings.contains(str, "#SERVICE ", false)) {
                                    format = 6;
                                } else {
                                    format = 1;
                                }
                            }
                        } else {
                            format = 1;
                        }
                    }

                    // State shared by the callbacks for this one load: categories by title,
                    // collected channels, the per-entry catchup flag and the group definitions.
                    HashMap<String, Category> hashMap = new HashMap<>();
                    ArrayList<Channel> arrayList = new ArrayList<>();
                    BooleanRef booleanRef = new BooleanRef();
                    ListHolder<Map<String, ChannelGroup>> listHolder = new ListHolder<>();

                    // Applies the playlist header attributes to this source
                    final class CatchupCallback extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object o) {
                            Map map = (Map) o;
                            // The catchup type comes from CATCHUP, then CATCHUP_TYPE, and
                            // otherwise the previously known type is kept.
                            String catchup = (String) map.get(HeaderAttribute.CATCHUP);
                            CatchupType type = CatchupType.Companion.parse(catchup);
                            PlaylistChannelSource source = PlaylistChannelSource.this;
                            if (type == null) {
                                type = CatchupType.Companion.parse((String) map.get(HeaderAttribute.CATCHUP_TYPE));
                                if (type == null) {
                                    type = source.catchupType;
                                }
                            }
                            source.catchupType = type;
                            Object configured = source.getSettings().attrs.get("");
                            // Once hasCatchup is true it stays true, because its old value is part
                            // of the condition.
                            source.hasCatchup = configured != null || TimeUtils.toInt(source.getSettings().attrs.get(""), 0) > 0
                                    || source.catchupType != null || map.containsKey(HeaderAttribute.CATCHUP_DAYS)
                                    || map.containsKey(HeaderAttribute.CATCHUP_TIME) || source.hasCatchup;
                            PlaylistChannelSource.applyCatchup(source, (String) map.get(HeaderAttribute.CATCHUP_DAYS),
                                    (String) map.get(HeaderAttribute.CATCHUP_TIME));
                            String epgUrl = (String) map.get(HeaderAttribute.URL_TVG);
                            List list;
                            // URL_TVG values that are blank or end in ".zip" are ignored.
                            // Otherwise the value is split on commas if it has any, else on
                            // semicolons, with blank pieces dropped. For example, "a.xml, b.xml"
                            // gives [a.xml, b.xml].
                            if (epgUrl == null || StringChecks.isBlank(epgUrl) || StringChecks.endsWith(epgUrl, ".zip", false)) {
                                list = null;
                            } else if (Strings.containsChar(epgUrl, ',')) {
                                ArrayList<String> parts = new ArrayList<>();
                                list = parts;
                                for (String part : (Iterable<String>) Strings.split(epgUrl, new char[]{','}, 0, 6)) {
                                    String trimmed = TimeUtils.trimToNull(part);
                                    if (trimmed != null) {
                                        parts.add(trimmed);
                                    }
                                }
                            } else if (Strings.containsChar(epgUrl, ';')) {
                                ArrayList<String> parts = new ArrayList<>();
                                list = parts;
                                for (String part : (Iterable<String>) Strings.split(epgUrl, new char[]{';'}, 0, 6)) {
                                    String trimmed = TimeUtils.trimToNull(part);
                                    if (trimmed != null) {
                                        parts.add(trimmed);
                                    }
                                }
                            } else {
                                list = Collections.singletonList(epgUrl);
                            }
                            source.epgUrls = list;
                            source.logoBaseUrl = TimeUtils.trimToNull((String) map.get(HeaderAttribute.URL_LOGO));
                            source.catchupSource = (String) map.get(HeaderAttribute.CATCHUP_SOURCE);
                            String maxConn = (String) map.get(HeaderAttribute.MAX_CONN);
                            // A non-numeric MAX_CONN gives null here, so getDefaultLimit falls
                            // back to the constructor default or 1.
                            source.maxConnections = maxConn != null ? NumberUtil.toIntOrNull(maxConn) : null;
                            String billedTill = (String) map.get(HeaderAttribute.BILLED_TILL);
                            if (billedTill != null) {
                                source.billedTill = TimeUtils.toInt(billedTill, 0);
                            }
                            String billedMessage = (String) map.get(HeaderAttribute.BILLED_MSG);
                            if (billedMessage != null) {
                                source.billedMessage = billedMessage;
                            }
                            String refresh = (String) map.get(HeaderAttribute.REFRESH);
                            if (refresh != null) {
                                Integer refreshValue = TimeUtils.toInt(refresh, 0);
                                if (refreshValue.intValue() > 0) {
                                    // Values of 300 and more are seconds, values up to 24 are hours
                                    int minutes = refreshValue.intValue();
                                    if (minutes >= 300) {
                                        minutes /= 60;
                                    } else if (minutes <= 24) {
                                        minutes *= 60;
                                    }
                                    source.refreshMinutes = Math.max(10, minutes);
                                }
                            }
                            // A named VOD library enables getSubItems and replaces the playlist
                            // URI as its source.
                            String vodLibrary = TimeUtils.trimToNull((String) map.get(HeaderAttribute.VOD_LIBRARY));
                            if (vodLibrary != null) {
                                source.hasVod = true;
                                source.vodLibrary = vodLibrary;
                            }
                            return Unit.INSTANCE;
                        }

                        public CatchupCallback() {
                            super(1);
                        }
                    }

                    ChannelParser channelParser = new ChannelParser(this, booleanRef, listHolder, hashMap, arrayList);
                    // The callbacks are bundled as header, group map and entry, in that order.
                    ParseCallbacks parseCallbacks = new ParseCallbacks(new CatchupCallback(), new GroupMapCallback(listHolder), channelParser);
                    switch (format) {
                        case 1:
                            new PlaylistParser2(openReader, parseCallbacks);
                            break;
                        case 2:
                            new PlaylistParser2(openReader, parseCallbacks);
                            break;
                        case 3:
                            new WebTvPlaylistReader(openReader, parseCallbacks);
                            break;
                        case 4:
                            new ChannelListParser(openReader, parseCallbacks);
                            break;
                        case 6:
                            new ServiceListParser(openReader, parseCallbacks);
                            break;
                        case 7: {
                            // Exported list of playlists: replace this playlist by its entries
                            LinkedHashMap exported = new LinkedHashMap<>();
                            try {
                                XmlMapper.parseInto(XmlParsers.readDocument(openReader), exported);
                            } catch (Exception e) {
                                TaskScheduler.report(null, e);
                            }
                            if (exported.isEmpty()) {
                                exported = null;
                            }
                            if (exported != null) {
                                final LinkedHashMap entries = exported;
                                // Removes this playlist, then stores each exported entry under a
                                // random id between 1 and Integer.MAX_VALUE. The first entry is
                                // always active and the others only with premium. Afterwards it
                                // reloads the channels and shows a toast listing the names.
                                final class PlaylistSaver extends Lambda implements Function0 {
                                    @Override
                                    public final Object invoke() {
                                        PlaylistStore store = PlaylistStore.INSTANCE;
                                        store.remove(PlaylistChannelSource.this.getSettings(), Settings2.Companion.getPrefs());
                                        Map<String, String> playlists = (Map) entries;
                                        // LinkedHashMap keeps insertion order, so firstKey is the
                                        // first exported entry, and the emptiness check above
                                        // guarantees next() has an element.
                                        String firstKey = playlists.entrySet().iterator().next().getKey();
                                        for (Map.Entry<String, String> entry : playlists.entrySet()) {
                                            String key = entry.getKey();
                                            String value = entry.getValue();
                                            PlaylistStore.PlaylistEntry playlist = new PlaylistStore.PlaylistEntry();
                                            NumberRange range = new NumberRange(1, Integer.MAX_VALUE);
                                            playlist.id = RandomUtils.nextInt(RandomSource.DEFAULT, range);
                                            playlist.type = StringCache.resolveString(26);
                                            playlist.name = key;
                                            playlist.url = value;
                                            boolean enabled = false;
                                            if (!androidx.activity.l_2.m(key, firstKey)) {
                                                if (App.AppAccess.getInstance().hasPremium()) {
                                                    enabled = true;
                                                }
                                            } else {
                                                enabled = true;
                                            }
                                            playlist.active = enabled;
                                            store.upsert(playlist, Settings2.Companion.getPrefs());
                                        }
                                        ChannelQuery.reload(AppState.loader, false, null, null, 3);
                                        UiHelper.showToast(null, Joiner.join(playlists.keySet(), null, null, null, KeyLabelTransform.INSTANCE, 31), null);
                                        return Unit.INSTANCE;
                                    }

                                    public PlaylistSaver() {
                                        super(0);
                                    }
                                }
                                // Posted with a 500 ms delay, so the replacement runs after this
                                // load has returned.
                                TaskScheduler.postDelayed(500L, new PlaylistSaver());
                            }
                            break;
                        }
                        case 8:
                            M3uParser.parse(openReader, parseCallbacks);
                            break;
                        case 9:
                            new app.playlist3.PlaylistParser(parseCallbacks).parse(openReader);
                            break;
                        default:
                            new Throwable();
                            break;
                    }
                    openReader.close();
                    // When catchup came only from the header or settings and no entry set the
                    // shared flag, every channel is marked as having an archive.
                    if (this.hasCatchup && !booleanRef.value) {
                        for (Channel channel : arrayList) {
                            channel.hasArchive = true;
                        }
                    }
                    // A VOD-only playlist sets the settings attribute that getSubItems checks, so
                    // the library is still read when this source later has no hasVod flag.
                    if (arrayList.isEmpty() && this.hasVod) {
                        getSettings().attrs.put("", "1");
                    }
                    return arrayList;
                }
            }
            return new ArrayList<>();
        } catch (Exception e2) {
            // Any failure during loading is reported and turns into an empty list.
            TaskScheduler.report(null, e2);
            return new ArrayList<>();
        }
    }

    @Override
    public List<VodNode> getSubItems(VodNode page, GroupTree.LoadProgress loadProgress) {
        try {
            List empty = EmptyList.INSTANCE;
            if (!this.hasVod && !androidx.activity.l_2.m(getSettings().attrs.get(""), "1")) {
                return empty;
            }
            ArrayList<VodNode> arrayList = new ArrayList<>();
            String library = this.vodLibrary;
            for (String str : library != null ? Strings.splitOn(library, new String[]{","}, 0, 6) : Collections.singletonList(String.valueOf(getUri()))) {
                BufferedReader openReader = HttpHelper.openReader(str, null, null, 14);
                if (openReader != null) {
                    try {
                        openReader.mark(1024);
                        char[] cArr = new char[1000];
                        openReader.read(cArr);
                        openReader.reset();
                        // Each source overwrites playlistFormat, so isMovieType and isSeriesType
                        // reflect the last source read.
                        this.playlistFormat = Integer.valueOf(PlaylistSource.Loader.detectType(str, new String(cArr)));
                        Collection items;
                        switch (this.playlistFormat.intValue()) {
                            case 1:
                                // Format 1 uses a different parser depending on whether a VOD
                                // library was named in the header.
                                if (this.vodLibrary != null) {
                                    items = new app.media.parse.PlaylistParser(openReader).parse();
                                    break;
                                } else {
                                    items = PlaylistLoader.parsePlaylist(openReader);
                                    break;
                                }
                            case 2:
                                items = new SourceLoader(getSettings(), loadProgress).loadGroups(null, openReader);
                                break;
                            case 3:
                                XmlSource itemCollector = new XmlSource();
                                itemCollector.prepare(str);
                                items = itemCollector.load(str, loadProgress, null);
                                break;
                            case 4:
                                items = new ItemCollector().collectItems(str, null, loadProgress, 0);
                                break;
                            default:
                                items = empty;
                                break;
                        }
                        // The first source's items are taken as they are. Later items whose name
                        // already exists add their children to the first node with that name, and
                        // new names are appended. The name set is built once per source, so two
                        // new items sharing a name are both appended.
                        if (arrayList.isEmpty()) {
                            arrayList.addAll(items);
                        } else {
                            // Merge children of items with a name already present
                            ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList));
                            for (VodNode known : arrayList) {
                                arrayList2.add(known.info.name);
                            }
                            Set names = Joiner.toSet(arrayList2);
                            for (VodNode item : (Collection<VodNode>) items) {
                                if (names.contains(item.info.name)) {
                                    Iterator<VodNode> it2 = arrayList.iterator();
                                    VodNode existing;
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            existing = null;
                                            break;
                                        }
                                        existing = it2.next();
                                        if (androidx.activity.l_2.m(existing.info.name, item.info.name)) {
                                            break;
                                        }
                                    }
                                    if (existing != null) {
                                        CopyOnWriteArrayList<VodNode> children = existing.children;
                                        if (children != null) {
                                            children.addAll(item.children);
                                        }
                                    }
                                    continue;
                                }
                                arrayList.add(item);
                            }
                        }
                    } catch (Throwable th) {
                        // The reader is closed on both the failing and the normal path.
                        Closeables.closeFinally(openReader, th);
                        throw th;
                    }
                    Closeables.closeFinally(openReader, null);
                }
            }
            return arrayList;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, without wrapping it in another exception.
            throw sneakyThrow(thrown);
        }
    }

    public BufferedReader openReader(String str) {
        ArrayList urls = ListBuilders.arrayListOf(new String[]{str});
        List<String> list = getSubUrls();
        if (list.isEmpty()) {
            list = null;
        }
        if (list != null) {
            for (String str2 : list) {
                String scheme = Strings.substringBefore(str, "://");
                String path = Strings.substringAfterChar(Strings.substringAfter(str, "://"), '/', "");
                urls.add(Strings.contains(str2, "://", false) ? str2 + "/" + path : scheme + "://" + str2 + "/" + path);
            }
        }
        BufferedReader openReader = null;
        // The first candidate that opens wins; an exception moves on to the next one. A configured
        // user agent is sent, and a non-positive load timeout is passed as null.
        for (String url : (ArrayList<String>) urls) {
            try {
                HashMap hashMap = new HashMap();
                String userAgent = getSettings().attrs.get("");
                if (userAgent != null) {
                    hashMap.put("User-Agent", userAgent);
                }
                Integer timeout = Settings2.getInt(Settings2.LOAD_TIMEOUT);
                if (timeout.intValue() <= 0) {
                    timeout = null;
                }
                openReader = HttpHelper.openReader(url, hashMap, timeout, 4);
                this.host = Strings.substringBefore(Strings.substringAfter(url, "://"), "/");
            } catch (Exception e) {
                openReader = null;
            }
            if (openReader != null) {
                break;
            }
        }
        return openReader;
    }

    public Uri getUri() {
        // The provider takes precedence. Otherwise the settings URL is given a scheme by
        // ensureScheme, and null is returned when no URL is stored.
        if (this.uriProvider != null) {
            return this.uriProvider.invoke();
        }
        String str = getSettings().url;
        if (str == null) {
            return null;
        }
        return Uri.parse(UrlUtils.ensureScheme(UrlUtils.INSTANCE, str));
    }

    @Override
    public String buildStreamUrl(Channel channel) {
        String result = null;
        UpnpUtils.loadLyrics(channel, null, 2);
        // A delegate URL takes precedence. Otherwise placeholders in the stored stream URL are
        // replaced with zero start and end times, and null is returned when the channel has none.
        String delegated = this.delegate != null ? this.delegate.buildUrlSimple(channel) : null;
        if (delegated != null) {
            return delegated;
        }
        String str = channel.streamUrl;
        PlaceholderType.PlaceholderArgs args = new PlaceholderType.PlaceholderArgs(getSettings(), 0, 0);
        if (str != null) {
            result = PlaceholderType.PlaceholderReplacer.replace(str, args, true);
        }
        return result;
    }

    @Override
    public String getSubtitle(int offset, Channel channel, ProgramItem programItem) {
        String result = null;
        UpnpUtils.loadLyrics(channel, null, 2);
        String delegated = this.delegate != null ? this.delegate.buildUrl(offset, channel, programItem) : null;
        if (delegated != null) {
            return delegated;
        }
        // The catchup type comes from the channel option, then the settings, then the header type.
        CatchupType type = CatchupType.Companion.parse(channel.getOption(""));
        if (type == null) {
            type = CatchupType.Companion.parse(getSettings().attrs.get(""));
            if (type == null) {
                type = this.catchupType;
            }
        }
        // The channel's own source takes precedence over the header template. A source without '/'
        // is discarded unless the type is APPEND.
        String source = channel.getOption("");
        if (source == null) {
            source = this.catchupSource;
        }
        if (source != null && !Strings.containsChar(source, '/') && type != CatchupType.APPEND) {
            source = null;
        }
        String streamUrl = channel.streamUrl;
        // The start time includes the caller's offset and is truncated to int for the placeholder
        // arguments.
        long start = (long) programItem.startSeconds + offset;
        long end = programItem.endSeconds;
        int startSeconds = (int) start;
        PlaceholderType.PlaceholderArgs args = new PlaceholderType.PlaceholderArgs(getSettings(), startSeconds, (int) end);
        CatchupType effective = type == null ? CatchupType.DEFAULT : type;
        // APPEND combines the stream URL with the source through t0_2.d; any other type with a
        // source uses the source in place of the stream URL.
        if (type == CatchupType.APPEND) {
            streamUrl = androidx.fragment.app.t0_2.d(streamUrl, source);
        } else if (source != null) {
            streamUrl = source;
        }
        // DEFAULT with no source switches to FALLBACK, which then builds from the plain stream
        // URL.
        if (effective == CatchupType.DEFAULT && source == null) {
            effective = CatchupType.FALLBACK;
        }
        String built;
        if (streamUrl == null) {
            built = null;
        } else {
            built = PlaceholderType.PlaceholderReplacer.replace(streamUrl, args, true);
        }
        if (built != null) {
            // Placeholders are replaced before and after the type's buildUrl; APPEND skips
            // buildUrl but still gets the second replacement.
            switch (effective == CatchupType.APPEND ? 1 : 0) {
                case 1:
                    break;
                default:
                    built = effective.buildUrl(built, new CatchupType.Request(source, getSettings(), startSeconds));
                    break;
            }
            if (built != null) {
                result = PlaceholderType.PlaceholderReplacer.replace(built, args, true);
            }
        }
        return result;
    }

    @Override
    public String getTitle(VodNode programItem) {
        UpnpUtils.loadLyrics(null, programItem, 1);
        // The node's backgroundUrl is what this method returns.
        return programItem.backgroundUrl;
    }

    public List<String> getSubUrls() {
        // The base class has no mirrors; subclasses can return extra hosts for openReader to try.
        return EmptyList.INSTANCE;
    }

    /**
     * Returns false, dropping the entry and raising hasVod, for entries that look like video on
     * demand while no VOD library is named. These are URLs with /movie/, /movies/ or /series/, a
     * TYPE passing the m check against "movie" or "series", or an extension in VIDEO_EXTENSIONS.
     * Entries without a URL are always kept.
     */
    public boolean filterChannel(Channel channel, Map<PlaylistParser2.Attribute, String> map) {
        String streamUrl = channel.streamUrl;
        if (streamUrl == null) {
            return true;
        }
        if (this.vodLibrary == null) {
            boolean isVod;
            if (!Strings.contains(streamUrl, "/movie/", false) && !Strings.contains(streamUrl, "/movies/", false) && !Strings.contains(streamUrl, "/series/", false)) {
                PlaylistParser2.Attribute type = PlaylistParser2.Attribute.TYPE;
                if (!androidx.activity.l_2.m(map.get(type), "movie") && !androidx.activity.l_2.m(map.get(type), "series")) {
                    Set extensions = M3uParser.VIDEO_EXTENSIONS;
                    String path = Strings.substringBefore(streamUrl, StringCipher.decode(-239485967967560L));
                    String extension;
                    if (path != null) {
                        extension = Strings.substringAfterLast(path, '.', path);
                        if (extension != null && extension.length() != 0) {
                            extension = LocaleStrings.lower(-239494557902152L, extension, -239550392477000L);
                        }
                    } else {
                        extension = null;
                    }
                    isVod = Joiner.contains(extensions, extension);
                } else {
                    isVod = true;
                }
            } else {
                isVod = true;
            }
            if (isVod) {
                this.hasVod = true;
                return false;
            }
        }
        return true;
    }

    @Override
    public List getExtraChannels() {
        // Fallback tags and EPG URLs are merged through a HashSet, which removes duplicates but
        // does not keep their order.
        AbstractCollection hashSet = new HashSet();
        List empty = EmptyList.INSTANCE;
        hashSet.addAll(this.fallbackTags != null ? this.fallbackTags : empty);
        hashSet.addAll(this.epgUrls != null ? this.epgUrls : empty);
        return Joiner.toList(hashSet);
    }

    /**
     * The unchecked cast lets getSubItems rethrow any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
