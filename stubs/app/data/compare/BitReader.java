// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2), written from the app's calls.
package app.data.compare;

/** ExoPlayer's ParsableBitArray under this name: reads bit fields, most significant bit first. */
public final class BitReader {
    private final byte[] data;
    private int bitPosition;

    public BitReader(byte[] data) {
        this.data = data;
    }

    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }
}
