// Stand-in for XZ for Java (org.tukaani.xz.LZMA2Options, final there, as package cc names it o_2): holds the real options.
package cc;

import org.tukaani.xz.LZMA2Options;
import org.tukaani.xz.UnsupportedOptionsException;

public class o_2 {
    public final LZMA2Options real;

    public o_2(int preset) throws UnsupportedOptionsException {
        this.real = new LZMA2Options(preset);
    }
}
