package text;

public final class NumberUtils {
}
