/*
 * Provider for a server addressed by login and pass as separate path segments under a fixed base.
 * getUri builds the playlist address with a fixed trailing segment and query pair. getPrograms
 * builds a similar address for a playlist and loads it through PlaylistSource, but only at the top
 * level.
 */
package app.playlist;

import android.net.Uri;

import java.util.List;

import app.archive.MediaLibrary;
import app.core.UrlBuilder;
import app.media.source.PlaylistSource;
import app.media.source.VodItem;
import kotlin.collections.EmptyList;
import strings.Decoder;

public final class ServerProvider extends BaseProvider {
    public ServerProvider() {
        super(null, null, null, null, null, 31);
    }

    @Override // app.playlist.BaseProvider
    public List<VodItem> getPrograms(VodItem parent, MediaLibrary.LoadState onUpdate) {
        Decoder.decode(-119162765776766L);
        List list;
        // Only the root, where parent is null, is loaded; any child request gets an empty list, so
        // this source has a single flat level.
        if (parent == null) {
            UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, Decoder.decode(-119179945645950L), false, null, 6);
            // login and pass become two consecutive path segments after the fixed base.
            UrlBuilder.appendSegment$default(builder, getConfig().login, false, 2);
            UrlBuilder.appendSegment$default(builder, getConfig().pass, false, 2);
            UrlBuilder.appendSegment$default(builder, Decoder.decode(-119240075188094L), false, 2);
            String url = builder.toString();
            Integer integer = 1;
            // The playlist is loaded with the caller's onUpdate callback.
            list = new PlaylistSource(url, 1, null, null, integer, false, 12).load(onUpdate);
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    @Override // app.playlist.BaseProvider
    public Uri getUri() {
        // If either credential is missing there is no URI.
        if (getConfig().login == null || getConfig().pass == null) {
            return null;
        }
        UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.COMPANION, Decoder.decode(-119025326823294L), false, null, 6);
        UrlBuilder.appendSegment$default(builder, getConfig().login, false, 2);
        UrlBuilder.appendSegment$default(builder, getConfig().pass, false, 2);
        UrlBuilder.appendSegment$default(builder, Decoder.decode(-119085456365438L), false, 2);
        // The fixed query pair is added to the playlist address only, not to the getPrograms
        // address.
        builder.addQuery(Decoder.decode(-119115521136510L), Decoder.decode(-119136995972990L));
        return builder.build();
    }

    @Override // app.playlist.BaseProvider
    public int getOffset() {
        return 1;
    }
}
