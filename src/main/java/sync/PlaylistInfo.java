package sync;

/**
 * State of the playlist sync that the provider screen reads. lastSync stays null until a sync
 * records its time; the provider list is offered only while it is null.
 */
public final class PlaylistInfo {
    /** When the last playlist sync finished; null before the first one. */
    public static volatile Long lastSync;

    private PlaylistInfo() {
    }
}
