/*
 * Holds a 256-byte state array, an index starting at 0, and a size checked to lie within 1..256.
 */
package app.crypto;

public class StateTable {
    public final byte[] state = new byte[256];
    public int index = 0;
    public final int size;

    public StateTable(int i) {
        if (i < 1 || i > 256) throw new IllegalArgumentException();

        this.size = i;
    }
}
