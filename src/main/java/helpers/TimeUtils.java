package helpers;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static long daysToMillis(Number amount) { return app.time.TimeUtils.days(amount); }
    public static String normalizeName(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static org.json.JSONObject optObject(org.json.JSONObject json, String key) { return app.time.TimeUtils.optObject(json, key); }
    public static org.json.JSONObject parse(String text) { return app.time.TimeUtils.parseJson(text); }
    public static String toLanguageCode(String text) { return app.time.TimeUtils.trimToNull(text); }
}
