package util;

import android.net.Uri;

/** Reads parts of an address. */
public final class UrlResolver {
    public static final UrlResolver DEFAULT = new UrlResolver();

    /** The host of the address, or null when it has none. */
    public String getHostFromUrl(String url) {
        return url == null ? null : Uri.parse(url).getHost();
    }
}
