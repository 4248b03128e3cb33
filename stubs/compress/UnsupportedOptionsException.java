// Stand-in for XZ for Java (org.tukaani.xz.UnsupportedOptionsException, as package compress names it UnsupportedOptionsException).
package compress;

public class UnsupportedOptionsException extends org.tukaani.xz.UnsupportedOptionsException {
    public UnsupportedOptionsException(String message) {
        super(message);
    }
}
