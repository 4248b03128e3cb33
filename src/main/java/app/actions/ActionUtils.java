package app.actions;

import app.util.Crypto;

/** The text tidy-ups of app.util.Crypto under the name that the VOD parsers and the guide use. */
public final class ActionUtils {
    private ActionUtils() {
    }

    public static String cleanText(String text) {
        return Crypto.cleanText(text);
    }

    public static String sanitize(String text) {
        return Crypto.sanitize(text);
    }
}
