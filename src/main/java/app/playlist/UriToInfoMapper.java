/*
 * Singleton Function1 that parses a Channel's tag as a URI and builds a ServerSelector.Config from
 * its host and its second and third path segments.
 */
package app.playlist;

import android.net.Uri;

import app.category.Channel;
import app.playback2.ServerSelector;
import strings.Decoder;

public final class UriToInfoMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final UriToInfoMapper INSTANCE = new UriToInfoMapper();

    public UriToInfoMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Channel channel = (Channel) obj;
        Decoder.decode(-115868525860734L);
        Uri uri = Uri.parse(channel.tag);
        // The tag needs at least three path segments or get(2) throws; for the path "/a/b/c", "c"
        // is the second argument and "b" the fourth.
        return new ServerSelector.Config(uri.getHost(), (String) uri.getPathSegments().get(2), null, (String) uri.getPathSegments().get(1), null, 20);
    }
}
