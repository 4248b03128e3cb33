package app.strings;

public final class StringUtils {
}
