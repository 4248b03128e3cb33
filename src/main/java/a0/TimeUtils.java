package a0;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static String blankToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long boxedIntervalToMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static long daysToMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static String emptyToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String encrypt(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long i(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long intervalToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long l(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static String normalize(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String normalizeOrNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String nullIfBlank(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String nullIfEmpty(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static org.json.JSONObject optObject(org.json.JSONObject json, String key) { return app.time.TimeUtils.optObject(json, key); }
    public static org.json.JSONObject parseJson(String text) { return app.time.TimeUtils.parseJson(text); }
    public static long secondsToMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long toRetention(Number amount) { return app.time.TimeUtils.days(amount); }
    public static String trimOrNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String trimToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
}
