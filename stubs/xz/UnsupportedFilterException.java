// Stand-in for XZ for Java (org.tukaani.xz.UnsupportedOptionsException, as package xz names it).
package xz;

public class UnsupportedFilterException extends org.tukaani.xz.UnsupportedOptionsException {
    public UnsupportedFilterException(String message) {
        super(message);
    }
}
