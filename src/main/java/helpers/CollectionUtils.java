package helpers;

public final class CollectionUtils {
}
