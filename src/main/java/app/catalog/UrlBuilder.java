/*
 * Builds stream URLs for a channel. Subclasses turn resolver-supplied UrlParts into a base of
 * fixed prefix, host and port, then append the optional path and segment, a fixed or time-stamped
 * path segment, and an optional query parameter. OffsetUrlBuilder encodes only a start time, while
 * RangeUrlBuilder encodes a start and a duration. buildUrl adapts a ProgramItem into the Epg that
 * both of them expect.
 */
package app.catalog;

import android.net.Uri;

import app.category.Channel;
import app.category.ProgramItem;
import app.crypto.StringCipher;
import app.epg2.Epg;
import app.functions.Transform;

public abstract class UrlBuilder {

    public abstract String buildUrlSimple(Channel channel);

    public abstract String buildUrlWithTime(Channel channel, Epg epg, int offsetSeconds);

    /**
     * Converts the programme with toEvent so both subclasses share one time-based path;
     * offsetSeconds is passed through unchanged.
     */
    public final String buildUrl(int offsetSeconds, Channel channel, ProgramItem programItem) {
        return buildUrlWithTime(channel, programItem.toEvent(), offsetSeconds);
    }

    public static final class OffsetUrlBuilder extends UrlBuilder {
        /**
         * Applied on every build call, so the parts reflect the channel at call time and nothing
         * is cached here.
         */
        public final Transform<Channel, UrlParts> resolver;

        public OffsetUrlBuilder(Transform<? super Channel, UrlParts> resolver) {
            super();
            this.resolver = (Transform<Channel, UrlParts>) resolver;
        }

        @Override
        public final String buildUrlSimple(Channel channel) {
            UrlParts urlParts = this.resolver.apply(channel);
            // Host and port are joined by plain string concatenation, so a null part appears as
            // the text null.
            Uri.Builder buildUpon = Uri.parse(StringCipher.decode(-77402492151112L) + urlParts.host + ":" + urlParts.port).buildUpon();
            if (urlParts.path != null) {
                buildUpon.appendEncodedPath(urlParts.path);
            }
            if (urlParts.segment != null) {
                // appendPath percent-encodes the segment, whereas the path above is appended as
                // already encoded.
                buildUpon.appendPath(urlParts.segment);
            }
            buildUpon.appendPath(StringCipher.decode(-77436851889480L));
            // appendQueryParameter encodes the value, and the parameter is left out entirely when
            // query is null.
            if (urlParts.query != null) {
                buildUpon.appendQueryParameter(StringCipher.decode(-77466916660552L), urlParts.query);
            }
            return buildUpon.toString();
        }

        @Override
        public final String buildUrlWithTime(Channel channel, Epg epg, int offsetSeconds) {
            UrlParts urlParts = this.resolver.apply(channel);
            // The Epg start is divided down to whole seconds before the offset is added: 1,000,000
            // with offset 30 gives 1000 + 30 = 1030.
            long startTime = epg.startTime / 1000 + offsetSeconds;
            Uri.Builder buildUpon = Uri.parse(StringCipher.decode(-77522751235400L) + urlParts.host + ":" + urlParts.port).buildUpon();
            if (urlParts.path != null) {
                buildUpon.appendEncodedPath(urlParts.path);
            }
            if (urlParts.segment != null) {
                buildUpon.appendPath(urlParts.segment);
            }
            // The start time sits inside a single path segment between a decoded prefix and
            // suffix, so appendPath encodes it as one segment.
            buildUpon.appendPath(StringCipher.decode(-77557110973768L) + startTime + StringCipher.decode(-77621535483208L));
            if (urlParts.query != null) {
                buildUpon.appendQueryParameter(StringCipher.decode(-77638715352392L), urlParts.query);
            }
            return buildUpon.toString();
        }
    }

    public static final class RangeUrlBuilder extends UrlBuilder {
        public final Transform<Channel, UrlParts> resolver;

        public RangeUrlBuilder(Transform<? super Channel, UrlParts> resolver) {
            super();
            this.resolver = (Transform<Channel, UrlParts>) resolver;
        }

        @Override
        public final String buildUrlSimple(Channel channel) {
            UrlParts urlParts = this.resolver.apply(channel);
            Uri.Builder buildUpon = Uri.parse(StringCipher.decode(-77084664571208L) + urlParts.host + ":" + urlParts.port).buildUpon();
            if (urlParts.path != null) {
                buildUpon.appendEncodedPath(urlParts.path);
            }
            if (urlParts.segment != null) {
                buildUpon.appendPath(urlParts.segment);
            }
            buildUpon.appendPath(StringCipher.decode(-77119024309576L));
            if (urlParts.query != null) {
                buildUpon.appendQueryParameter(StringCipher.decode(-77166268949832L), urlParts.query);
            }
            return buildUpon.toString();
        }

        @Override
        public final String buildUrlWithTime(Channel channel, Epg epg, int offsetSeconds) {
            UrlParts urlParts = this.resolver.apply(channel);
            // The offset shifts only the start; the duration below is the programme's own length.
            long startTime = (epg.startTime / 1000) + offsetSeconds;
            // The duration is in whole seconds, and Math.abs keeps it non-negative even if the
            // times are swapped: a start of 3,600,000 and an end of 7,200,000 give 3600, so the
            // segment holds 3600-3600 when the start is also 3600.
            long abs = Math.abs(epg.endTime - epg.startTime) / 1000;
            Uri.Builder buildUpon = Uri.parse(StringCipher.decode(-77222103524680L) + urlParts.host + ":" + urlParts.port).buildUpon();
            if (urlParts.path != null) {
                buildUpon.appendEncodedPath(urlParts.path);
            }
            if (urlParts.segment != null) {
                buildUpon.appendPath(urlParts.segment);
            }
            buildUpon.appendPath(StringCipher.decode(-77256463263048L) + startTime + "-" + abs + StringCipher.decode(-77295117968712L));
            if (urlParts.query != null) {
                buildUpon.appendQueryParameter(StringCipher.decode(-77320887772488L), urlParts.query);
            }
            return buildUpon.toString();
        }
    }

    /**
     * Holds the pieces one URL is assembled from; every field is final and set only by the
     * constructors below.
     */
    public static final class UrlParts {
        public final String host;
        public final String path;
        public final String port;
        public final String query;
        public final String segment;

        // Set bits in mask drop the matching argument; bit 0x10 selects the default port
        public UrlParts(int mask, String host, String segment, String query) {
            // Each bit is tested on its own: mask 3 drops host and segment but keeps query, and
            // without bit 0x10 the port stays null.
            String port = (mask & 0x10) != 0 ? StringCipher.decode(-77685959992648L) : null;
            this.host = (mask & 1) != 0 ? null : host;
            this.segment = (mask & 2) != 0 ? null : segment;
            this.path = null;
            this.query = (mask & 8) != 0 ? null : query;
            this.port = port;
        }

        public UrlParts() {
            // Mask 31 has bits 1, 2, 8 and 0x10 set, so host, segment and query are all null and
            // only the default port is kept.
            this(31, null, null, null);
        }
    }
}
