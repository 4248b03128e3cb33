// Stand-in for XZ for Java (org.tukaani.xz.XZOutputStream under its shrunk name a0_2).
package app.compression;

import java.io.IOException;
import java.io.OutputStream;

public class a0_2 extends org.tukaani.xz.XZOutputStream {
    public a0_2(OutputStream out, q_2 options) throws IOException {
        super(out, options.real);
    }
}
