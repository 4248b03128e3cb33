// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: segment modes, written from the dialog's calls; hands on to ZXing's Mode.
package qr.ca;

import com.google.zxing.qrcode.decoder.Mode;

public final class b_2 {
    private static final Mode[] MODES = {Mode.NUMERIC, Mode.ALPHANUMERIC, Mode.BYTE};

    private b_2() {
    }

    /** the 4-bit mode indicator of a segment mode (1 numeric, 2 alphanumeric, 3 byte) */
    public static int a(int mode) {
        return MODES[mode - 1].getBits();
    }
}
