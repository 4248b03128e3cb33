package util;

public final class StringBuilderUtils {
}
