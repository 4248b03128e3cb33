// Stand-in for XZ for Java (org.tukaani.xz.XZInputStream under its shrunk name z).
package cc;

import java.io.IOException;
import java.io.InputStream;

public class z extends org.tukaani.xz.XZInputStream {
    public z(InputStream in) throws IOException {
        super(in);
    }
}
