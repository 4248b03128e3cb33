package a0;

/**
 * The shrinker's merged helper class: kotlin's char checks (checkRadix, titlecase) and the app's
 * time, text and number helpers. Hands on to kotlin-stdlib and {@link app.time.TimeUtils}.
 */
public final class t0_2 {
    public static int c(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
    public static int checkRadix(int radix) { return kotlin.text.CharsKt.checkRadix(radix); }
    public static long f(long start, long end) { return app.time.TimeUtils.randomBetween(start, end); }
    public static long i(Number amount) { return app.time.TimeUtils.days(amount); }
    public static long j(Number amount) { return app.time.TimeUtils.hours(amount); }
    public static long k(Number amount) { return app.time.TimeUtils.minutes(amount); }
    public static long l(Number amount) { return app.time.TimeUtils.seconds(amount); }
    public static String q(char c, java.util.Locale locale) { return kotlin.text.CharsKt.titlecase(c, locale); }
    public static int r(int rgb) { return app.time.TimeUtils.toColor(rgb); }
    public static int s(String text, int fallback) { return app.time.TimeUtils.toInt(text, fallback); }
    public static String u(String text) { return app.time.TimeUtils.trimToNull(text); }
}
