/*
 * Builds a map from the values of a fetched JSON index to the provider ids of requested channels.
 * buildPackageIndex first picks the repository channels whose providerId is requested and whose
 * EPG id contains a dot, grouping them by lower-cased EPG id. With none left it returns an empty
 * map without fetching. Otherwise it streams the index through IndexJsonParser, which uses
 * KeyValueReader to collect each object's key and value into parsedMap. Each index key is matched
 * case-insensitively to a channel group, and its values receive that group's provider ids,
 * narrowed where possible to values naming the key's encoded file id.
 */
package app.epg;

import android.util.JsonReader;

import app.archive.GuideRepository;
import app.archive.TaskScheduler2;
import app.category.Channel;
import app.core.JsonUtil;
import app.net.HttpUtil;
import app.strings.Decoder;
import app.util.Crypto;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Maps the entries of a fetched JSON index to the sort-order ids of listed channels.
 */
public final class SourceIndex {

    public static final SourceIndex INSTANCE = null;

    /**
     * Holds the index address produced by IndexUrlSupplier; buildPackageIndex reads it through
     * getValue on each fetch.
     */
    public static final da.a_2<String> indexUrl =
            v.d_2.h(IndexUrlSupplier.INSTANCE);

    /**
     * Build {@code entry -> [listChannelId]} for the listed channels whose
     * lower-cased EPG id appears as a key in the fetched index.
     *
     * @param listChannelIds sort-order ids of the listed channels
     */
    public static Map<String, List<Integer>> buildPackageIndex(
            List<Integer> listChannelIds) {

        // Matching below uses List.contains on the boxed providerId, so the cost grows with
        // channels times requested ids.
        Iterable<Channel> all =
                GuideRepository.getPrograms$default(TaskScheduler2.fetchStore, null, false, true, false, false, 27);

        // Keeps only channels whose providerId is among the requested ids; duplicates in
        // listChannelIds add nothing.
        List<Channel> channels = new ArrayList<>();
        for (Channel c : all) {
            if (listChannelIds.contains(c.providerId)) {
                channels.add(c);
            }
        }

        List<Channel> withEpgId = new ArrayList<>();
        for (Channel c : channels) {
            String e = c.epgId;
            // A case-sensitive check for a dot; channels whose EPG id lacks one never reach the
            // groups and so can never be matched.
            if (e != null && kotlin.text.StringsKt.contains(e, '.', false)) {
                withEpgId.add(c);
            }
        }
        // An empty result falls through to the early return, so no index is fetched when nothing
        // could match.
        if (withEpgId.isEmpty()) {
            withEpgId = null;
        }
        if (withEpgId == null) {
            return (Map) kotlin.collections.MapsKt.emptyMap(); /* no channel passed the EPG id check */
        }

        List<da.b_2<String, Channel>> pairs = new ArrayList<>();
        for (Channel c : withEpgId) {
            da.b_2<String, Channel> p = c.epgId == null ? null : new da.b_2<>(c.epgId, c);
            if (p != null) pairs.add(p);
        }

        // Groups by EPG id lower-cased in the default locale, keeping first-seen order; for
        // example news.UK and News.uk fall into one group under news.uk.
        Map<String, List<da.b_2<String, Channel>>> grouped = new LinkedHashMap<>();
        for (Object o : pairs) {
            da.b_2<String, Channel> pair = (da.b_2<String, Channel>) o;
            String key = pair.h;

            if (!key.isEmpty()) {

                Locale locale = Locale.getDefault();
                key = key.toLowerCase(locale);
            }
            List<da.b_2<String, Channel>> list = grouped.get(key);
            if (list == null) {
                list = new ArrayList<da.b_2<String, Channel>>();
                grouped.put(key, list);
            }
            list.add(pair);
        }

        Map<String, List<Channel>> channelsByKey =
                new LinkedHashMap<>(b2.d_2.i(grouped.size()));
        for (Map.Entry<String, List<da.b_2<String, Channel>>> entry : grouped.entrySet()) {
            String k = entry.getKey();
            List<da.b_2<String, Channel>> v = entry.getValue();

            List<Channel> converted = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(v, 10));
            for (da.b_2<String, Channel> p : v) {
                converted.add(p.i);
            }
            channelsByKey.put(k, converted);
        }

        channelsByKey = ea.v_2.M(channelsByKey);

        // index key -> values read for it
        final HashMap<String, List<String>> parsedMap =
                new HashMap<String, List<String>>();

        // The index is streamed from the indexUrl address with IndexJsonParser as the reader
        // callback, and parsedMap is only read after this call returns.
        HttpUtil.fetchStream$default(
                app.net.HttpUtil.INSTANCE,
                (String) ((da.d_2) indexUrl).getValue(),
                null,
                false,
                null,
                null,
                null,
                new IndexJsonParser(parsedMap),
                62);

        Map<String, Set<Integer>> packageIdToUrls =
                new HashMap<String, Set<Integer>>();

