package app.epg;

import app.sorting.StreamUtils;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders groups by their first alternative titles, using StreamUtils.compare.
        return StreamUtils.compare((String) ha.l_2.M(((ChannelEpgGroup.TitleGroup) obj).altTitles), (String) ha.l_2.M(((ChannelEpgGroup.TitleGroup) obj2).altTitles));
    }
}
