/*
 * Loads programme guide entries for a set of channels from one playlist source through ApiClient
 * and passes each channel's Epg list to EpgService.Listener.onSourceLoaded. The three Loader
 * variants share the settings, client and state fields. DateLoader requests each channel once per
 * date key, ChannelLoader once per channel, and BatchLoader makes one request for all channels and
 * then fetches the usesExpiry channels one by one. Per-channel work runs in CollectResultTask jobs
 * on a fixed pool of one or three threads, and a shared BooleanRef becomes the return value.
 * fetchAndParse and parseEntries turn responses into Epg objects and are reused across loaders.
 */
package parser;

import android.util.JsonReader;

import app.actions.TimeFormatter;
import app.archive.CollectResultTask;
import app.category.Channel;
import app.core.JsonUtil;
import app.core.TaskScheduler;
import epg.EpgService;
import app.epg.LoadContext;
import app.settings.Settings2;
import app.epg2.Epg;
import app.playback2.PlaylistRepository;
import app.playlist.ApiClient;
import app.playlist.JsonItemMapReader;
import strings.Decoder;
import time.TimeUtils;
import app.util.Crypto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Handles loading, filtering, and parsing of EPG (Electronic Program Guide) data.
 */
public final class EpgLoader {
    /**
     * Source entry. Its active flag is checked before each per-channel fetch, and its name labels
     * listener registrations and error reports.
     */
    public final PlaylistRepository.PlaylistEntry settings;
    /**
     * Passed as the first argument to every ApiClient call here.
     */
    public final ApiClient client;
    /**
     * Supplies startTime for DateLoader's date keys and the listeners collection that DateLoader
     * and ChannelLoader add a label to.
     */
    public final LoadContext state;

    /**
     * Each key's text comes from the invoke() of its *Key class. parseEntries reads it through
     * getValue() for every entry.
     */
    public static final da.a_2<String> startKey = v.d_2.h(StartKey.INSTANCE);
    public static final da.a_2<String> endKey = v.d_2.h(EndKey.INSTANCE);
    public static final da.a_2<String> titleKey = v.d_2.h(TitleKey.INSTANCE);
    public static final da.a_2<String> descriptionKey = v.d_2.h(DescriptionKey.INSTANCE);
    public static final da.a_2<String> tagsKey = v.d_2.h(TagsKey.INSTANCE);
    public static final da.a_2<String> categoriesKey = v.d_2.h(CategoriesKey.INSTANCE);
    public static final da.a_2<String> genresKey = v.d_2.h(GenresKey.INSTANCE);


    public EpgLoader(
            PlaylistRepository.PlaylistEntry source,
            ApiClient apiClient,
            LoadContext loadState
    ) {
        this.settings = source;
        this.client = apiClient;
        this.state = loadState;
    }

    /**
     * Strategy contract: load blocks until the work for the given channels has ended and returns
     * the variant's shared success flag. Waiting on the pool can throw InterruptedException.
     */
    public abstract class Loader {
        public abstract boolean load(
                Collection<Channel> input,
                EpgService.Listener callback
        ) throws InterruptedException;
    }

    // Loader that queries Epg data per channel and per date key
    public final class DateLoader extends Loader {
        @Override
        public boolean load(Collection<Channel> input, EpgService.Listener callback) throws InterruptedException {
            var result = new kotlin.jvm.internal.Ref.BooleanRef();
            // Records a label built from the source name and a fixed suffix in state.listeners
            // before any channel is fetched.
            state.listeners.add(settings.name + Decoder.get(-158968522676094L));

            // One action instance is shared by all pool tasks, so every channel writes into the
            // same result flag.
            DateItemAction action = new DateItemAction(result, callback);
            // Run the channels on a thread pool, three threads if enabled in the settings
            int threads = Settings2.isEnabled(Settings2.PARALLEL_LOADING, false, 1, null) ? 3 : 1;
            // With no channels, no pool is created and result.element is returned as it stands.
            if (input.iterator().hasNext()) {
                CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();
                // Pool size is the thread count chosen above; channels beyond it queue until a
                // thread frees up.
                ExecutorService service = Executors.newFixedThreadPool(threads);
                for (Object channel : input) {
                    // Each task wraps the shared action, one channel and a shared
                    // CopyOnWriteArrayList.
                    service.execute(new CollectResultTask(action, channel, results));
                }
                // shutdown stops new submissions but lets the queued channels run to completion.
                service.shutdown();
                // Waits for every task, so result.element is final when read. An interrupt propagates
                // out of load as InterruptedException.
                service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            }
            return result.element;
        }