        for (Map.Entry<String, List<String>> indexEntry : parsedMap.entrySet()) {
            String sourcePackageId = indexEntry.getKey();
            List<String> urls = indexEntry.getValue();

            // Lower-cases the index key with the same locale as the group keys, so the lookup
            // ignores case.
            String key_ = sourcePackageId.isEmpty() ? sourcePackageId : sourcePackageId.toLowerCase(Locale.getDefault());
            List<Channel> listChannels = channelsByKey.get((Object) key_);
            if (listChannels == null) {
                continue; /* no listed channel has this EPG id */
            }

            List<Integer> listIds = new ArrayList<Integer>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(listChannels, 10));
            for (Channel c : listChannels) {
                listIds.add(Integer.valueOf(c.providerId));
            }
            // Several channels in a group may share a providerId, so duplicates are removed before
            // the ids are added.
            listIds = kotlin.collections.CollectionsKt.distinct(listIds);
            // The file id is Crypto.encode of the text after the key's last dot, for example uk
            // from news.uk; a key without a dot falls back to the decoded default.
            String fileId = Crypto.encode(
                    kotlin.text.StringsKt.substringAfterLast(sourcePackageId, '.', Decoder.decode(-171883489335166L)));

            // true when some value contains "/<fileId>/"
            boolean hasFullMatch = false;
            // A null file id leaves hasFullMatch false, so every value of the key receives the
            // ids.
            if (fileId != null) {
                Iterator<String> it = urls.iterator();
                while (it.hasNext()) {
                    String url = it.next();
                    // The search ignores case and needs slashes on both sides: with file id abc,
                    // x/ABC/1 matches but x/abcd/1 does not.
                    String prefix = "/" + fileId + "/";
                    if (kotlin.text.StringsKt.contains(url, prefix, true)) {
                        hasFullMatch = true;
                        break;
                    }
                }
            }

            // When at least one value names the file id, only those values get the ids; for
            // example, values x/abc/1 and y/2 with file id abc leave y/2 untouched.
            if (hasFullMatch) {
                List<String> fullMatchUrls = new ArrayList<>();
                Iterator<String> it = urls.iterator();
                while (it.hasNext()) {
                    String url = it.next();
                    String prefix = "/" + fileId + "/";
                    if (kotlin.text.StringsKt.contains(url, prefix, true)) {
                        fullMatchUrls.add(url);
                    }
                }
                for (String url : fullMatchUrls) {
                    // Ids from different index keys that share a value are merged into that
                    // value's set.
                    Set<Integer> urlSet = packageIdToUrls.get((Object) url);
                    if (urlSet == null) {

                        urlSet = new HashSet<Integer>();
                        packageIdToUrls.put(url, urlSet);
                    }
                    ((HashSet<Integer>) urlSet).addAll(listIds);
                }
            } else {
                // With no value naming the file id, every value of the key is linked to all of the
                // group's ids.
                for (String url : urls) {
                    Set<Integer> s = packageIdToUrls.get((Object) url);
                    if (s == null) {
                        s = new HashSet<Integer>();
                        packageIdToUrls.put(url, s);
                    }
                    ((HashSet<Integer>) s).addAll(listIds);
                }
            }
        }

        // Each set becomes a list, so the order of ids in the result follows the set's iteration
        // order, not the order of listChannelIds.
        ArrayList<da.b_2<String, List<Integer>>> finalPairs = new ArrayList<da.b_2<String, List<Integer>>>(
                packageIdToUrls.size());
        for (Map.Entry<String, Set<Integer>> entry : packageIdToUrls.entrySet()) {
            String k = entry.getKey();
            List<Integer> v = kotlin.collections.CollectionsKt.toList(entry.getValue());
            finalPairs.add(new da.b_2(k, v));
        }
        return ea.v_2.L(finalPairs);
    }

    /**
     * Reader callback for the index fetch: it is invoked with the response Reader and fills the
     * shared parsedMap, which buildPackageIndex reads afterwards.
     */
    private static final class IndexJsonParser
            extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

        private final HashMap<String, List<String>> parsedMap;

        IndexJsonParser(HashMap<String, List<String>> parsedMap) {
            super(1);
            this.parsedMap = parsedMap;
        }

        @Override
        public Object invoke(Object obj) {
            try {
                read((Reader) obj);
            } catch (IOException e) {
                // IOException is checked and invoke cannot declare it, so it is rethrown
                // unchanged.
                throw sneakyThrow(e);
            }
            return da.g_2.a;
        }

        /**
         * Streams the JSON index, an array of objects, and appends each object's
         * value to the list kept under its key in {@code parsedMap}. Objects that
         * lack either field are skipped. The reader is closed afterwards.
         */
        private void read(Reader reader) throws IOException {

            JsonReader jsonReader = JsonUtil.newReader(reader);
            try {
                jsonReader.beginArray();
                while (jsonReader.hasNext()) {
                    // Fresh holders for each array element keep a field of one object from
                    // carrying into the next.
                    kotlin.jvm.internal.Ref.ObjectRef<String> currentKey = new kotlin.jvm.internal.Ref.ObjectRef<String>();
                    kotlin.jvm.internal.Ref.ObjectRef<String> currentValue = new kotlin.jvm.internal.Ref.ObjectRef<String>();

                    JsonUtil.readObject(jsonReader, new KeyValueReader(currentKey, jsonReader, currentValue));

                    String key = (String) currentKey.element;
                    if (key != null) {

                        String value = (String) currentValue.element;
                        if (value != null) {
                            List<String> packageIds = parsedMap.get((Object) key);
                            if (packageIds == null) {
                                // plus returns a new list, so each append copies the values
                                // already stored and keeps them in reading order, duplicates
                                // included.
                                packageIds = (List) kotlin.collections.EmptyList.INSTANCE;
                            }
                            parsedMap.put(key, kotlin.collections.CollectionsKt.plus(packageIds, value));

                        }
                    }
                }
                jsonReader.endArray();
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    b5.a_2.g(jsonReader, t);
                }
            }
            b5.a_2.g(jsonReader, null);

        }

        /** Rethrows any throwable without wrapping it. */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

}
