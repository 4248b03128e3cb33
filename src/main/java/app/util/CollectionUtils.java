package app.util;

public final class CollectionUtils {
}
