package utils;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static String normalize(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String normalizeLogoUrl(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String nullIfBlank(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String titlecase(char c, java.util.Locale locale) { return app.time.TimeUtils.titlecase(c, locale); }
}
