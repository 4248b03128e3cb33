package app.track;

import android.content.Context;

import java.util.ArrayList;
import java.util.Map;

import zc.StatusText;

/**
 * What the engine knows of the playing stream (BasePlayer.createEmptyTrackInfo): the video size
 * (a pair of width and height), bitrate in bits per second, frame rate, audio channels, the
 * numbers of audio, video and subtitle tracks, the HDR kind and the audio encoding. Any of them
 * may be null.
 */
public class TrackInfo implements StatusText {
    public final Object size;
    public final Integer bitrate;
    public final Double frameRate;
    public final Integer channels;
    public final Integer audioTracks;
    public final Integer videoTracks;
    public final Integer subtitleTracks;
    public final String hdr;
    public final String audioEncoding;

    public TrackInfo(Object size, Integer bitrate, Double frameRate, Integer channels, Integer audioTracks,
                     Integer videoTracks, Integer subtitleTracks, String hdr, String audioEncoding) {
        this.size = size;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.channels = channels;
        this.audioTracks = audioTracks;
        this.videoTracks = videoTracks;
        this.subtitleTracks = subtitleTracks;
        this.hdr = hdr;
        this.audioEncoding = audioEncoding;
    }

    /** Bit n of mask (1, 2, 4 ... 256) leaves the n-th value out (null). */
    public TrackInfo(Object size, Integer bitrate, Double frameRate, Integer channels, Integer audioTracks,
                     Integer videoTracks, Integer subtitleTracks, String hdr, String audioEncoding, int mask) {
        this((mask & 1) != 0 ? null : size, (mask & 2) != 0 ? null : bitrate, (mask & 4) != 0 ? null : frameRate,
                (mask & 8) != 0 ? null : channels, (mask & 16) != 0 ? null : audioTracks,
                (mask & 32) != 0 ? null : videoTracks, (mask & 64) != 0 ? null : subtitleTracks,
                (mask & 128) != 0 ? null : hdr, (mask & 256) != 0 ? null : audioEncoding);
    }

    /** For example "1920×1080  50 fps  4500 kbps  5.1  HDR". */
    @Override
    public CharSequence getText(Context context) {
        ArrayList<String> parts = new ArrayList<>();
        Object width = null;
        Object height = null;
        if (size instanceof kotlin.Pair) {
            width = ((kotlin.Pair<?, ?>) size).getFirst();
            height = ((kotlin.Pair<?, ?>) size).getSecond();
        } else if (size instanceof Map.Entry) {
            width = ((Map.Entry<?, ?>) size).getKey();
            height = ((Map.Entry<?, ?>) size).getValue();
        } else if (size instanceof da.b_2) {
            width = ((da.b_2<?, ?>) size).h;
            height = ((da.b_2<?, ?>) size).i;
        }
        if (width instanceof Number && height instanceof Number && ((Number) width).intValue() > 0) {
            parts.add(((Number) width).intValue() + "×" + ((Number) height).intValue());
        }
        if (frameRate != null && frameRate > 0) {
            double rounded = Math.round(frameRate * 100) / 100.0;
            parts.add((rounded == Math.rint(rounded) ? String.valueOf((long) rounded) : String.valueOf(rounded)) + " fps");
        }
        if (bitrate != null && bitrate > 0) {
            parts.add(bitrate / 1000 + " kbps");
        }
        if (channels != null && channels > 0) {
            parts.add(channels == 1 ? "mono" : channels == 2 ? "stereo" : channels == 6 ? "5.1" : channels == 8 ? "7.1" : channels + " ch");
        }
        if (hdr != null) {
            parts.add(hdr);
        }
        if (audioEncoding != null) {
            parts.add(audioEncoding);
        }
        return String.join("  ", parts);
    }
}
