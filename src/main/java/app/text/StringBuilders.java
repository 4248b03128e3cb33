package app.text;

/** The shrinker's outline of a string template's start: a builder holding first and then second. */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder sb(String first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
