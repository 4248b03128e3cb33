/*
 * Turns a channel's stream URL into UrlBuilder.UrlParts built from the host and two of its path
 * segments.
 */
package app.playlist;

import android.net.Uri;

import app.category.Channel;
import app.strings.StringCipher;

public final class UriParser extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The class holds no state, so one shared instance serves every call.
     */
    public static final UriParser INSTANCE = new UriParser();

    public UriParser() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        final Channel channel = (Channel) obj;
        StringCipher.decrypt(-78549248419144L);
        final Uri parse = Uri.parse(channel.streamUrl);
        // The URL needs at least three path segments, or get throws. The third segment is passed
        // before the second, so /a/b/c gives c, then b.
        return new app.catalog.UrlBuilder.UrlParts(20, parse.getHost(),
                parse.getPathSegments().get(2),
                parse.getPathSegments().get(1));
    }
}
