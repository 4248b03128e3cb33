// Stand-in for XZ for Java (org.tukaani.xz.CorruptedInputException, as package compress names it DecodeException).
package compress;

public class DecodeException extends org.tukaani.xz.CorruptedInputException {
    public DecodeException() {
        super();
    }
}
