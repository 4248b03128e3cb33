/*
 * Range decoder over inBuf that mirrors RangeEncoder's bit model. inPos starts at the end of the
 * array, so input must be placed in inBuf and inPos lowered before decoding. Reading past the end
 * throws DataException.
 */
package lzma;

import compress.DataException;
import compress.MatrixWriter;

public final class RangeDecoder extends androidx.activity.result.c_2 {
    public final byte[] inBuf;
    public int inPos;
    public int code = 0x00;
    public int range = 0x00;

    public RangeDecoder(MatrixWriter matrixWriter) {
        super(10);
        inBuf = new byte[0xFFFB];
        this.inPos = inBuf.length;
    }

    /** Decodes one bit. */
    public final int decodeBit(short[] probs, int index) throws DataException {
        normalize();
        final short prob = probs[index];
        final int bound = (range >>> 11) * prob;
        // Compares unsigned by flipping the sign bits, because code and bound use all 32 bits.
        if ((code ^ Integer.MIN_VALUE) < (bound ^ Integer.MIN_VALUE)) {
            range = bound;
            probs[index] = (short) (prob + ((2048 - prob) >>> 5));
            return 0;
        } else {
            range -= bound;
            code -= bound;
            probs[index] = (short) (prob - (prob >>> 5));
            return 1;
        }
    }

    /**
     * Starts at node 1 and appends each decoded bit. With 256 probabilities, eight bits are read,
     * index ends in 256..511, and the result is 0..255.
     */
    public final int decodeBitTree(short[] probs) throws DataException {
        int index = 1;
        do {
            index = (index << 1) | decodeBit(probs, index);
        } while (index < probs.length);
        return index - probs.length;
    }

    public final void normalize() throws DataException {
        // Pulls in one more input byte whenever range drops below 2^24.
        if ((range & 0xFF000000) == 0) {
            try {
                code = (code << 8) | (inBuf[inPos++] & 0xFF);
                range <<= 8;
            } catch (ArrayIndexOutOfBoundsException e) {
                throw new DataException();
            }
        }
    }
}
