/*
 * Orders VodNode objects by source in descending order because the arguments are swapped;
 * compareValues treats null as smallest, so nodes with a null source sort last.
 */
package app.playlist;

import java.util.Comparator;

import app.media.parse.VodNode;

public final class ReverseUrlComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((VodNode) second).source, ((VodNode) first).source);
    }
}
