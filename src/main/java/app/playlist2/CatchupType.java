package app.playlist2;

import java.util.List;

/**
 * The catch-up modes of the catalog's playlist sources (PlaylistChannelSource), each addressed as
 * the KeyModifiers mode it stands for. FALLBACK is the mode taken when a playlist asks for the
 * default mode but gives no catchup-source: the live address with the start as query values.
 */
public enum CatchupType {
    ARCHIVE(KeyModifiers.Archive),
    SHIFT(KeyModifiers.Shift),
    APPEND(KeyModifiers.Append),
    DEFAULT(KeyModifiers.Default),
    FALLBACK(KeyModifiers.Shift);

    /** Reads a mode from a catchup= value. */
    public static final class Factory {
        /** The mode whose tags hold the text (ignoring case), or null. */
        public CatchupType parse(String text) {
            KeyModifiers mode = KeyModifiers.FACTORY.parse(text);
            if (mode == null) {
                return null;
            }
            for (CatchupType type : values()) {
                if (type.mode == mode) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final Factory Companion = new Factory();

    public final KeyModifiers mode;
    /** The catchup= values of this mode; the first is the one stored on a channel. */
    public final List<String> tags;

    CatchupType(KeyModifiers mode) {
        this.mode = mode;
        this.tags = mode.tags;
    }

    /** What buildUrl needs besides the address: the catchup-source, the playlist and the start. */
    public static final class Request {
        public final String source;
        public final Object settings;
        /** The programme's start, in seconds since 1970. */
        public final int startSeconds;

        public Request(String source, Object settings, int startSeconds) {
            this.source = source;
            this.settings = settings;
            this.startSeconds = startSeconds;
        }
    }

    /** The catch-up address of url for the programme starting at request.startSeconds. */
    public final String buildUrl(String url, Request request) {
        return mode.apply(url, request.startSeconds);
    }
}
