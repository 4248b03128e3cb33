package app.util;

public final class LangUtils {
}
