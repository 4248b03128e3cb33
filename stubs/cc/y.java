// Stand-in for XZ for Java (org.tukaani.xz.XZOutputStream under its shrunk name y).
package cc;

import java.io.IOException;
import java.io.OutputStream;

public class y extends org.tukaani.xz.XZOutputStream {
    public y(OutputStream out, o_2 options) throws IOException {
        super(out, options.real);
    }
}
