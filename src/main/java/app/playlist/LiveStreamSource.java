/*
 * Playlist source defined by a base URL and an enabled flag, whose URLs append the login and the
 * password as path segments to that base. getSubItems passes its URL, the node and the progress to
 * PlaylistSource.Loader.open. getUri appends a different decoded segment plus one query parameter,
 * and returns null unless both the login and the password are set.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.channels.GroupTree;
import app.logging2.UrlBuilder;
import app.media.parse.PlaylistSource;
import app.media.parse.VodNode;
import app.strings.StringCipher;

/**
 * Source whose sub-items load from baseUrl plus path user, path password and a fixed segment, in
 * that order. When disabled, kotlin.collections.EmptyList.INSTANCE is returned without a request.
 */
public final class LiveStreamSource extends PlaylistChannelSource {
    public final String baseUrl;
    public final boolean enabled;

    public LiveStreamSource(String baseUrl, boolean enabled) {
        super(null, null, null, null, 31);
        StringCipher.decrypt(-81774768858440L);
        this.baseUrl = baseUrl;
        this.enabled = enabled;
    }

    @Override
    public final List<VodNode> getSubItems(VodNode vodNode, GroupTree.LoadProgress loadProgress) {
        StringCipher.decrypt(-81933682648392L);
        if (!enabled) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        CopyOnWriteArrayList<?> detectionCache = PlaylistSource.detectionCache;
        // Each call builds a new builder from baseUrl, so path segments never pile up across
        // calls.
        UrlBuilder builder = UrlBuilder.Factory.create(baseUrl, false, null, 6);
        builder.addPath(getConfig().login, false);
        builder.addPath(getConfig().pass, false);
        builder.addPath(StringCipher.decrypt(-81950862517576L), false);
        return PlaylistSource.Loader.open(1, builder.toString(), loadProgress, vodNode);
    }

    @Override
    public final Uri getUri() {
        // Both credentials are needed here; with either one missing, no URI is built.
        if (getConfig().login == null || getConfig().pass == null) {
            return null;
        }
        UrlBuilder builder = UrlBuilder.Factory.create(baseUrl, false, null, 6);
        builder.addPath(getConfig().login, false);
        builder.addPath(getConfig().pass, false);
        builder.addPath(StringCipher.decrypt(-81856373237064L), false);
        String value = StringCipher.decrypt(-81886438008136L);
        builder.addParam(StringCipher.decrypt(-81907912844616L), value);
        return builder.build();
    }
}
