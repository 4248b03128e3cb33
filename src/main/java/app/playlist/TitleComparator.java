/*
 * Orders VodNodes by their info description. Non-empty descriptions become a key through
 * CodecUtils.sortKey, and empty ones are compared as they are. StreamUtils.compareStrings decides
 * the order. A null description throws NullPointerException at length().
 */
package app.playlist;

import app.dispatch.CodecUtils;
import app.media.parse.VodNode;
import app.sort.StreamUtils;

import java.util.Comparator;

public final class TitleComparator<T> implements Comparator {
    @Override
    public final int compare(Object from, Object to) {
        String f = ((VodNode) from).info.description;
        String o1 = f.length() == 0 ? f : CodecUtils.sortKey(-83308072183112L, f, -83363906757960L);
        String t = ((VodNode) to).info.description;
        String o2 = t.length() == 0 ? t : CodecUtils.sortKey(-83561475253576L, t, -83617309828424L);
        return StreamUtils.compareStrings(o1, o2);
    }
}
