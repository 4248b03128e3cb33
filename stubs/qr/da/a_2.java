// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: its bit buffer, written from the dialog's calls; hands on to ZXing's BitArray.
package qr.da;

import com.google.zxing.common.BitArray;

import java.util.Arrays;

public final class a_2 {
    /** the bits so far as bytes, high bit first */
    public byte[] a = new byte[0];
    /** the number of bits so far */
    public int b;
    private final BitArray bits = new BitArray();

    /** appends the low length bits of value, high bit first */
    public void a(int value, int length) {
        bits.appendBits(value, length);
        sync();
    }

    public void b(boolean bit) {
        bits.appendBit(bit);
        sync();
    }

    private void sync() {
        int from = b / 8;
        b = bits.getSize();
        int bytes = (b + 7) / 8;
        if (a.length < bytes) {
            a = Arrays.copyOf(a, Math.max(bytes, a.length * 2));
        }
        bits.toBytes(from * 8, a, from, bytes - from);
    }
}
