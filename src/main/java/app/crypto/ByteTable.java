/*
 * Holds a fixed 256-byte table, an index starting at zero, and a size that must lie between 1 and
 * 256 inclusive.
 */
package app.crypto;

public final class ByteTable {
    public final byte[] table;
    public int index;
    public final int size;

    public ByteTable(int size) {
        this.table = new byte[256];
        this.index = 0;
        // Sizes outside 1..table.length (256) throw before the size field is set.
        if (size < 1 || size > this.table.length) {
            throw new IllegalArgumentException();
        }
        this.size = size;
    }
}
