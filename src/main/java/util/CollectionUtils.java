package util;

public final class CollectionUtils {
}
