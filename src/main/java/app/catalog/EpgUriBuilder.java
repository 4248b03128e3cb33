/*
 * Lazily builds a Uri for a playlist entry with the token as its own path segment: base, two fixed
 * segments, the token, then a fixed final segment. A null token gives null.
 */
package app.catalog;

import android.net.Uri;

import app.logging2.UrlBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.catalog.PlaylistStore.PlaylistEntry;
import v9.StringCipher;

public final class EpgUriBuilder extends Lambda implements Function0 {
    public final PlaylistEntry params;

    @Override // qa.Function0
    public final Object invoke() {
        Uri uri;
        String token = params.token;
        if (token == null) {
            uri = null;
        } else {
            UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decode(-126206205535560L), true, null, 4);
            builder.addPath(StringCipher.decode(-126240565273928L), false);
            builder.addPath(StringCipher.decode(-126253450175816L), false);
            // Unlike the neighbouring builders, the token is added bare here, and the fixed text
            // follows as a separate segment.
            builder.addPath(token, false);
            builder.addPath(StringCipher.decode(-126266335077704L), false);
            uri = builder.build();
        }
        return uri;
    }

    public EpgUriBuilder(PlaylistEntry params) {
        super(0);
        this.params = params;
    }
}
