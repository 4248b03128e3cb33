package zc;

/** app.track.TrackInfo under the name this engine uses. */
public class PlayerInfo extends app.track.TrackInfo {
    public PlayerInfo(Object size, Integer bitrate, Double frameRate, Integer channels, Integer audioTracks,
              Integer videoTracks, Integer subtitleTracks, String hdr, String audioEncoding) {
        super(size, bitrate, frameRate, channels, audioTracks, videoTracks, subtitleTracks, hdr, audioEncoding);
    }

    public PlayerInfo(Object size, Integer bitrate, Double frameRate, Integer channels, Integer audioTracks,
              Integer videoTracks, Integer subtitleTracks, String hdr, String audioEncoding, int mask) {
        super(size, bitrate, frameRate, channels, audioTracks, videoTracks, subtitleTracks, hdr, audioEncoding, mask);
    }
}
