// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: the Reed-Solomon block table, written from the dialog's calls; the table comes from ZXing's Version.
package qr.da;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Version;

public final class i_2 {
    /**
     * Row (version - 1) * 4 + level (0 L, 1 M, 2 Q, 3 H): {count, total codewords, data codewords}
     * of each group of blocks, one or two groups.
     */
    public static final int[][] c = new int[160][];

    static {
        ErrorCorrectionLevel[] levels = {ErrorCorrectionLevel.L, ErrorCorrectionLevel.M, ErrorCorrectionLevel.Q, ErrorCorrectionLevel.H};
        for (int v = 1; v <= 40; v++) {
            for (int l = 0; l < 4; l++) {
                Version.ECBlocks blocks = Version.getVersionForNumber(v).getECBlocksForLevel(levels[l]);
                Version.ECB[] groups = blocks.getECBlocks();
                int[] row = new int[groups.length * 3];
                for (int g = 0; g < groups.length; g++) {
                    row[g * 3] = groups[g].getCount();
                    row[g * 3 + 1] = groups[g].getDataCodewords() + blocks.getECCodewordsPerBlock();
                    row[g * 3 + 2] = groups[g].getDataCodewords();
                }
                c[(v - 1) * 4 + l] = row;
            }
        }
    }

    /** total codewords of the block */
    public final int a;
    /** data codewords of the block */
    public final int b;

    public i_2(int total, int data) {
        a = total;
        b = data;
    }
}
