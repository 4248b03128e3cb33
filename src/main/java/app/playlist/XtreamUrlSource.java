package app.playlist;

import android.net.Uri;

import app.actions2.UrlUtils;
import app.epg.LoadContext;
import app.playback2.ServerSelector;
import kotlin.collections.EmptyList;

import java.util.Collections;
import java.util.List;

/**
 * The M3U form of an Xtream Codes account, which XtreamSource falls back to: the playlist is
 * get.php and the guide xmltv.php on the saved url, both with the saved login and password.
 * XtreamUrlProvider is the same source in the catalog's provider set.
 */
public final class XtreamUrlSource extends PlaylistSource {

    public final String getPath = "get.php";
    public final String xmltvPath = "xmltv.php";

    /** Bits 1, 2 and 4 of mask leave the start number, the extra tags and the resolver unset. */
    public XtreamUrlSource(Integer startNumber, List<String> extraTags, ServerSelector overrideResolver, int mask) {
        super(startNumber, extraTags, overrideResolver, null, null, (mask & 7) | 24);
    }

    @Override
    public Uri getUri() {
        String url = getState().url;
        String user = getState().login;
        String pass = getState().pass;
        if (url == null || user == null || pass == null) {
            return null;
        }
        return Uri.parse(UrlUtils.ensureScheme(UrlUtils.INSTANCE, url)).buildUpon().appendPath(getPath)
                .appendQueryParameter("username", user).appendQueryParameter("password", pass)
                .appendQueryParameter("type", "m3u_plus").appendQueryParameter("output", "ts").build();
    }

    @Override
    public List<String> getFilterTags(LoadContext ctx) {
        String url = getState().url;
        if (url == null) {
            return EmptyList.INSTANCE;
        }
        return Collections.singletonList(Uri.parse(UrlUtils.ensureScheme(UrlUtils.INSTANCE, url)).buildUpon().appendPath(xmltvPath)
                .appendQueryParameter("username", getState().login).appendQueryParameter("password", getState().pass).toString());
    }
}
