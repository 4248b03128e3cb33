/*
 * Sorts TitleGroup items by falling similarity, because the arguments are swapped and b is
 * compared with a.
 */
package app.ui.actions;

import app.compare.Comparisons;
import app.epg.ChannelEpgGroup;

import java.util.Comparator;

public final class ProviderEpgMenu$ScoreComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Comparisons.compareValues(((ChannelEpgGroup.TitleGroup) b).getSimilarity(), ((ChannelEpgGroup.TitleGroup) a).getSimilarity());
    }
}
