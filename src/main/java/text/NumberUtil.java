package text;

public final class NumberUtil {
}
