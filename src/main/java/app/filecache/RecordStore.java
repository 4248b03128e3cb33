package app.filecache;

/** The current record of a store, and the search history store, under the names callers use. */
public final class RecordStore {
    public static final PlaylistStore searchHistory = PlaylistStore.searchHistory;

    private RecordStore() {
    }

    public static DbRecord current(PlaylistStore store, String profile) {
        return EventTracker.load(store, profile);
    }
}
