// Stand-in for XZ for Java (org.tukaani.xz.UnsupportedOptionsException, as package compress names it UnsupportedCheckException).
package compress;

public class UnsupportedCheckException extends org.tukaani.xz.UnsupportedOptionsException {
    public UnsupportedCheckException(String message) {
        super(message);
    }
}
