// Stand-in for Okio (the hex digit table of its internal helpers, under the shrunk name the app uses), written from the app's calls.
package encoding;

public final class HexUtil {
    /** The lowercase hex digits as ASCII bytes, indexed by nibble value. */
    public static final byte[] DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    private HexUtil() {
    }
}
