package app.common;

public final class StringUtils {
}
