package util;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

/** Compiled patterns, kept in a shared cache that can be cleared. */
public class RegexEscaper {
    public static final RegexEscaper INSTANCE = new RegexEscaper();

    public static final Map<String, Pattern> cache = new ConcurrentHashMap<>();

    protected RegexEscaper() {
    }
}
