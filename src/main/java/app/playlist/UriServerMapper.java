/*
 * A singleton function that parses a channel's tag as a URI and turns it into a
 * ServerSelector.Target. The target holds the host, the second path segment, and the third segment
 * with its last extension removed.
 */
package app.playlist;

import android.net.Uri;

import app.category.Channel;
import app.playback2.ServerSelector;
import app.strings.Decoder;
import app.text.StringUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UriServerMapper extends Lambda<ServerSelector.Target> implements Function1<Channel, ServerSelector.Target> {
    public static final UriServerMapper INSTANCE = new UriServerMapper();

    public UriServerMapper() {
        super(1);
    }

    @Override
    public ServerSelector.Target invoke(Channel channel) {
        Decoder.decode(-129616716175230L);
        Uri parse = Uri.parse(channel.tag);
        String host = parse.getHost();
        // Needs at least three path segments; with fewer, get(2) throws IndexOutOfBoundsException.
        // Example: a tag whose path is /a/b/c.ts gives stream c and path segment b.
        Object lastSegment = parse.getPathSegments().get(2);
        Decoder.decode(-129629601077118L);
        String stream = StringUtils.substringBeforeLast((String) lastSegment, '.', null, 2);
        String pathSegment = parse.getPathSegments().get(1);
        return new ServerSelector.Target(
                host,
                stream,
                null,
                pathSegment,
                null,
                20
        );
    }
}
