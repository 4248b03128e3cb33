package app.playlist;

/**
 * A provider's plain M3U playlist at the saved address, whose tvg-name values are not taken as
 * the channels' second names (ChannelParser leaves them out for this source). The player's form is
 * M3uPlaylistSource.
 */
public final class PlaylistChannelSourceRegion extends PlaylistChannelSource {

    public PlaylistChannelSourceRegion() {
        super(null, null, null, null, 31);
    }
}
