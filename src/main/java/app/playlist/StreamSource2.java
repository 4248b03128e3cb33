/*
 * Channel source backed by a remote HTTP JSON service. Every request starts from newRequest, adds
 * an endpoint segment and a signature from buildSignature, and is fetched through HttpUtil with a
 * reader lambda that fills a local list or reference. loadChannels first calls loadStreams, which
 * fetches categories and caches them in streams, then fetchEntries for the tracks, joining each
 * track to its category by index. Playback URLs come from loadStreamUrl: a live URL when no
 * timestamp is given, an archived one otherwise. onRefresh loads program data for channels in
 * batches across a range of offsets.
 */
package app.playlist;

import android.content.SharedPreferences;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import app.archive.CollectResultTask;
import app.category.Category;
import app.category.Category2;
import app.category.Channel;
import app.category.Show;
import app.codec.Decoder;
import app.collections.CollectionUtils;
import app.collections.Collections2;
import kotlin.collections.EmptyList;
import kotlin.collections.IntIterator;
import app.collections.MapUtils;
import app.core.TaskScheduler;
import app.core.UrlBuilder;
import app.data.compare.UpnpUtils;
import app.epg.LoadContext;
import app.imaging.AppUtils;
import app.lang.Pair2;
import app.settings.Settings2;
import app.net.HttpUtil;
import app.parser.MiscUtils;
import app.playback2.AnalyticsLogger;
import app.playback2.ChannelSource;
import app.playback2.ChannelType;
import android.preference.PreferenceManager;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import app.runtime.ChannelState;
import app.settings.App;
import app.text.StringUtils;
import app.text.TextUtils2;
import app.util.Crypto;

public final class StreamSource2 extends ChannelSource {

    /**
     * One category record from the service: key becomes the map key in loadStreams, and name and
     * altName are the two labels tried when matching a known category.
     */
    public static final class ServerEntry {
        public String key = Decoder.decode(-151611243698046L);
        public String name = Decoder.decode(-151615538665342L);
        public String altName = Decoder.decode(-151619833632638L);
    }


    /**
     * One channel record: title and url form the channel key, index selects its category, and a
     * live value above zero turns on expiry for the channel.
     */
    public static final class Track {
        public String title = Decoder.decode(-151456624875390L);
        public String url = Decoder.decode(-151460919842686L);
        public int index;
        public int live;
    }

    /**
     * A labeled part of a series, with a thumbnail and start and end positions, held inside a
     * Group.
     */
    public static final class Segment {
        public String label = Decoder.decode(-151533934286718L);
        public String thumbnail = Decoder.decode(-151538229254014L);
        public int start, end;
    }

    /**
     * A titled group of segments; fetchGroups hands a list of these to SeriesReader to fill.
     */
    public static final class Group {
        public String title = Decoder.decode(-151383610431358L);
        public ArrayList<Segment> segments = new ArrayList<>();
    }

    /**
     * Category cache keyed by the service key; it stays null until a load brings back at least one
     * entry.
     */
    public Map<String, ? extends Category> streams;

    public final String loadStreamUrl(Channel request, Long timestamp) {
        // The reader lambda writes the answer into this reference. It stays null when the request
        // fails or the response holds no matching field, and that null is then returned.
        kotlin.jvm.internal.Ref.ObjectRef<String> urlValue = new kotlin.jvm.internal.Ref.ObjectRef<>();
        UrlBuilder httpBuilder;

        try {
            // With no timestamp this asks for the live stream; with one, a different endpoint also
            // gets the timestamp as a query, giving an archive URL for that moment.
            if (timestamp == null) {
                httpBuilder = newRequest();

                UrlBuilder.appendSegment(httpBuilder, Decoder.decode(-153599813556094L), false, 2);
                httpBuilder.addQuery(Decoder.decode(-153621288392574L), buildSignature());
                httpBuilder.addQuery(Decoder.decode(-153647058196350L), request.key);
                httpBuilder.addQuery(Decoder.decode(-153664238065534L), Decoder.decode(-153707187738494L));

                HttpUtil.fetchStream$default(
                        HttpUtil.INSTANCE,
                        String.valueOf(httpBuilder),
                        null,
                        false,
                        null,
                        null,
                        null,
                        new StringResultReader(urlValue),
                        62
                );

            } else {
                httpBuilder = newRequest();

                UrlBuilder.appendSegment(httpBuilder, Decoder.decode(-153728662574974L), false, 2);
                httpBuilder.addQuery(Decoder.decode(-153745842444158L), buildSignature());
                httpBuilder.addQuery(Decoder.decode(-153771612247934L), request.key);
                httpBuilder.addQuery(Decoder.decode(-153788792117118L), timestamp);
                httpBuilder.addQuery(Decoder.decode(-153810266953598L), Decoder.decode(-153853216626558L));

                HttpUtil.fetchStream$default(
                        HttpUtil.INSTANCE,
                        String.valueOf(httpBuilder),
                        null,
                        false,
                        null,
                        null,
                        null,
                        new StringResultReader(urlValue),
                        62
                );
            }

        } catch (Exception error) {
            // Failures are reported and swallowed, so callers see a null URL rather than an
            // exception.
            TaskScheduler.INSTANCE.report(error, null);
        }

        return urlValue.element;
    }

