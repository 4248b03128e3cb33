/*
 * Holds what a catalog parse accumulates: category groups keyed by name in first-seen order, the
 * items without a category, and a cache that lets equal string lists share one instance.
 */
package app.media.source;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;

public final class ParseState {
  public final LinkedHashMap<String, VodItem> nodesByName = new LinkedHashMap<>();
  public final ArrayList<VodItem> roots = new ArrayList<>();
  public final HashMap<String, List<String>> listCache = new HashMap<>();

  // Returns a shared copy of the list, cached by its only value or by its values joined with ';'.
  public static final List internList(ParseState parseState, List list) {
    Objects.requireNonNull(parseState);
    // Null and empty lists are not cached, and the caller's field gets null rather than an empty
    // list.
    if (list == null || list.isEmpty()) {
      return null;
    }
    if (list.size() == 1) {
      String str = (String) list.iterator().next();
      List<String> list2 = parseState.listCache.get(str);
      if (list2 == null) {
        list2 = kotlin.collections.CollectionsKt.toList(list);
        parseState.listCache.put(str, list2);
      }
      return list2;
    }
    List copy = kotlin.collections.CollectionsKt.toList(list);
    // The key for [Drama, Comedy] is "Drama;Comedy"; the first list stored under a key is returned
    // for every later equal list.
    String key = kotlin.collections.CollectionsKt.joinToString(copy, ";", "", "", -1, "...", null);
    List<String> list3 = parseState.listCache.get(key);
    if (list3 != null) {
      return list3;
    }
    parseState.listCache.put(key, copy);
    return copy;
  }
}
