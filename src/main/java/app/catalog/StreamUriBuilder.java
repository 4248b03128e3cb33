/*
 * Lazily builds the Uri for a playlist entry: base, server, token and a fixed final segment, each
 * as its own path segment. A null token gives null.
 */
package app.catalog;

import android.net.Uri;

import app.logging2.UrlBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.catalog.PlaylistStore.PlaylistEntry;
import v9.StringCipher;

public final class StreamUriBuilder extends Lambda implements Function0 {
    public final PlaylistEntry params;

    @Override // qa.Function0
    public final Object invoke() {
        Uri uri;
        String cat = params.token;
        if (cat == null) {
            uri = null;
        } else {
            String str = params.server;
            // A null server falls back to a fixed encoded default, so only the token decides
            // whether a Uri is built.
            String server = str == null ? StringCipher.decode(-125931327628616L) : str;
            UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decode(-125965687366984L), true, null, 4);
            builder.addPath(server, false);
            builder.addPath(cat, false);
            builder.addPath(StringCipher.decode(-126021521941832L), false);
            uri = builder.build();
        }
        return uri;
    }

    public StreamUriBuilder(PlaylistEntry params) {
        super(0);
        this.params = params;
    }
}
