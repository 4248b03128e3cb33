/*
 * Compares two strings by length, passing both lengths to StreamUtils.c for the result.
 */
package app.playlist3;

import java.util.Comparator;

import b5.StreamUtils;

public final class NameLengthComparator<T> implements Comparator {
    @Override public final int compare(Object obj, Object obj2) {
        String it = (String) obj;
        return StreamUtils.c(((String) it).length(), ((String) obj2).length());
    }
}
