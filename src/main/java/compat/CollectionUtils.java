package compat;

public final class CollectionUtils {
}
