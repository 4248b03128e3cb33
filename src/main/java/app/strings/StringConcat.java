package app.strings;

/** The shrinker's outline of a string template: a prefix followed by a number, as one text. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
