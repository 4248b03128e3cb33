// Stand-in for the app's hidden-string table under the shrunk name a3.b_2 (no decoder is written: the stable token for a key is its digits).
package a3;

public class b_2 {
    public static String k(long key) {
        return Long.toString(key);
    }
}
