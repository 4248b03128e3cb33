/*
 * Builds the playlist URL for an HTTP source from the base URL or else the configured server.
 * Where a port, scheme or playlist.m3u8 path is missing, it fills one in, then adds the configured
 * token as a query parameter. It returns null when neither host value nor a token is known.
 */
package app.playlist;

import android.net.Uri;

import androidx.fragment.app.t0_2;
import androidx.fragment.app.u0_2;

public final class HttpSource extends PlaylistChannelSource {
    public final String baseUrl;

    @Override
    public final Uri getUri() {
        String host = baseUrl;
        if (host == null && (host = getSettings().server) == null) {
            return null;
        }
        // The colon test runs before any scheme is added, so a value that already has a scheme,
        // and thus a ':', keeps its own port, while a bare host gets :8000.
        if (!kotlin.text.StringsKt.contains(host, ':', false)) {
            host = host.concat(":8000");
        }
        if (!kotlin.text.StringsKt.contains(host, "://", false)) {
            host = u0_2.e("http://", host);
        }
        // A value that contains m3u8 anywhere is kept as the full playlist path and gets no
        // trailing slash.
        if (!kotlin.text.StringsKt.contains(host, "m3u8", false)) {
            if (!kotlin.text.StringsKt.endsWith(host, '/', false)) {
                host = host + '/';
            }
            host = t0_2.d(host, "playlist.m3u8");
        }
        final String token = this.getSettings().token;
        // Without a token no URL is returned, even when a host is known.
        if (token == null) {
            return null;
        }
        final Uri.Builder buildUpon = Uri.parse(host).buildUpon();
        // A token containing ':' is passed as credentials
        if (kotlin.text.StringsKt.contains(token, ':', false)) {
            buildUpon.appendQueryParameter("auth", token);
        } else {
            buildUpon.appendQueryParameter("token", token);
        }
        return buildUpon.build();
    }

    public HttpSource(String baseUrl) {
        super(null, null, null, null, 31);
        this.baseUrl = baseUrl;
    }

    @Override
    public final int getOffset() {
        return 1;
    }
}
