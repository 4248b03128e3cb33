// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: an alphanumeric segment, written from the dialog's calls.
package qr.da;

public final class c_2 extends f_2 {
    private static final String CHARS = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";

    public c_2(String data) {
        super(2, data);
    }

    @Override
    public int a() {
        return b.length();
    }

    /** pairs as 45 * first + second in 11 bits, a last single one in 6 */
    @Override
    public void b(a_2 buffer) {
        int i = 0;
        for (; i + 1 < b.length(); i += 2) {
            buffer.a(code(b.charAt(i)) * 45 + code(b.charAt(i + 1)), 11);
        }
        if (i < b.length()) {
            buffer.a(code(b.charAt(i)), 6);
        }
    }

    private static int code(char c) {
        int code = CHARS.indexOf(c);
        if (code < 0) {
            throw new IllegalArgumentException("not alphanumeric: " + c);
        }
        return code;
    }
}
