// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: its version tables, written from the dialog's calls; the tables come from ZXing's Version.
package qr.a0;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.Version;

public final class t0_2 {
    /** [version - 1]: the row and column centres of the alignment patterns */
    public static final int[][] e = new int[40][];
    /**
     * [version - 1][level 0 L, 1 M, 2 Q, 3 H][mode 0 numeric, 1 alphanumeric, 2 byte]: how many
     * characters (bytes in byte mode) one segment holds.
     */
    public static final int[][][] f = new int[40][4][3];

    static {
        ErrorCorrectionLevel[] levels = {ErrorCorrectionLevel.L, ErrorCorrectionLevel.M, ErrorCorrectionLevel.Q, ErrorCorrectionLevel.H};
        for (int v = 1; v <= 40; v++) {
            Version version = Version.getVersionForNumber(v);
            e[v - 1] = version.getAlignmentPatternCenters();
            for (int l = 0; l < 4; l++) {
                int dataBits = 8 * (version.getTotalCodewords() - version.getECBlocksForLevel(levels[l]).getTotalECCodewords()) - 4;
                int numeric = dataBits - Mode.NUMERIC.getCharacterCountBits(version);
                int alphanumeric = dataBits - Mode.ALPHANUMERIC.getCharacterCountBits(version);
                int bytes = dataBits - Mode.BYTE.getCharacterCountBits(version);
                f[v - 1][l][0] = numeric / 10 * 3 + (numeric % 10 >= 7 ? 2 : numeric % 10 >= 4 ? 1 : 0);
                f[v - 1][l][1] = alphanumeric / 11 * 2 + (alphanumeric % 11 >= 6 ? 1 : 0);
                f[v - 1][l][2] = bytes / 8;
            }
        }
    }

    private t0_2() {
    }
}
