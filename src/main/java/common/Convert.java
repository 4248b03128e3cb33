package common;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class Convert {
    private Convert() {
    }

    public static String trimOrNull(String text) { return app.time.TimeUtils.trimToNull(text); }
    public static long toMillis(Number amount) { return app.time.TimeUtils.seconds(amount); }
}
