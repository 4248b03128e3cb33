/*
 * Builds a Uri for a playlist entry, or returns null when the entry has no token. Otherwise the
 * URL takes a decoded base from the UrlBuilder factory, then two fixed decoded segments, and ends
 * with the token joined to a decoded suffix. build() returns the result.
 */
package app.playback2;

import android.net.Uri;
import app.core.UrlBuilder;
import strings.Decoder;

public final class ExternalLinkUri extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlaylistRepository.PlaylistEntry source;

    public ExternalLinkUri(PlaylistRepository.PlaylistEntry source) {
        super(0);
        this.source = source;
    }

    @Override
    public Object invoke() {
        PlaylistRepository.PlaylistEntry playlistEntry = source;
        String token = playlistEntry.token;
        Uri uri = null;
        // An entry without a token gives null rather than a partial URL.
        if (token != null) {
            UrlBuilder.UrlFactory companion = UrlBuilder.Companion;

            UrlBuilder u_builder = UrlBuilder.UrlFactory.createDefault(
                 companion,
                 Decoder.decode(-106389533038462L),
                 true,
                 null,
                 4);

            UrlBuilder.appendSegment(u_builder, Decoder.decode(-106445367613310L),
                    false, 2);
            UrlBuilder.appendSegment(u_builder,
                    Decoder.decode(-106484022318974L), false, 2);
            // The token and its suffix are concatenated first, so they go in as one segment
            // argument.
            UrlBuilder.appendSegment(u_builder,
                    token + Decoder.decode(-106509792122750L), false, 2);
            uri = u_builder.build();
        }
        return uri;
    }
}
