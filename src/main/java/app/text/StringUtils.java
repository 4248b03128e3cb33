package app.text;

public final class StringUtils {
}
