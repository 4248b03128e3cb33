/*
 * Orders two strings through StreamUtils.compareStrings after each non-empty one is passed through
 * CodecUtils.toLowerCaseLocale. Empty strings are compared as they are.
 */
package app.ui.actions;

import java.util.Comparator;

import app.dispatch.CodecUtils;
import app.streams.StreamUtils;

public final class TrimmedStringComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        // Both arguments must be non-null Strings: a null fails on length() and any other type
        // fails the cast.
        String aVal = (String) a;
        String aStr = aVal.length() != 0
                ? CodecUtils.toLowerCaseLocale(-170319814632776L, aVal, -170375649207624L)
                : aVal;
        String bVal = (String) b;
        String bStr = bVal.length() != 0
                ? CodecUtils.toLowerCaseLocale(-170573217703240L, bVal, -170629052278088L)
                : bVal;
        return StreamUtils.compareStrings(aStr, bStr);
    }
}
