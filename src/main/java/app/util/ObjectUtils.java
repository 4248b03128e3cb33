package app.util;

public final class ObjectUtils {
}
