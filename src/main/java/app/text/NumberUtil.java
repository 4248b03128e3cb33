package app.text;

public final class NumberUtil {
}
