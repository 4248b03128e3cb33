package compat;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static String decode(String text) { return app.time.TimeUtils.trimToNull(text); }
}
