package text;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static String normalizeText(String text) { return app.time.TimeUtils.trimToNull(text); }
}
