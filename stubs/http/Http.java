// Stand-in for a UPnP control-point library (HTTP helpers, shrunk package http), written from the app's calls.
package http;

import java.net.MalformedURLException;
import java.net.URL;

/** URL helpers for device descriptions. */
public final class Http {
    public static final Http INSTANCE = new Http();

    private Http() {}

    /**
     * The URL of url; a link-local IPv6 host gets the scope id of the interface the device was
     * found on, e.g. http://[fe80::1%3]:8080/desc.xml.
     */
    public static URL makeUrl(String url, int scopeId) throws MalformedURLException {
        URL parsed = new URL(url);
        String host = parsed.getHost();
        if (scopeId == 0 || !host.startsWith("[") || host.contains("%") || !host.toLowerCase().startsWith("[fe80:")) {
            return parsed;
        }
        String scoped = host.substring(0, host.length() - 1) + "%" + scopeId + "]";
        return new URL(parsed.getProtocol(), scoped, parsed.getPort(), parsed.getFile());
    }

    /** url as it is when absolute, else resolved against baseUrl; then as makeUrl. */
    public static URL makeAbsoluteUrl(String baseUrl, String url, int scopeId) throws MalformedURLException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return makeUrl(url, scopeId);
        }
        return makeUrl(new URL(new URL(baseUrl), url).toString(), scopeId);
    }
}
