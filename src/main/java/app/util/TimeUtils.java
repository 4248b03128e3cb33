package app.util;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static long archiveTime(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static String blankToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String cleanText(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String cleanUrl(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long days(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long daysToMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long delayMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long doubleToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long durationMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static long durationOf(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static String formatLanguageList(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String formatName(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long fromDays(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long getDurationMillis(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static String getFileName(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static java.util.List getStorageRoots() { return app.time.TimeUtils.storageRoots(); }
    public static long hours(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long hoursToMillis(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long minutes(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static long minutesToMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static String normalize(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String normalizeOrNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String nullIfBlank(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static org.json.JSONObject optObject(org.json.JSONObject json, String key) { return app.time.TimeUtils.optObject(json, key); }
    public static org.json.JSONObject parse(String text) { return app.time.TimeUtils.parseJson(text); }
    public static org.json.JSONObject parseJson(String text) { return app.time.TimeUtils.parseJson(text); }
    public static org.json.JSONObject parseObject(String text) { return app.time.TimeUtils.parseJson(text); }
    public static long randomBetween(long start, long end) { return app.time.TimeUtils.randomBetween(start, end); }
    public static long seconds(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long secondsToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static int toInt(String text, int fallback) { return app.time.TimeUtils.toInt(text, fallback); }
    public static String trimToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String truncate(String text, int maxLength) { return app.time.TimeUtils.truncate(text, maxLength); }
}
