package text;

public final class StringUtils {
}
