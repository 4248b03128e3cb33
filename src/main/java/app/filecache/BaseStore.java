package app.filecache;

/** Reads and resets a store's record (EventTracker), for a profile or, with null, the active one. */
public final class BaseStore {
    private BaseStore() {
    }

    public static DbRecord load(PlaylistStore store, String profile) {
        return EventTracker.load(store, profile);
    }

    /** Stores the emptied contents: the store's record is removed. */
    public static void save(PlaylistStore store, String profile) {
        EventTracker.write(store, null, profile);
    }
}
