/*
 * Orders launcher entries by key. An entry listed in explicitOrder uses that index; otherwise it
 * uses 1000 plus its defaultOrder index. Explicitly placed entries therefore sort first while
 * explicit indexes stay below 1000.
 */
package app.activity;

import java.util.Comparator;

import java.util.LinkedHashMap;

import java.util.Map;

public final class SortByOrderComparator<T> implements Comparator<Object> {
    public final Map<String, Integer> explicitOrder;
    public final Map<String, Integer> defaultOrder;

    public SortByOrderComparator(Map<String, Integer> explicitOrder, Map<String, Integer> defaultOrder) {
        this.explicitOrder = explicitOrder;
        this.defaultOrder = defaultOrder;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        LauncherBuilder.LauncherEntry entry1 = (LauncherBuilder.LauncherEntry) o1;
        Integer explicit1 = explicitOrder.get(entry1.key);
        // Example: explicit {tv=2} and default {tv=0, vod=1} give tv 2 and vod 1001, so tv sorts
        // first; a key in neither map unboxes null and throws NullPointerException.
        int index1 = explicit1 != null ? explicit1 : 1000 + defaultOrder.get(entry1.key);

        LauncherBuilder.LauncherEntry entry2 = (LauncherBuilder.LauncherEntry) o2;
        Integer explicit2 = explicitOrder.get(entry2.key);
        int index2 = explicit2 != null ? explicit2 : 1000 + defaultOrder.get(entry2.key);

        return kotlin.comparisons.ComparisonsKt.compareValues(index1, index2);
    }
}
