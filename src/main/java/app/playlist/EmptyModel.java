package app.playlist;

/**
 * The second built-in secondary provider of the player's list: a playlist read from the entry's
 * own address, as its sibling (SettingsMapper's source) is read from a fixed one.
 */
public final class EmptyModel extends PlaylistSource {
    public EmptyModel() {
        super(null, null, null, null, null, 31);
    }
}
