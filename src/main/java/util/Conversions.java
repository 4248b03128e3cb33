package util;

import java.util.Locale;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class Conversions {
    private Conversions() {
    }

    public static long seconds(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static long minutes(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static long hours(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long days(Number amount) { return app.time.TimeUtils.days(amount); }
    public static String titlecase(char c, Locale locale) { return app.time.TimeUtils.titlecase(c, locale); }
}
