// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: one module of the symbol, written from the dialog's calls.
package qr.da;

public final class d_2 {
    public boolean a;
    public final int b;
    public final int c;
    public final int d;
    public final e e;

    public d_2(boolean dark, int row, int col, int size, e info) {
        a = dark;
        b = row;
        c = col;
        d = size;
        e = info;
    }
}
