/*
 * Orders title groups by their first alternative titles using StreamUtils.compare; a group with no
 * alternative titles makes CollectionsKt.first throw NoSuchElementException.
 */
package app.epg;

import app.sorting.StreamUtils;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return StreamUtils.compare((String) kotlin.collections.CollectionsKt.first(((ChannelEpgGroup.TitleGroup) obj).altTitles), (String) kotlin.collections.CollectionsKt.first(((ChannelEpgGroup.TitleGroup) obj2).altTitles));
    }
}
