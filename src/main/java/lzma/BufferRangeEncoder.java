/*
 * Range encoder that stores its output in a fixed 65536-byte array, counting written bytes in pos.
 */
package lzma;

import compress.MatrixWriter;

public final class BufferRangeEncoder extends RangeEncoder {
    public final byte[] buffer;
    public int pos;

    public BufferRangeEncoder(MatrixWriter matrixWriter) {
        buffer = new byte[65536];
        low = 0;
        range = -1;
        cache = 0;
        cacheSize = 1;
        pos = 0;
    }

    @Override
    public final void writeByte(int value) {
        buffer[pos++] = (byte) value;
    }

    @Override
    public final int size() {
        // Counts the bytes written so far, plus the pending cache bytes, plus four more that a
        // final flush would add; e.g. pos 10 and cacheSize 1 give 15.
        return pos + (int) cacheSize + 5 - 1;
    }
}
