// Stand-in for R8 outlines (string building, and tables of the QR code encoder the app uses), written from the app's calls.
package ca;

public final class a_2 {
    private a_2() {
    }

    /** sb.append(first).append(text.substring(from)).toString(): text with its head replaced */
    public static String e(StringBuilder sb, String first, String text, int from) {
        return sb.append(first).append(text.substring(from)).toString();
    }

    /**
     * The bound of the QR versions tried for an error correction level (1 L, 2 M, 3 Q, 4 H):
     * every level has versions 1 to 40.
     */
    public static int c(int level) {
        if (level < 1 || level > 4) {
            throw new IllegalArgumentException("level " + level);
        }
        return 41;
    }

    /** the two format bits of an error correction level (1 L, 2 M, 3 Q, 4 H) */
    public static int d(int level) {
        switch (level) {
            case 1:
                return 1;
            case 2:
                return 0;
            case 3:
                return 3;
            case 4:
                return 2;
            default:
                throw new IllegalArgumentException("level " + level);
        }
    }
}
