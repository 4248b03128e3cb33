package history;

import java.util.Collections;
import java.util.List;

/**
 * The last watched positions, newest first (EventDispatcher keeps at most ten): each entry is a
 * media item and the position reached in it, in milliseconds.
 */
public final class WatchHistory {
    public static List<Entry> entries = Collections.emptyList();

    private WatchHistory() {
    }

    public static final class Entry {
        public final Object media;
        public final long position;

        public Entry(Object media, long position) {
            this.media = media;
            this.position = position;
        }
    }
}
