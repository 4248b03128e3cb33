// Stand-in for the shrinker's enum helper that the QR dialog (app/ui/QrCodeDialog.java) calls: its enums are kept as ints from 1, written from the dialog's calls.
package r;

public final class Bits {
    private Bits() {
    }

    /** the ordinal of an enum constant that the shrinker keeps as the int ordinal + 1 */
    public static int ordinal(int value) {
        return value - 1;
    }
}
