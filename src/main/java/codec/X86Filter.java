/*
 * Rewrites in place the low 24 bits of each 4-byte word whose top byte is 235, making the word
 * address relative to position, which each call advances by the bytes it consumed.
 */
package codec;

public final class X86Filter implements kc.c_2 {
    public int position;

    public X86Filter() {
        this.position = -1;
    }

    public X86Filter(int offset) {
        this.position = offset + 8;
    }

    // Rewrites the 24-bit target of every aligned branch instruction relative to the stream position.
    @Override
    public int a(byte[] data, int offset, int length) {
        int end = length + offset;
        int limit = end - 4;
        int i = offset;
        while (i <= limit) {
            if ((data[i + 3] & 255) == 235) {
                int offset32 = i - offset;
                int addr = ((data[i + 2] & 255) << 16) | ((data[i + 1] & 255) << 8) | (data[i] & 255);
                // Example: position 8, first word, addr 16 gives (64 - 8) >>> 2 = 14.
                int rel = ((addr << 2) - (this.position + offset32)) >>> 2;
                data[i + 2] = (byte) (rel >>> 16);
                data[i + 1] = (byte) (rel >>> 8);
                data[i] = (byte) rel;
            }
            i += 4;
        }
        // A tail of one to three bytes is left unconsumed for the caller to pass again.
        int consumed = i - offset;
        this.position += consumed;
        return consumed;
    }
}
