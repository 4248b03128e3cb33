// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: error correction levels, written from the dialog's calls; hands on to ZXing's ErrorCorrectionLevel.
package qr.ca;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class a_2 {
    private static final ErrorCorrectionLevel[] LEVELS = {ErrorCorrectionLevel.L, ErrorCorrectionLevel.M, ErrorCorrectionLevel.Q, ErrorCorrectionLevel.H};

    private a_2() {
    }

    /** the bound (exclusive) of the versions tried for a level (1 L, 2 M, 3 Q, 4 H): every level has versions 1 to 40 */
    public static int c(int level) {
        return 41;
    }

    /** the two format bits of a level (1 L, 2 M, 3 Q, 4 H) */
    public static int d(int level) {
        return LEVELS[level - 1].getBits();
    }
}
