// Stand-in for XZ for Java (org.tukaani.xz.LZMA2Options, final there, as package compress names it LZMA2Options): holds the real options.
package compress;

import org.tukaani.xz.UnsupportedOptionsException;

public class LZMA2Options {
    public final org.tukaani.xz.LZMA2Options real;

    public LZMA2Options(int preset) throws UnsupportedOptionsException {
        this.real = new org.tukaani.xz.LZMA2Options(preset);
    }
}
