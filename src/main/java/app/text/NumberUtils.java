package app.text;

public final class NumberUtils {
}
