/*
 * Each call builds a new URI with UrlBuilder from a decoded base and one decoded path segment and
 * returns builder.build(). INSTANCE is the shared no-argument function.
 */
package app.playback2;

import app.core.UrlBuilder;
import app.decoder.Decoder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultUriProvider extends Lambda implements Function0 {
    public Object invoke() {
        UrlBuilder builder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-106028755785598L), false, null, 6);
        UrlBuilder.appendSegment(builder, Decoder.decode(-106118950098814L), false, 2);
        return builder.build();
    }

    public DefaultUriProvider() {
        super(0);
    }
    public static final DefaultUriProvider INSTANCE = new DefaultUriProvider();
}