        // Function to load Epg for a single channel within a time range
        private final class DateItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            private final kotlin.jvm.internal.Ref.BooleanRef result;
            private final EpgService.Listener listener;

            @Override
            public Object invoke(Object o) {
                // The pool task supplies the channel as a plain Object.
                Channel channel = (Channel) o;
                try {
                    // An inactive source returns at once, so the listener is not called for this
                    // channel and the flag stays as it was.
                    if (!settings.active) return da.g_2.a;

                    // Create list to hold parsed Epg entries
                    var epgs = new ArrayList<Epg>();

                    // All channels use the same startTime from the shared load context, so their
                    // date keys match.
                    var now = state.startTime;

                    // Date keys from `now` to `now + 12h` (12 hours in milliseconds)
                    for (String dateKey : listDateKeys(now, 43200000L + now)) {
                        // The request uses the channel's name, falling back to its key when the
                        // name is null.
                        String name = channel.name;
                        if (name == null) {
                            name = channel.key;
                        }
                        // Each date key gets its own request, whose four parameter pairs end with
                        // the channel name and the date key. MapListParser appends to epgs, so
                        // entries for all dates accumulate before the single listener call.
                        ApiClient.fetchPagesParallel(client, ea.v_2.D(new da.b_2[]{
                                new da.b_2<>(Decoder.get(-158659285030782L),
                                        Decoder.get(-158680759867262L)),
                                new da.b_2<>(Decoder.get(-158697939736446L),
                                        Decoder.get(-158728004507518L)),
                                new da.b_2<>(Decoder.get(-158822493788030L),
                                        name),
                                new da.b_2<>(Decoder.get(-158848263591806L),
                                        dateKey)
                        }), new MapListParser(EpgLoader.this, channel, epgs), null, 0, false, 12);
                    }
                    // result.element is only ever set to true here, so one channel with entries makes
                    // load return true.
                    if (!epgs.isEmpty()) result.element = true;
                    // Notify listener about loaded Epg entries
                    listener.onSourceLoaded(channel, epgs);
                } catch (Exception exception) {
                    // Any failure from fetching, parsing or the listener is reported with the
                    // channel key and source name. It stays inside this task, so other channels
                    // continue.
                    String message = channel.key + Decoder.get(-158869738428286L)
                            + settings.name;
                    TaskScheduler.INSTANCE.report(exception, message);
                }
                return da.g_2.a;
            }

