package app.util;

public final class ArrayHelper {
}
