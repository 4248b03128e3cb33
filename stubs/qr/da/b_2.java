// Stand-in for the QR code encoder library that app/ui/QrCodeDialog.java calls: a byte segment (the text as UTF-8), written from the dialog's calls.
package qr.da;

import java.nio.charset.StandardCharsets;

public final class b_2 extends f_2 {
    private final byte[] bytes;

    public b_2(String data) {
        super(3, data);
        bytes = data.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int a() {
        return bytes.length;
    }

    @Override
    public void b(a_2 buffer) {
        for (byte value : bytes) {
            buffer.a(value & 0xff, 8);
        }
    }
}
