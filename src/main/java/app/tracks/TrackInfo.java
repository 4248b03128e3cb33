package app.tracks;

/** app.track.TrackInfo under the name this engine uses. */
public class TrackInfo extends app.track.TrackInfo {
    public TrackInfo(Object size, Integer bitrate, Double frameRate, Integer channels, Integer audioTracks,
              Integer videoTracks, Integer subtitleTracks, String hdr, String audioEncoding) {
        super(size, bitrate, frameRate, channels, audioTracks, videoTracks, subtitleTracks, hdr, audioEncoding);
    }

    public TrackInfo(Object size, Integer bitrate, Double frameRate, Integer channels, Integer audioTracks,
              Integer videoTracks, Integer subtitleTracks, String hdr, String audioEncoding, int mask) {
        super(size, bitrate, frameRate, channels, audioTracks, videoTracks, subtitleTracks, hdr, audioEncoding, mask);
    }
}
