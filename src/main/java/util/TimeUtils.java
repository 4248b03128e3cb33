package util;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static long between(long start, long end) { return app.time.TimeUtils.randomBetween(start, end); }
    public static long daysToMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long delayMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static String emptyToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long hoursToMillis(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long minutesToMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static <K, V> java.util.LinkedHashMap<K, V> newLinkedMap() { return app.time.TimeUtils.newLinkedMap(); }
    public static String normalize(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String normalizeHost(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String normalizeUrl(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String nullIfBlank(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String nullIfEmpty(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static org.json.JSONObject parseJson(String text) { return app.time.TimeUtils.parseJson(text); }
    public static long periodMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static String sanitize(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long seconds(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long secondsToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static int toColor(int rgb) { return app.time.TimeUtils.toColor(rgb); }
    public static java.util.Set<String> toSet(String[] values) { return app.time.TimeUtils.toSet(values); }
    public static String trimOrNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String trimToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
}
