// Stand-in for XZ for Java (org.tukaani.xz.ArrayCache, as package compress names it MatrixWriter).
package compress;

public class MatrixWriter extends org.tukaani.xz.ArrayCache {
}
