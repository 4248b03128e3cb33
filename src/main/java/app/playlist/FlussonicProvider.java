/*
 * Provider using the Flussonic catch-up mode. Its playlist address is built from fixed segments
 * with the config token as one path segment.
 */
package app.playlist;

import android.net.Uri;

import app.core.UrlBuilder;
import app.playlist2.KeyModifiers;
import strings.Decoder;
import text.TextUtils2;

public final class FlussonicProvider extends BaseProvider {
    public FlussonicProvider() {
        super(null, null, null, null, null, 31);
        this.catchupDefault = KeyModifiers.Flussonic;
    }

    @Override // app.playlist.BaseProvider
    public Uri getUri() {
        String accountId = getConfig().token;
        // A null or blank token gives no URI.
        if (accountId == null || TextUtils2.isBlank(accountId)) {
            return null;
        }
        UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, Decoder.decode(-131154314467198L), false, null, 6);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-131205854074750L), false, 2);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-131227328911230L), false, 2);
        // The token goes in as its own path segment, after two fixed ones and before a final fixed
        // one.
        UrlBuilder.appendSegment$default(builder, getConfig().token, false, 2);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-131235918845822L), false, 2);
        return builder.build();
    }
}
