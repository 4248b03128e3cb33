/*
 * Live-TV channel source that builds each API request on a fixed base address from
 * createApiRequest, adds the value from buildBaseUrl and streams the JSON response into a parser
 * object. That parser fills a list or a holder. loadChannels combines fetchCategories, cached in
 * categoryCache after the first call, with fetchLiveStreams and drops streams whose category id is
 * unknown. fillExtras splits the channels into batches of 20 and runs a ChunkLoader per batch
 * through TaskScheduler2.parallelMap. buildStreamUrl and getSubtitle make one request per call and
 * return whatever string EpgJsonCallback stored, or null.
 */
package app.playlist;

import android.content.SharedPreferences;
import android.util.JsonReader;

import androidx.activity.l_2;
import app.actions2.LocaleUtil;
import app.playback2.ChannelType;
import app.catalog.ChannelSource;
import app.catalog.EventLogger;
import app.catalog.PlaylistStore;
import app.category.Category;
import app.category.Category2;
import app.category.Channel;
import app.category.ProgramItem;
import app.channels.TaskScheduler2;
import app.epg.EpgState;
import app.epg.ProgramBatcher;
import app.http.HttpHelper;
import app.logging2.JsonUtils;
import app.logging2.TaskScheduler;
import app.logging2.UrlBuilder;
import app.settings.Settings2;
import app.strings.StringCipher;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import app.settings.App;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class XtreamLiveProvider extends ChannelSource {

    /**
     * This stays null until fetchCategories first finishes; after that the same map is returned on
     * every call. It is stored even when the fetch failed and the map is empty, so this instance
     * never refetches categories.
     */
    public LinkedHashMap categoryCache;

    /**
     * Each call returns a new builder, so callers can append paths and parameters without
     * affecting one another.
     */
    public static UrlBuilder createApiRequest() {
        UrlBuilder builder = UrlBuilder.Companion.create(StringCipher.decrypt(-119553301194056L), false, null, 6);
        builder.addPath(StringCipher.decrypt(-119604840801608L), false);
        builder.addPath(StringCipher.decrypt(-119622020670792L), false);
        return builder;
    }


    // --- fetchCategories ---
    public final Map<String, Category> fetchCategories() {
        LinkedHashMap cached = this.categoryCache;
        if (cached != null) return cached;

        ArrayList<CategoryItem> rawCategories = new ArrayList<>();
        try {
            UrlBuilder request = createApiRequest();
            request.addPath(StringCipher.decrypt(-120030042563912L), false);
            request.addParam(buildBaseUrl(), StringCipher.decrypt(-120060107334984L));
            String url = request.toString();
            // A failure at any point, including midway through streaming, is reported rather than
            // thrown. Whatever rawCategories holds by then is still turned into categories.
            HttpHelper.streamTo(url, null, false, null, null, null, new StreamParser(rawCategories), 62);
        } catch (Exception ex) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, ex);
        }

        // The map capacity is c3.w_2.k of the category count, floored at 16.
        int mapCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rawCategories, 10));
        if (mapCapacity < 16) mapCapacity = 16;

        LinkedHashMap<String, Category> result = new LinkedHashMap<>(mapCapacity);
        for (CategoryItem cat : rawCategories) {
            String categoryId = cat.categoryId;
            // Matching tries categoryName first, then alternateName. A Generic category is built
            // from the raw names only when both lookups return null.
            Category2 kind = Category2.Companion.findCategory(cat.categoryName, null);
            if (kind == null) {
                kind = Category2.Companion.findCategory(cat.alternateName, null);
            }
            Category category;
            if (kind == null) {
                ChannelType type = ChannelType.Generic;
                App app = App.instance;
                App na = App.AppAccess.getInstance();
                // The language is resolved once and kept in LocaleUtil.cachedLanguage. It starts
                // from Settings2.defaultLanguages for the LANGUAGE key, falls back to the device
                // locale, and is replaced by the stored preference whenever a0.t0_2.u returns
                // non-null.
                String locale = LocaleUtil.cachedLanguage;
                if (locale == null) {
                    if (na == null) { na = App.AppAccess.getInstance(); }
                    SharedPreferences prefs = i1.a_2.a(na);
                    Settings2.Companion.getClass();
                    HashMap<String, String> defaults = Settings2.defaultLanguages;
                    Settings2 langSetting = Settings2.LANGUAGE;
                    locale = defaults.get(langSetting.key);
                    if (locale == null) { locale = Locale.getDefault().getLanguage(); }
                    String stored = a0.t0_2.u(prefs.getString(langSetting.key, locale));
                    if (stored != null) { locale = stored; }
                    LocaleUtil.cachedLanguage = locale;
                }
                // alternateName is chosen when l_2.m accepts the language against a fixed value;
                // otherwise categoryName is used.
                String localized = l_2.m(locale, StringCipher.decrypt(-119643495507272L)) ? cat.alternateName : cat.categoryName;
                category = new Category(type, categoryId, localized);
            } else {
                // Matched categories keep the found kind and use label when
                // LocaleUtil.isCyrillicLanguage() is true, englishName otherwise.
                String localized2 = LocaleUtil.isCyrillicLanguage() ? kind.label : kind.englishName;
                category = new Category(kind.kind, categoryId, localized2);
            }
            // A repeated category id overwrites the earlier entry's value but keeps its original
            // position in the map.
            result.put(categoryId, category);
        }

        categoryCache = result;
        return result;
    }

    // --- loadChannels ---
    @Override
    public final List<Channel> loadChannels() {
        try {
            // keeps the IOException handler below valid for the compiler
            if (false) {
                throw (IOException) null;
            }
            Map<String, Category> categories = fetchCategories();
            ArrayList<Channel> temp = new ArrayList<>();
            ArrayList splitParts = new ArrayList(10);
            // fetchLiveStreams reports its own failures, so this loop sees whatever streams were
            // parsed, possibly none.
            for (LiveStreamItem item : (ArrayList<LiveStreamItem>) fetchLiveStreams()) {
                Channel ch = new Channel();
                ch.setName(item.streamId, item.name);
                ch.name = item.name;
                // Names ending in a fixed suffix are split by MiscUtils.splitNested into the
                // shared splitParts list, and the first part is passed to setLogo.
                if (kotlin.text.StringsKt.endsWith(ch.name, StringCipher.decrypt(-119656380409160L), false)) {
                    app.parser.MiscUtils.splitNested(ch.name, splitParts);
                    ch.setLogo((String) splitParts.get(0));
                }
                // categoryId is an int while the map keys are strings, so it is converted first;
                // for example 7 looks up "7".
                String catId = String.valueOf(item.categoryId);
                Category cat = categories.get(catId);
                // Streams whose category is not in the map are skipped and never reach the result.
                if (cat == null) continue;
                ch.category = cat;
                // The URL is a fixed prefix, the stream id and a fixed suffix. It becomes logoUrl
                // only if it contains "://", starts with "http" (case-sensitive) and a0.t0_2.u
                // returns non-null.
                String streamUrl = StringCipher.decrypt(-119664970343752L) + item.streamId + StringCipher.decrypt(-119806704264520L);
                boolean blank = streamUrl == null || kotlin.text.StringsKt.isBlank(streamUrl);
                if (!blank && kotlin.text.StringsKt.contains(streamUrl, "://", false) && kotlin.text.StringsKt.startsWith(streamUrl, "http", false)) {
                    String normalized = a0.t0_2.u(streamUrl);
                    if (normalized != null) { ch.logoUrl = normalized; }
                }
                // Any positive tvArchive marks the channel as archived; zero or a negative value
                // does not.
                boolean hasArchive = item.tvArchive > 0;
                ch.hasArchive = hasArchive;
                temp.add(ch);
            }
            return temp;
        } catch (IOException ex) {
            EventLogger.logException(ex);
            return EmptyList.INSTANCE;
        }
    }

    // --- buildBaseUrl ---
    public final String buildBaseUrl() {
        // login is joined with l3.c0_2.m of the password, and the combined string goes through
        // l3.c0_2.m again. A null login contributes the text "null" to the concatenation.
        String sb = getSettings().login;
        String p = getSettings().pass;
        if (p != null) { p = l3.c0_2.m(p); }
        String url = sb + p;
        return l3.c0_2.m(url);
    }

    // --- fillExtras ---
    @Override
    public final void fillExtras(Collection channels, EpgState epgState, ProgramBatcher batcher) {
        // Channels are handled in chunks of at most 20; for example 45 channels give batches of
        // 20, 20 and 5.
        Iterator batchIter = kotlin.collections.CollectionsKt.chunked(channels, 20).iterator();
        while (batchIter.hasNext()) {
            Iterable batch = (Iterable) batchIter.next();
            // The active flag is checked before each batch, so clearing it stops the batches not
            // yet started.
            if (!getSettings().active) { break; }
            int mapCapacity = c3.w_2.k(kotlin.collections.CollectionsKt.collectionSizeOrDefault(batch, 10));
            if (mapCapacity < 16) { mapCapacity = 16; }
            LinkedHashMap accumulator = new LinkedHashMap(mapCapacity);
            // Channels are indexed by key. The keys are then joined with a fixed separator into
            // the string handed to ChunkLoader, and limit -1 means no truncation.
            for (Object o : batch) { accumulator.put(((Channel) o).key, o); }
            String operation = kotlin.collections.CollectionsKt.joinToString(accumulator.keySet(), StringCipher.decrypt(-119862538839368L), "", "", -1, "...", null);

            int delayMs;
            // With TIMESHIFT off the archive depth is 0, so only dividerVal decides finalCount.
            if (!Settings2.TIMESHIFT.isEnabled(true)) { delayMs = 0; }
            else {
                // The cast binds before the division, so this is 336 / 24 = 14. A positive
                // TIMESHIFT_LIMIT lowers it: a limit of 5 gives 5, which is negated to -5.
                int raw = (int) 336.0 / 24;
                int capped = Settings2.getInt(Settings2.TIMESHIFT_LIMIT);
                if (capped > 0) { raw = Math.min(raw, capped); }
                delayMs = raw * -1;
            }

            int dividerVal = -7;
            PlaylistStore.PlaylistEntry settings2 = getSettings();
            epgState.getClass();
            // Excluded settings start from -1 instead of -7, so only a deeper archive depth
            // changes the count.
            if (EpgState.isExcluded(settings2)) { dividerVal = -1; }

            // finalCount is the deeper of dividerVal and the archive depth. For example,
            // min(-7, -14) = -14.
            int finalCount = Math.min(dividerVal, delayMs);
            boolean ready = TaskScheduler2.ready;
            ChunkLoader loader = new ChunkLoader(this, operation, epgState, accumulator, batcher);
            va.f_2 range = new va.f_2(finalCount, 2);
            kotlin.sequences.Sequence rf = kotlin.collections.CollectionsKt.asSequence(range);
            // The va.f_2 built from finalCount and 2 is viewed as a sequence, and each element is
            // passed to the ChunkLoader through parallelMap with 3 as the last argument.
            TaskScheduler2.parallelMap(rf, loader, 3);
        }
    }

    // --- buildStreamUrl(Channel, Long) ---
    public final String buildStreamUrl(Channel channel, Long epochSeconds) {
        // The holder is filled by EpgJsonCallback during parsing, so null is returned when the
        // request fails before it is set.
        kotlin.jvm.internal.Ref.ObjectRef<String> holder = new kotlin.jvm.internal.Ref.ObjectRef<>();
        try {
            String requestUrl;
            // A null epochSeconds selects the plain request. Otherwise a different path is used
            // and the time is added as an extra parameter. addParam takes the value first and the
            // parameter name second.
            if (epochSeconds == null) {
                UrlBuilder req = createApiRequest();
                req.addPath(StringCipher.decrypt(-120085877138760L), false);
                req.addParam(buildBaseUrl(), StringCipher.decrypt(-120107351975240L));
                req.addParam(channel.key, StringCipher.decrypt(-120133121779016L));
                req.addParam(StringCipher.decrypt(-120193251321160L), StringCipher.decrypt(-120150301648200L));
                requestUrl = req.toString();
            } else {
                UrlBuilder req2 = createApiRequest();
                req2.addPath(StringCipher.decrypt(-120214726157640L), false);
                req2.addParam(buildBaseUrl(), StringCipher.decrypt(-120231906026824L));
                req2.addParam(channel.key, StringCipher.decrypt(-120257675830600L));
                req2.addParam(epochSeconds, StringCipher.decrypt(-120274855699784L));
                req2.addParam(StringCipher.decrypt(-120339280209224L), StringCipher.decrypt(-120296330536264L));
                requestUrl = req2.toString();
            }
            EpgJsonCallback callback = new EpgJsonCallback(holder);
            HttpHelper.streamTo(requestUrl, null, false, null, null, null, callback, 62);
        } catch (Exception ex) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, ex);
        }
        return (String) holder.element;
    }

    // --- fetchEpgRange ---
    public static final ArrayList fetchEpgRange(XtreamLiveProvider provider, String streamId, int limit) {
        ArrayList<CategoryGroup> raw = new ArrayList<>();
        try {
            UrlBuilder req = createApiRequest();
            req.addPath(StringCipher.decrypt(-120528258770248L), false);
            req.addParam(provider.buildBaseUrl(), StringCipher.decrypt(-120545438639432L));
            req.addParam(streamId, StringCipher.decrypt(-120571208443208L));
            req.addParam(limit, StringCipher.decrypt(-120609863148872L));
            req.addParam(StringCipher.decrypt(-120652812821832L), StringCipher.decrypt(-120631337985352L));
            req.addParam(StringCipher.decrypt(-120691467527496L), StringCipher.decrypt(-120661402756424L));
            String liveUrl = req.toString();
            PlaylistReader reader = new PlaylistReader(raw);
            HttpHelper.streamTo(liveUrl, null, false, null, null, null, reader, 62);
        } catch (Exception ex) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, ex);
        }
        return raw;
    }

    // --- fetchLiveStreams ---
    public final ArrayList fetchLiveStreams() {
        // Returns the LiveStreamItem entries parsed by SeriesArrayReader. Network or parse
        // failures are reported and leave the list empty or partial.
        ArrayList<LiveStreamItem> streams = new ArrayList<>();
        try {
            UrlBuilder builder = createApiRequest();
            builder.addPath(StringCipher.decrypt(-120360755045704L), false);
            builder.addParam(buildBaseUrl(), StringCipher.decrypt(-120399409751368L));
            builder.addParam(StringCipher.decrypt(-120442359424328L), StringCipher.decrypt(-120425179555144L));
            builder.addParam(StringCipher.decrypt(-120485309097288L), StringCipher.decrypt(-120459539293512L));
            builder.addParam(StringCipher.decrypt(-120515373868360L), StringCipher.decrypt(-120498193999176L));
            String liveUrl = builder.toString();
            SeriesArrayReader reader = new SeriesArrayReader(streams);
            HttpHelper.streamTo(liveUrl, null, false, null, null, null, reader, 62);
        } catch (Exception ex) {
            ga.e lazy = TaskScheduler.mainHandler;
            TaskScheduler.report(null, ex);
        }
        return streams;
    }

    // --- hasCredentials ---
    @Override
    public final boolean hasCredentials() {
        // Both login and password must be non-null; empty strings still count as present.
        return (getSettings().login != null) && (getSettings().pass != null);
    }

    // --- getSubtitle ---
    @Override
    public final String getSubtitle(int offsetSeconds, Channel channel, ProgramItem program) {
        // The request time is the program start plus offsetSeconds, computed in long; for example
        // a start of 1000 with an offset of -60 gives 940.
        return buildStreamUrl(channel, Long.valueOf((long) program.startSeconds + offsetSeconds));
    }

    // --- buildStreamUrl(Channel) ---
    @Override
    public final String buildStreamUrl(Channel channel) {
        return buildStreamUrl(channel, null);
    }

    @Override
    public final String getAltStreamUrl(Channel channel) {
        // Returns a fixed string whatever the channel.
        return StringCipher.decrypt(-120704352429384L);
    }

    @Override
    public final boolean hasPrice() {
        return true;
    }

    @Override
    public final double getPrice() {
        // A fixed value; the same 336.0 is the numerator of the default archive depth in
        // fillExtras.
        return 336.0;
    }

    @Override
    public final boolean isEpisodeType() {
        return true;
    }

    /** Holds a named group of ChannelItem entries. Fields: name, channels list. */
    public static final class CategoryGroup {
        public String name;
        public final ArrayList<ChannelItem> channels;
        /**
         * name starts from a fixed string rather than null, and channels starts empty.
         */
        public CategoryGroup() { this.name = StringCipher.decrypt(-117869674014024L); this.channels = new ArrayList<>(); }
    }

    /** Holds parsed data for a live stream item from the API. Fields: streamId, name, categoryId, tvArchive. */
    public static final class LiveStreamItem {
        public String streamId;
        public String name;
        public int categoryId;
        public int tvArchive;
        /**
         * categoryId and tvArchive default to 0, so an item without those values lands in category
         * "0" with no archive.
         */
        public LiveStreamItem() { this.streamId = StringCipher.decrypt(-117942688458056L); this.name = StringCipher.decrypt(-117946983425352L); }
    }

    /** Holds parsed data for an entry of a CategoryGroup. Fields: title, url, channelNum, sortOrder. */
    public static final class ChannelItem {
        public String title;
        public String url;
        public int channelNum;
        public int sortOrder;
        /**
         * title and url start from fixed strings; channelNum and sortOrder default to 0.
         */
        public ChannelItem() { this.title = StringCipher.decrypt(-118019997869384L); this.url = StringCipher.decrypt(-118024292836680L); }
    }

    /** Holds parsed data for a category from API. Fields: categoryId, categoryName, alternateName. */
    public static final class CategoryItem {
        public String categoryId;
        public String categoryName;
        public String alternateName;
        /**
         * All three fields start from fixed strings, so they are non-null until a parser
         * overwrites them.
         */
        public CategoryItem() { this.categoryId = StringCipher.decrypt(-118097307280712L); this.categoryName = StringCipher.decrypt(-118101602248008L); this.alternateName = StringCipher.decrypt(-118105897215304L); }
    }

    /** Callback wrapper that reads the JSON response and populates the result holder via ArrayFieldReader. */
    public static final class EpgJsonCallback extends Lambda implements Function1 {
        public final kotlin.jvm.internal.Ref.ObjectRef<String> holder;
        public EpgJsonCallback(kotlin.jvm.internal.Ref.ObjectRef<String> holder) {
            super(1);
            this.holder = holder;
        }
        @Override
        public final Object invoke(Object obj) {
            final Reader reader = (Reader) obj;
            ga.e jsonUtils = JsonUtils.JSON_PARSER;
            final JsonReader jr = JsonUtils.newLenientReader(reader);
            try {
                Function1 initCallback = new ArrayFieldReader(jr, holder);
                JsonUtils.forEachName(jr, initCallback);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    cb.a_2.h(jr, error);
                }
            }
            cb.a_2.h(jr, null);
            return Unit.INSTANCE;
        }
    }
}
