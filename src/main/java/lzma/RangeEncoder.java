/*
 * Base range encoder. encodeBit narrows range by an adaptive 11-bit probability. shiftLow emits
 * bytes through the subclass's writeByte, holding back one cached byte and a run of 0xFF bytes
 * until any carry is known. The static price helpers estimate bit costs from a shared table.
 */
package lzma;

public abstract class RangeEncoder extends androidx.activity.result.c_2 {

    public static final int[] priceTable = new int[128];
    static {
        // Each entry approximates −log2(i/2048) in sixteenths of a bit, found by squaring four
        // times and counting the shifts that keep w within 16 bits; e.g. i = 1032 gives 16, which
        // is one bit.
        for (int i = 8; i < 2048; i += 16) {
            int w = i;
            int bitCount = 0;
            for (int j = 0; j < 4; j++) {
                w *= w;
                bitCount <<= 1;
                while ((w & 0xFFFF0000) != 0) {
                    w >>>= 1;
                    bitCount++;
                }
            }
            priceTable[i >> 4] = 161 - bitCount;
        }
    }

    public abstract int size();

    public abstract void writeByte(int value);

    public long low;
    public int range;
    public long cacheSize;
    public byte cache;

    public RangeEncoder() {
        super(10);
    }

    public static int getPrice(int prob, int bit) {
        // XOR with 0x7FF turns prob into 2047 − prob for a 1 bit, and >>> 4 picks the table
        // bucket.
        return priceTable[(prob ^ (-bit & 0x7FF)) >>> 4];
    }

    public static int getTreePrice(short[] probs, int symbol) {
        // Sets a marker bit above the symbol, then walks from leaf to root. E.g. length 8 and
        // symbol 5 give m = 13, which visits nodes 6, 3 and 1, the same nodes encodeBitTree uses.
        int m = symbol | probs.length;
        int price = 0;
        do {
            int bit = m & 1;
            m >>>= 1;
            price += getPrice(probs[m], bit);
        } while (m != 1);
        return price;
    }

    public final void shiftLow() {
        final int low = (int) (this.low >>> 32);
        // Bytes are written only when there is a carry or the top byte is not 0xFF. A 0xFF byte
        // without a carry is only counted, because a later carry could still change it.
        if (low != 0 || this.low < 0xFF000000L) {
            int temp = cache;
            do {
                writeByte(temp + low);
                temp = 0xFF;
            } while (--cacheSize != 0);
            cache = (byte) (this.low >>> 24);
        }
        this.cacheSize++;
        this.low = (this.low & 0x00FFFFFF) << 8;
    }

    public final void encodeBit(short[] probs, int index, int bit) {
        final short prob = probs[index];
        final int bound = (range >>> 11) * prob;
        if (bit == 0) {
            range = bound;
            probs[index] = (short) (prob + ((2048 - prob) >>> 5));
        } else {
            low += bound & 0xFFFFFFFFL;
            range -= bound;
            probs[index] = (short) (prob - (prob >>> 5));
        }
        if ((range & 0xFF000000) == 0) {
            range <<= 8;
            shiftLow();
        }
    }

    public final void encodeBitTree(short[] probs, int symbol) {
        int m = 1;
        int i = probs.length;
        do {
            i >>>= 1;
            int bit = symbol & i;
            encodeBit(probs, m, bit);
            m <<= 1;
            if (bit != 0) {
                m |= 1;
            }
        } while (i != 1);
    }
}
