/*
 * Orders Map entries by their keys through StreamUtils.compare. An entry whose key is not a String
 * throws ClassCastException.
 */
package app.ui.actions;

import java.util.Comparator;
import java.util.Map;

import codec.StreamUtils;

public final class EntryKeyComparator<T> implements Comparator {

    public EntryKeyComparator() {
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return StreamUtils.compare((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
    }
}
