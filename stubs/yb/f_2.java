// Stand-in for Okio (okio.BufferedSource under its shrunk name f_2): holds the real source.
package yb;

import java.io.InputStream;

public class f_2 {
    public final okio.BufferedSource real;

    public f_2(okio.BufferedSource real) {
        this.real = real;
    }

    // inputStream
    public InputStream L() {
        return real.inputStream();
    }

    // inputStream
    public InputStream Q() {
        return real.inputStream();
    }
}
