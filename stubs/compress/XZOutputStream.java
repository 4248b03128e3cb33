// Stand-in for XZ for Java (org.tukaani.xz.XZOutputStream, as package compress names it).
package compress;

import java.io.IOException;
import java.io.OutputStream;

public class XZOutputStream extends org.tukaani.xz.XZOutputStream {
    public XZOutputStream(OutputStream out, LZMA2Options options) throws IOException {
        super(out, options.real);
    }
}
