// Stand-in for kotlin-stdlib's a StringBuilder outline of kotlin string templates under the name the app uses; hands on to kotlin-stdlib.
package builders;


public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder of(int value, char separator) {
        return new StringBuilder().append(value).append(separator);
    }
}
