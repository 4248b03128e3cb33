package a0;

/** Title case under another name: hands on to {@link app.time.TimeUtils}. */
public final class StringCase {
    private StringCase() {
    }

    public static String titlecase(char c, java.util.Locale locale) { return app.time.TimeUtils.titlecase(c, locale); }
}
