/*
 * Playlist source in which the listing, the stream URI and the per-channel URLs all depend on the
 * credentials' token and on a ServerSelector picked from a setting. getPrograms fetches the
 * top-level list when no item is given and the item's own list when it has a sortKey. Channel and
 * show URLs come from a new ServerSelector on each call, so a change to the setting applies on the
 * next call.
 */
package app.playlist;

import android.net.Uri;

import app.archive.MediaLibrary;
import app.category.Channel;
import app.category.Show;
import app.core.UrlBuilder;
import app.data.compare.UpnpUtils;
import app.media.source.ListParser;
import app.media.source.VodItem;
import app.settings.Settings2;
import app.playback2.ServerSelector;
import strings.Decoder;

import java.util.List;

public final class StreamSource extends PlaylistSource {
    public StreamSource() {
        super(null, null, null, null, null, 31);
    }

    @Override
    public int getOffset() {
        return 1;
    }

    @Override
    public List<VodItem> getPrograms(VodItem vodItem, MediaLibrary.LoadState loadState) {
        Decoder.decode(-116087569192830L);
        String str = getCredentials().token;
        // Without a token nothing can be fetched, so an empty list is returned instead of an
        // error.
        if (str == null) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        List items;
        if (vodItem == null) {
            // Top-level listing: the token plus a suffix is appended as one segment, and prepare
            // must run on the same URL before parse.
            ListParser playlistParser = new ListParser();
            UrlBuilder builder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-116104749062014L), false, null, 6);
            UrlBuilder.appendSegment(builder, android.support.v4.media.c_2.f(str).append(Decoder.decode(-116182058473342L)).toString(), false, 2);
            String url = builder.toString();
            playlistParser.prepare(url);
            items = playlistParser.parse(url, null, loadState);
        } else if (vodItem.sortKey != null) {
            ListParser playlistParser = new ListParser();
            String str3 = vodItem.sortKey;
            if (str3 == null) {
                items = kotlin.collections.EmptyList.INSTANCE;
            } else {
                playlistParser.prepare(str3);
                items = playlistParser.parse(str3, vodItem, loadState);
            }
        } else {
            items = kotlin.collections.EmptyList.INSTANCE;
        }
        return items;
    }

    @Override
    public Uri getUri() {
        String str = getCredentials().token;
        if (str == null) {
            return null;
        }
        // The stream URI is a base, a fixed segment and the token with a suffix as its last
        // segment; it is null without a token.
        UrlBuilder builder = UrlBuilder.UrlFactory.createDefault(UrlBuilder.Companion, Decoder.decode(-115881410762622L), true, null, 4);
        UrlBuilder.appendSegment(builder, Decoder.decode(-115932950370174L), false, 2);
        UrlBuilder.appendSegment(builder, str + Decoder.decode(-115971605075838L), false, 2);
        return builder.build();
    }

    public final ServerSelector createResolver() {
        UriToInfoMapper uriToInfoMapper = UriToInfoMapper.INSTANCE;
        String u = Settings2.readString(Settings2.RESOLVER_MODE, false, 1, null);
        // Only the first setting value selects Primary. The second value and any other value
        // select Secondary, so Secondary is the default. Both are built with UriToInfoMapper,
        // which turns a channel into the selector's config.
        return UpnpUtils.areEqual(u, Decoder.decode(-116203533309822L)) ? new ServerSelector.Primary(uriToInfoMapper) : UpnpUtils.areEqual(u, Decoder.decode(-116216418211710L)) ? new ServerSelector.Secondary(uriToInfoMapper) : new ServerSelector.Secondary(uriToInfoMapper);
    }

    @Override
    public String buildUrl(Channel channel) {
        Decoder.decode(-115997374879614L);
        // A resolver is created per call, reading the current setting each time.
        return createResolver().resolveUrl(channel);
    }

    @Override
    public String getSection(Channel channel, Show show, int i) {
        Decoder.decode(-116031734617982L);
        Decoder.decode(-116066094356350L);
        return createResolver().resolveUrl(channel, show, i);
    }
}
