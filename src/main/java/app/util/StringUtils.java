package app.util;

public final class StringUtils {
}
