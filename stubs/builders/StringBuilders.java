// Stand-in for kotlin-stdlib's a StringBuilder outline of kotlin string templates under the name the app uses; hands on to kotlin-stdlib.
package builders;


public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(Object first, String second) {
        return new StringBuilder().append(first).append(second);
    }
}
