/*
 * Builds a URI for a playlist entry from its token. The builder starts from a decoded base and
 * gets one segment, the token followed by a decoded suffix. The token is read when the function
 * runs, not at construction.
 */
package app.playback2;

import android.net.Uri;

import app.core.UrlBuilder;
import app.decoder.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StreamUriProvider extends Lambda implements Function0 {
    public Object invoke() {
        String token = source.token;
        Uri uri = null;
        // A null token returns null without building anything.
        if (token != null) {
            UrlBuilder builder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-105599259055998L), false, null, 6);
            UrlBuilder.appendSegment(builder, source.token + Decoder.decode(-105655093630846L), false, 2);
            uri = builder.build();
        }
        return uri;
    }

    public StreamUriProvider(PlaylistRepository.PlaylistEntry source) {
        super(0);
        this.source = source;
    }
    public final PlaylistRepository.PlaylistEntry source;
}
