// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: a numeric segment, written from the dialog's calls.
package qr.da;

public final class h_2 extends f_2 {
    public h_2(String data) {
        super(1, data);
    }

    @Override
    public int a() {
        return b.length();
    }

    /** groups of three digits in 10 bits, a last two in 7, a last one in 4 */
    @Override
    public void b(a_2 buffer) {
        for (int i = 0; i < b.length(); i += 3) {
            int n = Math.min(3, b.length() - i);
            buffer.a(Integer.parseInt(b.substring(i, i + n)), n * 3 + 1);
        }
    }
}
