// Stand-in for XZ for Java (org.tukaani.xz.XZInputStream, as package compress names it).
package compress;

import java.io.IOException;
import java.io.InputStream;

public class XZInputStream extends org.tukaani.xz.XZInputStream {
    public XZInputStream(InputStream in) throws IOException {
        super(in);
    }
}
