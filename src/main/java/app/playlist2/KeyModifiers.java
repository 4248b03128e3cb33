package app.playlist2;

import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import app.playback2.PlaylistRepository;

/**
 * How a channel's catch-up (archive) address is made from its live address, as an M3U playlist
 * names it in catchup= or catchup-type= (or a provider sets as its default). A mode is stored on
 * the channel by its first tag (toTemplate) and read back by FACTORY.parse, which also takes the
 * label shown in the provider settings. apply turns the live address, or the catchup-source
 * template already put in its place, into the address of the programme that starts at the given
 * second; the caller fills the template's placeholders afterwards.
 */
public enum KeyModifiers {
    /** The catchup-source template is the whole address. */
    Default("default"),
    /** The catchup-source is appended to the live address. */
    Append("append"),
    /** The live address with the start (utc) and the present (lutc) as query values. */
    Shift("shift"),
    /** The playlist gives a timeshift length only: addressed as Shift. */
    Timeshift("timeshift"),
    /** A Flussonic server's MPEG-TS archive: timeshift_abs-START.ts in place of the file name. */
    Flussonic("flussonic", "flussonic-ts", "fs"),
    /** A Flussonic server's HLS archive: NAME-START-now.m3u8 in place of NAME.m3u8. */
    FlussonicHls("flussonic-hls"),
    /** An archive provider's own default; addressed as Shift. */
    Archive("archive");

    /** Reads a mode from its tag or label. */
    public static final class Factory {
        /** The mode for a tag or label, ignoring case, or null for null or an unknown text. */
        public KeyModifiers parse(String text) {
            if (text == null) {
                return null;
            }
            String wanted = text.trim().toLowerCase(Locale.ROOT);
            for (KeyModifiers mode : values()) {
                if (mode.tags.contains(wanted) || mode.name().toLowerCase(Locale.ROOT).equals(wanted)) {
                    return mode;
                }
            }
            return null;
        }
    }

    public static final Factory FACTORY = new Factory();
    public static final Factory Companion = FACTORY;

    /** The values of catchup= that name this mode; the first is the one stored. */
    public final List<String> tags;

    KeyModifiers(String... tags) {
        this.tags = Collections.unmodifiableList(Arrays.asList(tags));
    }

    /** What a channel or playlist stores for this mode. */
    public final String toTemplate() {
        return tags.get(0);
    }

    public final String getValue() {
        return tags.get(0);
    }

    /** The name shown in the provider's catch-up choice. */
    public final String getLabel() {
        return name();
    }

    /** What apply needs besides the address: the catchup-source, the playlist and the start. */
    public static final class Rewriter {
        public final String catchupSource;
        public final PlaylistRepository.PlaylistEntry entry;
        /** The programme's start, in seconds since 1970. */
        public final int start;

        public Rewriter(String catchupSource, PlaylistRepository.PlaylistEntry entry, int start) {
            this.catchupSource = catchupSource;
            this.entry = entry;
            this.start = start;
        }
    }

    /** The catch-up address of url for the programme starting at rewriter.start. */
    public final String apply(String url, Rewriter rewriter) {
        return apply(url, rewriter.start);
    }

    final String apply(String url, int start) {
        switch (this) {
            case Default:
            case Append:
                return url;
            case Flussonic:
                return replaceFileName(url, "timeshift_abs-" + start + ".ts");
            case FlussonicHls: {
                Uri uri = Uri.parse(url);
                String file = uri.getLastPathSegment();
                String name = file != null && file.endsWith(".m3u8") ? file.substring(0, file.length() - 5) : "index";
                return replaceFileName(url, name + "-" + start + "-now.m3u8");
            }
            default: {
                long now = (System.currentTimeMillis() + app.core.TaskScheduler.timeOffset) / 1000L;
                return Uri.parse(url).buildUpon()
                        .appendQueryParameter("utc", String.valueOf(start))
                        .appendQueryParameter("lutc", String.valueOf(now))
                        .build().toString();
            }
        }
    }

    /** The address with its last path segment replaced by file (or file added), query kept. */
    static String replaceFileName(String url, String file) {
        Uri uri = Uri.parse(url);
        List<String> segments = uri.getPathSegments();
        Uri.Builder builder = uri.buildUpon().path(null);
        int keep = segments.size();
        String last = keep > 0 ? segments.get(keep - 1) : null;
        if (last != null && (last.contains(".") || last.equals("mpegts"))) {
            keep--;
        }
        for (int i = 0; i < keep; i++) {
            builder.appendPath(segments.get(i));
        }
        builder.appendPath(file);
        return builder.build().toString();
    }
}
