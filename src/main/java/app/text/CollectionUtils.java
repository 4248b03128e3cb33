package app.text;

public final class CollectionUtils {
}
