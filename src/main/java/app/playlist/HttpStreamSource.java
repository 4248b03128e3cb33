/*
 * Builds an HLS playlist URI for an HTTP stream from the stored url or, when that is null, the
 * credentials' server. Missing parts are filled in (port 8000, an http scheme and a playlist.m3u8
 * path), and the credentials' token is then added as a query parameter.
 */
package app.playlist;

import android.net.Uri;

import androidx.fragment.app.z0_2;

public final class HttpStreamSource extends PlaylistSource {
    public final String url;

    public HttpStreamSource(String str) {
        super(null, null, null, null, null, 31);
        this.url = str;
    }

    public HttpStreamSource(String str, int i) {
        super(null, null, null, null, null, 31);
        this.url = null;
    }

    @Override
    public Uri getUri() {
        String str = this.url;
        // With both url and the credentials' server null there is nothing to build, so no URI is
        // returned.
        if (str == null && (str = getCredentials().server) == null) {
            return null;
        }
        String str2 = str;
        if (!kotlin.text.StringsKt.contains(str2, ':', false)) {
            str2 = z0_2.a(str2, ":8000");
        }
        if (!kotlin.text.StringsKt.contains(str2, "://", false)) {
            str2 = z0_2.a("http://", str2);
        }
        if (!kotlin.text.StringsKt.contains(str2, "m3u8", false)) {
            if (!kotlin.text.StringsKt.endsWith(str2, '/', false)) {
                str2 = str2 + "/";
            }
            str2 = z0_2.a(str2, "playlist.m3u8");
        }
        String str4 = getCredentials().token;
        if (str4 == null) {
            return null;
        }
        Uri.Builder buildUpon = Uri.parse(str2).buildUpon();
        // A token containing ':' goes into the auth parameter and any other token into token; a
        // null token yields no URI.
        if (kotlin.text.StringsKt.contains(str4, ':', false)) {
            buildUpon.appendQueryParameter("auth", str4);
        } else {
            buildUpon.appendQueryParameter("token", str4);
        }
        return buildUpon.build();
    }

    @Override
    public int getOffset() {
        return 1;
    }
}
