// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: what a module is part of, written from the dialog's calls.
package qr.da;

public final class e {
    /** the kind of module: 1 finder pattern or separator, 2 alignment, 3 timing, 4 other */
    public final int a;
    /** the second tag that the dialog gives (11 for all its modules) */
    public final int b;

    public e(int type, int tag) {
        a = type;
        b = tag;
    }
}
