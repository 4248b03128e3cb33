// Stand-in for Okio (okio.ByteString under its shrunk name g_2): holds the real byte string; i is its text, once known.
package yb;

public class g_2 {
    public final okio.ByteString real;
    public String i;

    public g_2(byte[] data) {
        this.real = okio.ByteString.of(data);
    }

    // base64
    public String a() {
        return real.base64();
    }
}
