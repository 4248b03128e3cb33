/*
 * Builds a stream base Uri in two requests from baseUrl and the configured login and password.
 * getUri first reads JSON from baseUrl plus a fixed segment, the login and the password, then
 * builds baseUrl plus a fixed segment, one field of that reply and two more fixed segments.
 * hasCredentials requires both login and password to be non-null.
 */
package app.playlist;

import android.net.Uri;

import org.json.JSONObject;

import app.cipher.StringCipher;
import app.http.HttpHelper;
import app.logging2.UrlBuilder;

public final class StreamUriBuilder extends PlaylistChannelSource {

    public final String baseUrl;

    public StreamUriBuilder(String b) {
        super(Integer.valueOf(2), null, null, null, 30);
        StringCipher.decode(-120717237331272L);
        baseUrl = b;
    }

    @Override
    public final Uri getUri() {
        try {
            String base = baseUrl;

            UrlBuilder builder = UrlBuilder.Factory.create(base, false, null, 6);

            String p1 = StringCipher.decode(-120837496415560L);
            builder.addPath(p1, false);
            builder.addPath(getSettings().login, false);
            builder.addPath(getSettings().pass, false);

            String authUrl = builder.toString();
            // The first request is repeated on each getUri call, and a null reply gives a null
            // Uri.
            String raw = HttpHelper.readText(authUrl, null, null, null, 62);

            if (raw == null) {
                return null;
            }

            // Text that is not a JSON object throws JSONException, which leaves through rethrow
            // unchecked.
            JSONObject json = new JSONObject(raw);
            String endpoint = json.optString(StringCipher.decode(-120867561186632L));
            // optString gives "" for a missing field, so isNull is checked as well: a missing or
            // JSON-null field returns null instead of building a Uri with an empty segment.
            if (json.isNull(StringCipher.decode(-120867561186632L))) {
                return null;
            }

            UrlBuilder uriBuilder = UrlBuilder.Factory.create(base, false, null, 6);
            uriBuilder.addPath(StringCipher.decode(-120893330990408L), false);
            uriBuilder.addPath(endpoint, false);
            uriBuilder.addPath(StringCipher.decode(-120910510859592L), false);
            uriBuilder.addPath(StringCipher.decode(-120931985696072L), false);
            return uriBuilder.build();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean hasCredentials() {
        boolean hasUser = getSettings().login != null;
        boolean hasPass = getSettings().pass != null;
        return hasUser && hasPass;
    }

    @Override
    public final int getOffset() {
        return 1;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
