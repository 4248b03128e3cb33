package app.playback2;

import android.net.Uri;

import app.category.Channel;
import app.category.Show;
import app.crypto.StringCipher;
import kotlin.jvm.functions.Function1;

/**
 * Builds a channel's live and catchup URLs from the host, folder and stream name that a mapper
 * reads from the channel (the playlist's stream server). Primary (also Alternate) puts the start
 * second in the catchup path; Secondary (also Standard) puts the start second and the duration.
 * Same schemes as app.catalog.UrlBuilder in the other provider copy.
 */
public abstract class ServerSelector {

    public abstract String resolveUrl(Channel channel);

    public abstract String resolveUrl(Channel channel, Show show, int offsetSeconds);

    /** The catchup URL of the programme, started offsetSeconds later. */
    public final String resolveSection(Channel channel, Show show, int offsetSeconds) {
        return resolveUrl(channel, show, offsetSeconds);
    }

    /** The server's base with path and stream name appended, then the last segment and the query. */
    static String build(String scheme, Target parts, String lastSegment, String queryName) {
        Uri.Builder builder = Uri.parse(scheme + parts.host + ":" + parts.port).buildUpon();
        if (parts.path != null) {
            builder.appendEncodedPath(parts.path);
        }
        if (parts.segment != null) {
            builder.appendPath(parts.segment);
        }
        builder.appendPath(lastSegment);
        if (parts.query != null) {
            builder.appendQueryParameter(queryName, parts.query);
        }
        return builder.toString();
    }

    /** Catchup by start second. */
    public static class Primary extends ServerSelector {
        public final Function1<Channel, Target> mapper;

        @SuppressWarnings("unchecked")
        public Primary(Function1 mapper) {
            this.mapper = (Function1<Channel, Target>) mapper;
        }

        @Override
        public final String resolveUrl(Channel channel) {
            return build(StringCipher.decode(-77402492151112L), mapper.invoke(channel),
                    StringCipher.decode(-77436851889480L), StringCipher.decode(-77466916660552L));
        }

        @Override
        public final String resolveUrl(Channel channel, Show show, int offsetSeconds) {
            long start = show.getStartMillis() / 1000 + offsetSeconds;
            return build(StringCipher.decode(-77522751235400L), mapper.invoke(channel),
                    StringCipher.decode(-77557110973768L) + start + StringCipher.decode(-77621535483208L),
                    StringCipher.decode(-77638715352392L));
        }
    }

    public static final class Alternate extends Primary {
        public Alternate(Function1 mapper) {
            super(mapper);
        }
    }

    /** Catchup by start second and duration. */
    public static class Secondary extends ServerSelector {
        public final Function1<Channel, Target> mapper;

        @SuppressWarnings("unchecked")
        public Secondary(Function1 mapper) {
            this.mapper = (Function1<Channel, Target>) mapper;
        }

        @Override
        public final String resolveUrl(Channel channel) {
            return build(StringCipher.decode(-77084664571208L), mapper.invoke(channel),
                    StringCipher.decode(-77119024309576L), StringCipher.decode(-77166268949832L));
        }

        @Override
        public final String resolveUrl(Channel channel, Show show, int offsetSeconds) {
            long start = show.getStartMillis() / 1000 + offsetSeconds;
            long duration = Math.abs(show.getEndMillis() - show.getStartMillis()) / 1000;
            return build(StringCipher.decode(-77222103524680L), mapper.invoke(channel),
                    StringCipher.decode(-77256463263048L) + start + "-" + duration + StringCipher.decode(-77295117968712L),
                    StringCipher.decode(-77320887772488L));
        }
    }

    public static final class Standard extends Secondary {
        public Standard(Function1 mapper) {
            super(mapper);
        }
    }

    /** Where a channel's stream lives: host, folder path, stream name, port and query. */
    public static class Target {
        public final String host;
        public final String segment;
        public final String path;
        public final String query;
        public final String port;

        /** Set bits of mask leave the matching argument at its default (bit 0x10: the default port). */
        public Target(String host, String segment, String path, String query, String port, int mask) {
            this.host = (mask & 1) != 0 ? null : host;
            this.segment = (mask & 2) != 0 ? null : segment;
            this.path = (mask & 4) != 0 ? null : path;
            this.query = (mask & 8) != 0 ? null : query;
            this.port = (mask & 0x10) != 0 ? StringCipher.decode(-77685959992648L) : port;
        }
    }

    public static final class Config extends Target {
        public Config(String host, String segment, String path, String query, String port, int mask) {
            super(host, segment, path, query, port, mask);
        }
    }
}
