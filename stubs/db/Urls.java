// Stand-in for a UPnP control-point library (second shrunk mapping, as upnp.util.UpnpUtils names it), written from the app's calls.
package db;

import java.net.MalformedURLException;
import java.net.URL;

import http.Http;

/** http.Http under this mapping's names; the scope id comes first. */
public final class Urls {
    public static final int defaultPort = 80;

    private Urls() {}

    public static URL toUrl(int scopeId, String url) throws MalformedURLException {
        return Http.makeUrl(url, scopeId);
    }

    public static URL build(int scopeId, String baseUrl, String url) throws MalformedURLException {
        return Http.makeAbsoluteUrl(baseUrl, url, scopeId);
    }
}
