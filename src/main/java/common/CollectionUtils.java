package common;

public final class CollectionUtils {
}
