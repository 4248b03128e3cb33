package common;

/** Text formatting with the default locale. */
public final class BuildVersion {
    private BuildVersion() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }
}
