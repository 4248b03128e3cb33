/*
 * Playlist source that derives its links from the stored server address, login and password.
 * getUri appends get.php with username, password, type=m3u_plus and output=ts. getExtraChannels
 * returns a single xmltv.php link carrying the same credentials.
 */
package app.playlist;

import android.net.Uri;

import app.actions2.UrlUtils;
import kotlin.collections.EmptyList;

import java.util.Collections;
import java.util.List;

public final class XtreamUrlProvider extends PlaylistChannelSource {

    public final String xmltvPath;
    public final String getPath;

    @Override
    public final Uri getUri() {
        String url = getSettings().url;
        // Returns null as soon as the address, login or password is missing, so no partial link is
        // built.
        if (url == null) { return null; }
        String user = getSettings().login;
        if (user == null) { return null; }
        String pass = getSettings().pass;
        if (pass == null) { return null; }
        String normalized = UrlUtils.ensureScheme(UrlUtils.INSTANCE, url);
        Uri parsed = Uri.parse(normalized);
        Uri.Builder builder = parsed.buildUpon().appendPath(getPath).appendQueryParameter("username", user).appendQueryParameter("password", pass).appendQueryParameter("type", "m3u_plus").appendQueryParameter("output", "ts");
        return builder.build();
    }

    @Override
    public final List getExtraChannels() {
        String host = getSettings().url;
        // Only the address is required here; login and password are added without being checked.
        if (host == null) { return EmptyList.INSTANCE; }
        String scheme = UrlUtils.ensureScheme(UrlUtils.INSTANCE, host);
        Uri parsed = Uri.parse(scheme);
        String xmlPath = parsed.buildUpon().appendPath(xmltvPath).appendQueryParameter("username", getSettings().login).appendQueryParameter("password", getSettings().pass).toString();
        return Collections.singletonList(xmlPath);
    }

    /**
     * The superclass receives null for its first four arguments and 29 for the last.
     */
    public XtreamUrlProvider(int ignored) {
        super(null, null, null, null, 29);
        this.getPath = "get.php";
        this.xmltvPath = "xmltv.php";
    }

    public XtreamUrlProvider() {
        this(0);
    }
}
