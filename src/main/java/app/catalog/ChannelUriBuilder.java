/*
 * Lazily builds the Uri for a playlist entry: a fixed base, two fixed path segments, then the
 * token with a fixed suffix as the last segment. A null token gives null.
 */
package app.catalog;

import android.net.Uri;

import app.logging2.UrlBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.catalog.PlaylistStore.PlaylistEntry;
import v9.StringCipher;

public final class ChannelUriBuilder extends Lambda implements Function0 {
    public final PlaylistEntry source;

    @Override // qa.Function0
    public final Object invoke() {
        Uri uri;
        String cat = source.token;
        if (cat == null) {
            uri = null;
        } else {
            UrlBuilder builder = UrlBuilder.Factory.create(StringCipher.decode(-125781003773256L), true, null, 4);
            builder.addPath(StringCipher.decode(-125836838348104L), false);
            builder.addPath(StringCipher.decode(-125875493053768L), false);
            // concat makes the token and suffix one segment; e.g. token abc becomes abc followed
            // by the suffix, not two separate segments.
            builder.addPath(cat.concat(StringCipher.decode(-125901262857544L)), false);
            uri = builder.build();
        }
        return uri;
    }

    public ChannelUriBuilder(PlaylistEntry params) {
        super(0);
        this.source = params;
    }
}
