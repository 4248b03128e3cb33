package app.playlist;

import java.util.Comparator;

import app.media.parse.VodNode;

public final class ReverseUrlComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return b5.a_2.c(((VodNode) second).info.source, ((VodNode) first).info.source);
    }
}
