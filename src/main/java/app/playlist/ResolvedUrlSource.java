/*
 * A playlist source that builds its stream URI with two requests. First it appends a fixed segment
 * plus the account login and password to the base URL and GETs it. It then reads a token from the
 * JSON reply. The token, wrapped by fixed segments, is appended to a fresh copy of the base URL to
 * form the final URI. A null reply or an empty token gives a null URI.
 */
package app.playlist;

import android.net.Uri;

import app.core.UrlBuilder;
import app.net.HttpUtil;
import codec.Decoder;

import org.json.JSONObject;

public final class ResolvedUrlSource extends PlaylistSource {
    public final String url;

    /**
     * The given string is the base URL that both requests in getUri start from.
     */
    public ResolvedUrlSource(String str) {
        super(2, null, null, null, null, 30);
        Decoder.decode(-156163909031806L);
        this.url = str;
    }

    @Override // app.playlist.PlaylistSource
    public final Uri getUri() {
        try {
            UrlBuilder.Factory companion = UrlBuilder.Companion;
            UrlBuilder builder = UrlBuilder.Companion.parse(companion, this.url, false, null, 6);
            UrlBuilder.appendPath(builder, Decoder.decode(-156284168116094L), false, 2);
            UrlBuilder.appendPath(builder, getAccount().login, false, 2);
            UrlBuilder.appendPath(builder, getAccount().pass, false, 2);
            String requestUrl = builder.toString();
            // A reply that is not valid JSON makes the JSONObject constructor throw JSONException,
            // which rethrow passes out of getUri.
            String response = HttpUtil.get(HttpUtil.instance, requestUrl, null, false, null, null, false, 62);
            if (response == null) {
                return null;
            }
            String token = new JSONObject(response).optString(Decoder.decode(-156314232887166L));
            if (token == null || token.isEmpty()) {
                return null;
            }
            // The base URL is parsed again because the first builder already carries the
            // credential segments.
            UrlBuilder streamBuilder = UrlBuilder.Companion.parse(companion, this.url, false, null, 6);
            UrlBuilder.appendPath(streamBuilder, Decoder.decode(-156340002690942L), false, 2);
            UrlBuilder.appendPath(streamBuilder, token, false, 2);
            UrlBuilder.appendPath(streamBuilder, Decoder.decode(-156357182560126L), false, 2);
            UrlBuilder.appendPath(streamBuilder, Decoder.decode(-156378657396606L), false, 2);
            return streamBuilder.build();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // app.playback2.ChannelSource
    public final boolean hasStreams() {
        // Streams are offered only when both the login and the password are set. Either one alone
        // is not enough.
        return getAccount().login != null && getAccount().pass != null;
    }

    @Override // app.playlist.PlaylistSource
    public final int getOffset() {
        return 1;
    }

    // Lets checked exceptions through without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
