package app.playlist;

import android.net.Uri;

/**
 * The player's form of the catalog's M3uChannelLoader: an M3U playlist at the entry's address. A
 * bare host (no path, query or fragment) is asked for its default playlist, ottplayer/playlist.m3u.
 */
public final class PlaylistModel extends PlaylistSource {
    public PlaylistModel() {
        super(null, null, null, null, null, 31);
    }

    @Override
    public Uri getUri() {
        Uri uri = super.getUri();
        if (uri != null && uri.getQuery() == null && uri.getFragment() == null
                && (uri.getPath() == null || uri.getPath().length() < 2)) {
            return uri.buildUpon().appendPath("ottplayer").appendPath("playlist.m3u").build();
        }
        return uri;
    }
}
