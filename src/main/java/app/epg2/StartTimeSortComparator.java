/*
 * Orders Epg records by ascending startTime, as StartTimeComparator does; saveEpg re-sorts a
 * merged day with it after appending records.
 */
package app.epg2;

import java.util.Comparator;

import app.compare.StreamUtils;

public final class StartTimeSortComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        Epg epg = (Epg) obj;
        long startTime = epg.startTime;
        return StreamUtils.compareLong(startTime, ((Epg) obj2).startTime);
    }
}
