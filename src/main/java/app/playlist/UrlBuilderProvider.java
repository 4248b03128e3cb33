/*
 * A provider that hands stream and section URLs to a ServerSelector, which is rebuilt on every
 * call from the server-mode setting. UriServerMapper turns each channel into the target the
 * selector works with. The playlist URI carries the config token in its path.
 */
package app.playlist;

import android.net.Uri;

import app.category.Channel;
import app.category.Show;
import app.core.UrlBuilder;
import app.epg.LoadContext;
import app.lang.LangUtils;
import app.settings.Settings2;
import app.playback2.ServerSelector;
import app.strings.Decoder;

import java.util.Collections;
import java.util.List;

public final class UrlBuilderProvider extends BaseProvider {

    public UrlBuilderProvider() {
        super(null, null, null, null, null, 31);
    }

    @Override
    public Uri getUri() {
        // A null token means no URI. Otherwise the token plus a fixed suffix becomes the last path
        // segment, after one fixed segment.
        String token = getConfig().token;
        if (token == null) return null;

        UrlBuilder builder = UrlBuilder.Companion.createDefault(UrlBuilder.companion, Decoder.decode(-129715500423038L), true, null, 4);
        app.core.UrlBuilder.appendSegment(builder, Decoder.decode(-129767040030590L), false, 2);
        app.core.UrlBuilder.appendSegment(builder, token + Decoder.decode(-129788514867070L), false, 2);
        return builder.build();
    }

    public final ServerSelector selectServer() {
        UriServerMapper mapper = UriServerMapper.INSTANCE;
        // The mode is read on every call, so a changed setting applies to the next URL without
        // rebuilding the provider.
        String mode = Settings2.getString(Settings2.SERVER_MODE, false, 1, null);

        // One mode value selects Alternate. The other named value, and any other or missing mode,
        // fall back to Standard.
        if (LangUtils.areEqual(mode, Decoder.decode(-130132112250750L))) {
            return new ServerSelector.Alternate(mapper);
        }
        return LangUtils.areEqual(mode, Decoder.decode(-130144997152638L))
                ? new ServerSelector.Standard(mapper)
                : new ServerSelector.Standard(mapper);
    }

    @Override
    public String buildUrl(Channel channel) {
        Decoder.decode(-129814284670846L);
        // Each call builds a new selector, so stream URLs always follow the current server mode.
        return this.selectServer().resolveUrl(channel);
    }

    @Override
    public List<String> getFilterTags(LoadContext ctx) {
        Decoder.decode(-129904478984062L);
        return Collections.singletonList(Decoder.decode(-129930248787838L));
    }

    @Override
    public String getSection(Channel location, Show show, int pos) {
        Decoder.decode(-129848644409214L);
        Decoder.decode(-129883004147582L);
        // Section lookups go through the same freshly chosen selector as buildUrl.
        return this.selectServer().resolveSection(location, show, pos);
    }
}
