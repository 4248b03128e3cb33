// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: its polynomial over GF(256), written from the dialog's calls.
package n4;

import java.util.Arrays;

import qr.da.g_2;

public final class n_2 {
    /** the coefficients, highest power first, without leading zeros */
    public final int[] a;

    /** the polynomial with these coefficients (highest power first), times x^shift */
    public n_2(int[] coefficients, int shift) {
        int start = 0;
        while (start < coefficients.length - 1 && coefficients[start] == 0) {
            start++;
        }
        if (coefficients.length == 0 || coefficients[start] == 0) {
            a = new int[] {0};
        } else {
            a = Arrays.copyOf(Arrays.copyOfRange(coefficients, start, coefficients.length), coefficients.length - start + shift);
        }
    }

    /** the remainder of this polynomial divided by divisor */
    public n_2 b(n_2 divisor) {
        int[] rest = a.clone();
        int[] d = divisor.a;
        for (int i = 0; i + d.length <= rest.length; i++) {
            if (rest[i] == 0) {
                continue;
            }
            int ratio = g_2.b[rest[i]] - g_2.b[d[0]] + 255;
            for (int j = 0; j < d.length; j++) {
                if (d[j] != 0) {
                    rest[i + j] ^= g_2.a(g_2.b[d[j]] + ratio);
                }
            }
        }
        return new n_2(Arrays.copyOfRange(rest, Math.max(0, rest.length - d.length + 1), rest.length), 0);
    }
}