            /**
             * super(1) declares a one-argument function, matching invoke(Object).
             */
            DateItemAction(kotlin.jvm.internal.Ref.BooleanRef result, EpgService.Listener listener) {
                super(1);
                this.result = result;
                this.listener = listener;
            }
        }
    }

    // Create date keys for looking up epg in 12-hour steps
    public final List<String> listDateKeys(long startTime, long endTime) {
        // The times come from iterating the result of this call, built from startTime, endTime and
        // a 43200000 ms (12-hour) argument.
        Iterable steps = b2.d_2.s(new sa.i_2(startTime, endTime), 43200000L);
        // collectionSizeOrDefault uses the iterable's size when it is a Collection, otherwise 10,
        // as the initial capacity.
        ArrayList pairs = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
        Iterator iterator = steps.iterator();
        while (iterator.hasNext()) {
            long time = ((ea.s_2) iterator).a();
            Long boxedTime = time;
            // Each time is formatted with TimeFormatter.formatIsoDate, and the pair keeps the time
            // alongside its key.
            String dateKey = TimeFormatter.formatIsoDate(time);
            pairs.add(new da.b_2<>(boxedTime, dateKey));
        }
        // Keep only the first pair for each date key
        HashSet seen = new HashSet<>();
        ArrayList distinct = new ArrayList<>();
        for (Object pair : pairs) {
            // HashSet.add returns false for a key already seen, so only the earliest pair per key
            // survives in iteration order; keys A, A, B give A, B.
            if (seen.add((String) ((da.b_2) pair).i)) {
                distinct.add(pair);
            }
        }
        ArrayList<String> keys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(distinct, 10));
        for (Object pair : distinct) {
            // Only the key strings are returned; the times paired with them are dropped.
            keys.add((String) ((da.b_2) pair).i);
        }
        return keys;
    }

    // Loader that fetches Epg data channel by channel
    public final class ChannelLoader extends Loader {
        @Override
        public boolean load(
                Collection<Channel> channels,
                EpgService.Listener callback
        ) throws InterruptedException {
            // Shared success flag, ORed with each channel's fetchAndParse result.
            var action = new kotlin.jvm.internal.Ref.BooleanRef();
            // Registers a label built from the source name in state.listeners, as DateLoader does.
            state.listeners.add(settings.name + Decoder.get(-157856126146430L));

            // The arguments run listener first and flag second, the reverse of DateItemAction's
            // constructor.
            ChannelItemAction itemAction = new ChannelItemAction(callback, action);
            // Run the channels on a thread pool, three threads if enabled in the settings
            int threads = Settings2.isEnabled(Settings2.PARALLEL_LOADING, false, 1, null) ? 3 : 1;
            // With no channels, no pool is created and false is returned.
            if (channels.iterator().hasNext()) {
                CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();
                ExecutorService service = Executors.newFixedThreadPool(threads);
                for (Object channel : channels) {
                    service.execute(new CollectResultTask(itemAction, channel, results));
                }
                service.shutdown();
                // Blocks the caller until every queued channel has finished; an interrupt ends the
                // wait with InterruptedException.
                service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
            }
            return action.element;
        }

        // Function to load Epg for a single channel
        private final class ChannelItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            private final EpgService.Listener listener;
            private final kotlin.jvm.internal.Ref.BooleanRef result;

            @Override
            public Object invoke(Object o) {
                Channel channel = (Channel) o;
                try {
                    // load Epg data for channel
                    boolean changed = fetchAndParse(EpgLoader.this, channel, listener);
                    // The non-short-circuit OR keeps the flag true once any channel reports
                    // entries; a later false never clears it.
                    result.element = changed | result.element;
                } catch (Exception exception) {
                    // fetchAndParse catches its own parse errors, so exceptions here come from
                    // code outside that try block, such as the fetch or the listener.
                    String message = channel.key + Decoder.get(-157757341898622L)
                            + settings.name;
                    TaskScheduler.INSTANCE.report(exception, message);
                }
                return da.g_2.a;
            }

            ChannelItemAction(EpgService.Listener listener, kotlin.jvm.internal.Ref.BooleanRef result) {
                super(1);
                this.listener = listener;
                this.result = result;
            }
        }
    }

    // Loader for fetching Epg data for entire channels in a batch
    public final class BatchLoader extends Loader {
        @Override
        public boolean load(Collection<Channel> channels, EpgService.Listener callback) throws InterruptedException {
            // Sizes the map from the channel count; the next line raises the capacity to at least
            // 16.
            int capacity = b2.d_2.i(kotlin.collections.CollectionsKt.collectionSizeOrDefault(channels, 10));
            Map channelMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (Channel channel : channels) {
                String name = channel.name;
                if (name == null) {
                    name = channel.key;
                }
                // Keyed by display name, or by key when the name is null. Two channels with the
                // same name leave only the later one, which then receives that group's entries.
                channelMap.put(name, channel);
            }
            // Becomes true only when GroupAction finds a matching, non-empty group.
            var action = new kotlin.jvm.internal.Ref.BooleanRef();
            // A single list that GroupAction reuses for every group.
            var epgs = new ArrayList<Epg>();
            // Fetch Epg data for all channels in one request
            ApiClient.sendRequest(client, ea.v_2.D(new da.b_2[]{
                    new da.b_2<>(Decoder.get(-140379904219006L),
                            Decoder.get(-140401379055486L)),
                    new da.b_2<>(Decoder.get(-140418558924670L),
                            Decoder.get(-140448623695742L)),
                    new da.b_2<>(Decoder.get(-140504458270590L),
                            Decoder.get(-140534523041662L))
            }), false, false, false, new JsonItemMapReader(
                    new GroupAction(
                            channelMap,
                            action,
                            epgs,
                            callback
                    )
            ), 6);
            // RecordingFilter's list of usesExpiry channels is read through getValue() below, only
            // when the batch matched something.
            da.a_2 recordingChannels = v.d_2.h(new RecordingFilter(channels));
            // Load the filtered channels one by one on a thread pool
            if (action.element) {
                // If no group matched, the usesExpiry channels are not fetched and false is
                // returned.
                da.d_2 lazy = (da.d_2) recordingChannels;
                if (!((List) lazy.getValue()).isEmpty()) {
                    Iterable value = (List) lazy.getValue();
                    // Per-channel results go to the listener but do not change action.element, so
                    // the return value reflects only the batch request.
                    ItemAction itemAction = new ItemAction(callback);
                    // Three threads unless PARALLEL_LOADING is off, matching the other loaders.
                    int threads = 3;
                    if (!Settings2.isEnabled(Settings2.PARALLEL_LOADING, false, 1, null)) {
                        threads = 1;
                    }
                    if (value.iterator().hasNext()) {
                        CopyOnWriteArrayList results = new CopyOnWriteArrayList<>();
                        ExecutorService service = Executors.newFixedThreadPool(threads);
                        for (Object channel : value) {
                            service.execute(new CollectResultTask(itemAction, channel, results));
                        }
                        service.shutdown();
                        service.awaitTermination(Long.MAX_VALUE, TimeUnit.NANOSECONDS);
                    }
                }
            }
            return action.element;
        }

        // Function to load and parse Epg data for a channel
        private final class ItemAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            private final EpgService.Listener listener;

            @Override
            public Object invoke(Object o) {
                Channel channel = (Channel) o;
                Object result;
                try {
                    // The task result is fetchAndParse's Boolean. On failure the error is reported
                    // and da.g_2.a, the value the other actions return, is used instead.
                    result = fetchAndParse(EpgLoader.this, channel, listener);
                } catch (Exception exception) {
                    String message = channel.key + Decoder.get(-158444536665982L)
                            + settings.name;
                    TaskScheduler.INSTANCE.report(exception, message);
                    result = da.g_2.a;
                }
                return result;
            }

            ItemAction(EpgService.Listener listener) {
                super(1);
                this.listener = listener;
            }
        }

        /**
         * Supplies the channels whose usesExpiry flag is set, in input order, for BatchLoader's
         * second pass.
         */
        private final class RecordingFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            private final Collection<Channel> channels;

            @Override
            public Object invoke() {
                ArrayList<Channel> filtered = new ArrayList<>();
                for (Channel channel : channels) {
                    if (channel.usesExpiry) {
                        filtered.add(channel);
                    }
                }
                return filtered;
            }

            RecordingFilter(Collection<Channel> channels) {
                super(0);
                this.channels = channels;
            }
        }

        // Function to parse Epg data and update listener
        private final class GroupAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            /**
             * Maps the names BatchLoader built to channels; lookups use the group key exactly as
             * given.
             */
            private final Map<String, Channel> channelMap;
            private final kotlin.jvm.internal.Ref.BooleanRef result;
            private final ArrayList<Epg> epgs;
            private final EpgService.Listener listener;

            @Override
            public Object invoke(Object o, Object o1) {
                String key = (String) o;
                List groupList = (List) o1;
                // A group whose name matches no channel, or an empty group, is ignored and leaves
                // result.element unchanged.
                var channel = channelMap.get(key);
                if (channel != null && !groupList.isEmpty()) {
                    result.element = true;
                    // Clearing first means each callback sees only this group's entries, while the
                    // listener receives the same list instance every time.
                    epgs.clear();
                    // parseEntries skips entries without a title or without a nonzero start and
                    // end. A non-empty group can therefore deliver an empty list after result is
                    // already true.
                    parseEntries(EpgLoader.this, groupList, channel, epgs);
                    listener.onSourceLoaded(channel, epgs);
                }
                return da.g_2.a;
            }

            GroupAction(
                    Map<String, Channel> channelMap,
                    kotlin.jvm.internal.Ref.BooleanRef result,
                    ArrayList<Epg> epgs,
                    EpgService.Listener listener
            ) {
                super(2);
                this.channelMap = channelMap;
                this.result = result;
                this.epgs = epgs;
                this.listener = listener;
            }
        }
    }


    // load from network
    public static final boolean fetchAndParse(EpgLoader loader, Channel channel, EpgService.Listener listener) {
        // For an inactive source, returns false without fetching or calling the listener.
        if (!loader.settings.active) return false;
        var epgs = new ArrayList<Epg>();

        // Fetch Epg data for the channel
        String name = channel.name == null ? channel.key : channel.name;
        // Three parameter pairs, the last carrying the channel name.
        String response = ApiClient.fetch(loader.client, ea.v_2.D(new da.b_2[]{
                new da.b_2<>(Decoder.get(-142888165119870L),
                        Decoder.get(-142909639956350L)),
                new da.b_2<>(Decoder.get(-142926819825534L),
                        Decoder.get(-142956884596606L)),
                new da.b_2<>(Decoder.get(-143055668844414L),
                        name)
        }), false, false, null, false, 14);
        // Only a response starting with '{' is parsed
        var json = Crypto.trimToNull(!kotlin.text.StringsKt.contains(response, '{', false) ? null : response);
        // A response with no '{' anywhere, or one that trimToNull maps to null, ends here with
        // false and no listener call.
        if (json == null) return false;

        // try-with-resources closes the reader even when parsing fails.
        try (JsonReader reader = JsonUtil.newStringReader(json)) {
            // TokenDispatchReader is given epgs to fill for this channel.
            JsonUtil.readObject(reader, new TokenDispatchReader(reader, channel, epgs));
        } catch (Exception e) {
            // Parse errors are reported without a message and not rethrown, so entries added
            // before the failure still reach the listener.
            TaskScheduler.INSTANCE.report(e, null);
        }
        // Notify listener
        listener.onSourceLoaded(channel, epgs);
        // True only when at least one entry was parsed; the listener has been called either way
        // once a JSON body was found.
        return !epgs.isEmpty();
    }

    // Function to parse Epg list and add it to the collection
    public static final void parseEntries(EpgLoader loader, List groupList, Channel channel, ArrayList epgs) {
        // Each group item is cast to a Map and read with the key strings from the static key
        // fields.
        for (Map entry : (List<Map>) groupList) {
            // Start and end are read as strings and parsed to int seconds, with 0 passed as the
            // default.
            var start = Crypto.parseIntOrDefault((String) entry.get(((da.d_2) startKey).getValue()), 0);
            var end = Crypto.parseIntOrDefault((String) entry.get(((da.d_2) endKey).getValue()), 0);
            var title = (String) entry.get(((da.d_2) titleKey).getValue());
            // Entries without a title are skipped before the optional fields are read.
            if (title == null) continue;
            // Optional fields pass through Crypto.trimToNull; a null result leaves the matching
            // Epg field unset below.
            var description = Crypto.trimToNull((String) entry.get(((da.d_2) descriptionKey).getValue()));
            var tags = Crypto.trimToNull((String) entry.get(((da.d_2) tagsKey).getValue()));
            var categories = Crypto.trimToNull((String) entry.get(((da.d_2) categoriesKey).getValue()));
            var genres = Crypto.trimToNull((String) entry.get(((da.d_2) genresKey).getValue()));

            // Ensure valid time data before adding to the list
            if (start == 0 || end == 0) continue;
            // Start and end go through TimeUtils.secondsToMillis, and the entry is tied to
            // channel.key, not the display name.
            var epg = new Epg(TimeUtils.secondsToMillis(start), TimeUtils.secondsToMillis(end), channel.key);

            // Set optional properties
            epg.title = title;
            epg.description = description;

            // Each optional list is built from a one-element array holding the whole string, which
            // is not split, so "Drama, News" stays one value.
            if (genres != null) epg.genres = MiscUtils.arrayListOf(new String[]{genres});

            if (categories != null) epg.categories = MiscUtils.arrayListOf(new String[]{categories});

            if (tags != null) epg.tags = MiscUtils.arrayListOf(new String[]{tags});

            // Entries are appended; the caller's list is not cleared here.
            epgs.add(epg);
        }
    }

    /**
     * Supplies the start key text. INSTANCE is created once in the static initializer and is what
     * startKey is built from.
     */
    private static final class StartKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        static final StartKey INSTANCE;

        @Override
        public Object invoke() {
            return Decoder.get(-158277032941438L);
        }

        private StartKey() {
            // super(0) marks a zero-argument function, matching invoke().
            super(0);
        }

        static {
            INSTANCE = new StartKey();
        }
    }

    /**
     * Same pattern as StartKey, supplying endKey's text.
     */
    private static final class EndKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        static final EndKey INSTANCE;

        @Override
        public Object invoke() {
            return Decoder.get(-158062284576638L);
        }

        private EndKey() {
            super(0);
        }

        static {
            INSTANCE = new EndKey();
        }
    }

    /**
     * Supplies titleKey; parseEntries drops entries that lack this field.
     */
    private static final class TitleKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        static final TitleKey INSTANCE;

        @Override
        public Object invoke() {
            return Decoder.get(-158255558104958L);
        }

        private TitleKey() {
            super(0);
        }

        static {
            INSTANCE = new TitleKey();
        }
    }

    /**
     * Supplies descriptionKey, the only optional field stored without being wrapped in a list.
     */
    private static final class DescriptionKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        static final DescriptionKey INSTANCE;

        @Override
        public Object invoke() {
            return Decoder.get(-158191133595518L);
        }

        private DescriptionKey() {
            super(0);
        }

        static {
            INSTANCE = new DescriptionKey();
        }
    }

    /**
     * Supplies tagsKey, read into a one-element tags list.
     */
    private static final class TagsKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        static final TagsKey INSTANCE;

        @Override
        public Object invoke() {
            return Decoder.get(-158216903399294L);
        }

        private TagsKey() {
            super(0);
        }

        static {
            INSTANCE = new TagsKey();
        }
    }

    /**
     * Supplies categoriesKey for the categories list.
     */
    private static final class CategoriesKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        static final CategoriesKey INSTANCE;

        @Override
        public Object invoke() {
            return Decoder.get(-158126709086078L);
        }

        private CategoriesKey() {
            super(0);
        }

        static {
            INSTANCE = new CategoriesKey();
        }
    }

    /**
     * Supplies genresKey, the last of the seven key providers.
     */
    private static final class GenresKey extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        static final GenresKey INSTANCE;

        @Override
        public Object invoke() {
            return Decoder.get(-158152478889854L);
        }

        private GenresKey() {
            super(0);
        }

        static {
            INSTANCE = new GenresKey();
        }
    }
}
