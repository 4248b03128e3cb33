package app.settings;

import app.playlist2.KeyModifiers;

/**
 * The player's form of the catalog's CachedPlaylistSource: a playlist at the entry's address read
 * in the given format (the catalog's copy forces 1 rather than detecting it), with a 72-hour
 * catch-up addressed as a shift.
 */
public final class PlaylistSource extends app.playlist.PlaylistSource {
    public PlaylistSource(int format) {
        super(null, null, null, Integer.valueOf(format), null, 23);
        this.catchupDefault = KeyModifiers.Shift;
        this.catchupHours = Double.valueOf(72.0);
        this.hasCatchup = true;
    }
}
