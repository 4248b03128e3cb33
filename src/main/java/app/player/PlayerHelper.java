package app.player;

import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Locale;

import app.category.Channel;
import app.exoplayer.PlayerFactory;
import app.net.Credentials;
import app.playback2.ChannelSource;
import app.playback2.PlaylistRepository;
import c4.TrackFormat;

/**
 * Sources and track labels of the exo1 engine (ExoPlayerWrapper): a source names the stream, its
 * type and the request headers (User-Agent and Referer of the channel's source) that the player
 * opens it with.
 */
public final class PlayerHelper {
    public static final PlayerHelper INSTANCE = new PlayerHelper();

    /** The stream a Source hands to the player. */
    public static final class StreamRequest {
        public final Uri uri;
        public final PlayerFactory.StreamType type;
        public final HashMap<String, String> headers;

        public StreamRequest(Uri uri, PlayerFactory.StreamType type, HashMap<String, String> headers) {
            this.uri = uri;
            this.type = type;
            this.headers = headers;
        }
    }

    /** Builds the stream when attached; a cancelled source attaches nothing until attached again. */
    public static final class StreamSource implements ExoPlayerWrapper.Source {
        public final StreamRequest request;
        public boolean cancelled;

        public StreamSource(StreamRequest request) {
            this.request = request;
        }

        @Override
        public void attach(ExoPlayerWrapper player) {
            cancelled = false;
            // The tracks are known only once the player reads the stream, so none are listed here.
            player.onSourceReady(request, null);
        }

        @Override
        public void cancel() {
            cancelled = true;
        }
    }

    /**
     * The source of url for channel. Bits of mask leave arguments at their defaults: 4 the type
     * (AUTO), 8 the channel, 16 the user agent, 32 the referer, 64 the extra headers.
     */
    public static ExoPlayerWrapper.Source createSource$default(PlayerHelper helper, Context context, String url,
                                                              PlayerFactory.StreamType type, Channel channel,
                                                              String userAgent, String referer,
                                                              HashMap<String, String> headers, int mask) {
        return helper.createSource(context, url,
                (mask & 4) != 0 || type == null ? PlayerFactory.StreamType.AUTO : type,
                (mask & 8) != 0 ? null : channel,
                (mask & 16) != 0 ? null : userAgent,
                (mask & 32) != 0 ? null : referer,
                (mask & 64) != 0 ? null : headers);
    }

    public ExoPlayerWrapper.Source createSource(Context context, String url, PlayerFactory.StreamType type, Channel channel,
                                                String userAgent, String referer, HashMap<String, String> headers) {
        ChannelSource source = channel != null ? PlaylistRepository.resolveSource(PlaylistRepository.INSTANCE, channel, false, 2) : null;
        HashMap<String, String> requestHeaders = headers != null ? new HashMap<>(headers) : new HashMap<>();
        requestHeaders.put("User-Agent", Credentials.buildUserAgent(source, userAgent, headers, channel, null));
        String ref = referer != null ? referer : source != null ? source.getReferrer(channel) : null;
        if (ref != null) {
            requestHeaders.put("Referer", ref);
        }
        return new StreamSource(new StreamRequest(Uri.parse(url), type, requestHeaders));
    }

    /** The codecs of the track, else the subtype of its MIME type. */
    public String getCodecLabel(TrackFormat format) {
        if (format.codecs != null && !format.codecs.isEmpty()) {
            return format.codecs;
        }
        String mime = format.mimeType;
        if (mime == null) {
            return null;
        }
        int slash = mime.indexOf('/');
        return slash >= 0 ? mime.substring(slash + 1) : mime;
    }

    /** The track's language in the device language; none for an undetermined one. */
    public String getLanguageLabel(TrackFormat format) {
        String language = format.language;
        if (language == null || language.isEmpty() || "und".equals(language)) {
            return null;
        }
        String name = new Locale(language).getDisplayLanguage();
        return name.isEmpty() ? language : name;
    }

    public String getTitleLabel(TrackFormat format) {
        return format.label;
    }
}
