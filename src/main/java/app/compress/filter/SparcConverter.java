package app.compress.filter;

import org.tukaani.xz.simple.SPARC;
import org.tukaani.xz.simple.SimpleFilter;

/**
 * XZ's SPARC branch converter (BCJ filter id 9), decoding direction: hands on to XZ for Java's
 * SPARC filter, which rewrites the 30-bit displacement of CALL instructions back to relative form.
 */
public final class SparcConverter implements BranchConverter {
    private final SimpleFilter filter;

    public SparcConverter(int startPos) {
        this.filter = new SPARC(false, startPos);
    }

    @Override // app.compress.filter.BranchConverter
    public int convert(byte[] data, int offset, int length) {
        return filter.code(data, offset, length);
    }
}
