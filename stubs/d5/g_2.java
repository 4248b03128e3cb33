// Stand-in for an R8 outline (string building), written from the app's calls.
package d5;

public final class g_2 {
    private g_2() {
    }

    /** new StringBuilder().append(value).append(c) */
    public static StringBuilder a(int value, char c) {
        return new StringBuilder().append(value).append(c);
    }
}
