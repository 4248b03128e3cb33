// Stand-in for XZ for Java (org.tukaani.xz.XZInputStream, as package compress names it CompressInputStream).
package compress;

import java.io.IOException;
import java.io.InputStream;

public class CompressInputStream extends org.tukaani.xz.XZInputStream {
    public CompressInputStream(InputStream in) throws IOException {
        super(in);
    }
}
