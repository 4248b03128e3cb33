package common;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static long backoffMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long daysInMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static String emptyToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long hoursToMillis(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long minutesToMillis(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static String normalize(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static String nullIfBlank(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static org.json.JSONObject optJsonObject(org.json.JSONObject json, String key) { return app.time.TimeUtils.optObject(json, key); }
    public static org.json.JSONObject parseJson(String text) { return app.time.TimeUtils.parseJson(text); }
    public static org.w3c.dom.Document parseXml(String text) { return app.time.TimeUtils.parseXml(text); }
    public static long seconds(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static String trimToNull(String text) { return app.time.TimeUtils.trimToNull(text); }
}
