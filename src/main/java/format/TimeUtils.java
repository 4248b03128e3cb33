package format;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    /** The XZ stream header and footer magic bytes. */
    public static final byte[] START_MARKER = org.tukaani.xz.XZ.HEADER_MAGIC;
    public static final byte[] END_MARKER = org.tukaani.xz.XZ.FOOTER_MAGIC;
    public static String cleanLabel(String text) { return app.time.TimeUtils.trimToNull(text); }
}
