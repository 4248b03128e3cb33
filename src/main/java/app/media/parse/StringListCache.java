/*
 * Deduplicates string lists parsed from entry JSON, so entries with equal actor, genre, director
 * or country lists share one list instance. Also starts array parsing through EntryListReader with
 * one cache and one buffer for the whole array.
 */
package app.media.parse;

import android.util.JsonReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.logging2.JsonUtils;

public final class StringListCache {

    public final HashMap<String, List<String>> cache = new HashMap<>();

    public static final List internList(StringListCache s, ArrayList list) {
        List list1 = null;
        // Null or empty input returns null rather than an empty list, so the caller's field
        // becomes null.
        boolean result = (list == null || list.isEmpty()) ? true : false;
        if (result) {
        } else {
            int size = list.size();
            HashMap cache = s.cache;
            // A single-element list is keyed by its only string, so [Drama] is stored under
            // "Drama".
            if (size == 1) {
                String key = (String) list.iterator().next();
                List list2 = (List) cache.get(key);
                if (list2 == null) {
                    list2 = kotlin.collections.CollectionsKt.toList(list);
                    cache.put(key, list2);
                }
                list1 = list2;
            } else {
                List list2 = kotlin.collections.CollectionsKt.toList(list);
                // Longer lists are keyed by their elements joined with ";" and no truncation
                // (limit -1). [A, B] keys as "A;B", and order matters, so [B, A] becomes a
                // separate entry.
                String key = kotlin.collections.CollectionsKt.joinToString(list2, ";", "", "", -1, "...", null);
                List list3 = (List) cache.get(key);
                if (list3 == null) {
                    cache.put(key, list2);
                } else {
                    list2 = list3;
                }
                list1 = list2;
            }
        }
        return list1;
    }

    public static final ArrayList parseEntries(StringListCache s, JsonReader reader) {
        ArrayList list = new ArrayList();
        // Returns the (node, category) pairs that EntryListReader appends.
        JsonUtils.readArray(reader, new EntryListReader(reader, list, new ArrayList(), s));
        return list;
    }
}
