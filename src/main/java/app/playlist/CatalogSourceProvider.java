/*
 * Builds catalog requests from the configured login and password. getSubItems joins a deciphered
 * endpoint, a deciphered path segment and a "login-pass" segment into a URL, then passes it to
 * SourceLoader.loadGroups with the caller's progress object. getUri builds a similar URL, but
 * wraps the credential segment in deciphered text on both sides. Both methods read the credentials
 * through getConfig(), so the config must be filled in before either is called.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;

import app.channels.GroupTree;
import app.logging2.UrlBuilder;
import app.media.parse.SourceLoader;
import app.media.parse.VodNode;
import app.strings.StringCipher;

public final class CatalogSourceProvider extends PlaylistChannelSource {
    public CatalogSourceProvider() {
        super(null, null, null, null, 31);
    }

    @Override
    public final List<VodNode> getSubItems(VodNode core, GroupTree.LoadProgress progress) {
        StringCipher.decipher(-87817787843912L);
        String playlistsEndpoint = StringCipher.decipher(-87834967713096L);
        UrlBuilder urlBuilder = UrlBuilder.Factory.create(playlistsEndpoint, false, null, 6);
        String addPath = StringCipher.decipher(-87929456993608L);
        urlBuilder.addPath(addPath, false);
        // The path segment joins login and password with "-". For example, "a" and "b" give
        // "a-b".
        urlBuilder.addPath(getConfig().login + "-" + getConfig().pass, false);
        // The groups SourceLoader parses from this URL are returned unchanged; the null second
        // argument is passed straight through to loadGroups.
        return new SourceLoader(getConfig(), progress).loadGroups(urlBuilder, null);
    }

    @Override
    public final Uri getUri() {
        // Returns null instead of a URI with a half-empty credential segment when either value is
        // missing; getSubItems makes no such check and would concatenate "null".
        if (getConfig().login == null || getConfig().pass == null) {
            return null;
        }
        String playlistsEndpoint = StringCipher.decipher(-87663169021256L);
        UrlBuilder urlBuilder = UrlBuilder.Factory.create(playlistsEndpoint, false, null, 6);
        String playlistPath = StringCipher.decipher(-87736183465288L);
        urlBuilder.addPath(playlistPath, false);
        // Unlike getSubItems, the "login-pass" segment here is wrapped in deciphered text before
        // and after it.
        String k = StringCipher.decipher(-87757658301768L) + getConfig().login + "-" + getConfig().pass + StringCipher.decipher(-87800607974728L);
        urlBuilder.addPath(k, false);
        return urlBuilder.build();
    }

    @Override
    public final int getOffset() {
        // A fixed offset of 1 for this source.
        return 1;
    }
}
