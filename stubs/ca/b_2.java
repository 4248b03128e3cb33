// Stand-in for R8 outlines (string building, and a table of the QR code encoder the app uses), written from the app's calls.
package ca;

public final class b_2 {
    private b_2() {
    }

    /** new StringBuilder(text).append(separator) */
    public static StringBuilder c(String text, String separator) {
        return new StringBuilder(text).append(separator);
    }

    /** the 4-bit QR mode indicator of a segment mode (1 numeric, 2 alphanumeric, 3 byte, 4 kanji, 5 ECI) */
    public static int a(int mode) {
        switch (mode) {
            case 1:
                return 0x1;
            case 2:
                return 0x2;
            case 3:
                return 0x4;
            case 4:
                return 0x8;
            case 5:
                return 0x7;
            default:
                throw new IllegalArgumentException("mode " + mode);
        }
    }
}
