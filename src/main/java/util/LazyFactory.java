package util;

public final class LazyFactory {
}
