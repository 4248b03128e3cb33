package app.playlist;

/**
 * A provider's plain M3U playlist at the saved address, whose tvg-name values are not taken as
 * the channels' second names (PlaylistSource leaves them out for this source). The catalog's form
 * is PlaylistChannelSourceRegion.
 */
public final class M3uPlaylistSource extends BaseProvider {

    public M3uPlaylistSource() {
        super(null, null, null, null, null, 31);
    }
}
