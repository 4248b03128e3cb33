package app.util;

/** The number and host helpers AppUtils names NetUtils; they hand on to the app's own. */
public final class NetUtils {
    private NetUtils() {
    }

    /** The trimmed text as an int, or the fallback (Crypto.parseIntOrDefault). */
    public static int toIntOrDefault(String text, int fallback) {
        return Crypto.parseIntOrDefault(text, fallback);
    }

    /** A URL's host as the playlist name uses it, or null (util.TimeUtils.normalizeHost). */
    public static String normalizeHost(String host) {
        return util.TimeUtils.normalizeHost(host);
    }
}