    @Override
    public void onRefresh(Collection<Channel> channelList, LoadContext context,
                          app.epg.EpgLoader.Listener listener) {
        try {
            Decoder.decode(-153385065191294L);
            Decoder.decode(-153423719896958L);
            Decoder.decode(-153449489700734L);

            // Channels are handled in batches of 20, and each batch sends its keys together in one
            // joined string.
            Iterator<List<Channel>> channelIterator = Collections2.partition(channelList, 20).iterator();
            List<Channel> channels;

            while (channelIterator.hasNext()) {
                // The state is checked before each batch, so deactivating the source stops the
                // refresh between batches, not midway through one.
                if (!getState().active) return;

                channels = channelIterator.next();

                ArrayList<Pair2<String, Channel>> list = new ArrayList<>(
                    CollectionUtils.sizeUpTo(channels, 10)
                );

                for (Channel channel : channels) {
                    list.add(new Pair2<>(channel.key, channel));
                }

                // Maps each channel key to its channel, so the loader can match returned data to
                // channels by key.
                Map<String, Channel> channelMap = MapUtils.toMap(list);

                String keyString = Collections2.joinTo$default(
                        channelMap.keySet(), Decoder.decode(-153376475256702L), null, null, 0, null, null, 62
                );

                int limiter = 0;
                // With the limit on, days starts at 14 ((int) 336.0 is 336, divided by 24) and is
                // capped by a positive LIMIT_DAYS; limiter becomes its negative. With the limit
                // off, limiter stays 0.
                if (Settings2.isLimited$default(Settings2.LIMIT_ENABLED, false, 1, null)) {
                    int days = (int) 336.0 / 24;
                    int limit = Settings2.getLimit$default(Settings2.LIMIT_DAYS, false, 1, null);
                    if (limit > 0) {
                        days = Math.min(days, limit);
                    }
                    limiter = days * -1;
                }

                // The limiter is then clamped to at most one step back for channels the context
                // allows, and at most seven otherwise. For example, LIMIT_DAYS 5 gives -5, then -1
                // if allowed or -5 if not, so the range runs -1..2 or -5..2.
                limiter = context.isAllowedChannel(getState()) ? -Math.min(1, Math.abs(limiter)) : -Math.min(7, Math.abs(limiter));

                IntProgression range = new IntRange(limiter, 2);
                EpgLoader loader = new EpgLoader(this, keyString, context, channelMap, listener);
                if (!((IntProgressionIterator) range.iterator()).hasNext()) {
                    continue;
                }

                // each offset of the range is loaded on a pool of three threads
                CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();
                ExecutorService service = Executors.newFixedThreadPool(3);
                IntIterator offsets = range.iterator();
                while (((IntProgressionIterator) offsets).hasNext()) {
                    Object offset = offsets.next();
                    // Each offset becomes one CollectResultTask sharing the loader and a
                    // concurrent result list, since up to three tasks add to it at the same time.
                    service.execute(new CollectResultTask(loader, offset, results));
                }
                service.shutdown();
                // Waiting for every task before the next batch keeps at most one pool running and
                // lets each batch's loads finish before the state is checked again.
                service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions, such as an interrupted wait, leave this method through rethrow
            // without being declared.
            throw rethrow(undeclared);
        }
    }


    // builds the channel list with each channel's category
    @Override
    public List<Channel> loadChannels() {
        try {
            // lets the IOException handler below compile
            if (false) {
                throw (IOException) null;
            }

            // Categories are loaded, or taken from the cache, before any channel is built, so each
            // track can be matched by its index.
            Map<String, Category> categories = loadStreams();
            List<Channel> output = new ArrayList<>();
            List<String> names = new ArrayList<>(10);
            Channel channel;

            for (Track entry : fetchEntries()) {
                channel = new Channel();
                channel.setKey(entry.title, entry.url);

                // The channel name is taken from the url field. When it begins with the prefix
                // from Decoder, its nested parts are split into names and the first becomes the
                // alternate name.
                channel.name = entry.url;
                if (TextUtils2.startsWith(channel.name, Decoder.decode(-153170316826494L), false, 2)) {
                    MiscUtils.splitNested(channel.name, names);
                    channel.setAltName(names.get(0));
                }

                // Tracks whose index has no category are left out of the result; this drops every
                // track when the category load brought nothing back.
                Category category = categories.get(String.valueOf(entry.index));
                if (category == null) { // skip
                    continue;

                } else {
                    channel.category = category;
                }

                String callSign = Decoder.decode(-153178906761086L) + entry.title + Decoder.decode(-153320640681854L);
                String callValue;

                // A logo is set only when the built address is non-blank, contains :// and starts
                // with http, and Crypto.decodeUrl returns a value; otherwise logoUrl is left
                // unchanged.
                if ((callSign == null || TextUtils2.isBlank(callSign)) || !StringUtils.contains(callSign, "://", false, 2)
                        || !TextUtils2.hasPrefix(callSign, "http", false, 2)) {
                    // do nothing
                } else if ((callValue = Crypto.decodeUrl(callSign)) != null) {
                    channel.logoUrl = callValue;
                }

                channel.usesExpiry = entry.live > 0;
                output.add(channel);
            }

            return output;

        } catch (IOException error) {
            // An I/O failure is reported, and the whole load returns an empty list rather than the
            // channels built so far.
            AnalyticsLogger.reportError(error);
        }

        return EmptyList.INSTANCE;
    }

    public final String buildSignature() {
        String password = getState().pass;
        // The signature is Crypto.hash over the login followed by the hash of the password; a null
        // password is concatenated as the text null, per Java string rules.
        return Crypto.hash(getState().login + (password != null ? Crypto.hash(password) : null));
    }

    public final List<Track> fetchEntries() {
        ArrayList<Track> output = new ArrayList<>();

        try {
            UrlBuilder builder = newRequest();

            UrlBuilder.appendSegment(builder, Decoder.decode(-153874691463038L), false, 2);
            builder.addQuery(Decoder.decode(-153913346168702L), buildSignature());
            builder.addQuery(Decoder.decode(-153939115972478L), Decoder.decode(-153956295841662L));
            builder.addQuery(Decoder.decode(-153973475710846L), Decoder.decode(-153999245514622L));
            builder.addQuery(Decoder.decode(-154012130416510L), Decoder.decode(-154029310285694L));

            // EntryListReader appends straight into output, so entries parsed before a failure are
            // still returned; errors are reported, not thrown.
            HttpUtil.fetchStream$default(
                    HttpUtil.INSTANCE,
                    String.valueOf(builder),
                    null,
                    false,
                    null,
                    null,
                    null,
                    new EntryListReader(output),
                    62
            );

        } catch (Exception error) {
            TaskScheduler.INSTANCE.report(error, null);
        }

        return output;
    }

    /**
     * Static helper that takes the source explicitly. section and segmentDuration are sent as
     * queries, and SeriesReader fills the returned groups, which stay empty if the request fails.
     */
    public static final List<Group> fetchGroups(StreamSource2 source, String section, int segmentDuration) {
        ArrayList<Group> output = new ArrayList<>();

        try {
            UrlBuilder builder = source.newRequest();

            UrlBuilder.appendSegment(builder, Decoder.decode(-154042195187582L), false, 2);
            builder.addQuery(Decoder.decode(-154059375056766L), source.buildSignature());
            builder.addQuery(Decoder.decode(-154085144860542L), section);
            builder.addQuery(Decoder.decode(-154123799566206L), segmentDuration);

            builder.addQuery(Decoder.decode(-154145274402686L), Decoder.decode(-154166749239166L));
            builder.addQuery(Decoder.decode(-154175339173758L), Decoder.decode(-154205403944830L));

            HttpUtil.fetchStream$default(
                    HttpUtil.INSTANCE,
                    String.valueOf(builder),
                    null,
                    false,
                    null,
                    null,
                    null,
                    new SeriesReader(output),
                    62
            );

        } catch (Exception error) {
            TaskScheduler.INSTANCE.report(error, null);
        }

        return output;
    }

    public final Map<String, Category> loadStreams() {
        Map<String, ? extends Category> categoryMap = streams;
        // A cached map is returned without any request; only non-empty results are ever cached.
        if (categoryMap != null) {
            return (Map) categoryMap;
        }

        ArrayList<ServerEntry> output = new ArrayList<>();

        try {
            UrlBuilder builder = newRequest();

            UrlBuilder.appendSegment(builder, Decoder.decode(-153543978981246L), false, 2);
            builder.addQuery(Decoder.decode(-153574043752318L), buildSignature());

            HttpUtil.fetchStream$default(
                    HttpUtil.INSTANCE,
                    String.valueOf(builder),
                    null,
                    false,
                    null,
                    null,
                    null,
                    new JsonListReader(output),
                    62
            );

        } catch (Exception error) {
            TaskScheduler.INSTANCE.report(error, null);
        }

        ArrayList<Pair2<String, Category>> list = new ArrayList<>(
            CollectionUtils.sizeUpTo(output, 10)
        );

        Category2 category;
        ChannelType type;
        Category value;
        String name;

        for (ServerEntry entry : output) {
            String key = entry.key;

            // The primary name is matched first, and the alternate name only if that finds no
            // known category.
            if ((category = Category2.Companion.findCategory(entry.name, null)) == null) {
                category = Category2.Companion.findCategory(entry.altName, null);
            }

            // Unknown categories get the Generic type and a label chosen by the app language:
            // altName when the language equals the code from Decoder, name otherwise.
            if (category == null) {
                type = ChannelType.Generic;

                // language setting, read once and cached
                App app = App.getInstance();
                String language = AppUtils.cachedLanguage;
                if (language == null) {
                    if (app == null) {
                        app = App.getInstance();
                    }
                    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(app);
                    HashMap<String, String> defaults = Settings2.DEFAULTS;
                    Settings2 setting = Settings2.LANGUAGE;
                    // The language falls back from the setting's default to the device locale, and
                    // a stored preference, once passed through decodeUrl, replaces both.
                    language = defaults.get(setting.key);
                    if (language == null) {
                        language = Locale.getDefault().getLanguage();
                    }
                    String stored = Crypto.decodeUrl(preferences.getString(setting.key, language));
                    if (stored != null) {
                        language = stored;
                    }
                    AppUtils.cachedLanguage = language;
                }

                name = UpnpUtils.objectsEqual(language, Decoder.decode(-153157431924606L))
                        ? entry.altName : entry.name;

                value = new Category(type, key, name);

            } else {
                type = category.kind;
                // Known categories keep their own kind and use the local label under a Cyrillic
                // locale, or the English name otherwise.
                name = AppUtils.INSTANCE.isCyrillicLocale() ? category.label : category.englishName;

                value = new Category(type, key, name);
            }

            list.add(new Pair2<>(key, value));
        }

        categoryMap = MapUtils.toMap(list);
        // a failed request brings no entries and is not kept, so the next load asks again
        streams = output.isEmpty() ? null : categoryMap;

        return (Map) categoryMap;
    }

    public final UrlBuilder newRequest() {
        // Each call returns a new builder with the base address and two path segments, so the
        // segments and queries added by one request never leak into the next.
        UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, Decoder.decode(-153067237611390L), false, null, 6);

        UrlBuilder.appendSegment(builder, Decoder.decode(-153118777218942L), false, 2);
        UrlBuilder.appendSegment(builder, Decoder.decode(-153135957088126L), false, 2);
        return builder;
    }

    @Override
    public double getScore() {
        return 336.0;
    }
    @Override
    public String getLogo(Channel channel) {
        return Decoder.decode(-154218288846718L);
    }

    @Override
    public String buildUrl(Channel channel) {
        Decoder.decode(-153342115518334L);
        // Live playback URL from loadStreamUrl with no timestamp; it is null if the request fails.
        return loadStreamUrl(channel, null);
    }

    @Override
    public String getSection(Channel channel, Show program, int timestamp) {
        Decoder.decode(-153488144406398L);
        Decoder.decode(-153522504144766L);
        // The cast to long happens before the addition, so the sum cannot overflow int; for
        // example, startSecs 1000 and timestamp 60 request the archive at 1060.
        return loadStreamUrl(channel, (long) program.startSecs + timestamp);
    }

    @Override
    public boolean hasStreams() {
        // Streams are offered only when both login and password are set, since every request is
        // signed with them.
        return getState().login != null
                && getState().pass != null;
    }

    @Override
    public boolean isGroupSource() {
        return true;
    }

    @Override
    public boolean hasDuration() {
        return true;
    }

    // lets checked exceptions pass without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
