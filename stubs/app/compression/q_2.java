// Stand-in for XZ for Java (org.tukaani.xz.LZMA2Options, final there, as package app.compression names it q_2): holds the real options.
package app.compression;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.UnsupportedOptionsException;

public class q_2 {
    public final LZMA2Options real;

    public q_2(int preset) throws UnsupportedOptionsException {
        this.real = new LZMA2Options(preset);
    }
}
