package app.net;

import java.util.HashMap;
import java.util.Map;

import app.category.Channel;
import app.http.HttpHelper;
import app.playback2.ChannelSource;

/**
 * The User-Agent of a playback request for the engines of app.playback2 (VlcPlayer, SystemPlayer):
 * the same order as media.track.UserAgentResolver, which serves the app.catalog sources. An
 * explicit value first, then the global provider, a User-Agent header, the source's agent for the
 * channel, and last the app default with the engine's own agent after a space.
 */
public final class Credentials {

    public static String buildUserAgent(ChannelSource source, String userAgent, HashMap<String, String> headers, Channel channel, String toolAgent) {
        if (userAgent != null) {
            return userAgent;
        }
        kotlin.jvm.functions.Function0<String> provider = HttpHelper.userAgentProvider;
        String httpAgent = provider == null ? null : provider.invoke();
        if (httpAgent != null) {
            return httpAgent;
        }
        if (headers != null) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if ("User-Agent".equalsIgnoreCase(entry.getKey())) {
                    return entry.getValue();
                }
            }
        }
        String sourceAgent = source != null ? source.getUserAgent(channel) : null;
        if (sourceAgent != null) {
            return sourceAgent;
        }
        return HttpHelper.buildUserAgent(HttpHelper.INSTANCE, 2) + (toolAgent == null ? "" : (' ' + toolAgent));
    }
}
