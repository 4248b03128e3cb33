package media.track;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.catalog.ChannelSource;

import app.category.Channel;

import app.http.HttpHelper;

import kotlin.jvm.functions.Function0;

import strings.StringReplacer;

/** Resolves the User-Agent string for a playback request: an explicit value first, then the global provider, a User-Agent header, the source's agent for the channel, and finally the app default with an optional suffix. */
public final class UserAgentResolver {

    public static String resolveUserAgent(ChannelSource source, String userAgent, HashMap<String, String> headers, Channel currentChannel, String toolAgent) {
        if (userAgent != null)
            return userAgent;
        // The global provider is invoked on every call.
        Function0<String> provider = HttpHelper.userAgentProvider;
        String httpAgent = provider == null ? null : provider.invoke();
        if (httpAgent != null)
            return httpAgent;
        Map.Entry<String, String> headerAgent = null;
        if (headers != null) {
            // The header name is matched without regard to case, and the first match wins. When
            // several keys differ only in case, HashMap iteration order decides which one is used.
            Iterator<Map.Entry<String, String>> iterator = headers.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, String> entry = iterator.next();
                if (StringReplacer.equalsIgnoreCase(entry.getKey(), "User-Agent")) {
                    headerAgent = entry;
                    break;
                }
            }
        }
        if (headerAgent != null)
            return headerAgent.getValue();
        String catalogAgent = source != null ? source.getUserAgent(currentChannel) : null;
        if (catalogAgent != null)
            return catalogAgent;
        // A tool agent is appended after a single space. A null one adds nothing.
        return HttpHelper.buildUserAgent(HttpHelper.INSTANCE, 2) + (toolAgent == null ? "" : (' ' + toolAgent));
    }
}
