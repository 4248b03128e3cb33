package app.playlist;

import android.net.Uri;

import app.archive.MediaLibrary;
import app.core.UrlBuilder;
import app.media.source.VodItem;
import app.media.source.VodParser;
import app.strings.StringCipher;

import java.util.List;

/**
 * The player's form of the catalog's CatalogSourceProvider: an M3U playlist and a VOD folder tree
 * on a fixed server, both addressed by the saved login and password joined with "-".
 */
public final class BasicProvider extends BaseProvider {

    public BasicProvider() {
        super(null, null, null, null, null, 31);
    }

    @Override
    public List<VodItem> getPrograms(VodItem parent, MediaLibrary.LoadState state) {
        UrlBuilder builder = UrlBuilder.Companion.create(StringCipher.decipher(-87834967713096L), false, null, 6);
        builder.addPath(StringCipher.decipher(-87929456993608L), false);
        // The path segment joins login and password with "-". For example, "a" and "b" give "a-b".
        builder.addPath(getConfig().login + "-" + getConfig().pass, false);
        return new VodParser(getConfig()).loadFolders(builder);
    }

    @Override
    public Uri getUri() {
        // Without both parts there is no playlist.
        if (getConfig().login == null || getConfig().pass == null) {
            return null;
        }
        UrlBuilder builder = UrlBuilder.Companion.create(StringCipher.decipher(-87663169021256L), false, null, 6);
        builder.addPath(StringCipher.decipher(-87736183465288L), false);
        builder.addPath(StringCipher.decipher(-87757658301768L) + getConfig().login + "-" + getConfig().pass
                + StringCipher.decipher(-87800607974728L), false);
        return builder.build();
    }

    @Override
    public int getOffset() {
        return 1;
    }
}
