// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: GF(256) arithmetic of the QR standard (x^8 + x^4 + x^3 + x^2 + 1), written from the dialog's calls.
package qr.da;

public final class g_2 {
    private static final int[] EXP = new int[255];
    /** the logarithm to base 2 of each non-zero field element */
    public static final int[] b = new int[256];

    static {
        int x = 1;
        for (int i = 0; i < 255; i++) {
            EXP[i] = x;
            b[x] = i;
            x <<= 1;
            if (x >= 256) {
                x ^= 0x11D;
            }
        }
    }

    private g_2() {
    }

    /** 2 to the power n in GF(256), for any n >= 0 */
    public static int a(int n) {
        return EXP[n % 255];
    }
}
