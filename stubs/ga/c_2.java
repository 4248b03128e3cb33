// Stand-in for kotlin-stdlib (kotlin.Pair, first/second as g/h, under the package and name the app uses), written from the app's calls.
package ga;

public final class c_2<A, B> implements java.io.Serializable {
    public final A g;
    public final B h;

    public c_2(A g, B h) {
        this.g = g;
        this.h = h;
    }

    public A getFirst() {
        return g;
    }

    public B getSecond() {
        return h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2<?, ?> o && new kotlin.Pair<>(g, h).equals(new kotlin.Pair<>(o.g, o.h));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(g, h).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(g, h).toString();
    }

    /** The shrinker's outline of a string template's end, kept in this class: appends the text and a last char and gives the string. */
    public static String c(StringBuilder builder, String text, char last) {
        builder.append(text);
        builder.append(last);
        return builder.toString();
    }

    /** The shrinker's outline of a string template, kept in this class. */
    public static String b(String start, int value, String end) {
        return start + value + end;
    }
}
