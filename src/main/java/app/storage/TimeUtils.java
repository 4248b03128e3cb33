package app.storage;

/** The app's time and text helpers under another name: hands on to {@link app.time.TimeUtils}. */
public final class TimeUtils {
    public static java.util.List storageRoots() { return app.time.TimeUtils.storageRoots(); }
}
