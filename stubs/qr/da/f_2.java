// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: a data segment, written from the dialog's calls.
package qr.da;

public abstract class f_2 {
    /** the mode: 1 numeric, 2 alphanumeric, 3 byte */
    public final int a;
    protected final String b;

    protected f_2(int mode, String data) {
        a = mode;
        b = data;
    }

    /** the length that the character count field gives: characters, or bytes in byte mode */
    public abstract int a();

    /** appends the encoded data, without mode and length */
    public abstract void b(a_2 buffer);
}
