/*
 * Describes a media track's resolution, bitrate, frame rate, channel count, per-kind track counts,
 * codec and profile, and turns them into a short label. buildLabel reads the track mode from
 * Settings2 and keeps it only when l_2.m holds against "hd" or "num"; otherwise it returns an
 * empty string. Each property becomes one positional entry of a list, left null when it is
 * missing, below its threshold or not shown in that style. The list then goes, with two colours
 * resolved from the context's theme, to UiHelper.buildSpannedText. All fields are final, and the
 * masked constructor always leaves codec and profile null.
 */
package media.track;

import android.content.Context;

import androidx.activity.l_2;

import app.actions2.UiHelper;

import app.settings.Settings2;

import codec.ListCodec;

import kotlin.Pair;

import arrays.ArrayHelper;

import java.util.List;

import kotlin.ranges.IntRange;

import wl.tivi.bg.R;

public final class TrackFormat {

    /**
     * The first component is matched against widths such as 1280 and the second against heights
     * such as 720. Either one below 1 leaves the resolution out of the label.
     */
    public final kotlin.Pair<Integer, Integer> resolution;
    public final String codecName;
    public final Integer bitrate;
    public final Double frameRate;
    public final Integer channelCount;
    public final Integer videoCount;
    public final Integer audioCount;
    public final Integer subtitleCount;
    public final String profileName;

    /** Each set bit of {@code defaults} replaces the matching argument with null. */
    public TrackFormat(
            kotlin.Pair<Integer, Integer> resolution,
            Integer bitrate,
            Double frameRate,
            Integer channelCount,
            Integer audioCount,
            Integer videoCount,
            Integer subtitleCount,
            int defaults) {
        // Here codecName and profileName are always null, so their label entries never appear for
        // tracks built this way.
        this((defaults & 1) != 0 ? null : resolution, (defaults & 2) != 0 ? null : bitrate,
                (defaults & 4) != 0 ? null : frameRate, (defaults & 8) != 0 ? null : channelCount,
                (defaults & 0x10) != 0 ? null : audioCount, (defaults & 0x20) != 0 ? null : videoCount,
                (defaults & 0x40) != 0 ? null : subtitleCount, null, null);
    }

    public TrackFormat(kotlin.Pair<Integer, Integer> resolution,
                       Integer bitrate,
                       Double frameRate,
                       Integer channelCount,
                       Integer audioCount,
                       Integer videoCount,
                       Integer subtitleCount,
                       String codecName,
                       String profileName) {
        this.resolution = resolution;
        this.bitrate = bitrate;
        this.frameRate = frameRate;
        this.channelCount = channelCount;
        this.audioCount = audioCount;
        this.videoCount = videoCount;
        this.subtitleCount = subtitleCount;
        this.codecName = codecName;
        this.profileName = profileName;
    }

    /**
     * Entries go in a fixed order: resolution, codec, frame rate, bitrate, channels, profile, then
     * video, audio and subtitle counts. Codec, channels, profile and the counts need l_2.m(style,
     * "num") to hold, and a count appears only above 1, with a symbol prefix. Channel count 1
     * gives "mono", 6 or 7 gives "5.1" and 8 gives "7.1"; 2 to 5 or any other value gives no
     * entry. Frame rate appears only above 1.0.
     */
    public CharSequence buildLabel(Context ctx) {
        String style = Settings2.trackInfo.getTrackMode(true);
        // A mode for which l_2.m holds with neither "hd" nor "num" is dropped, so the label comes
        // out empty.
        if (!(style != null && (l_2.m(style, "hd") || l_2.m(style, "num")))) {
            style = null;
        }
        if (style == null) {
            return "";
        }
        // In the "hd" branch only the second component picks the tier: 1080 gives "FHD", 1000
        // gives "HD" and 480 gives "SD". In the "num" branch only five exact pairs get a "p" name;
        // any other pair prints both numbers, for example 1280×536. Bitrate is divided by 1024
        // twice and rounded to one decimal, so 5000000 gives 4.768, then 47.68 rounds to 48, which
        // shows as "4.8Mbps". A bitrate of 1024 or less is left out.
        List<String> infoParts = ArrayHelper.asList(new String[]{
                (resolution == null || resolution.getFirst() < 1 || resolution.getSecond() < 1) ? null :
                        l_2.m(style, "hd") ? (
                                resolution.getSecond() >= 4320 ? "8K" :
                                        resolution.getSecond() >= 2160 ? "4K" :
                                                resolution.getSecond() >= 1440 ? "2K" :
                                                        resolution.getSecond() >= 1080 ? "FHD" :
                                                                resolution.getSecond() >= 720 ? "HD" :
                                                                        "SD"
                        ) :
                                l_2.m(style, "num") ? (
                                        (resolution.getFirst() == 1280) && (resolution.getSecond() == 720) ? "720p" : (
                                                (resolution.getFirst() == 1920) && (resolution.getSecond() == 1080) ? "1080p" : (
                                                        (resolution.getFirst() == 2560) && (resolution.getSecond() == 1440) ? "1440p" : (
                                                                (resolution.getFirst() == 3840) && (resolution.getSecond() == 2160) ? "2160p" : (
                                                                        (resolution.getFirst() == 7680) && (resolution.getSecond() == 4320) ? "4320p" :
                                                                                resolution.getFirst() + "×" + resolution.getSecond()
                                                                )
                                                        )
                                                )
                                        )
                                ) :
                                        null,
                l_2.m(style, "num") ? codecName : null,
                frameRate != null && frameRate > 1.0 ? String.valueOf(ListCodec.format(frameRate)) : null,
                bitrate == null || bitrate <= 1024 ? null : Math.rint((bitrate.doubleValue() / 1024 / 1024) * 10) / 10 + "Mbps",
                l_2.m(style, "num") ? (
                        channelCount != null && channelCount == 1 ? "mono" : (
                                channelCount != null && new IntRange(2, 5).contains(channelCount) ? null : (
                                        channelCount != null && new IntRange(6, 7).contains(channelCount) ? "5.1" : (
                                                channelCount != null && channelCount == 8 ? "7.1" :
                                                        null
                                        )
                                )
                        )
                ) : null,
                l_2.m(style, "num") ? profileName : null,
                l_2.m(style, "num") && videoCount != null && videoCount > 1 ? "\uD83D\uDCF9" + videoCount : null,
                l_2.m(style, "num") && audioCount != null && audioCount > 1 ? "\uD83D\uDD09" + audioCount : null,
                l_2.m(style, "num") && subtitleCount != null && subtitleCount > 1 ? "\uD834\uDF41" + subtitleCount : null
        });
        // 146 is the mask of arguments left at their defaults
        return UiHelper.buildSpannedText(infoParts, null, UiHelper.resolveColor(ctx, R.attr.fg_normal),
                UiHelper.resolveColor(ctx, R.attr.bg_light), 0.3, 0.8, null, 146);
    }
}
