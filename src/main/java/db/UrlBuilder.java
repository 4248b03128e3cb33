package db;

import java.net.MalformedURLException;
import java.net.URL;

/** Resolves the URLs that a device description gives, relative or absolute. */
public final class UrlBuilder {

    private UrlBuilder() {}

    /**
     * An absolute url stays as it is; a relative one resolves against the description's URLBase
     * when it gave one, else against the location the description was fetched from.
     */
    public static URL resolve(String baseUrl, String url, String location) throws MalformedURLException {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return new URL(url);
        }
        return new URL(new URL(baseUrl != null ? baseUrl : location), url);
    }
}
