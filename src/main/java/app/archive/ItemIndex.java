/*
 * Holds a list of Show entries plus four maps from string keys to Show lists, named for channel,
 * day, genre and tag. The second constructor chooses defaults per mask bit: an empty list, or a
 * fresh TreeMap, whose keys iterate in sorted order.
 */
package app.archive;

import app.category.Show;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ItemIndex {

    public final List<Show> entries;

    public final Map<String, ArrayList<Show>> byChannel;

    public final Map<String, ArrayList<Show>> byDay;

    public final Map<String, ArrayList<Show>> byGenre;

    public final Map<String, ArrayList<Show>> byTag;

    /**
     * The leading int is not stored. The list and maps are kept by reference, so later changes
     * made through the caller's objects show up here.
     */
    public ItemIndex(int i, List<? extends Show> list, Map<String, ? extends ArrayList<Show>> map, Map<String, ? extends ArrayList<Show>> map2, Map<String, ? extends ArrayList<Show>> map3, Map<String, ? extends ArrayList<Show>> map4) {
        this.entries = (List<Show>) list;
        this.byChannel = (Map<String, ArrayList<Show>>) (Map) map;
        this.byDay = (Map<String, ArrayList<Show>>) (Map) map2;
        this.byGenre = (Map<String, ArrayList<Show>>) (Map) map3;
        this.byTag = (Map<String, ArrayList<Show>>) (Map) map4;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public ItemIndex(int i, List list, Map map, Map map2, Map map3, Map map4, int mask) {
        // Bit 1 is never tested, so mask 62 selects every default. For example, mask 4 replaces
        // only the channel map and keeps the other arguments.
        List emptyList = (mask & 2) != 0 ? EmptyList.INSTANCE : list;
        Map channelMap = (mask & 4) != 0 ? new TreeMap() : map;
        Map dayMap = (mask & 8) != 0 ? new TreeMap() : map2;
        Map genreMap = (mask & 16) != 0 ? new TreeMap() : map3;
        Map tagMap = (mask & 32) != 0 ? new TreeMap() : map4;
        this.entries = emptyList;
        this.byChannel = channelMap;
        this.byDay = dayMap;
        this.byGenre = genreMap;
        this.byTag = tagMap;
    }
}
