// Stand-in for XZ for Java (org.tukaani.xz.simple.SimpleFilter under its shrunk name c_2, with code as a).
package kc;

public interface c_2 extends org.tukaani.xz.simple.SimpleFilter {
    int a(byte[] buf, int off, int len);

    @Override
    default int code(byte[] buf, int off, int len) {
        return a(buf, off, len);
    }
}
