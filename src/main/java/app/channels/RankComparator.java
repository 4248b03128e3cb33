/*
 * Orders VodNode items by the key season*1000 + episode; for example season 2 episode 5 gives 2005
 * and sorts after season 1 episode 30, which gives 1030.
 */
package app.channels;

import app.media.parse.VodNode;

import java.util.Comparator;

public final class RankComparator<T> implements Comparator {
    @Override
    public final int compare(Object a2, Object b2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((VodNode) a2).info.seasonNumber * 1000 + ((VodNode) a2).info.episodeNumber, ((VodNode) b2).info.seasonNumber * 1000 + ((VodNode) b2).info.episodeNumber);
    }
}
